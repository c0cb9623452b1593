package app.core.common.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.core.common.utils.AppContextHolder;
import app.core.common.utils.JsonUtils;

/**
 * The app's key-value settings: one SharedPreferences file shared by every screen, so a key
 * written in one place is read back in every other. Before the application context exists,
 * reads answer their defaults and writes are dropped.
 */
public final class PreferenceStore {

    private static final String FILE_SUFFIX = "_preferences";

    private static final PreferenceStore INSTANCE = new PreferenceStore();

    private PreferenceStore() {
    }

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    public static PreferenceStore getDefault() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(context.getPackageName() + FILE_SUFFIX, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        SharedPreferences sp = prefs();
        return sp == null ? defValue : sp.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        SharedPreferences sp = prefs();
        return sp == null ? defValue : sp.getInt(key, defValue);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        SharedPreferences sp = prefs();
        return sp == null ? defValue : sp.getLong(key, defValue);
    }

    /**
     * The stored string, "" when there is none.
     */
    public String getString(String key) {
        SharedPreferences sp = prefs();
        return sp == null ? "" : sp.getString(key, "");
    }

    public void saveBoolean(String key, boolean value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public void saveInt(String key, int value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    public void saveLong(String key, long value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putLong(key, value).apply();
        }
    }

    public void saveString(String key, String value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    public boolean contains(String key) {
        SharedPreferences sp = prefs();
        return sp != null && sp.contains(key);
    }

    public void remove(String key) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().remove(key).apply();
        }
    }

    /**
     * A string map stored under key (as a JSON object); empty when there is none.
     */
    public static HashMap<String, String> getStringMap(String key) {
        HashMap<String, String> map = new HashMap<>();
        String json = INSTANCE.getString(key);
        if (json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                map.put(name, object.optString(name));
            }
        } catch (Exception e) {
            // a damaged value reads as an empty map
        }
        return map;
    }

    /**
     * Stores the whole map under key, replacing what was there.
     */
    public static void putStringMap(String key, Map<String, String> map) {
        INSTANCE.saveString(key, JsonUtils.mapToJson(map));
    }

    /**
     * An object stored under key as JSON, or null when there is none or it cannot be read.
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        return JsonUtils.fromJson(INSTANCE.getString(key), clazz);
    }

    /**
     * Stores the object under key as JSON, replacing what was there.
     */
    public static void putObject(String key, Object object) {
        INSTANCE.saveString(key, JsonUtils.toJson(object));
    }
}
