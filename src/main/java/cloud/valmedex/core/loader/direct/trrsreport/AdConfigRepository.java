package cloud.valmedex.core.loader.direct.trrsreport;

import app.core.common.utils.JsonUtils;
import app.stats.params.HttpClient;
import cloud.valmedex.core.util.ApiHost;

import android.text.TextUtils;

import com.android2345.core.utils.Trace;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.shell.http.OnResponseListener;
import com.zalbevan.shell.sdk.direct.entity.ShellAdConfigEntity;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The shell's ad configs by ad sense id: fetched from the cloud ad server
 * ({@code POST <host>/api/shell/adConfig}, body {"adSenseId","appKey"}) and cached in memory.
 */
public final class AdConfigRepository {
    private static final String TAG = "AdConfigRepository";
    private static final Map<String, ShellAdConfigEntity> CACHE = new ConcurrentHashMap<>();

    private AdConfigRepository() {
    }

    /** Starts a fresh cache for this init. */
    public static void init() {
        CACHE.clear();
    }

    public static ShellAdConfigEntity getAdConfig(String adSenseId) {
        return adSenseId == null ? null : CACHE.get(adSenseId);
    }

    public static ShellAdConfigEntity getConfig(String adSenseId) {
        return getAdConfig(adSenseId);
    }

    public static ShellAdConfigEntity getCachedConfig(String adSenseId) {
        return getAdConfig(adSenseId);
    }

    /**
     * Fetches the config of one ad sense id. Each loader passes the id in its own slot (splash,
     * interstitial, native express); the first non-empty one is asked for. The listener hears
     * onSuccess once the config is cached, onError when the server lists no such position.
     */
    public static void requestConfig(String splashId, String interstitialId, String nativeExpressId,
                                     final OnResponseListener listener) {
        final String adSenseId = !TextUtils.isEmpty(splashId) ? splashId
                : !TextUtils.isEmpty(interstitialId) ? interstitialId : nativeExpressId;
        if (TextUtils.isEmpty(adSenseId)) {
            if (listener != null) {
                listener.onError(CloudError.obtain(-10000, "adSenseId is empty"));
            }
            return;
        }
        String body;
        try {
            body = new JSONObject().put("adSenseId", adSenseId).toString();
        } catch (Exception e) {
            body = "{}";
        }
        HttpClient.getInstance().postJson(new HttpClient.RequestBuilder()
                .setUrl(ApiHost.baseUrl() + "/api/shell/adConfig").setBody(body), new OnResponseListener() {
            @Override
            public void onSuccess(String result) {
                ShellAdConfigEntity entity = null;
                try {
                    JSONObject answer = new JSONObject(result);
                    JSONObject data = answer.optJSONObject("data");
                    if (answer.optInt("code") == 200 && data != null) {
                        entity = JsonUtils.fromJson(data.toString(), ShellAdConfigEntity.class);
                    }
                } catch (Exception e) {
                    Trace.e(TAG, "config of " + adSenseId + " unreadable: " + e.getMessage());
                }
                if (entity == null) {
                    if (listener != null) {
                        listener.onError(CloudError.obtain(-10000, "没有配置"));
                    }
                    return;
                }
                CACHE.put(adSenseId, entity);
                if (listener != null) {
                    listener.onSuccess(result);
                }
            }

            @Override
            public void onError(CloudError error) {
                if (listener != null) {
                    listener.onError(error);
                }
            }
        });
    }
}
