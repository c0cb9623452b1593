/*
 * Wraps two private SharedPreferences files, iad_spa and iad_dev, behind a lazily created
 * process-wide singleton. It offers single and bulk string reads and writes, plus a check for the
 * first cold start of each day. The singleton keeps only the application context, and later
 * getInstance calls ignore their context argument. Writes use apply(), so they return before the
 * data reaches disk. String reads return an empty string for a missing key.
 */
package app.prefs;

import app.display.AdUtils;
import app.display.Logger2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Map;
import java.util.TimeZone;

/**
 * 功能：提供唯一的入口访问和存储必要的广告SDK数据
 * 其他：基于静态SharedPreferences处理所有数据的存取
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class AdPrefs {

    /**
     * This is volatile so the unlocked first check in getInstance sees a fully constructed
     * instance published by another thread.
     */
    private static volatile AdPrefs instance = null;

    public static AdPrefs getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        synchronized (AdPrefs.class) {
            if (instance == null) {
                instance = new AdPrefs(context);
            }

        }
        return instance;
    }

    /**
     * 上下文。
     */
    private Context appContext;

    /**
     * 初始化广告SDK数据存取对象的实例。
     * @param context 上下文
     */
    private AdPrefs(Context context) {
        // A context that is already the Application is used directly; any other is replaced by its
        // application context.
        appContext = context instanceof Application ? context : context.getApplicationContext();
    }

    /**
     * 向iad_spa中写入字符串。
     * @param key 字符串对应的键
     * @param value 需要写入的字符串内容
     */
    public void putSpaString(@NonNull String key, String value) {
        SharedPreferences preferences = appContext.getSharedPreferences("iad_spa", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // A null value removes the key, as SharedPreferences.Editor.putString does.
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * 从iad_dev中读取字符串
     * @param key 字符串对应的键
     * @return 被返回的字符串内容
     */
    public String getDevString(@NonNull String key) {
        SharedPreferences preferences = appContext.getSharedPreferences("iad_dev", Context.MODE_PRIVATE);
        // A missing key reads as an empty string rather than null; getDevStringOrDefault lets the
        // caller choose that fallback.
        return preferences.getString(key, "");
    }


    public String getDevStringOrDefault(@NonNull String key, @NonNull String defaultValue) {
        SharedPreferences preferences = appContext.getSharedPreferences("iad_dev", Context.MODE_PRIVATE);
        return preferences.getString(key, defaultValue);
    }

    /**
     * 批量写入iad_dev
     * @param devMap 需要批量写入的字符串对象
     */
    public void putAllDevStrings(@NonNull Map<String, String> devMap) {
        SharedPreferences preferences = appContext.getSharedPreferences("iad_dev", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // All entries are staged on one editor and written by a single apply, so they land
        // together; a null value removes its key.
        for (String key : devMap.keySet()) {
            editor.putString(key, devMap.get(key));
        }
        editor.apply();
    }


    /**
     * 从iad_spa中读取字符串。
     * @param key 字符串对应的键
     * @return 被返回的字符串内容
     */
    public String getSpaString(@NonNull String key) {
        SharedPreferences preferences = appContext.getSharedPreferences("iad_spa", Context.MODE_PRIVATE);
        return preferences.getString(key, "");
    }


    /**
     * 检查当前是否为当天首次冷启动。
     * <ul>
     *     <li>若上次记录的时间与当前时间相差超过1天或不在同一天，记录当前时间并返回true。</li>
     * </ul>
     * @return 是否为当天首次冷启动
     */
    public boolean isFirstColdStart() {
        long current = AdUtils.getCurrentTimeMillis();
        try {
            SharedPreferences spaPreferences = appContext.getSharedPreferences("iad_spa", Context.MODE_PRIVATE);
            // A missing timestamp reads as 0, far in the past, so the first call ever records the
            // time and returns true.
            long timeStamp = spaPreferences.getLong("frst", 0L);
            // The condition holds only when the stored time is within 24 hours of now and both
            // times, shifted by the default time zone offset, give the same local day number. For
            // example, at UTC+8 a stored 23:00 and a current 01:00 the next day are 2 hours apart
            // but fall on different day numbers, so the method returns true.
            boolean condition = Math.abs(current - timeStamp) <= 24 * 3600 * 1000
                    && (timeStamp + TimeZone.getDefault().getOffset(timeStamp)) / (24 * 3600 * 1000) == (current + TimeZone.getDefault().getOffset(current)) / (24 * 3600 * 1000);
            // On a new day the current time is stored before returning true, so later calls on
            // that day return false.
            if (!condition) {
                SharedPreferences.Editor editor = spaPreferences.edit();
                editor.putLong("frst", current);
                editor.apply();
                return true;
            }
        } catch (Exception e) {
            // Any exception is logged and treated as not a first start, so the method returns
            // false.
            Logger2.error("ssp_sdk", "firstColdStart(): ", e);
        }
        return false;
    }


    /**
     * 向iad_dev中写入字符串。
     * @param key 字符串对应的键
     * @param value 需要写入的字符串内容
     */
    public void putDevString(@NonNull String key, String value) {
        SharedPreferences preferences = appContext.getSharedPreferences("iad_dev", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }


    /**
     * 批量写入iad_spa
     * @param spaMap 需要批量写入的字符串对象
     */
    public void putAllSpaStrings(@NonNull Map<String, String> spaMap) {
        SharedPreferences preferences = appContext.getSharedPreferences("iad_spa", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : spaMap.keySet()) {
            // Same single-apply batching as putAllDevStrings, here applied to iad_spa.
            editor.putString(key, spaMap.get(key));
        }
        editor.apply();
    }

}
