/*
 * Sends report objects and fetches configuration over HTTP for a client, returning a parsed
 * response or null. Each post method checks its arguments, turns the report into form parameters
 * and passes them with an Endpoints URL to postJson, while fetchCheatAppList uses getJson. Most
 * reports go through buildPostParams, which encodes the JSON with the app key and signs the
 * encoded text; SDK logs use buildSignedParams, which encrypts the data and signs the plain JSON
 * with project, module and key. Both request helpers hand the response to parseResponse, and any
 * exception or unsuccessful response becomes null.
 */
package log2345.upload;

import sdk.util.Logger2;
import app.anr.report.AnrPayload;
import app.anr.report.ActivateReport;
import log2345.upload.event.SdkLog;
import app.anr.report.FullReport;
import app.anr.report.UsageReport;
import app.anr.report.DataReport;
import app.anr.report.JsonBean;
import response.BaseResponse;
import log2345.upload.response.CheatAppListResponse;
import response.ControlResponse;
import response.ReportBody;
import response.ServerResponse;
import log2345.annotation.Keep;
import log2345.net.HttpResponse;
import sdk.util.CollectionUtils;
import sdk.log.core.internal.util.json.FieldDumper;
import log2345.util.crypto.Crypto;
import log2345.util.crypto.CryptoHelper;
import log2345.util.crypto.Signer;

