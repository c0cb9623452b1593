/*
 * Shows an area's live weather in a single text view. onCreateView reads "area_id" from the
 * arguments, looks up that area's weather in WeatherCache, and writes either a placeholder or a
 * multi-line summary. Nothing is fetched here, and the text reflects the cache only as it was when
 * the view was created.
 */
package com.zalrevio.module.weather.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.weather.data.cache.WeatherCache;

import com.zalrevio.data.remote.model.weather.DTORealTimeWeather;
import com.zalrevio.data.remote.model.weather.DTOWeather;

import shared.core.base.utils.ViewUtils;

/**
 * The live (real-time) weather page of an area ("area_id" in its arguments): temperature,
 * weather, feel, humidity, wind, pressure, visibility and UV.
 */
public class LiveWeatherFragment extends Fragment {

    /**
     * Arguments set before the fragment is added are kept when the system re-creates it.
     */
    public static LiveWeatherFragment newInstance(Bundle args) {
        LiveWeatherFragment fragment = new LiveWeatherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        TextView view = ViewUtils.createPageText(inflater.getContext());
        String areaId = getArguments() != null ? getArguments().getString("area_id") : null;
        DTOWeather weather = areaId != null ? WeatherCache.getInstance().get(areaId) : null;
        DTORealTimeWeather now = weather != null ? weather.getRealTimeWeather() : null;
        // A missing arguments bundle, area id, cached weather or real-time part all lead to the
        // same placeholder.
        if (now == null) {
            view.setText("暂无实况天气");
        } else {
            // weather is non-null here because now came from it. Fields are joined as they are, so
            // a null field prints as "null".
            view.setText(weather.getCityName() + "\n" + now.getTemp() + "° " + now.getWeather()
                    + "\n体感 " + now.getFeelTemp() + "°  湿度 " + now.getHumidity()
                    + "\n" + now.getWindDirection() + " " + now.getWindLevel()
                    + "\n气压 " + now.getPressure() + "  能见度 " + now.getVisibility()
                    + "\n紫外线 " + now.getUltraviolet());
        }
        return view;
    }
}
