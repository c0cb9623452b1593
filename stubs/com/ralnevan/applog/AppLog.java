/*
 * Stand-in for the AppLog analytics SDK (outside code): one instance per app id. It keeps the
 * events reported to it (no upload) and answers the user and session fields it was given.
 */
package com.ralnevan.applog;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ca.da.ca.d;

public class AppLog {

    /** How the app was launched (set by the session code; 0 unknown). */
    public static int sLaunchFrom;

    private static final Map<String, AppLog> INSTANCES = new HashMap<>();
    private static d headerCustomCallback;

    private final List<String> events = new ArrayList<>();
    private final Map<String, String> sessionTags = new HashMap<>();
    private boolean eventVerifyEnabled;

    public static synchronized AppLog getInstance(String appId) {
        AppLog log = INSTANCES.get(appId);
        if (log == null) {
            log = new AppLog();
            INSTANCES.put(appId, log);
        }
        return log;
    }

    /** The instance of the app's package. */
    public static AppLog getInstance(Context context) {
        return getInstance(context == null ? "" : context.getPackageName());
    }

    /** The device id this instance reports under (none registered by the stand-in). */
    public String getDid() {
        return null;
    }

    public static d getHeaderCustomCallback() {
        return headerCustomCallback;
    }

    /** The stand-in sends nothing, so nothing is encrypted or compressed. */
    public static boolean getEncryptAndCompress() {
        return false;
    }

    public synchronized void onEventV3(String event, Bundle params) {
        events.add(event);
    }

    public void flush() {
    }

    public void setRangersEventVerifyEnable(boolean enable, String cookie) {
        eventVerifyEnabled = enable;
    }

    public String getUserUniqueID() {
        return "";
    }

    public String getSsid() {
        return "";
    }

    public String getAbSdkVersion() {
        return "";
    }

    public Map<String, String> getSessionTags() {
        return sessionTags;
    }
}
