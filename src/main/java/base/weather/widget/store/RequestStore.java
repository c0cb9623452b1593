package base.weather.widget.store;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import app.core.common.utils.AppContextHolder;

/**
 * What the app's home-screen widgets offer.
 */
public final class RequestStore {

    private RequestStore() {
    }

    /** Whether the app has a home-screen widget the user can add. */
    public static boolean isWidgetAvailable() {
        Context context = AppContextHolder.getContext();
        AppWidgetManager manager = context == null ? null : AppWidgetManager.getInstance(context);
        if (manager == null) {
            return false;
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (info.provider != null && context.getPackageName().equals(info.provider.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
