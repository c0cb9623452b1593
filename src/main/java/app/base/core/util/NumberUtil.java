package app.base.core.util;

/**
 * Number parsing that never throws.
 */
public final class NumberUtil {

    private NumberUtil() {
    }

    /** The number in the text (trimmed), or 0 when it is empty or not a number. */
    public static int parseInt(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
