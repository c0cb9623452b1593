/*
 * Stand-in for the log2345 upload server (log2345.upload.Endpoints: /index.php?action=...). It reads
 * the form fields (project, data, sign[, module]), decodes data the way the client encodes it
 * (Base64 of AES/ECB/PKCS5 under the MD5 of the project's app key, over the JSON followed by the
 * project name; sendData-style uploads URL-encode it once more), checks the sign and answers in the
 * ControlResponse / ServerResponse shape the client parses ({"st","status","code","msg","act","data"}).
 * Projects, their app keys, the upload policy and whether uploads are taken ("accept") come from
 * data/log2345/projects.json, read on each request. Every upload is kept, per server, with
 * "accepted" true or false; GET /log2345/received lists them:
 * {"code":200,"msg":"ok","data":{"count":n,"items":[{"action","project","module","accepted","msg","payload"}]}}.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Log2345Routes {

    public static final String DATA_FILE = "log2345/projects.json";
    public static final String PATH_UPLOAD = "/index.php";
    public static final String PATH_RECEIVED = "/log2345/received";

    private static final Map<LocalServer, List<JsonObject>> RECEIVED = new WeakHashMap<>();

    private Log2345Routes() {
    }

    public static void register() {
        LocalServer.register(PATH_UPLOAD, Log2345Routes::upload);
        LocalServer.register(PATH_RECEIVED, Log2345Routes::received);
    }

    static String upload(LocalServer server, Map<String, String> params) throws IOException {
        String text = server.readData(DATA_FILE);
        if (text == null) {
            return null;
        }
        JsonObject conf = new JsonParser().parse(text).getAsJsonObject();
        String action = params.get("action");
        String project = params.get("project");
        JsonObject projectConf = project != null && conf.has("projects")
                && conf.getAsJsonObject("projects").has(project)
                ? conf.getAsJsonObject("projects").getAsJsonObject(project) : null;
        if ("cheatAppList".equals(action)) {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", true);
            answer.add("data", conf.has("cheatApps") ? conf.get("cheatApps") : new JsonArray());
            return answer.toString();
        }
        if ("serverConf".equals(action)) {
            if (projectConf == null) {
                return LocalServer.error(404, "unknown project");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("type", 1);
            answer.addProperty("packageName", str(projectConf, "packageName"));
            JsonObject detail = new JsonObject();
            detail.addProperty("enabled", !projectConf.has("reportEnabled")
                    || projectConf.get("reportEnabled").getAsBoolean());
            answer.add("detail", detail);
            return answer.toString();
        }
        if (!"sendData".equals(action) && !"logSdk".equals(action) && !"session".equals(action)
                && !"installData".equals(action) && !"cheatData".equals(action)) {
            return null;
        }
        JsonObject item = new JsonObject();
        item.addProperty("action", action);
        item.addProperty("project", project);
        String module = params.get("module");
        if (module != null) {
            item.addProperty("module", module);
        }
        String msg = "ok";
        String appKey = projectConf == null ? null : str(projectConf, "appKey");
        String data = params.get("data");
        String sign = params.get("sign");
        if (appKey == null) {
            msg = "unknown project";
        } else if (data == null || sign == null) {
            msg = "missing data or sign";
        } else {
            boolean logSdk = "logSdk".equals(action);
            String encoded = logSdk ? data : URLDecoder.decode(data, "UTF-8");
            String plain = decrypt(appKey, encoded);
            if (plain == null || !plain.endsWith(project)) {
                msg = "data does not decode";
            } else {
                String json = plain.substring(0, plain.length() - project.length());
                String expected = md5(logSdk ? json + project + module + appKey : encoded);
                if (!expected.equals(sign)) {
                    msg = "bad sign";
                } else {
                    try {
                        item.add("payload", new JsonParser().parse(json));
                    } catch (RuntimeException e) {
                        msg = "payload is no JSON";
                    }
                }
            }
        }
        boolean accepted = "ok".equals(msg) && (!conf.has("accept") || conf.get("accept").getAsBoolean());
        if ("ok".equals(msg) && !accepted) {
            msg = "refused";
        }
        item.addProperty("accepted", accepted);
        item.addProperty("msg", msg);
        synchronized (RECEIVED) {
            RECEIVED.computeIfAbsent(server, s -> new ArrayList<>()).add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("st", accepted ? 1 : 0);
        answer.addProperty("status", accepted);
        answer.addProperty("code", accepted ? "111" : "400");
        answer.addProperty("msg", msg);
        answer.addProperty("act", 0);
        if ("logSdk".equals(action)) {
            JsonObject st = new JsonObject();
            st.addProperty("st", accepted ? 1 : 0);
            answer.add("data", st);
        } else if (conf.has("policy")) {
            answer.add("data", conf.get("policy").deepCopy());
        }
        return answer.toString();
    }

    static String received(LocalServer server, Map<String, String> params) {
        JsonArray items = new JsonArray();
        synchronized (RECEIVED) {
            for (JsonElement e : RECEIVED.getOrDefault(server, new ArrayList<>())) {
                items.add(e.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", items.size());
        data.add("items", items);
        return LocalServer.ok(data.toString());
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String decrypt(String appKey, String base64) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(
                    MessageDigest.getInstance("MD5").digest(appKey.getBytes(StandardCharsets.UTF_8)), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
