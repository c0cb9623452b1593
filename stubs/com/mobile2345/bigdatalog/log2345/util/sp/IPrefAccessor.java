/* Stand-in for the log2345 big-data log SDK (outside code): key-value store interface of a preferences file. */
package com.mobile2345.bigdatalog.log2345.util.sp;

import android.content.SharedPreferences;

import com.mobile2345.bigdatalog.log2345.util.json.IJsonAble;

public interface IPrefAccessor {

    int getInt(String key, int dft);

    void putInt(String key, int value);

    long getLong(String key, long dft);

    void putLong(String key, long value);

    String getString(String key, String dft);

    /** Stores the value at once; the returned editor has already been applied. */
    SharedPreferences.Editor putString(String key, String value);

    void remove(String key);

    /** Reads the JSON stored under key back into a bean of the class, null when there is none. */
    <T> T getJsonAbleObject(String key, Class<T> clazz);

    /** Stores the bean as JSON under key. */
    void putJsonAbleObject(String key, IJsonAble value);
}
