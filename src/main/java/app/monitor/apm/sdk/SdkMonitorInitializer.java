/*
 * Starts the monitor for one aid from an SdkEventConfig: it builds a JSON header from the config,
 * registers the config and report URL lists for that aid with SDKMonitorUtils, then calls
 * SDKMonitorUtils.initMonitor with the application context. getMonitor looks up the per-aid
 * instance from the same utility class.
 */
package app.monitor.apm.sdk;

import android.text.TextUtils;

import com.bytedance.framwork.core.apm.SDKMonitor;
import com.bytedance.framwork.core.apm.SDKMonitorUtils;

import java.util.Map;

import org.json.JSONObject;

public class SdkMonitorInitializer {

    private static final SdkMonitorInitializer INSTANCE = new SdkMonitorInitializer();

    private SdkMonitorInitializer() {
    }

    public static SdkMonitorInitializer getInstance() {
        return INSTANCE;
    }

    public static SDKMonitor getMonitor(String aid) {
        return SDKMonitorUtils.getInstance(aid);
    }

    public static void initMonitor(SdkEventConfig sdkEventConfig) {
        // A null config or empty aid returns without touching SDKMonitorUtils.
        if (null == sdkEventConfig || TextUtils.isEmpty(sdkEventConfig.getAid())) {
            return;
        }

        JSONObject header = new JSONObject();
        try {
            // Optional fields that are null are left out, since JSONObject.put with a null value
            // removes the key; a put failure is printed and the URL setup and init still run.
            header.put("aid", sdkEventConfig.getAid());
            header.put("host_aid", sdkEventConfig.getHostAid());
            header.put("channel", sdkEventConfig.getChannel());
            header.put("app_version", sdkEventConfig.getAppVersion());
            header.put("version_code", sdkEventConfig.getVersionCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        SDKMonitorUtils.setConfigUrl(sdkEventConfig.getAid(), sdkEventConfig.getConfigUrls());
        SDKMonitorUtils.setDefaultReportUrl(sdkEventConfig.getAid(), sdkEventConfig.getDefaultReportUrls());
        SDKMonitorUtils.initMonitor(
                sdkEventConfig.getContext().getApplicationContext(),
                sdkEventConfig.getAid(),
                sdkEventConfig.getDeviceId(),
                header,
                sdkEventConfig.isDebug(),
                false,
                new SDKMonitor.IGetExtendParams() {
                    // Supplies no common params and no session id.
                    @Override
                    public Map<String, String> getCommonParams() {
                        return null;
                    }

                    @Override
                    public String getSessionId() {
                        return null;
                    }
                },
                sdkEventConfig.getDynamicParams());
    }
}
