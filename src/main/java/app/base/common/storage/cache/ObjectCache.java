package app.base.common.storage.cache;

import app.core.common.utils.AppContextHolder;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Objects saved by key as JSON in the SharedPreferences file "object_cache", read back as the
 * class asked for.
 */
public final class ObjectCache {

    private static final String PREFS = "object_cache";
    private static final Gson GSON = new Gson();

    private ObjectCache() {
    }

    /** The object saved under the key, or null when none is saved or it no longer parses. */
    public static <T> T get(String key, Class<T> type) {
        SharedPreferences prefs = prefs();
        String json = prefs == null || key == null ? null : prefs.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Saves the object under the key; null removes the key. */
    public static void put(String key, Object value) {
        SharedPreferences prefs = prefs();
        if (prefs == null || key == null) {
            return;
        }
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, GSON.toJson(value)).apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
