package com.zalrevio.smartvoice;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.smartvoice.view.SmartVoiceView;

import lib.weather.share.text.WeatherTextHelper;

/**
 * Starts the voice broadcast of a home page: shows the broadcast panel with the page's weather.
 */
public class SmartVoicePresenter {

    /**
     * What the page tells the broadcast.
     */
    public interface Callback {
        AreaWeatherInfo getWeatherInfo();

        boolean isFragOnShowing();

        long getUpdateTimestamp();

        View getScaleTargetView();
    }

    private final Fragment fragment;
    private final Callback callback;

    public SmartVoicePresenter(Fragment fragment, Callback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    /**
     * Broadcasts the area's weather when its page is on screen (aroundArea: the nearby areas'
     * broadcast, which has the same text here).
     */
    public void show(DBMenuArea area, Object extra, boolean aroundArea) {
        if (!callback.isFragOnShowing()) {
            return;
        }
        String text = WeatherTextHelper.getDescription(callback.getWeatherInfo());
        if (text != null) {
            SmartVoiceView.show(fragment.getActivity(), text);
        }
    }

    public void start(DBMenuArea area, Object extra, boolean aroundArea) {
        show(area, extra, aroundArea);
    }
}
