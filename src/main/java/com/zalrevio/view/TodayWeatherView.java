/*
 * Builds the card's content in code. A horizontal scroll view holding one row layout is added
 * under the card, and setWeatherData refills that row with one three-line text per hour. The
 * scroll view is exposed so that callers can watch its scrolling.
 */
package com.zalrevio.view;

import android.app.Activity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.DTOHourData;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;

import common.base.lib.utils.DensityUtil;

import java.util.List;

/**
 * The 24-hour card of the home list: the hours side by side in a horizontal scroll.
 */
public class TodayWeatherView extends HomeCardView {

    /**
     * Created once in the constructor and never replaced, so the reference returned by
     * getObservableScrollView stays valid for the card's lifetime.
     */
    private final HorizontalScrollView scrollView;
    private final LinearLayout hoursLayout;

    public TodayWeatherView(Activity activity) {
        super(activity, "24小时天气");
        scrollView = new HorizontalScrollView(activity);
        hoursLayout = new LinearLayout(activity);
        scrollView.addView(hoursLayout);
        addView(scrollView);
    }

    public HorizontalScrollView getObservableScrollView() {
        return scrollView;
    }

    public void setWeatherData(AreaWeatherInfo info, DBMenuArea area) {
        // Old hour items are removed first, so each call replaces the row. A null info leaves the
        // row empty.
        hoursLayout.removeAllViews();
        List<DTOHourData> hours = info == null ? null : info.getHours();
        // The home hour size bounds the loop, not the length of the list. It must not exceed the
        // size of hours, and hours is read only when info is non-null because count is 0
        // otherwise.
        int count = info == null ? 0 : info.getHomeHourSize();
        int pad = DensityUtil.dpToPx(8f);
        for (int i = 0; i < count; i++) {
            DTOHourData hour = hours.get(i);
            if (hour == null) {
                continue;
            }
            TextView item = new TextView(getContext());
            item.setPadding(pad, pad, pad, pad);
            // Each item stacks the time, the weather and the temperature with a degree sign, one
            // per line.
            item.setText(join("\n", hour.getTimeText(), hour.getWeather(), hour.getTemp() + "°"));
            hoursLayout.addView(item);
        }
    }

    /** The guide bubble of the 24-hour card; this card has none. */
    public void showHomeGuide() {
    }
}
