/*
 * Builds a vertical title and description block in code and keeps it hidden until
 * setHistoryViewData gets an entrance that DTOBaseModel.isValidate accepts. It then shows the
 * entrance's texts, and a tap opens its URL through PageRouter.
 */
package com.zalrevio.module.weather.fortydays.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.data.remote.model.weather.DTOFortyTrend;

import app.weather.helper.PageRouter;

/**
 * The entrance to the city's historical weather: title and description; a tap opens its page.
 * Hidden without an entrance.
 */
public class FortyWeatherHistoryView extends LinearLayout {

    private final TextView mTitleView;
    private final TextView mDescView;

    public FortyWeatherHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitleView = new TextView(context);
        mTitleView.setTextSize(16);
        addView(mTitleView);
        mDescView = new TextView(context);
        addView(mDescView);
        // It starts hidden, so nothing shows before data arrives.
        setVisibility(GONE);
    }

    public void setHistoryViewData(final DTOFortyTrend.DTOHistoryEntrance entrance) {
        if (!DTOBaseModel.isValidate(entrance)) {
            // An invalid entrance hides the view again, but the earlier texts and click listener
            // stay set behind it.
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        mTitleView.setText(entrance.getTitle());
        mDescView.setText(entrance.getDesc());
        // The lambda captures this entrance, so each valid call replaces the listener with one for
        // the newest URL.
        setOnClickListener(v -> PageRouter.openUrl(getContext(), entrance.getUrl()));
    }
}
