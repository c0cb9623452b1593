package common.core.base.util;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Null-safe string checks.
 */
public final class StringChecker {

    private StringChecker() {
    }

    /**
     * True when every given string is neither null nor empty (false for no strings).
     */
    public static boolean isNotEmpty(CharSequence... values) {
        if (values == null || values.length == 0) {
            return false;
        }
        for (CharSequence value : values) {
            if (TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    public static boolean allNotEmpty(CharSequence... values) {
        return isNotEmpty(values);
    }

    /**
     * True when every given string holds at least one non-whitespace character.
     */
    public static boolean hasText(CharSequence... values) {
        if (values == null || values.length == 0) {
            return false;
        }
        for (CharSequence value : values) {
            if (value == null || TextUtils.getTrimmedLength(value) == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * A usable value: some non-whitespace text other than the literal "null".
     */
    public static boolean isValid(String value) {
        return hasText(value) && !"null".equalsIgnoreCase(value.trim());
    }

    /**
     * An http(s) address.
     */
    public static boolean isValidUrl(String url) {
        if (!hasText(url)) {
            return false;
        }
        String trimmed = url.trim();
        String lower = trimmed.toLowerCase();
        return (lower.startsWith("http://") || lower.startsWith("https://"))
                && Patterns.WEB_URL.matcher(trimmed).matches();
    }

    /**
     * The value, or the fallback when the value is empty.
     */
    public static String orDefault(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }
}
