package app.core.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * JSON helpers: objects to and from JSON text with Gson, and small org.json conveniences.
 * Parsing failures answer null instead of throwing.
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    /**
     * The object as JSON text ("" for null).
     */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            return "";
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A JSON array of objects as a list of clazz.
     */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            return null;
        }
        try {
            Type type = TypeToken.getParameterized(List.class, clazz).getType();
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The map as a JSON object text; null keys are skipped.
     */
    public static String mapToJson(Map<String, String> map) {
        JSONObject object = new JSONObject();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry.getKey() == null) {
                    continue;
                }
                try {
                    object.put(entry.getKey(), entry.getValue());
                } catch (Exception e) {
                    // skip entries org.json rejects
                }
            }
        }
        return object.toString();
    }

    /**
     * The top-level entries of a JSON object as a map (empty for null).
     */
    public static Map<String, Object> toMap(JSONObject object) {
        Map<String, Object> map = new HashMap<>();
        if (object == null) {
            return map;
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, object.opt(key));
        }
        return map;
    }

    /**
     * The strings as a JSON array (empty for null).
     */
    public static JSONArray toJsonArray(String[] values) {
        JSONArray array = new JSONArray();
        if (values != null) {
            for (String value : values) {
                array.put(value);
            }
        }
        return array;
    }

    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }

    /**
     * The string at object.first.second, or null when any level is missing.
     */
    public static String optNestedString(JSONObject object, String first, String second) {
        if (object == null) {
            return null;
        }
        JSONObject inner = object.optJSONObject(first);
        return inner == null ? null : inner.optString(second, null);
    }
}
