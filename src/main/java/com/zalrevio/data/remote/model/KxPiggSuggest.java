package com.zalrevio.data.remote.model;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

/**
 * One day's dressing suggestion of the home pig figure: the day ("yyyyMMdd"), the clothes tip, the
 * cold tip and the dress (clothes level, rain).
 */
public class KxPiggSuggest extends DTOBaseModel {

    private String day;
    private String clothSuggest;
    private String coldSuggest;
    private boolean today;
    private DressInfo dressInfo;

    public String getDay() {
        return day;
    }

    public String getClothSuggest() {
        return clothSuggest;
    }

    public String getColdSuggest() {
        return coldSuggest;
    }

    public boolean isToday() {
        return today;
    }

    public DressInfo getDressInfo() {
        return dressInfo;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(day) && dressInfo != null;
    }

    /** The figure's clothes: a level from 1 (hot) to 6 (very cold) and whether it rains. */
    public static class DressInfo extends DTOBaseModel {

        private int levelType;
        private boolean hasRain;

        public int getLevelType() {
            return levelType;
        }

        public boolean isHasRain() {
            return hasRain;
        }

        @Override
        public boolean isAvailable() {
            return levelType > 0;
        }
    }
}
