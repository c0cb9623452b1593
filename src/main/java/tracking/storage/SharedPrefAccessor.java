/*
 * Implements the log SDK's preference accessor over one private SharedPreferences file opened on
 * the application context. Reads pass straight through with the caller's default. Each write
 * builds its own editor and applies it, so later reads see the value at once while the disk write
 * happens in the background. Beans go through putString as text made by FieldDumper and are read
 * back with its fromJson.
 */
package tracking.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.mobile2345.bigdatalog.log2345.util.json.IJsonAble;
import com.mobile2345.bigdatalog.log2345.util.sp.IPrefAccessor;

import sdk.log.core.internal.util.json.FieldDumper;

/**
 * The log SDK's key-value store on one SharedPreferences file; every put is applied at once and
 * beans are kept as their JSON text.
 */
public class SharedPrefAccessor implements IPrefAccessor {

    private final SharedPreferences prefs;

    public SharedPrefAccessor(Context context, String name) {
        // Opening the file on the application context keeps the accessor from holding on to an
        // activity or other short-lived context.
        this.prefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public int getInt(String key, int dft) {
        return prefs.getInt(key, dft);
    }

    @Override
    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public long getLong(String key, long dft) {
        return prefs.getLong(key, dft);
    }

    @Override
    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    @Override
    public String getString(String key, String dft) {
        return prefs.getString(key, dft);
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        // The editor that is returned has already been applied; further puts on it take effect
        // only if the caller applies or commits it again.
        SharedPreferences.Editor editor = prefs.edit().putString(key, value);
        editor.apply();
        return editor;
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    @Override
    public <T> T getJsonAbleObject(String key, Class<T> clazz) {
        return FieldDumper.fromJson(prefs.getString(key, null), clazz);
    }

    @Override
    public void putJsonAbleObject(String key, IJsonAble value) {
        // A null bean stores a null string, which SharedPreferences treats the same as removing
        // the key.
        putString(key, value == null ? null : FieldDumper.dump(value));
    }
}
