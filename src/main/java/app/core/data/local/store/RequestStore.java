package app.core.data.local.store;

import android.content.Context;

import app.core.common.utils.AppContextHolder;

/**
 * Request-side settings the app config hands down and later requests read.
 */
public class RequestStore {
    private static final String PREFS = "request_store";
    private static final String KEY_CITY_DATABASE_CONFIG = "city_database_config";

    /** Keeps the area library's config from the app config; null removes it. */
    public static void saveCityDatabaseConfig(String config) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        if (config == null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_CITY_DATABASE_CONFIG).apply();
        } else {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_CITY_DATABASE_CONFIG, config).apply();
        }
    }

    public static String getCityDatabaseConfig() {
        Context context = AppContextHolder.getContext();
        return context == null ? null
                : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_CITY_DATABASE_CONFIG, null);
    }
}
