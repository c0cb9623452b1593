package com.zalrevio.data.remote.model.weather.compat;

import com.zalrevio.data.remote.model.weather.DTOWeather;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The weather of a city as the screens read it: {@link DTOWeather} with the days split around
 * today (yesterday, today, tomorrow, seven and fifteen days) and the older views of the weather now.
 */
public class AreaWeatherInfo extends DTOWeather {

    private static final int HOME_HOUR_SIZE = 24;

    /** The days from the first one sent, at most 15 (a new list the caller may change). */
    public ArrayList<OneDayWeather> getDays15() {
        return firstDays(15);
    }

    /** The days from the first one sent, at most 7. */
    public ArrayList<OneDayWeather> getDays7() {
        return firstDays(7);
    }

    public RealTimeWeather getSk() {
        return getRealTimeWeather() == null ? null : new RealTimeWeather(getRealTimeWeather());
    }

    public SkWeather getSk_weather() {
        return getRealTimeWeather() == null ? null : new SkWeather(getRealTimeWeather());
    }

    public OneDayWeather getYesterday() {
        return dayAt(-1);
    }

    public OneDayWeather getToday() {
        return dayAt(0);
    }

    public OneDayWeather getTomorrow() {
        return dayAt(1);
    }

    public boolean firstDayIsToday() {
        return isDayOffset(first(), 0);
    }

    public boolean firstDayIsYesterday() {
        return isDayOffset(first(), -1);
    }

    /** The rain map of the home list (the same entry as {@link #getWeatherMap()}). */
    public com.zalrevio.data.remote.model.weather.DTOWeatherMap getWeatherMapNew() {
        return getWeatherMap();
    }

    /** The alerts shown in the middle of the home list. */
    public List<DTODisasterEntrance> getMiddleAbnormalList() {
        return getAlerts() == null ? Collections.<DTODisasterEntrance>emptyList() : getAlerts();
    }

    /** How many hours the home list shows. */
    public int getHomeHourSize() {
        return getHours() == null ? 0 : Math.min(HOME_HOUR_SIZE, getHours().size());
    }

    private ArrayList<OneDayWeather> firstDays(int count) {
        ArrayList<OneDayWeather> list = new ArrayList<>();
        if (getDays() != null) {
            for (OneDayWeather day : getDays()) {
                if (list.size() >= count) {
                    break;
                }
                if (day != null) {
                    list.add(day);
                }
            }
        }
        return list;
    }

    private OneDayWeather first() {
        return getDays() == null || getDays().isEmpty() ? null : getDays().get(0);
    }

    /** The day that is today + offset on this device's calendar, or null. */
    private OneDayWeather dayAt(int offset) {
        if (getDays() == null) {
            return null;
        }
        for (OneDayWeather day : getDays()) {
            if (isDayOffset(day, offset)) {
                return day;
            }
        }
        return null;
    }

    private static boolean isDayOffset(OneDayWeather day, int offset) {
        if (day == null || day.getTimeMill() <= 0) {
            return false;
        }
        Calendar target = Calendar.getInstance();
        target.add(Calendar.DAY_OF_YEAR, offset);
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(day.getTimeMill());
        return target.get(Calendar.YEAR) == date.get(Calendar.YEAR)
                && target.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR);
    }
}
