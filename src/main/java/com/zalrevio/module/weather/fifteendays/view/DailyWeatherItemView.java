package com.zalrevio.module.weather.fifteendays.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;

import app.base.common.utils.DateUtils;

/**
 * The day page's top card: the date, the day's summary and its sunrise and sunset.
 */
public class DailyWeatherItemView extends LinearLayout {

    private final TextView mDateView;
    private final TextView mSummaryView;
    private final TextView mSunView;

    public DailyWeatherItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mDateView = addText(context, 15);
        mSummaryView = addText(context, textSize());
        mSunView = addText(context, 13);
    }

    /** The summary's text size (sp). */
    protected float textSize() {
        return 18;
    }

    private TextView addText(Context context, float sp) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        addView(view);
        return view;
    }

    /** Shows the detail of the day {@code date} ("yyyyMMdd"); a null detail clears the card. */
    public void setData(DTODailyDetail detail, String date) {
        mDateView.setText(date == null ? "" : DateUtils.formatDayTitle(DateUtils.parseDate(date, "yyyyMMdd").getTime()));
        DTODailyDetail.DTOWeatherDetail weather = detail == null ? null : detail.getWeatherDetail();
        mSummaryView.setText(weather == null ? "" : weather.getSummarizeTips());
        mSunView.setText(weather == null ? "" : "日出 " + weather.getSunrise() + "  日落 " + weather.getSunset());
    }
}
