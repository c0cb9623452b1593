package com.zalrevio.homepage.voiceguide;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.base.common.utils.DateUtils;
import app.core.common.storage.prefs.PreferenceStore;
import app.weather.data.cache.WeatherCache;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;

import java.util.HashMap;

/**
 * The voice broadcast guide bubble of the "Qxt" home header: one guide text per area, built from
 * the area's weather, shown at most once a day.
 */
public class WeatherVoiceGuideViewModel extends ViewModel {

    private static final String KEY_SHOWN_DATE = "weather_voice_guide_shown_date";
    private final HashMap<String, String> guideMap = new HashMap<>();
    private final MutableLiveData<Boolean> guideState = new MutableLiveData<>();

    public static WeatherVoiceGuideViewModel get(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        return ViewModelProviders.of((FragmentActivity) activity).get(WeatherVoiceGuideViewModel.class);
    }

    /** Builds the guide of the area from its saved weather and tells the observers. */
    public void load(DBMenuArea area) {
        AreaWeatherInfo info = area == null ? null : WeatherCache.getInstance().get(area);
        OneDayWeather today = info == null ? null : info.getToday();
        if (today != null) {
            guideMap.put(area.getAreaId(), "今天" + today.getLongWholeWea() + "，点我听天气播报");
        }
        guideState.setValue(!guideMap.isEmpty());
    }

    public LiveData<Boolean> getGuideState() {
        return guideState;
    }

    /** The guide texts by area id. */
    public HashMap<String, String> getGuideMap() {
        return guideMap;
    }

    /** The guide shows once a day. */
    public boolean isGuideEnabled() {
        return !DateUtils.getTodayDate().equals(PreferenceStore.getDefault().getString(KEY_SHOWN_DATE));
    }

    public void markShown() {
        PreferenceStore.getDefault().saveString(KEY_SHOWN_DATE, DateUtils.getTodayDate());
    }
}
