package app.weather.data.cache;

import app.core.common.utils.AppContextHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android2345.repository.db.model.DBMenuArea;
import com.google.gson.Gson;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.model.AreaModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The last weather of each city, by area id: kept in memory and saved as JSON in the
 * SharedPreferences file "weather_cache", so it outlives the process. The request path writes it
 * after each successful request; the screens read it to draw before (or without) a new request.
 */
public class WeatherCache {

    private static final String PREFS = "weather_cache";
    private static final String KEY_PREFIX = "weather_";

    private static final WeatherCache INSTANCE = new WeatherCache();
    private static final Gson GSON = new Gson();

    private final Map<String, AreaWeatherInfo> mMemory = new HashMap<>();

    public static WeatherCache getInstance() {
        return INSTANCE;
    }

    /** The saved weather of a city, or null. */
    public AreaWeatherInfo get(DBMenuArea area) {
        return area == null ? null : get(area.getAreaId());
    }

    /** The saved weather of an area id, or null. */
    public synchronized AreaWeatherInfo get(String areaId) {
        if (TextUtils.isEmpty(areaId)) {
            return null;
        }
        AreaWeatherInfo info = mMemory.get(areaId);
        if (info == null) {
            SharedPreferences prefs = prefs();
            String json = prefs == null ? null : prefs.getString(KEY_PREFIX + areaId, null);
            if (json != null) {
                try {
                    info = GSON.fromJson(json, AreaWeatherInfo.class);
                } catch (RuntimeException e) {
                    info = null;
                }
                if (info != null) {
                    mMemory.put(areaId, info);
                }
            }
        }
        return info;
    }

    /** Saves the weather of an area id; null removes it. */
    public synchronized void put(String areaId, AreaWeatherInfo info) {
        if (TextUtils.isEmpty(areaId)) {
            return;
        }
        SharedPreferences prefs = prefs();
        if (info == null) {
            mMemory.remove(areaId);
            if (prefs != null) {
                prefs.edit().remove(KEY_PREFIX + areaId).apply();
            }
            return;
        }
        mMemory.put(areaId, info);
        if (prefs != null) {
            prefs.edit().putString(KEY_PREFIX + areaId, GSON.toJson(info)).apply();
        }
    }

    public AreaWeatherInfo getWeatherInfo(DBMenuArea area) {
        return get(area);
    }

    public void saveWeatherInfo(DBMenuArea area, AreaWeatherInfo info) {
        if (area != null) {
            put(area.getAreaId(), info);
        }
    }

    /** The saved weather of a city as the API model. */
    public DTOWeather getWeather(DBMenuArea area) {
        return get(area);
    }

    /** The saved weather of the city shown now. */
    public AreaWeatherInfo getCurrentWeatherInfo() {
        return get(AreaModel.getInstance().getCurrentArea());
    }

    public DTOWeather getCurrentWeather() {
        return getCurrentWeatherInfo();
    }

    /** Forgets every city's weather (memory and saved). */
    public synchronized void clear() {
        mMemory.clear();
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
