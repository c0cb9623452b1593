/*
 * Decides whether an ad view counts as exposed: computeVisibility runs its checks in a fixed order
 * and returns a status code. isVisible turns that code into a boolean, treating any thrown error
 * as not visible. On success, the exposure time and view geometry are written back into the
 * config.
 */
package ad.roll;

import app.display.AdUtils;
import app.display.Logger2;

import android.content.Context;
import android.graphics.Rect;
import android.os.PowerManager;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewUtils {

    private static final String TAG = "ssp_sdk";

    /**
     * Returns 1 when the view is null or not shown, 4 when the screen is off, 6 when the view is
     * too small, 3 when too little of it is on screen, and 0 when every check passes.
     */
    private static int computeVisibility(ExposureConfig config) throws Throwable {
        View taskView = config.view;
        boolean ret = false;
        ret = taskView != null && taskView.isShown();
        if (ret) {
            Context context = taskView.getContext();
            // Passing false as the fallback means that if the reflective call fails, the view is
            // reported with code 4.
            boolean isScreenOn = isScreenOn(context, false);
            if (!isScreenOn) {
                // 屏幕没有点亮
                return 4;
            }

            // 宽高小于曝光判断值直接返回失败
            ret = taskView.getWidth() >= config.exposureWidth && taskView.getHeight() >= config.exposureWidth;
            if (!ret) {
                return 6;
            }

            View view = config.view;

            if (view == null ||
                    view.getVisibility() != View.VISIBLE ||
                    view.getParent() == null) {
                ret = false;
            } else {
                Rect rect = new Rect();
                if (view.getGlobalVisibleRect(rect)) {
                    // Areas are computed as long so that large views cannot overflow int.
                    long visibleArea = (long) rect.height() * rect.width();
                    int taskViewHeight = view.getHeight(),
                            taskViewWidth = view.getWidth();
                    long measureArea = taskViewHeight * (long) taskViewWidth;
                    // The percentage is compared by multiplying by 100 instead of dividing, e.g.
                    // 5000 visible of 10000 with exposurePercent 50 gives 500000 >= 500000, which
                    // passes; measureArea > 0 excludes zero-size views.
                    if (measureArea > 0 && visibleArea * 100 >= config.exposurePercent * measureArea) {
                        // 可视区域面积/真实view面积大于指定曝光值
                        ret = true;
                        // These fields are written only on success, so a failed check leaves the
                        // config's earlier values in place.
                        config.startTime = AdUtils.getCurrentTimeMillis();
                        config.tag = AdUtils.getViewCoordinate(view);
                        config.rowIndex = taskViewWidth;
                        config.columnIndex = taskViewHeight;
                    } else {
                        ret = false;
                    }
                } else {
                    ret = false;
                }
            }
            if (!ret) {
                // 视图没有展示
                return 3;
            }
            return 0;
        }
        // view为空或未显示
        return 1;
    }

    /**
     * 当前屏幕是否点亮
     */
    public static boolean isScreenOn(Context context, boolean isReal) {
        // isReal is returned only when one of the caught reflection exceptions occurs; a missing
        // power service or a null result yields false instead.
        boolean isScreenOn = isReal;
        try {
            PowerManager pm = null;
            //参数注意要小写的power，切记
            pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            Method mReflectScreenState = null;
            if (pm != null) {
                mReflectScreenState = pm.getClass().getMethod("isScreenOn");
            }

            Object object = null;
            if (mReflectScreenState != null) {
                object = mReflectScreenState.invoke(pm);
            }
            isScreenOn = (Boolean) (object == null ? false : object);
        } catch (NoSuchMethodException e) {
            Logger2.logError(TAG, "", e);
        } catch (IllegalAccessException e) {
            Logger2.logError(TAG, "", e);
        } catch (InvocationTargetException e) {
            Logger2.logError(TAG, "", e);
        }
        return isScreenOn;
    }

    /**
     * 判断view是否在可视
     */
    public static boolean isVisible(@NonNull ExposureConfig config) {
        boolean result = false;
        try {
            // Any Throwable from the checks leaves result false.
            result = (computeVisibility(config) == 0);
        } catch (Throwable ignored) {
        }
        return result;
    }
}
