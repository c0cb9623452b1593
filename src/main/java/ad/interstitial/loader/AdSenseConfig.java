package ad.interstitial.loader;

import ad.bridge.CloudSdkConfig;
import cloud.ad.bridge.util.CloudConfigLoader;

import android.app.Application;
import android.content.Context;

import com.zalbevan.shell.sdk.CloudSdk;

import org.json.JSONObject;

/**
 * The ad sense id a shell loader falls back to when its request names none: the
 * "defaultAdSenseId" of the cloud SDK config file, once CloudSdk has started.
 */
public final class AdSenseConfig {
    private static final AdSenseConfig INSTANCE = new AdSenseConfig();

    private AdSenseConfig() {
    }

    public static AdSenseConfig getInstance() {
        return INSTANCE;
    }

    /** Null before CloudSdk has started or when the config names no default. */
    public String getDefaultAdSenseId() {
        Context context = CloudSdk.getContext();
        CloudSdkConfig config = context instanceof Application
                ? CloudConfigLoader.load((Application) context, null, null, false) : null;
        try {
            return config == null ? null : new JSONObject(config.getSdkConfigJson()).optString("defaultAdSenseId", null);
        } catch (Exception e) {
            return null;
        }
    }
}