import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.http.HttpRequest;
import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class UploadApi {

    private static final String TAG = "OooO0O0";

    //<editor-fold desc="url和json接口">

    @Keep
    public static CheatAppListResponse fetchCheatAppList() {
        // A plain GET with no parameters, null on an empty URL, a failed response or an exception.
        return getJson(Endpoints.CHEAT_APP_LIST_URL, CheatAppListResponse.class);
    }

    public static ReportBody fetchServerConf(IClientImpl client) {
        // Only the project name is posted, with no data or sign field.
        Map<String, String> params = new HashMap<>(1);
        params.put("project", client.getProjectName());
        return postJson(Endpoints.SERVER_CONF_URL, params, ReportBody.class);
    }

    /**
     * session接口
     *
     * @param client    client
     * @param statsInfo 事件数据
     * @return 响应，失败时为null
     */
    @Keep
    public static ControlResponse postEvent(IClientImpl client, AnrPayload statsInfo) {
        if (client == null || statsInfo == null) {
            return null;
        }
        Map<String, String> params = buildPostParams(client, statsInfo, true);
        return postJson(Endpoints.SESSION_URL, params, ControlResponse.class);
    }

    /**
     * 上报数据
     *
     * @param client client
     * @return 响应，失败时为null
     */
    @Keep
    public static ControlResponse postSendData(IClientImpl client, FullReport cognitionInfo) {
        if (client == null || cognitionInfo == null) {
            return null;
        }
        Map<String, String> params = buildPostParams(client, cognitionInfo, true);
        return postJson(Endpoints.SEND_DATA_URL, params, ControlResponse.class);
    }

    /**
     * 统计接口
     *
     * @param client client
     * @return 响应，失败时为null
     */
    @Keep
    public static ControlResponse postStatistic(IClientImpl client, ActivateReport statisticInfo) {
        if (client == null || statisticInfo == null) {
            return null;
        }
        Map<String, String> params = buildPostParams(client, statisticInfo, true);
        // Statistics share the sendData endpoint with postSendData; only the payload type differs.
        return postJson(Endpoints.SEND_DATA_URL, params, ControlResponse.class);
    }

    /**
     * sdk 自身行为日志收集接口
     *
     * @param client client
     * @param sdkLog SdkLog
     * @return 响应，失败时为null
     */
    @Keep
    public static ServerResponse postSdkLog(IClientImpl client, SdkLog sdkLog) {
        if (client == null || sdkLog == null) {
            return null;
        }
        // Uses the module-aware parameters and returns a ServerResponse instead of a
        // ControlResponse.
        Map<String, String> params = buildSignedParams(client, sdkLog, true);
        return postJson(Endpoints.LOG_SDK_URL, params, ServerResponse.class);
    }

    /**
     * 上报作弊信息
     *
     * @param client client
     * @return 响应，失败时为null
     */
    @Keep
    public static ControlResponse postCheatData(IClientImpl client, DataReport cheatData) {
        if (client == null || cheatData == null) {
            return null;
        }
        Map<String, String> params = buildPostParams(client, cheatData, true);
        return postJson(Endpoints.CHEAT_DATA_URL, params, ControlResponse.class);
    }

    /**
     * 上报安装信息
     *
     * @param client client
     * @param installData 安装数据
     * @return 响应，失败时为null
     */
    @Keep
    public static ControlResponse postInstallData(IClientImpl client, UsageReport installData) {
        if (client == null || installData == null) {
            return null;
        }
        Map<String, String> params = buildPostParams(client, installData, true);
        return postJson(Endpoints.INSTALL_DATA_URL, params, ControlResponse.class);
    }

    @Keep
    private static <T extends BaseResponse> T postJson(String url, Map<String, String> params,
                                                       Class<T> responseClazz) {
        // An empty parameter map is refused before any request; the builders return one for a null
        // client or bean.
        if (TextUtils.isEmpty(url) || CollectionUtils.isEmpty(params) || responseClazz == null) {
            return null;
        }
        try {
            HttpRequest request = new HttpRequest.Builder().url(url).params(params).build();
            HttpResponse response = request.execute();
            return parseResponse(response, responseClazz);
        } catch (Exception e) {
            Logger2.getLogger(TAG).error("execute post request error");
        }
        return null;
    }

    @Keep
    private static <T extends BaseResponse> T getJson(String url, Class<T> responseClazz) {
        if (TextUtils.isEmpty(url) || responseClazz == null) {
            return null;
        }
        try {
            HttpRequest request = new HttpRequest.Builder().url(url).build();
            HttpResponse response = request.execute();
            return parseResponse(response, responseClazz);
        } catch (Exception e) {
            Logger2.getLogger(TAG).error("execute get request error");
        }
        return null;
    }
    //</editor-fold>

    @Keep
    private static <T extends BaseResponse> T parseResponse(HttpResponse response, Class<T> clazz) {
        // A null or unsuccessful response yields null; the response is logged only when
        // Logger2.isDebug() is true.
        if (response == null || !response.isSuccess()) {
            if (Logger2.isDebug()) {
                Logger2.getLogger(TAG).error("请求失败, %s", response);
            }
            return null;
        }
        // Unchecked cast; FieldDumper maps the body text onto the requested class.
        return (T) FieldDumper.fromJson(response.getBody(), clazz);
    }

    //<editor-fold desc="http请求参数构造">
    private static Map<String, String> buildPostParams(IClientImpl client, JsonBean jo,
                                                       boolean logEncode) {
        Map<String, String> params = new HashMap<>();
        if (client == null || jo == null) {
            return params;
        }
        // With logEncode the project name is appended before encoding, e.g. rawData {"a":1} and
        // project weather give {"a":1}weather.
        String rawData = FieldDumper.dump(jo);
        String projectName = client.getProjectName();
        String data = CryptoHelper.encodeData(client.getAppKey(), logEncode ? rawData + projectName
                : rawData);
        // The signature covers the encoded text, not the raw JSON.
        String sign = Signer.sign(data);
        String encodedData = null;
        try {
            // UTF-8 is always supported by Java, so the catch is not expected to run.
            encodedData = URLEncoder.encode(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        params.put("project", projectName);
        params.put("data", encodedData);
        params.put("sign", sign);
        return params;
    }

    private static Map<String, String> buildSignedParams(IClientImpl client, JsonBean jo,
                                                         boolean logEncode) {
        Map<String, String> params = new HashMap<>();
        if (client == null || jo == null) {
            return params;
        }
        String rawData = FieldDumper.dump(jo);
        String projectName = client.getProjectName();
        String appKey = client.getAppKey();
        // Read with the key log; an empty module only logs an error and is still sent.
        String module = client.getModule("log");
        if (TextUtils.isEmpty(module)) {
            Logger2.getLogger(TAG).error("module is null, please add Log2345Configure.setModule" +
                    "(module)");
        }
        // Unlike buildPostParams, the encrypted data goes into the map without URL encoding.
        String data = Crypto.encrypt(appKey, logEncode ? rawData + projectName : rawData);
        // The signature covers the plain JSON followed by project, module and app key whatever
        // logEncode is, so a change to any of the four changes the sign.
        String sign = Signer.sign(rawData + projectName + module + appKey);
        params.put("project", projectName);
        params.put("module", module);
        params.put("data", data);
        params.put("sign", sign);
        return params;
    }
    //</editor-fold>

}
