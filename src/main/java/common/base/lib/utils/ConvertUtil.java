package common.base.lib.utils;

/**
 * Number parsing that never throws.
 */
public final class ConvertUtil {

    private ConvertUtil() {
    }

    /** The text as an int, 0 when it is empty or not a number. */
    public static int parseInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
