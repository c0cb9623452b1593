package app.base.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Calendar-day checks and date formats, in the device's time zone.
 */
public final class DateUtils {

    /** Day key format of the weather pages and caches. */
    private static final String DAY_FORMAT = "yyyyMMdd";
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String DAY_TITLE_FORMAT = "M月d日";

    private DateUtils() {
    }

    public static boolean isSameDay(long first, long second) {
        return dayIndex(first) == dayIndex(second);
    }

    public static boolean isSameDay(Calendar first, Calendar second) {
        if (first == null || second == null) {
            return false;
        }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isToday(long millis) {
        return daysFromToday(millis) == 0;
    }

    public static boolean isTomorrow(long millis) {
        return daysFromToday(millis) == 1;
    }

    /**
     * A day before today.
     */
    public static boolean isPastDate(long millis) {
        return daysFromToday(millis) < 0;
    }

    /**
     * A day after tomorrow.
     */
    public static boolean isFarFutureDate(long millis) {
        return daysFromToday(millis) > 1;
    }

    /**
     * Calendar days from date to today (positive when date lies in the past).
     */
    public static int getIntervalDays(Date date) {
        if (date == null) {
            return 0;
        }
        return -daysFromToday(date.getTime());
    }

    /**
     * Calendar days from start to end (negative when end is earlier).
     */
    public static int daysBetween(long start, long end) {
        return (int) (dayIndex(end) - dayIndex(start));
    }

    /**
     * Date and time, e.g. "2024-05-01 08:30:00".
     */
    public static String formatTime(long millis) {
        return format(millis, TIME_FORMAT);
    }

    /**
     * The day key, e.g. "20240501".
     */
    public static String formatDate(long millis) {
        return format(millis, DAY_FORMAT);
    }

    /**
     * The day key the fifteen-day page opens on.
     */
    public static String formatSelectDate(long millis) {
        return formatDate(millis);
    }

    /**
     * Today's day key.
     */
    public static String getTodayDate() {
        return formatDate(System.currentTimeMillis());
    }

    /**
     * A day label, e.g. "5月1日".
     */
    public static String formatDayTitle(long millis) {
        return format(millis, DAY_TITLE_FORMAT);
    }

    /**
     * The text parsed with pattern, or null when it does not match.
     */
    public static Date parseDate(String text, String pattern) {
        if (text == null || pattern == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException | IllegalArgumentException e) {
            return null;
        }
    }

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    private static int daysFromToday(long millis) {
        return (int) (dayIndex(millis) - dayIndex(System.currentTimeMillis()));
    }

    /**
     * Days since the epoch of the local calendar day holding millis.
     */
    private static long dayIndex(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        long offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        return Math.floorDiv(millis + offset, TimeUnit.DAYS.toMillis(1));
    }
}
