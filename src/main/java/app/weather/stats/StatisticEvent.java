/*
 * Builds one statistics event and renders it as a flat JSON object of strings. Device and app
 * details are read lazily into static fields and reused by every event, and a field that is still
 * null or empty is read again on the next call. toJson combines those details with the event's own
 * type, message and optional position. The setters return the same instance, so calls can be
 * chained.
 */
package app.weather.stats;

import app.weather.common.env.AppEnvironment;
import app.core.common.utils.AppInfo;
import app.core.common.utils.JsonUtils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.statistic2345.WlbInfoUtils;

import java.util.HashMap;
import java.util.Map;

public class StatisticEvent {
    /**
     * These static caches are shared by all events and filled on first use by the getters below.
     */
    private static String versionName;
    private static String brand;
    private static String model;
    private static String osVersion;
    private static String uid;
    private static String packageName;
    private static String channel;
    private static String appVersion;

    private String message;
    private String type;
    private String position;


    /**
     * Instances are made only through create or createWith.
     */
    private StatisticEvent() {

    }


    /**
     * Each getter keeps its first non-empty value, so a later change in the underlying source is
     * not seen for the rest of the process.
     */
    private static String getAppVersion() {
        if (TextUtils.isEmpty(appVersion)) {
            appVersion = AppInfo.readAppVersion();
        }
        return appVersion;
    }

    @NonNull
    private static Map<String, String> buildParams() {
        // A new map is built on every call, so the per-event keys that toJson adds never reach
        // other events.
        Map<String, String> params = new HashMap<>();
        params.put("pkg", getPackageName());
        params.put("ver", getAppVersion());
        params.put("versionName", getVersionName());
        params.put("chanl", getChannel());
        params.put("uid", getUid());
        params.put("osv", getOsVersion());
        params.put("brand", getBrand());
        params.put("model", getModel());
        return params;
    }

    private static String getBrand() {
        if (TextUtils.isEmpty(brand)) {
            brand = Build.BRAND;
        }
        return brand;
    }

    private static String getChannel() {
        if (TextUtils.isEmpty(channel)) {
            channel = AppInfo.readChannel(getContext());
        }
        return channel;
    }

    private static String getOsVersion() {
        if (TextUtils.isEmpty(osVersion)) {
            osVersion = Build.VERSION.RELEASE;
        }
        return osVersion;
    }

    private static String getModel() {
        if (TextUtils.isEmpty(model)) {
            model = Build.MODEL;
        }
        return model;
    }

    private static String getPackageName() {
        if (TextUtils.isEmpty(packageName)) {
            packageName = AppInfo.readPackageName(getContext());
        }
        return packageName;
    }

    private static String getUid() {
        if (TextUtils.isEmpty(uid)) {
            uid = WlbInfoUtils.getWlbUid(getContext(), null);
        }
        return uid;
    }

    private static String getVersionName() {
        if (TextUtils.isEmpty(versionName)) {
            versionName = AppInfo.readVersionName();
        }
        return versionName;
    }

    public static StatisticEvent create() {
        return new StatisticEvent();
    }

    /**
     * For example, createWith("req_error", "timeout") sets type and message, and position stays
     * null until setPosition is called.
     */
    public static StatisticEvent createWith(String type, String message) {
        return create()
                .setType(type)
                .setMessage(message);
    }

    private static Context getContext() {
        return AppEnvironment.getAppContext();
    }

    /**
     * type and message are put even when null, but pos is added only when non-empty; for example,
     * setPosition("") leaves pos out of the result.
     */
    public String toJson() {
        Map<String, String> paramMap = buildParams();
        paramMap.put("type", type);
        paramMap.put("message", message);
        if (!TextUtils.isEmpty(position)) {
            paramMap.put("pos", position);
        }
        return JsonUtils.mapToJson(paramMap);
    }

    public StatisticEvent setPosition(String position) {
        this.position = position;
        return this;
    }

    public StatisticEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public StatisticEvent setType(String type) {
        this.type = type;
        return this;
    }
}
