package sdk.util;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Null-safe checks on collections and maps.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return !isEmpty(map);
    }

    /**
     * Whether index points at an element of list.
     */
    public static boolean isValidIndex(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }

    /**
     * Whether both lists hold equal elements in the same order; two null lists are equal.
     */
    public static boolean isEqual(List<?> first, List<?> second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null || first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            Object a = first.get(i);
            Object b = second.get(i);
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The first element of list, or null when it is null or empty.
     */
    public static <T> T firstOrNull(List<T> list) {
        return isNotEmpty(list) ? list.get(0) : null;
    }
}
