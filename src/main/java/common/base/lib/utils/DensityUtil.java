package common.base.lib.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.core.common.utils.AppContextHolder;

/**
 * dp / px / sp conversions. The forms without a context use the application context's display
 * metrics, or the system's before the application is set up (for example in static fields).
 * Pixel results round to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
 */
public class DensityUtil {

    public static int dp2px(float dpValue) {
        return dp2px(AppContextHolder.getContext(), dpValue);
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpToPxFloat(context, dpValue) + 0.5f);
    }

    public static int dpToPx(float dpValue) {
        return dp2px(dpValue);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    /**
     * dp to px without rounding.
     */
    public static float dpToPxFloat(Context context, float dpValue) {
        return dpValue * getMetrics(context).density;
    }

    /**
     * px to sp, rounded to nearest, using the font scale of the metrics.
     */
    public static int px2sp(Context context, float pxValue) {
        return (int) (pxValue / getMetrics(context).scaledDensity + 0.5f);
    }

    private static DisplayMetrics getMetrics(Context context) {
        if (context != null) {
            return context.getResources().getDisplayMetrics();
        }
        return Resources.getSystem().getDisplayMetrics();
    }
}
