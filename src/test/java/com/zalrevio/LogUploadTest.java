package com.zalrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import app.core.common.storage.prefs.PreferenceStore;
import app.report.AppReporter;
import app.weather.host.WeatherHost;
import app.weather.stats.LogReporter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalrevio.constant.CacheKey;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import localserver.Log2345Routes;
import localserver.LocalServer;
import log2345.upload.Endpoints;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The log2345 chain against the local upload server: LogReporter.error through the client, its
 * SQLite store and upload loop to logSdk; a refused upload is kept and sent again; a crash
 * reported twice within a minute goes out once (sendData); an ANR report goes out to sendData
 * too. The SDK keeps its state in statics (client, worker thread, upload loops), so the cases run
 * in order in one test.
 */
@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        int free;
        try (ServerSocket socket = new ServerSocket(0)) {
            free = socket.getLocalPort();
        }
        System.setProperty(WeatherHost.BASE_URL_PROPERTY, "http://127.0.0.1:" + free);
        // Endpoints resolves its URLs once, when it loads: the server goes where they point.
        URL upload = new URL(Endpoints.SEND_DATA_URL);
        assertEquals("upload host is the local server", "127.0.0.1", upload.getHost());
        server = TestServer.start(tmp.newFolder("data"), upload.getPort());
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore.getInstance().saveInt(CacheKey.USER_PRIVACY_POLICY_STATE, 1);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(WeatherHost.BASE_URL_PROPERTY);
    }

    @Test
    public void errorLogIsUploadedRefusedUploadIsResentAndCrashesAreThrottled() throws Exception {
        // 1. LogReporter.error reaches logSdk; the server refuses it first, so it is kept and sent again.
        setAccept(false);
        LogReporter.error("log_upload_test", "first error");
        awaitItem(i -> "logSdk".equals(str(i, "action")) && !i.get("accepted").getAsBoolean()
                && has(i, "first error"));
        setAccept(true);
        JsonObject sent = awaitItem(i -> "logSdk".equals(str(i, "action")) && i.get("accepted").getAsBoolean()
                && has(i, "first error"));
        assertEquals("weather_android", str(sent, "project"));
        assertTrue(sent.getAsJsonObject("payload").has("header"));

        // 2. Two crashes within a minute: one crash log reaches sendData.
        Application app = RuntimeEnvironment.getApplication();
        AppReporter.reportCrash(app, new IllegalStateException("crash one"));
        AppReporter.reportCrash(app, new IllegalStateException("crash two"));
        awaitItem(i -> "sendData".equals(str(i, "action")) && i.get("accepted").getAsBoolean()
                && has(i, "crash one"));
        for (int n = 0; n < 3; n++) {
            advance();
        }
        assertEquals(0, items(i -> has(i, "crash two")).size());
        assertEquals(1, items(i -> i.get("accepted").getAsBoolean() && has(i, "crash one")).size());

        // 3. AppReporter.reportAnr asks for no send of its own: its app_anr log event is stored and
        // goes out with the next check of the sendData loop the crash's send started.
        AppReporter.reportAnr(app, "main thread blocked");
        JsonObject anr = awaitItem(i -> "sendData".equals(str(i, "action")) && i.get("accepted").getAsBoolean()
                && has(i, "main thread blocked"));
        assertTrue(has(anr, "\"tag\":\"app_anr\""));
    }

    private void setAccept(boolean accept) throws Exception {
        String file = Log2345Routes.DATA_FILE;
        JsonObject conf = new JsonParser().parse(TestServer.read(server.getDataDir(), file)).getAsJsonObject();
        conf.addProperty("accept", accept);
        TestServer.write(server.getDataDir(), file, conf.toString());
    }

    /** Lets the upload loops run (their clock moves on by one check period) until an item arrives. */
    private JsonObject awaitItem(Predicate<JsonObject> match) throws Exception {
        for (int n = 0; n < 60; n++) {
            List<JsonObject> found = items(match);
            if (!found.isEmpty()) {
                return found.get(0);
            }
            advance();
        }
        throw new AssertionError("nothing arrived; server has " + fetch());
    }

    private static void advance() throws InterruptedException {
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    }

    private List<JsonObject> items(Predicate<JsonObject> match) throws Exception {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : fetch().getAsJsonObject("data").getAsJsonArray("items")) {
            if (match.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject fetch() throws Exception {
        try (InputStream in = new URL(server.getBaseUrl() + Log2345Routes.PATH_RECEIVED).openStream()) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                bos.write(buf, 0, n);
            }
            return new JsonParser().parse(new String(bos.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean has(JsonObject item, String text) {
        return item.has("payload") && item.get("payload").toString().contains(text);
    }
}
