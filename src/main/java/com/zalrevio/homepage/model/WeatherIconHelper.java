package com.zalrevio.homepage.model;

import android.text.TextUtils;

import com.zalrevio.R;

/**
 * Weather icon resources by the server's icon code ("0" sunny, "1" cloudy, ...), day or night, for
 * the home page, the fifteen-day detail and the forty-day calendar. The icon art is missing: every
 * code maps to one plain placeholder; an empty code has no icon (0).
 */
public final class WeatherIconHelper {

    private WeatherIconHelper() {
    }

    public static int getWeatherIconResId(String code, boolean isNight) {
        return getWeatherIconResId(code, false, isNight);
    }

    public static int getWeatherIconResId(String code, boolean small, boolean isNight) {
        return TextUtils.isEmpty(code) ? 0 : R.drawable.forecast_placeholder;
    }

    public static int get15DaysDetailWeatherIcon(String code, boolean small, boolean isNight) {
        return getWeatherIconResId(code, small, isNight);
    }

    public static int get40DaysWeatherIcon(String code, boolean small, boolean isNight) {
        return getWeatherIconResId(code, small, isNight);
    }
}
