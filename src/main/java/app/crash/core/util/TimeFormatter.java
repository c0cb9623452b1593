package app.crash.core.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static DateFormat getDateFormat() {
        // A new formatter is built on each call, so callers never share one SimpleDateFormat
        // instance.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
    }
}
