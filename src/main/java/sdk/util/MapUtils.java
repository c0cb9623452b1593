/*
 * Static checks on a String-to-Boolean map: isTrue needs the key present and mapped to true,
 * isFalse needs it present and mapped to false.
 */
package sdk.util;

import java.util.Map;

public class MapUtils {

    public static boolean isTrue(String key, Map<String, Boolean> data) {
        return data != null && !data.isEmpty() && data.containsKey(key) && data.get(key).booleanValue();
    }

    public static boolean isFalse(String key, Map<String, Boolean> data) {
        return data.containsKey(key) && !data.get(key).booleanValue();
    }

}
