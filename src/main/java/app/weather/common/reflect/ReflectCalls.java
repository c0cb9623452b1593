package app.weather.common.reflect;

import java.lang.reflect.Method;

/**
 * Method calls by reflection.
 */
public class ReflectCalls {

    /** Calls a static no-argument method, private ones included. */
    public static Object invokeStatic(Class<?> type, String name) throws Exception {
        Method method = type.getDeclaredMethod(name);
        method.setAccessible(true);
        return method.invoke(null);
    }
}
