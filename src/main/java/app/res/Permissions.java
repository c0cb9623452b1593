/*
 * Holds permission-name strings used by the push SDKs and an ad SDK. They sit in a nested class so
 * code refers to them as constants rather than repeated literals.
 */
package app.res;

public final class Permissions {

    /**
     * Every value starts with the app's own package name, which keeps these permission names
     * unique to this app on the device.
     */
    public static final class PushPermissions {
        public static final String MIPUSH_RECEIVE = "com.jiritqwhite.permission.MIPUSH_RECEIVE";

        public static final String JPUSH_MESSAGE = "com.jiritqwhite.permission.JPUSH_MESSAGE";
        public static final String PUSH_MESSAGE = "com.jiritqwhite.push.permission.MESSAGE";
        public static final String PROCESS_PUSH_MSG = "com.jiritqwhite.permission.PROCESS_PUSH_MSG";
        public static final String C2D_MESSAGE = "com.jiritqwhite.permission.C2D_MESSAGE";
        public static final String PUSH_PROVIDER = "com.jiritqwhite.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.jiritqwhite.permission.PUSH_WRITE_PROVIDER";
        public static final String TT_PANGOLIN_PERMISSION = "com.jiritqwhite.openadsdk.permission.TT_PANGOLIN";
    }
}
