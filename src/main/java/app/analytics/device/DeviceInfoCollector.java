/*
 * Builds a process-wide map of device attributes for analytics. Each call to getDeviceInfo refills
 * the map from the analytics header JSON that WlbAnalytics supplies, plus the charge status, a
 * root check and the Wi-Fi name read directly, and then returns the same live map object. The
 * "angle" entry is kept apart from that refill: initOrientation seeds it, and an orientation
 * listener overwrites it as readings arrive. The refill and the getter lock on the singleton,
 * while angle updates rely only on the map's own synchronization.
 */
package app.analytics.device;

import app.analytics.wlb.WlbAnalytics;
import app.weather.common.env.AppEnvironment;
import app.base.lib.utils.BatteryUtils;
import app.core.common.utils.AppContextHolder;
import lib.core.common.utils.NetworkUtils;

import android.content.Context;

import com.android2345.core.utils.OrientationUtil;
import com.statistic2345.util.WlbUtilities;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DeviceInfoCollector {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to a
     * partly constructed object.
     */
    private static volatile DeviceInfoCollector instance;
    /**
     * JSONObject.opt returns null for a missing header key; the map takes null values, so such a
     * key reads as null instead of ending the fill.
     */
    private Map<String, Object> infoMap = Collections.synchronizedMap(new HashMap<String, Object>());

    /**
     * With a null context this yields an empty JSONObject, so every opt in fillDeviceInfo returns
     * null and each header-based key is stored as null.
     */
    private JSONObject buildHeaderInfo(Context context) {
        JSONObject headerInfo = new JSONObject();
        if (context != null) {
            headerInfo = WlbAnalytics.getHeaderInfo();
        }
        return headerInfo;
    }

    /**
     * Each call overwrites keys in place and never clears the map, so a key that is not written on
     * this pass keeps its value from an earlier fill.
     */
    private synchronized void fillDeviceInfo() {
        if (this.infoMap == null) {
            return;
        }
        try {
            JSONObject headerInfo = this.buildHeaderInfo(AppEnvironment.getContext());
            if (headerInfo == null) return;
            this.infoMap.put("brand", headerInfo.opt("brand"));
            this.infoMap.put("deviceModel", headerInfo.opt("device_model"));
            // The four identifier keys are written only when "local_id" is a nested JSON object;
            // otherwise they keep whatever an earlier fill stored.
            JSONObject localId = headerInfo.optJSONObject("local_id");
            if (localId != null) {
                this.infoMap.put("imei", localId.opt("imei"));
                this.infoMap.put("mac", localId.opt("wmac"));
                this.infoMap.put("imsi", localId.opt("imsi"));
                this.infoMap.put("iccid", localId.opt("iccid"));
            }
            this.infoMap.put("incremental", headerInfo.opt("incremental"));
            this.infoMap.put("osVersion", headerInfo.opt("os_version"));
            this.infoMap.put("buildDate", headerInfo.opt("build_date"));
            this.infoMap.put("resolution", headerInfo.opt("resolution"));
            this.infoMap.put("battery", headerInfo.opt("battery"));
            // Charge status, root state and Wi-Fi name come from direct utility calls rather than
            // from the header, so they reflect the moment of this call.
            this.infoMap.put("chargeStatus", BatteryUtils.getChargeStatus(AppContextHolder.getContext()));
            this.infoMap.put("totalTime", headerInfo.opt("total_time"));
            this.infoMap.put("access", headerInfo.opt("access"));
            this.infoMap.put("uuid", headerInfo.opt("uuid"));
            this.infoMap.put("deviceId", headerInfo.opt("android_id"));
            this.infoMap.put("blutoothAddr", headerInfo.opt("blutooth_addr"));
            this.infoMap.put("screenBrightness", headerInfo.opt("screen_brightness"));
            this.infoMap.put("volume", headerInfo.opt("volume"));
            this.infoMap.put("rom", headerInfo.opt("rom"));
            this.infoMap.put("ram", headerInfo.opt("ram"));
            this.infoMap.put("romRemain", headerInfo.opt("rom_remain"));
            this.infoMap.put("ramRemain", headerInfo.opt("ram_remain"));
            this.infoMap.put("deviceRoot", WlbUtilities.isDeviceRoot());
            this.infoMap.put("traffic", headerInfo.opt("traffic"));
            this.infoMap.put("qqModify", headerInfo.opt("qq_modify"));
            this.infoMap.put("wechatModify", headerInfo.opt("wechat_modify"));
            this.infoMap.put("lon", headerInfo.opt("lon"));
            this.infoMap.put("lat", headerInfo.opt("lat"));
            this.infoMap.put("hardware", headerInfo.opt("hardware"));
            this.infoMap.put("serial", headerInfo.opt("serial"));
            this.infoMap.put("wifiName", NetworkUtils.getWifiName(AppContextHolder.getContext()));
            this.infoMap.put("passid", headerInfo.opt("pass_id"));
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from creating two instances.
     */
    public static DeviceInfoCollector getInstance() {
        if (DeviceInfoCollector.instance == null) {
            synchronized (DeviceInfoCollector.class) {
                if (DeviceInfoCollector.instance == null) {
                    instance = new DeviceInfoCollector();
                }
            }
        }
        return DeviceInfoCollector.instance;
    }

    /**
     * Called from the orientation listener on whatever thread delivers readings; it does not take
     * the instance lock.
     */
    private void putAngle(Float angle) {
        if (this.infoMap != null) {
            this.infoMap.put("angle", angle);
        }
    }

    /**
     * The returned map is live and is refilled by later calls, so callers that iterate it must
     * synchronize on it, as Collections.synchronizedMap requires.
     */
    public synchronized Map<String, Object> getDeviceInfo() {
        this.fillDeviceInfo();
        return this.infoMap;
    }

    public void initOrientation(Context context) {
        if (this.infoMap != null) {
            // The seed is stored as an Integer, while later updates from putAngle are Float, so
            // readers of "angle" have to accept any Number.
            this.infoMap.put("angle", -10000);
        }
        // The lambda captures this singleton, so each reading lands in the shared map until the
        // listener stops.
        new OrientationUtil().register(context, angle -> this.putAngle(angle));
    }
}
