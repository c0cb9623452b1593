package com.zalrevio.data.remote.model.weather;

import app.core.common.utils.AppContextHolder;

import android.content.Context;
import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.homepage.bean.DTOLiveWeatherIndex;

import java.util.Collections;
import java.util.List;

/**
 * The weather now: temperature, weather text and code, feel, humidity, wind, pressure, visibility,
 * UV, AQI, the update time, and the live index cards (wind, humidity, visibility, pressure, UV).
 */
public class DTORealTimeWeather extends DTOBaseModel {

    private String temp;
    private String weather;
    private String weatherCode;
    private String feelTemp;
    private String humidity;
    private String windDirection;
    private String windLevel;
    private String pressure;
    private String visibility;
    private String ultraviolet;
    private int aqi;
    private String updateTime;
    /** The live index cards (wind, humidity, visibility, pressure, UV). */
    private List<DTOLiveWeatherIndex> weatherIndexList;

    public String getTemp() {
        return temp;
    }

    public String getWeather() {
        return weather;
    }

    public String getWeatherCode() {
        return weatherCode;
    }

    public String getFeelTemp() {
        return feelTemp;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public String getPressure() {
        return pressure;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getUltraviolet() {
        return ultraviolet;
    }

    public int getAqi() {
        return aqi;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /** The live index cards; empty when none were sent. */
    public List<DTOLiveWeatherIndex> getWeatherIndexList() {
        return weatherIndexList == null ? Collections.<DTOLiveWeatherIndex>emptyList() : weatherIndexList;
    }

    /** The Lottie asset of the big weather icon of the Qxt header, by weather code. */
    public String getQxtWeatherLottieAssetName() {
        return "lottie/weather_" + weatherKind(weatherCode) + ".json";
    }

    /**
     * The drawable of the weather icon by weather code and day or night, looked up by name
     * ("weather_icon_cloudy", "weather_icon_cloudy_night"); 0 when the app has none.
     */
    public int getWeatherIconResId(boolean isNight) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return 0;
        }
        String name = "weather_icon_" + weatherKind(weatherCode) + (isNight ? "_night" : "");
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** Groups the weather codes: 0 sunny, 1 cloudy, 2 overcast, 3-19 rain, 13-17 snow, 18+ fog. */
    static String weatherKind(String code) {
        int value;
        try {
            value = TextUtils.isEmpty(code) ? 0 : Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value == 0) {
            return "sunny";
        } else if (value == 1) {
            return "cloudy";
        } else if (value == 2) {
            return "overcast";
        } else if (value >= 13 && value <= 17) {
            return "snow";
        } else if (value >= 18) {
            return "fog";
        }
        return "rain";
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(temp) && !TextUtils.isEmpty(weather);
    }
}
