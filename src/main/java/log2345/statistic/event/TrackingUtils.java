/*
 * Static helpers used by event code. The first turns an absolute touch position into a fraction of
 * a view's width and height, rounded to three decimals. Every other method passes its Context and
 * fallback value straight to ChannelStore, DeviceIdStore or DeviceIdentifier and returns the
 * result unchanged.
 */
package log2345.statistic.event;

import sdk.identity.DeviceIdentifier;
import sdk.util.ChannelStore;
import sdk.util.DeviceIdStore;

import android.content.Context;
import android.view.View;

public class TrackingUtils {

    public static float[] getNormalizedPosition(final View view, float absX, float absY) {
        float[] p = new float[2];
        // A null view or one not yet laid out (width or height 0) yields the pair (-1, -1), which
        // also avoids dividing by zero.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            p[0] = -1f;
            p[1] = -1f;
            return p;
        }
        // Example: absX 250 on a 1000 px wide view gives 0.25, and 333 gives 0.333. Math.round
        // returns an int, and dividing by 1000f brings back three decimals. Points outside the
        // view give values below 0 or above 1; nothing clamps them.
        absX = Math.round((absX / (float) (view.getWidth()) * 1000)) / 1000f;
        absY = Math.round((absY / (float) (view.getHeight()) * 1000)) / 1000f;
        p[0] = absX;
        p[1] = absY;
        return p;
    }

    public static String getDefaultString(final Context context) {
        // Empty string is the fallback passed to ChannelStore.
        return ChannelStore.getChannel(context, "");
    }

    public static String getDataValue(final Context context, final String defaultValue) {
        return DeviceIdStore.getDataValue(context, defaultValue);
    }

    public static String getCacheValue(final Context context, final String defaultValue) {
        return DeviceIdStore.getCacheValue(context, defaultValue);
    }

    public static String getAppValue(final Context context, final String defaultValue) {
        // Reads from DeviceIdentifier.getUid, not from DeviceIdStore like most of its neighbours.
        return DeviceIdentifier.getUid(context, defaultValue);
    }

    public static String getPrefValue(final Context context, final String defaultValue) {
        return DeviceIdStore.getPrefValue(context, defaultValue);
    }

    public static String getRuntimeValue(final Context context, final String defaultValue) {
        return DeviceIdStore.getRuntimeValue(context, defaultValue);
    }

    public static String getFileValue(final Context context, final String defaultValue) {
        return DeviceIdStore.getFileValue(context, defaultValue);
    }

    public static String getStoredValue(final Context context, final String defaultValue) {
        return DeviceIdStore.getStoredValue(context, defaultValue);
    }

    public static String getConfigValue(final Context context, final String defaultValue) {
        return DeviceIdStore.getConfigValue(context, defaultValue);
    }

    public static String getLocalValue(final Context context, final String defaultValue) {
        return DeviceIdStore.getLocalValue(context, defaultValue);
    }

    public static String getExternalValue(final Context context, final String defaultValue) {
        return DeviceIdStore.getExternalValue(context, defaultValue);
    }

    public static String getSdkCachedValue(final Context context, final String defaultValue) {
        // Reads from DeviceIdentifier.getUuid, not from DeviceIdStore.
        return DeviceIdentifier.getUuid(context, defaultValue);
    }

}
