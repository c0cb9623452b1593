/*
 * Collects device details into three separate maps while the object is being built: string fields
 * from the build and locale, object fields about the app, and extra fields about the network. The
 * private constructor is reached only through the nested builder. It always fills the build info
 * first, and adds the details that need a context only when one was given. The add helpers keep
 * only entries with non-empty keys and values. The screen size pair is the exception and is stored
 * directly.
 */
package push.device.info;

import push.sdk.util.DeviceInfoUtils;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;

import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;

import java.util.HashMap;
import java.util.Map;

public class DeviceInfoSubject {
    private static final String logTag = "";
    /**
     * These maps are filled once during construction, and the getters return these same live maps
     * rather than copies.
     */
    private final HashMap<String, String> stringFields;
    private final HashMap<String, Object> objectFields;
    private final HashMap<String, Object> extraFields;

    private DeviceInfoSubject(DeviceInfoSubjectBuilder deviceInfoSubjectBuilder) {
        this.stringFields = new HashMap<String, String>();
        this.objectFields = new HashMap<String, Object>();
        this.extraFields = new HashMap<String, Object>();
        this.addBuildInfo();
        // Without a context, only the build fields are collected, because the device, screen,
        // network and app details all read from the context.
        if (DeviceInfoSubjectBuilder.getContext(deviceInfoSubjectBuilder) != null) {
            this.addDeviceInfo(DeviceInfoSubjectBuilder.getContext(deviceInfoSubjectBuilder));
            this.addScreenInfo(DeviceInfoSubjectBuilder.getContext(deviceInfoSubjectBuilder));
            this.addNetworkType(DeviceInfoSubjectBuilder.getContext(deviceInfoSubjectBuilder));
            this.addAppInfo(DeviceInfoSubjectBuilder.getContext(deviceInfoSubjectBuilder));
        }
        DebugLogger.i(logTag, "Subject created successfully.");
    }

    private void addAppInfo(Context context) {
        this.addObject("", context.getPackageName());
        this.addObject("", MzSystemUtils.getAppVersionName(context));
        this.addObject("", MzSystemUtils.getAppVersionCode(context));
        // 1 if the app declares a receiver for push messages, else 0
        String ifReceiverExist = MzSystemUtils.findReceiver(context, "com.meizu.ups.push.intent.MESSAGE", context.getPackageName());
        boolean hasReceiver = TextUtils.isEmpty(ifReceiverExist) ? false : true;
        this.addObject("", hasReceiver ? 1 : 0);
    }

    /**
     * Joins width and height with a dot, so 1080 and 1920 become "1080.1920". The result goes into
     * the string fields without the empty checks the other helpers apply.
     */
    private void addSizePair(String string, int width, int heighth) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(width).append(".").append(heighth);
        this.stringFields.put(string, stringBuilder.toString());
    }

    /**
     * Drops null values, empty keys and empty strings. Values that are not strings, such as the
     * 0/1 receiver flag, pass through unchanged.
     */
    private void addObject(String string, Object object) {
        if (!TextUtils.isEmpty(string) && object != null) {
            if (object instanceof String && ((String) object).isEmpty()) {
                return;
            }
            this.objectFields.put(string, object);
        }
    }

    /**
     * Both key and value must be non-empty, so build properties the platform reports as empty are
     * skipped.
     */
    private void addString(String string, String string2) {
        if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(string2)) {
            this.stringFields.put(string, string2);
        }
    }

    private void addNetworkType(Context context) {
        this.addExtra("", MzSystemUtils.getNetWorkType(context));
    }

    /**
     * Uses the same filtering as addObject, but writes into the extra fields map.
     */
    private void addExtra(String string, Object object) {
        if (!TextUtils.isEmpty(string) && object != null) {
            if (object instanceof String && ((String) object).isEmpty()) {
                return;
            }
            this.extraFields.put(string, object);
        }
    }

    private void addBuildInfo() {
        this.addString("", Build.BRAND);
        this.addString("", Build.MODEL);
        this.addString("", Build.VERSION.RELEASE);
        this.addString("", Build.DISPLAY);
        this.addString("", MzSystemUtils.getCurrentLanguage());
    }

    private void addDeviceInfo(Context context) {
        this.addString("", DeviceInfoUtils.getDeviceInfo(context));
    }

    public Map<String, Object> getExtraFields() {
        return this.extraFields;
    }

    public Map<String, Object> getObjectFields() {
        return this.objectFields;
    }

    public Map<String, String> getStringFields() {
        return this.stringFields;
    }

    /**
     * A missing screen size is only logged, and the subject is still built without the size entry.
     */
    public void addScreenInfo(Context context) {
        Point point = DeviceInfoUtils.getScreenSize(context);
        if (point == null) {
            DebugLogger.e(logTag, "screen information not available.");
        } else {
            this.addSizePair("ss", point.x, point.y);
        }
    }

    /**
     * Holds an optional context. build may be called with none set, which gives a subject with
     * build info only.
     */
    public static class DeviceInfoSubjectBuilder {
        private Context context;

        public DeviceInfoSubjectBuilder() {
            this.context = null;
        }

        /**
         * A static accessor the subject's constructor uses to read the builder's private context.
         */
        public static Context getContext(DeviceInfoSubjectBuilder deviceInfoSubjectBuilder) {
            return deviceInfoSubjectBuilder.context;
        }

        public DeviceInfoSubjectBuilder withContext(Context context) {
            this.context = context;
            return this;
        }

        public DeviceInfoSubject build() {
            return new DeviceInfoSubject(this);
        }
    }
}
