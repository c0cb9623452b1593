package shared.core.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.core.common.utils.AppContextHolder;

/**
 * Reads resources through the application context (the forms without a context argument).
 */
public class ResourceUtil {

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppContextHolder.getContext(), resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(AppContextHolder.getContext(), resId);
    }

    public static String getString(int resId) {
        return AppContextHolder.getContext().getString(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return AppContextHolder.getContext().getResources().getDimensionPixelSize(resId);
    }

    /**
     * The dimension in pixels, unrounded; 0 when the context is null.
     */
    public static float getDimension(Context context, int resId) {
        return context == null ? 0f : context.getResources().getDimension(resId);
    }
}
