/* Stand-in for the Baidu ads SDK (outside code): which device data the SDK may read; the stand-in keeps the switches. */
package com.baidu.mobads.sdk.api;


public final class MobadsPermissionSettings {
    /**
     * This stub only stores the switches and nothing reads them; in the Baidu SDK they limit which
     * device data it reads.
     */
    private static boolean appList = true;
    private static boolean storage = true;
    private static boolean readDeviceId = true;
    private static boolean location = true;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionAppList(boolean v) {
        appList = v;
    }

    public static void setPermissionStorage(boolean v) {
        storage = v;
    }

    public static void setPermissionReadDeviceID(boolean v) {
        readDeviceId = v;
    }

    public static void setPermissionLocation(boolean v) {
        location = v;
    }

    public static boolean getPermissionAppList() {
        return appList;
    }

    public static boolean getPermissionStorage() {
        return storage;
    }

    public static boolean getPermissionReadDeviceID() {
        return readDeviceId;
    }

    public static boolean getPermissionLocation() {
        return location;
    }
}
