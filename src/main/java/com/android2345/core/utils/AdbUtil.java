package com.android2345.core.utils;

import java.lang.reflect.Method;

/**
 * Reads system properties (the ones set with {@code adb shell setprop}).
 */
public final class AdbUtil {

    private AdbUtil() {
    }

    /**
     * The property as an int, or 0 when it is unset, not a number or cannot be read.
     */
    public static int getIntProperty(String key) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method getInt = systemProperties.getMethod("getInt", String.class, int.class);
            Object value = getInt.invoke(null, key, 0);
            return value instanceof Integer ? (Integer) value : 0;
        } catch (Throwable e) {
            return 0;
        }
    }
}
