package com.zalrevio.widget.remote;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;

import app.core.common.utils.AppContextHolder;
import app.ui.ToastUtil;

/**
 * A home-screen widget the user was asked to add: once the requested widget is added to the home
 * screen, the pending request's toast shows (checked when the main page resumes).
 */
public final class WidgetAddManager {

    private static String sPendingToast;
    private static ComponentName sPendingProvider;
    private static int sPendingCount;

    private WidgetAddManager() {
    }

    /**
     * Asks the launcher to pin the app's first widget; true when the request went out.
     */
    public static boolean requestAdd(Context context, String toast) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null || !manager.isRequestPinAppWidgetSupported()) {
            return false;
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (info.provider != null && context.getPackageName().equals(info.provider.getPackageName())) {
                sPendingToast = toast;
                sPendingProvider = info.provider;
                sPendingCount = manager.getAppWidgetIds(info.provider).length;
                return manager.requestPinAppWidget(info.provider, null, null);
            }
        }
        return false;
    }

    public static void checkPending() {
        if (TextUtils.isEmpty(sPendingToast)) {
            return;
        }
        Context context = AppContextHolder.getContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        if (sPendingProvider != null && manager.getAppWidgetIds(sPendingProvider).length > sPendingCount) {
            ToastUtil.show(sPendingToast);
            sPendingToast = null;
        }
    }
}
