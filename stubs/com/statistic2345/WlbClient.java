/*
 * Stand-in for the statistics SDK's client (outside code): records events as JSON and posts each
 * one to the statistics server at WlbStatistic.getEventUrl(), on the SDK's own thread.
 */
package com.statistic2345;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class WlbClient implements IWlbClient {

    private static final String TAG = "WlbStatistic";
    /** One upload thread for all clients keeps the events in the order they were recorded. */
    private static final ExecutorService UPLOADER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "wlb-upload");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    final String projectName;
    final String appKey;
    private final String channel;
    private volatile String versionName;
    private volatile String versionCode;
    private volatile String phone;
    private volatile String passId;
    private volatile double latitude;
    private volatile double longitude;

    WlbClient(Context context, String projectName, String appKey, String channel,
              String versionName, String versionCode) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.projectName = projectName == null ? "" : projectName;
        this.appKey = appKey == null ? "" : appKey;
        this.channel = channel == null ? "" : channel;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public void setVersionCode(int versionCode) {
        this.versionCode = String.valueOf(versionCode);
    }

    @Override
    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public void setPassId(String passId) {
        this.passId = passId;
    }

    @Override
    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public JSONObject getHeaderInfo() {
        JSONObject header = new JSONObject();
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            header.put("project", projectName);
            header.put("appkey", appKey);
            header.put("channel", channel);
            header.put("version", versionName);
            header.put("version_code", versionCode);
            header.put("brand", Build.BRAND);
            header.put("device_model", Build.MODEL);
            header.put("os_version", Build.VERSION.RELEASE);
            header.put("incremental", Build.VERSION.INCREMENTAL);
            header.put("build_date", String.valueOf(Build.TIME));
            header.put("hardware", Build.HARDWARE);
            header.put("resolution", dm.widthPixels + "*" + dm.heightPixels);
            header.put("uuid", WlbInfoUtils.getWlbUid(context, ""));
            header.put("pass_id", passId);
            header.put("phone", phone);
            header.put("lat", latitude);
            header.put("lon", longitude);
            // Device ids only with the user's consent.
            if (WlbConfigure.policyGranted) {
                header.put("android_id", WlbInfoUtils.getAndroidID(context, ""));
            }
        } catch (JSONException ignored) {
            // Keys are never null.
        }
        return header;
    }

    @Override
    public WlbPropEvent newPropEvent(String actionId) {
        return new WlbPropEvent(this, actionId);
    }

    @Override
    public void onClickPosEvent(String actionId, View view, float rawX, float rawY) {
        float[] pos = WlbInfoUtils.getClickRelativePos(view, rawX, rawY);
        JSONObject fields = new JSONObject();
        try {
            fields.put("actionID", actionId);
            fields.put("left", pos[0]);
            fields.put("top", pos[1]);
        } catch (JSONException ignored) {
            // Positions are finite numbers.
        }
        record("clickPos", fields, false);
    }

    @Override
    public void onSelfDefinedEvent(JSONObject event) {
        if (event != null) {
            record("selfDefined", event, false);
        }
    }

    @Override
    public void onSdkLaunch() {
        record("launch", new JSONObject(), true);
    }

    @Override
    public void onEvent(String actionId) {
        JSONObject fields = new JSONObject();
        try {
            fields.put("actionID", actionId);
        } catch (JSONException ignored) {
            // Key is not null.
        }
        record("event", fields, false);
    }

    @Override
    public void reportError(String tag, String message) {
        JSONObject fields = new JSONObject();
        try {
            fields.put("tag", tag);
            fields.put("msg", message);
        } catch (JSONException ignored) {
            // Key is not null.
        }
        record("error", fields, true);
    }

    /** Adds the client's fields to an event and posts it to the statistics server. */
    void record(String kind, JSONObject fields, boolean now) {
        final JSONObject event = new JSONObject();
        try {
            for (Iterator<String> it = fields.keys(); it.hasNext(); ) {
                String key = it.next();
                event.put(key, fields.opt(key));
            }
            event.put("eventKind", kind);
            event.put("sendNow", now);
            event.put("timeMills", System.currentTimeMillis());
            event.put("project", projectName);
            event.put("appKey", appKey);
            event.put("channel", channel);
            event.put("version", versionName);
            event.put("versionCode", versionCode);
            event.put("uid", WlbInfoUtils.getWlbUid(context, ""));
            event.put("passId", passId);
        } catch (JSONException ignored) {
            // Keys are never null.
        }
        if (WlbConfigure.debugEnable) {
            Log.d(TAG, "record " + event);
        }
        UPLOADER.execute(() -> post(event.toString()));
    }

    private static void post(String json) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(WlbStatistic.getEventUrl()).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = conn.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                Log.w(TAG, "upload answered " + code);
            }
        } catch (Exception e) {
            Log.w(TAG, "upload failed: " + e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
