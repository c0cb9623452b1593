package com.zalrevio.homepage.tab;

import android.text.TextUtils;

import app.weather.home.tab.TabEntity;

import com.android2345.core.framework.DTOBaseModel;

/**
 * One configured bottom tab as the app config sends it: page type, title and (web tabs) URL.
 */
public class DTOTab extends DTOBaseModel {
    private static final long serialVersionUID = 1L;

    /** The page types the main page can open, with their default titles. */
    public enum SupportType {
        home(0, "天气"),
        news(3, "资讯"),
        fifteenDays(6, "15日"),
        fortyDays(7, "40日"),
        tools(8, "工具"),
        h5(12, "活动"),
        aqi(13, "空气"),
        settings(16, "设置"),
        weatherVoicePlay(17, "语音播报"),
        aroundWeatherVoicePlay(18, "周边播报"),
        liveWeather(19, "实况"),
        drama(20, "短剧");

        private final int type;
        private final String defaultName;

        SupportType(int type, String defaultName) {
            this.type = type;
            this.defaultName = defaultName;
        }

        public int getType() {
            return type;
        }

        public TabEntity getDefaultTabEntity() {
            return new TabEntity(type, defaultName, null);
        }

        /** The supported type with this number, or null. */
        public static SupportType of(int type) {
            for (SupportType supportType : values()) {
                if (supportType.type == type) {
                    return supportType;
                }
            }
            return null;
        }
    }

    private int type;
    private String name;
    private String url;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /** A supported type with a title; a web tab also needs its URL. */
    @Override
    public boolean isAvailable() {
        return SupportType.of(type) != null && !TextUtils.isEmpty(name)
                && (type != SupportType.h5.getType() || !TextUtils.isEmpty(url));
    }

    public TabEntity toTabEntity() {
        return new TabEntity(type, name, url);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DTOTab)) {
            return false;
        }
        DTOTab other = (DTOTab) o;
        return type == other.type && TextUtils.equals(name, other.name) && TextUtils.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return type * 31 + (name != null ? name.hashCode() : 0);
    }
}
