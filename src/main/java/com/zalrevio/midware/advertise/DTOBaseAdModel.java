package com.zalrevio.midware.advertise;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;

/**
 * An ad placed by the app's own ad config: its picture (image URL), title and the page it opens.
 */
public class DTOBaseAdModel extends DTOBaseModel {

    private String img;
    private String title;
    private String url;

    public String getImg() {
        return img;
    }

    public String getAdTitle() {
        return title;
    }

    /** The page the ad opens. */
    public String getUrl() {
        return url;
    }

    /** Reports that the ad was seen (statistics event "show", position = its title). */
    public void onExposure() {
        StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("show").setType("ad").setPosition(title));
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(img);
    }
}
