/*
 * Builds the card's text from the index list, one line per non-null entry with its key, value and
 * subscribe joined by two spaces, and hands the whole text to the card in one setLines call.
 */
package com.zalrevio.view;

import android.app.Activity;

import com.zalrevio.homepage.bean.DTOLiveWeatherIndex;

import java.util.List;

/**
 * The real-time index card of the home list: wind, humidity, visibility, pressure, ultraviolet.
 */
public class LiveWeatherIndexView extends HomeCardView {

    public LiveWeatherIndexView(Activity activity) {
        super(activity, "实时天气指数");
    }

    public void setData(List<DTOLiveWeatherIndex> list) {
        StringBuilder text = new StringBuilder();
        if (list != null) {
            for (DTOLiveWeatherIndex index : list) {
                if (index == null) {
                    continue;
                }
                // The break goes only between lines, so two entries give "a\nb" with no trailing
                // newline. A null or empty list leaves the text empty.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(join("  ", index.getKey(), index.getValue(), index.getSubscribe()));
            }
        }
        setLines(text);
    }
}
