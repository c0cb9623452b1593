package app.core.common.utils;

import java.util.Collection;
import java.util.List;

/**
 * Null-safe collection checks (the callers use it for lists of any kind, not only activity
 * lists).
 */
public class ActivityBlacklistUtil {

    /**
     * True when the collection is non-null and has at least one element.
     */
    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * The first element, or null for a null or empty list.
     */
    public static <T> T firstOrNull(List<T> list) {
        return isNotEmpty(list) ? list.get(0) : null;
    }
}
