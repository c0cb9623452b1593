package com.zalrevio.module.weather.lifeindex.dto;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

/**
 * One life index ("穿衣指数", "紫外线指数", …): its type ("1" is the clothes index), name, level
 * text, advice, icon and the page it opens. The reader tags it with the page it is shown on
 * (type_home / type_daily) before it counts its exposure.
 */
public class DTOLifeIndexItem extends DTOBaseModel {

    private String type;
    private String name;
    private String level;
    private String desc;
    private String text;
    private String clothIndexTempTip;
    private String icon;
    private String url;
    private transient String fromType;
    private transient int exposureCount;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getDesc() {
        return desc;
    }

    /** The advice shown under the clothes index (falls back to the level when empty). */
    public String getText() {
        return text;
    }

    /** The temperature tip of the clothes index ("白天15°，夜间6°"), empty for other indexes. */
    public String getClothIndexTempTip() {
        return clothIndexTempTip;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    /** Counts one showing of the item on the page set by {@link #setFromType(String)}. */
    public void onExposure() {
        exposureCount++;
    }

    public int getExposureCount() {
        return exposureCount;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(level);
    }
}
