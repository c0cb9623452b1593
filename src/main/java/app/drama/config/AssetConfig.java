package app.drama.config;

import app.core.common.utils.AppContextHolder;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The drama feature's ids shipped in the app's assets (drama_config.json): Baidu content app sid
 * and sub channel, and the ad sense ids of the ads inside dramas.
 */
public final class AssetConfig {
    private static volatile AssetConfig instance;
    private final JSONObject config;

    private AssetConfig() {
        JSONObject read = new JSONObject();
        try (InputStream in = AppContextHolder.getContext().getAssets().open("drama_config.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            read = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
        config = read;
    }

    public static AssetConfig getInstance() {
        if (instance == null) {
            synchronized (AssetConfig.class) {
                if (instance == null) {
                    instance = new AssetConfig();
                }
            }
        }
        return instance;
    }

    public String getBaiduSid() {
        return config.optString("baiduSid");
    }

    public String getBaiduChannelId() {
        return config.optString("baiduChannelId");
    }

    public String getDrawAdSenseId() {
        return config.optString("drawAdSenseId");
    }

    public String getNativeAdSenseId() {
        return config.optString("nativeAdSenseId");
    }

    public String getRewardVideoAdSenseId() {
        return config.optString("rewardVideoAdSenseId");
    }

    /** The "list" section: request size, free and unlock episode counts, shuffle. */
    JSONObject getList() {
        JSONObject list = config.optJSONObject("list");
        return list == null ? new JSONObject() : list;
    }
}
