/*
 * Converts plain beans to a JSONObject by reflection and builds beans back from JSON text. Writing
 * walks the class and its superclasses, skips static, transient and synthetic fields, and passes
 * each value through toJsonValue. Reading needs a no-argument constructor and fills each non-final
 * field whose key is present and not null through fromJsonValue, leaving the rest at their
 * constructed values.
 */
package sdk.log.core.internal.util.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import sdk.log.core.internal.annotation.JsonField;

/**
 * Writes a bean's instance fields (its own and inherited, any visibility) to JSON and reads them
 * back. The key of a field is its {@link JsonField} value, else the field name; null values are
 * left out. Nested beans, lists, maps, JSONObject and JSONArray values are written as JSON.
 */
public final class FieldDumper {

    private FieldDumper() {
    }

    public static JSONObject toJsonObject(Object bean) {
        JSONObject json = new JSONObject();
        if (bean == null) {
            return json;
        }
        // Subclass fields come first, and a key already written is skipped, so a subclass field
        // hides a superclass field with the same key.
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!isDumped(f) || json.has(keyOf(f))) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    Object value = toJsonValue(f.get(bean));
                    // A null field is left out rather than written as JSON null, and reading then
                    // leaves that field at its default.
                    if (value != null) {
                        json.put(keyOf(f), value);
                    }
                } catch (IllegalAccessException | JSONException ignore) {
                    // a field that can't be read or written is left out
                }
            }
        }
        return json;
    }

    /** The bean as JSON text. */
    public static String dump(Object bean) {
        return toJsonObject(bean).toString();
    }

    public static String toJson(Object bean) {
        return dump(bean);
    }

    /** A bean of the class filled from JSON text, null when the text is no JSON object. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || clazz == null) {
            return null;
        }
        try {
            // Malformed text, a class without a no-argument constructor or a number that does not
            // parse all give null rather than a partial bean.
            return fromJsonObject(new JSONObject(json), clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T load(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    private static boolean isDumped(Field f) {
        int m = f.getModifiers();
        // Applies to both directions. Synthetic fields, such as an inner class's reference to its
        // outer instance, are skipped as well.
        return !Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic();
    }

    private static String keyOf(Field f) {
        JsonField jf = f.getAnnotation(JsonField.class);
        return jf != null ? jf.value() : f.getName();
    }

    private static Object toJsonValue(Object v) {
        // JSON-native values pass through unchanged. Characters and enums become their toString
        // text, which fromJsonValue matches on read.
        if (v == null || v instanceof String || v instanceof Number || v instanceof Boolean
                || v instanceof JSONObject || v instanceof JSONArray) {
            return v;
        }
        if (v instanceof Character || v instanceof Enum) {
            return v.toString();
        }
        if (v instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) v) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (v instanceof Map) {
            JSONObject obj = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                try {
                    // Keys become text through String.valueOf, so a map keyed by 1 writes "1". An
                    // entry the JSONObject rejects is dropped and the rest are kept.
                    obj.put(String.valueOf(e.getKey()), toJsonValue(e.getValue()));
                } catch (JSONException ignore) {
                    // skipped
                }
            }
            return obj;
        }
        // Any other object is treated as a bean and written field by field.
        return toJsonObject(v);
    }

    private static <T> T fromJsonObject(JSONObject json, Class<T> clazz) throws Exception {
        Constructor<T> ctor = clazz.getDeclaredConstructor();
        ctor.setAccessible(true);
        T bean = ctor.newInstance();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                String key = keyOf(f);
                // isNull is true both for a missing key and for a JSON null, so in either case the
                // field keeps its constructed value.
                if (!isDumped(f) || Modifier.isFinal(f.getModifiers()) || json.isNull(key)) {
                    continue;
                }
                Object value = fromJsonValue(json.get(key), f.getType(), f.getGenericType());
                if (value != null) {
                    f.setAccessible(true);
                    f.set(bean, value);
                }
            }
        }
        return bean;
    }

    private static Object fromJsonValue(Object v, Class<?> type, Type generic) throws Exception {
        if (type == String.class) {
            // Any JSON value becomes text; the number 5 becomes "5".
            return String.valueOf(v);
        }
        if (type == int.class || type == Integer.class) {
            // A JSON number is narrowed from whatever Number type it arrived as. Text is parsed,
            // so "12" fills an int with 12, while "abc" throws and fromJson returns null.
            return v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(String.valueOf(v));
        }
        if (type == long.class || type == Long.class) {
            return v instanceof Number ? ((Number) v).longValue() : Long.parseLong(String.valueOf(v));
        }
        if (type == double.class || type == Double.class) {
            return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(String.valueOf(v));
        }
        if (type == float.class || type == Float.class) {
            return v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(String.valueOf(v));
        }
        if (type == boolean.class || type == Boolean.class) {
            // Text gives true only for "true", in any letter case; anything else gives false.
            return v instanceof Boolean ? v : Boolean.parseBoolean(String.valueOf(v));
        }
        if (type == JSONObject.class || type == JSONArray.class) {
            return type.isInstance(v) ? v : null;
        }
        if (List.class.isAssignableFrom(type) && v instanceof JSONArray) {
            // The element type comes from the field's generic type, so List<Integer> parses each
            // item as an int. A raw list, or an element type that is not a plain class, falls back
            // to String.
            Type itemType = generic instanceof ParameterizedType
                    ? ((ParameterizedType) generic).getActualTypeArguments()[0] : String.class;
            Class<?> itemClass = itemType instanceof Class ? (Class<?>) itemType : String.class;
            JSONArray array = (JSONArray) v;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.isNull(i) ? null : fromJsonValue(array.get(i), itemClass, itemClass));
            }
            return list;
        }
        if (type == char.class || type == Character.class) {
            String s = String.valueOf(v);
            // Only the first character is kept, and empty text leaves the field unset.
            return s.isEmpty() ? null : s.charAt(0);
        }
        if (type.isEnum()) {
            for (Object constant : type.getEnumConstants()) {
                if (constant.toString().equals(String.valueOf(v))) {
                    return constant;
                }
            }
            return null;
        }
        // A JSON object fills any class that is neither primitive nor an interface by recursion. A
        // Map field, being an interface, gets null and keeps its constructed value.
        if (v instanceof JSONObject && !type.isPrimitive() && !type.isInterface()) {
            return fromJsonObject((JSONObject) v, type);
        }
        return null;
    }
}
