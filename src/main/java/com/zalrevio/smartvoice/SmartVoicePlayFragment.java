/*
 * Builds a text-only page from the current area's name and the cached current weather's broadcast
 * text, and opens the broadcast panel with that text each time the view is created.
 */
package com.zalrevio.smartvoice;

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
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.smartvoice.view.SmartVoiceView;

import lib.weather.share.text.WeatherTextHelper;

import shared.core.base.utils.ViewUtils;

/**
 * The voice broadcast page ("smart_voice_play_type": "smart_voice_play" for the current city,
 * "around_smart_voice_play" for its surroundings): shows the broadcast text of the current city's
 * weather and plays it when opened.
 */
public class SmartVoicePlayFragment extends Fragment {

    public static SmartVoicePlayFragment newInstance(Bundle args) {
        SmartVoicePlayFragment fragment = new SmartVoicePlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        TextView view = ViewUtils.createPageText(inflater.getContext());
        DBMenuArea area = AreaModel.getInstance().getCurrentArea();
        String text = WeatherTextHelper.getDescription(WeatherCache.getInstance().getCurrentWeatherInfo());
        // With an area named A and text T this shows "A\nT"; without an area it shows only T;
        // without text it shows the fallback line, after the name if there is one.
        view.setText((area != null ? area.getAreaName() + "\n" : "") + (text != null ? text : "暂无播报内容"));
        // No text means no panel; SmartVoiceView.show ignores a null activity and replaces a panel
        // that is already shown.
        if (text != null) {
            SmartVoiceView.show(getActivity(), text);
        }
        return view;
    }
}
