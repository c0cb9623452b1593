package base.weather.router;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import app.weather.helper.PageRouter;

/**
 * Opens pages of the tools tab: a web page, or the widget lesson.
 */
public final class RouterUtil {

    private RouterUtil() {
    }

    public static void openUrl(Context context, String url) {
        PageRouter.openUrl(context, url);
    }

    /** The page that shows how to add a home-screen widget. */
    public static void openWidgetLesson(Context context) {
        ARouter.getInstance().build("/arWidget/activity/widgetAddGuide").navigation(context);
    }
}
