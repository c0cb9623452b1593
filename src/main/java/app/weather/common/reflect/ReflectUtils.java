package app.weather.common.reflect;

import java.lang.reflect.Field;

/**
 * Field access by reflection, looking through the class and its superclasses. Failures throw, so
 * callers decide what a missing field means.
 */
public class ReflectUtils {

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    public static Object getField(Object target, String name) throws Exception {
        return findField(target.getClass(), name).get(target);
    }

    public static void setField(Object target, String name, Object value) throws Exception {
        findField(target.getClass(), name).set(target, value);
    }

    /** A field declared by the target's own class; accessible opens a private one. */
    public static Object getDeclaredField(Object target, String name, boolean accessible) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        if (accessible) {
            field.setAccessible(true);
        }
        return field.get(target);
    }
}
