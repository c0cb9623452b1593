package com.zalrevio.view;

import android.app.Activity;

/**
 * The minute rain entry of the home list; its text comes from
 * {@link lib.weather.home.holder.RainTrendViewHolder}.
 */
public class MinuteRainEntranceView extends HomeCardView {

    public MinuteRainEntranceView(Activity activity) {
        super(activity, "降水趋势");
    }

    public void setText(String description) {
        setLines(description);
    }
}
