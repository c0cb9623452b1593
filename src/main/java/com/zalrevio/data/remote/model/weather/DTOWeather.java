package com.zalrevio.data.remote.model.weather;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.data.remote.model.KxPiggSuggest;
import com.zalrevio.data.remote.model.weather.compat.DTODisasterEntrance;
import com.zalrevio.data.remote.model.weather.compat.DTOLifeIndexModule;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;

import java.util.List;
import java.util.Map;

/**
 * The weather of one city as the weather API sends it: the city, the data version (epoch
 * milliseconds of the data), whether it is night there now, the weather now, the days (from
 * yesterday), the hours, AQI, life indexes, alerts, the rain map, minute rain, the forty-day
 * trend and the pig figure's dressing suggestions.
 */
public class DTOWeather extends DTOBaseModel {

    /** Whether it is night in the city now. */
    public boolean isNight;

    private String cityId;
    private String cityName;
    private int areaType;
    private long dataVersion;
    private DTORealTimeWeather realTime;
    private List<OneDayWeather> days;
    private List<DTOHourData> hours;
    private DTOAqi aqi;
    private Map<String, Integer> timeAqiMap;
    private DTOLifeIndexModule lifeIndexModule;
    private List<DTOLifeIndexItem> lifeIndex;
    private List<DTODisasterEntrance> alerts;
    private DTOWeatherMap weatherMap;
    private DTOPrecipitation precipitation;
    private DTOFortyTrend fortyTrend;
    private List<KxPiggSuggest> kxPiggSuggests;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getAreaType() {
        return areaType;
    }

    public long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public DTORealTimeWeather getRealTimeWeather() {
        return realTime;
    }

    /** All days the server sent, the first being yesterday or today. */
    public List<OneDayWeather> getDays() {
        return days;
    }

    public List<DTOHourData> getHours() {
        return hours;
    }

    public DTOAqi getAqi() {
        return aqi;
    }

    /** AQI by hour key ("yyyyMMddHH"). */
    public Map<String, Integer> getTimeAqiMap() {
        return timeAqiMap;
    }

    public DTOLifeIndexModule getLifeIndexModule() {
        return lifeIndexModule;
    }

    public List<DTOLifeIndexItem> getLifeIndex() {
        return lifeIndex;
    }

    /** The weather alerts of the city. */
    public List<DTODisasterEntrance> getAlerts() {
        return alerts;
    }

    public DTOWeatherMap getWeatherMap() {
        return weatherMap;
    }

    public DTOPrecipitation getPrecipitation() {
        return precipitation;
    }

    public DTOFortyTrend getFortyTrend() {
        return fortyTrend;
    }

    public List<KxPiggSuggest> getKxPiggSuggests() {
        return kxPiggSuggests;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(cityId) && realTime != null && days != null && !days.isEmpty();
    }
}
