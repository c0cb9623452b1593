package lib.weather.helper.text;

import android.text.TextUtils;

/**
 * The temperature now as the home page shows it.
 */
public final class TemperatureFormatter {

    private TemperatureFormatter() {
    }

    /**
     * "12" (the views add the degree sign), or "" without a temperature now. The day's high and
     * low are not part of the text.
     */
    public static String formatSkTemp(String skTemp, String dayTemp, String nightTemp) {
        return TextUtils.isEmpty(skTemp) ? "" : skTemp;
    }
}
