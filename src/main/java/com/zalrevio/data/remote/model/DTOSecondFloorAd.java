package com.zalrevio.data.remote.model;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

import app.statistics.StatisticsReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * The second-floor ad of the home pages: pulled far down, the page opens the ad's link.
 */
public class DTOSecondFloorAd extends DTOBaseModel {

    private String pullDownGuideTxt;
    private String linkUrl;

    public String getPullDownGuideTxt() {
        return pullDownGuideTxt;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    /** Reports that the ad's hint was pulled into view that far. */
    public void statisticsShow(String distance) {
        report("show", distance);
    }

    public void statisticsClick() {
        report("click", null);
    }

    private void report(String event, String distance) {
        Map<String, String> props = new HashMap<>();
        props.put("position", "secondFloor");
        if (distance != null) {
            props.put("distance", distance);
        }
        StatisticsReporter.reportEvent(event, props);
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(linkUrl);
    }
}
