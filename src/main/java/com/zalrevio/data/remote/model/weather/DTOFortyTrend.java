package com.zalrevio.data.remote.model.weather;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

/**
 * The forty-day trend card of the home list: a summary and the entries into the history weather
 * page (old and new style).
 */
public class DTOFortyTrend extends DTOBaseModel {

    private String desc;
    private int rainDays;
    private int upDays;
    private int downDays;
    private DTOHistoryEntrance historyWeatherEntrance;
    private DTOHistoryEntrance historyWeatherEntranceNew;

    public String getDesc() {
        return desc;
    }

    public int getRainDays() {
        return rainDays;
    }

    public int getUpDays() {
        return upDays;
    }

    public int getDownDays() {
        return downDays;
    }

    public DTOHistoryEntrance getHistoryWeatherEntrance() {
        return historyWeatherEntrance;
    }

    public DTOHistoryEntrance getHistoryWeatherEntranceNew() {
        return historyWeatherEntranceNew;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(desc);
    }

    /** An entry into the history weather page: a title, a text and the page's URL. */
    public static class DTOHistoryEntrance extends DTOBaseModel {

        private String title;
        private String desc;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public boolean isAvailable() {
            return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(url);
        }
    }
}
