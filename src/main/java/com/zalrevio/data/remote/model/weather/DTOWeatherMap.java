package com.zalrevio.data.remote.model.weather;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

import java.util.List;

/**
 * The rain map entry of a city: a summary, the web page of the map and the coming rain points.
 */
public class DTOWeatherMap extends DTOBaseModel {

    private String desc;
    private String url;
    private String effectTypeDesc;
    private String effectDesc;
    private List<DTOWeatherMapListBean> list;

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getEffectTypeDesc() {
        return effectTypeDesc;
    }

    public String getEffectDesc() {
        return effectDesc;
    }

    public List<DTOWeatherMapListBean> getList() {
        return list;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(url);
    }

    /** One point of the map's time line: a time text and the rain there. */
    public static class DTOWeatherMapListBean extends DTOBaseModel {

        private String time;
        private String desc;
        private float value;

        public String getTime() {
            return time;
        }

        public String getDesc() {
            return desc;
        }

        public float getValue() {
            return value;
        }

        @Override
        public boolean isAvailable() {
            return !TextUtils.isEmpty(time);
        }
    }
}
