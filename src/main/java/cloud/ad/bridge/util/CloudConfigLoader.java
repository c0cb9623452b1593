package cloud.ad.bridge.util;

import ad.bridge.CloudSdkConfig;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the cloud SDK's config file shipped in the app's assets (cloud_ad_config.json:
 * {"appId":..,"jarChannel":..,"sdkConfig":{..},"thirdSdk":{..}}).
 */
public final class CloudConfigLoader {
    static final String FILE = "cloud_ad_config.json";

    private CloudConfigLoader() {
    }

    private static JSONObject read(Context context) {
        try (InputStream in = context.getAssets().open(FILE)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The app's cloud SDK config, or null when the file is missing. A given app id wins over the
     * file's; the channel, when given, is the jar channel.
     */
    public static CloudSdkConfig load(Application app, String appId, String channel, boolean debug) {
        JSONObject file = read(app);
        if (file == null) {
            return null;
        }
        JSONObject sdk = file.optJSONObject("sdkConfig");
        return new CloudSdkConfig(TextUtils.isEmpty(appId) ? file.optString("appId") : appId,
                TextUtils.isEmpty(channel) ? file.optString("jarChannel") : channel,
                sdk == null ? "{}" : sdk.toString());
    }

    /** The third-party SDK section of the config file, or null. */
    public static JSONObject loadForThirdSdk(Context context) {
        JSONObject file = read(context);
        return file == null ? null : file.optJSONObject("thirdSdk");
    }
}
