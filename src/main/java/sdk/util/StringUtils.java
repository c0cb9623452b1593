/*
 * Small string helpers on top of TextUtils: formatting that can't throw, character counting, digit
 * checks and emptiness tests.
 */
package sdk.util;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Returns the pattern unchanged when it is empty, no arguments are given, or String.format
     * throws, as with a mismatched %d.
     */
    public static String format(String pattern, Object... args) {
        if (TextUtils.isEmpty(pattern) || args == null || args.length <= 0) {
            return pattern;
        }
        String result = pattern;
        try {
            return String.format(pattern, args);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
    }

    /**
     * Counts distinct char values, so "hello" gives 4; null or empty gives 0.
     */
    public static int countDistinctChars(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        Set letters = new HashSet();
        for (char letter : s.toCharArray()) {
            letters.add(Character.valueOf(letter));
        }
        return letters.size();
    }

    public static boolean isDigitsOnly(String target) {
        // The pattern also matches an empty string, so the isEmpty check is what rejects it;
        // "0123" passes, "12a" fails.
        return !TextUtils.isEmpty(target) && Pattern.compile("[0-9]*").matcher(target).matches();
    }
    /**
     * A null or empty argument list counts as empty, as does any null or empty element.
     */
    public static boolean isAnyEmpty(String... args) {
        if (args != null && args.length != 0) {
            for (String s : args) {
                if (isEmpty(s)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }
}
