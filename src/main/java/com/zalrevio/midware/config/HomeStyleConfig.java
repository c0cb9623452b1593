package com.zalrevio.midware.config;

import java.io.Serializable;
import java.util.List;

/**
 * Home page style of the app config: module order and the style of each home module.
 */
public class HomeStyleConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> moduleSort;
    private StyleItem homeLifeIndexStyle;
    private String realTimeIndexStyle;
    private String weatherHistoryStyle;
    private boolean historyMerge;
    private boolean fortyStyleSingle;
    private StyleItem abnormalStyle;

    /** One module's style: its code, and whether it shows as a single card. */
    public static class StyleItem implements Serializable {
        private static final long serialVersionUID = 1L;

        private String styleCode;
        private boolean single;

        public String getStyleCode() {
            return styleCode;
        }

        public boolean isSingle() {
            return single;
        }
    }

    public List<String> getModuleSort() {
        return moduleSort;
    }

    public StyleItem getHomeLifeIndexStyle() {
        return homeLifeIndexStyle;
    }

    public String getRealTimeIndexStyle() {
        return realTimeIndexStyle;
    }

    public String getWeatherHistoryStyle() {
        return weatherHistoryStyle;
    }

    public boolean isHistoryMerge() {
        return historyMerge;
    }

    public boolean isFortyStyleSingle() {
        return fortyStyleSingle;
    }

    public StyleItem getAbnormalStyle() {
        return abnormalStyle;
    }
}
