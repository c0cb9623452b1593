/*
 * Builds a plain text page of the current city's air quality. The current area comes from
 * AreaModel, its weather from WeatherCache, and its AQI from that weather; the text is composed
 * once when the view is created.
 */
package com.zalrevio.module.weather.aqi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.weather.data.cache.WeatherCache;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.DTOAqi;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.homepage.model.AreaModel;

import shared.core.base.utils.ViewUtils;

/**
 * The air-quality page of the current city: AQI, level, main pollutant and PM2.5 from the city's
 * weather.
 */
public class AQIFragment extends Fragment {

    public static final String KEY_SOURCE = "aqi_source";

    public static AQIFragment newInstance(int source) {
        Bundle args = new Bundle();
        args.putInt(KEY_SOURCE, source);
        AQIFragment fragment = new AQIFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The text is set only here, so it does not change while this view is alive, even if the
        // cached weather does.
        TextView view = ViewUtils.createPageText(inflater.getContext());
        view.setText(buildText());
        return view;
    }

    /**
     * Each step is skipped when the one before it is null: no area gives no weather, and no
     * weather gives no AQI.
     */
    private static String buildText() {
        DBMenuArea area = AreaModel.getInstance().getCurrentArea();
        DTOWeather weather = area != null ? WeatherCache.getInstance().getWeather(area) : null;
        DTOAqi aqi = weather != null ? weather.getAqi() : null;
        // Without a current area the city part is empty, and the text starts with a line break.
        String city = area != null ? area.getAreaName() : "";
        // When the AQI is missing or isAvailable is false, the no-data line is shown after the
        // city.
        if (aqi == null || !aqi.isAvailable()) {
            return city + "\n暂无空气质量数据";
        }
        return city + "\n空气质量 " + aqi.getAqiValue() + " " + aqi.getLevel()
                + "\n首要污染物 " + aqi.getPrimary() + "\nPM2.5 " + aqi.getPm25();
    }
}
