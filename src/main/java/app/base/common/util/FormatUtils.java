/*
 * Fixed-width number formatting.
 */
package app.base.common.util;

import java.util.Locale;

/**
 * Number formats of the screens.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** 7 → "07", 12 → "12". */
    public static String twoDigits(int value) {
        // Locale.US keeps ASCII digits on every device; a negative value such as -5 gives "-5".
        return String.format(Locale.US, "%02d", value);
    }
}
