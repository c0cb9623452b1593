package app.base.common.util;

/**
 * Reads numbers and times from text.
 */
public final class ParseUtils {

    private ParseUtils() {
    }

    public static long parseLong(String text, long defValue) {
        try {
            return text == null ? defValue : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /** A time given in seconds or in milliseconds, as milliseconds (0 when unreadable). */
    public static long parseTimeMillis(String text) {
        long time = parseLong(text, 0L);
        return time > 0 && time < 100000000000L ? time * 1000L : time;
    }
}
