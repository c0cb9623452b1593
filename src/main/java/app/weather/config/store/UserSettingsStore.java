package app.weather.config.store;

import app.core.common.utils.AppContextHolder;
import app.weather.data.cache.WeatherCache;

import android.content.Context;
import android.content.SharedPreferences;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;

/**
 * The user's settings (SharedPreferences file "user_settings"): the weather voice broadcast of
 * each city. It also gives the screens the saved weather of the cities they show.
 */
public class UserSettingsStore {

    private static final String PREFS = "user_settings";
    private static final String KEY_VOICE_PREFIX = "voice_config_";

    private static final UserSettingsStore INSTANCE = new UserSettingsStore();

    private SharedPreferences mPrefs;

    public static UserSettingsStore getInstance() {
        return INSTANCE;
    }

    /** Opens the settings file; called once at start-up (later calls open it lazily). */
    public synchronized void init() {
        prefs();
    }

    /** The saved weather of the city shown now, or null. */
    public AreaWeatherInfo getCurrentWeatherInfo() {
        return WeatherCache.getInstance().getCurrentWeatherInfo();
    }

    /** The saved weather of a city, or null. */
    public AreaWeatherInfo getAreaWeatherInfo(DBMenuArea area) {
        return WeatherCache.getInstance().getWeatherInfo(area);
    }

    /** The voice broadcast set for a city (its broadcast time, "07:30"), or null when none. */
    public String getVoiceConfig(DBMenuArea area) {
        SharedPreferences prefs = prefs();
        if (area == null || prefs == null) {
            return null;
        }
        return prefs.getString(KEY_VOICE_PREFIX + area.getAreaId(), null);
    }

    /** Sets the voice broadcast of a city; null turns it off. */
    public void setVoiceConfig(DBMenuArea area, String config) {
        SharedPreferences prefs = prefs();
        if (area == null || prefs == null) {
            return;
        }
        if (config == null) {
            prefs.edit().remove(KEY_VOICE_PREFIX + area.getAreaId()).apply();
        } else {
            prefs.edit().putString(KEY_VOICE_PREFIX + area.getAreaId(), config).apply();
        }
    }

    private synchronized SharedPreferences prefs() {
        if (mPrefs == null) {
            Context context = AppContextHolder.getContext();
            if (context != null) {
                mPrefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            }
        }
        return mPrefs;
    }
}
