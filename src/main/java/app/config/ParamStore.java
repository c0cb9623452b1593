package app.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import app.net.http.TelemetryLogger;
import app.net.http.TelemetryUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The header every event pack is sent with: app id, channel, package, versions, OS and the
 * collectors' fields (appkey), plus what the sender adds (access).
 */
public class ParamStore {
    public final Context context;
    private final ConfigManager2 config;
    private final JSONObject params = new JSONObject();

    public ParamStore(Context context, ConfigManager2 config) {
        this.context = context;
        this.config = config;
        put("aid", config.getAppId());
        put("channel", config.getChannel());
        put("package", context.getPackageName());
        put("os", "Android");
        put("os_version", TelemetryUtils.getOsVersion());
        if (!TextUtils.isEmpty(config.deviceId)) {
            put("device_id", config.deviceId);
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            put("app_version", info.versionName);
            put("version_code", info.versionCode);
            new AppKeyCollector(context).collect(params);
        } catch (Exception e) {
            TelemetryLogger.logError(e);
        }
    }

    public synchronized int getSize() {
        return params.length();
    }

    public synchronized void put(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            TelemetryLogger.logError(e);
        }
    }

    public Context getContext() {
        return context;
    }

    /** A copy of the header. */
    public synchronized JSONObject buildParams() {
        return TelemetryUtils.copyJson(new JSONObject(), params);
    }

    /** The device id the server registered; packs are sent at once only when it is known. */
    public synchronized String getSessionKey() {
        return params.optString("device_id", "");
    }

    public String getAppId() {
        return config.getAppId();
    }

    public synchronized String getVersionName() {
        return params.optString("app_version", "");
    }

    public synchronized int getVersionCode() {
        return params.optInt("version_code", 0);
    }
}
