package com.zalrevio.view;

import android.app.Activity;

import com.zalrevio.data.remote.model.weather.DTOFortyTrend.DTOHistoryEntrance;

/**
 * The history weather entry of the home list (the newer entry when it has a title).
 */
public class HistoryWeatherEntryView extends HomeCardView {

    public HistoryWeatherEntryView(Activity activity) {
        super(activity, "历史天气");
    }

    public void setData(DTOHistoryEntrance entrance, DTOHistoryEntrance entranceNew) {
        DTOHistoryEntrance shown = entranceNew != null && entranceNew.isAvailable() ? entranceNew : entrance;
        if (shown == null) {
            setLines();
            return;
        }
        setLines(shown.getTitle(), shown.getDesc());
    }
}
