/* Stand-in for the crash/APM SDK (outside code): one monitored app id (aid) and its report settings. */
package com.ralnevan.insight;

import java.util.HashMap;
import java.util.Map;

public class MonitorCrash {
    public final Config mConfig = new Config();
    public final CustomData mCustomData = new CustomData();
    public final Map<String, String> mTagMap = new HashMap<>();

    public MonitorCrash(String aid, String token, String channel, int versionCode, String versionName) {
        mConfig.a = aid;
        mConfig.b = token;
        mConfig.c = channel;
        mConfig.d = versionCode;
        mConfig.e = versionName;
    }

    public Config config() {
        return mConfig;
    }

    /** The aid's settings: a aid, b token, c channel, d version code, e version name, f packages, g so list. */
    public static class Config {
        public String a;
        public String b;
        public String c;
        public int d = -1;
        public String e;
        public String[] f;
        public String[] g;
        public boolean i;
        private String deviceId;
        private String uid;
        private String ssid;

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String did, boolean overwrite) {
            if (overwrite || deviceId == null || deviceId.isEmpty()) {
                deviceId = did;
            }
        }

        public String getUID() {
            return uid;
        }

        public String getSSID() {
            return ssid;
        }
    }

    /** User data attached to the reports of one crash type. */
    public static class CustomData {
        private final Map<CrashType, Map<String, String>> data = new HashMap<>();

        public synchronized Map<String, String> getUserData(CrashType type) {
            Map<String, String> m = data.get(type);
            if (m == null) {
                m = new HashMap<>();
                data.put(type, m);
            }
            return m;
        }
    }
}
