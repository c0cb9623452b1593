package com.zalrevio.view;

import android.app.Activity;

import com.zalrevio.data.remote.model.weather.DTOWeatherMap;

import java.util.List;

/**
 * The weather map entry of the home list: the map's time points with their texts.
 */
public class WeatherMapEntryView extends HomeCardView {

    private List<DTOWeatherMap.DTOWeatherMapListBean> list;

    public WeatherMapEntryView(Activity activity) {
        super(activity, "气象地图");
    }

    public void setData(List<DTOWeatherMap.DTOWeatherMapListBean> list) {
        this.list = list;
    }

    /** Shows the time points of the data set last. */
    public void refreshSelectViews() {
        StringBuilder text = new StringBuilder();
        if (list != null) {
            for (DTOWeatherMap.DTOWeatherMapListBean bean : list) {
                if (bean == null) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(join("  ", bean.getTime(), bean.getDesc()));
            }
        }
        setLines(text);
    }

    /** Whether the map plays its time points; the plain card shows them all at once. */
    public void setRunStatus(boolean run) {
    }
}
