/*
 * Describes one real-time weather index entry (a key, its value, a subscribe text and two stored
 * ints) and maps the key to drawable resources for the home screen's index card. The public
 * getIndexIcon and getIndexBgColor read the real-time index style from the app-wide
 * AppConfigManager on every call. Each then dispatches to one of several private lookups, each a
 * switch over the same five key strings that returns 0 for an empty or unrecognised key. The
 * stored bgColor and icon fields are separate from these lookups, and they are what equals,
 * hashCode and isAvailable use.
 */
package com.zalrevio.homepage.bean;

import common.core.base.util.StringChecker;
import ad.abtest.AppConfigManager;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.R;

import java.util.Objects;

public class DTOLiveWeatherIndex extends DTOBaseModel {
    private int bgColor;
    private int icon;
    private String key;
    private String subscribe;
    private String value;

    /**
     * Background table for the "expandAll2" style, which is the only style with its own background
     * table (see getIndexBgColor).
     */
    private int getExpand2BgColor() {
        if (!TextUtils.isEmpty(key)) {
            switch (key) {
                case "风":
                    return R.drawable.live_weather_wind_v2;
                case "湿度":
                    return R.drawable.live_weather_humidity_v2;
                case "能见度":
                    return R.drawable.live_weather_visibility_v2;
                case "气压":
                    return R.drawable.live_weather_air_pressure_v2;
                case "紫外线":
                    return R.drawable.live_weather_ultraviolet_v2;
                default:
                    break;
            }
        }
        // 0 is returned both for an empty key and for a key outside the five cases, so callers
        // cannot tell those two apart.
        return 0;
    }

    private int getExpand2Icon() {
        if (!TextUtils.isEmpty(key)) {
            switch (key) {
                case "风":
                    return R.drawable.icon_index_card_wind;
                case "湿度":
                    return R.drawable.icon_index_card_humidity;
                case "能见度":
                    return R.drawable.icon_index_card_visibility;
                case "气压":
                    return R.drawable.icon_index_card_pressure;
                case "紫外线":
                    return R.drawable.icon_index_card_ultraviolet;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Icon table for the "expandAll" style; it covers the same five keys as every other lookup
     * here, each mapped to its v3 drawable.
     */
    private int getExpandIcon() {
        if (!TextUtils.isEmpty(key)) {
            switch (key) {
                case "风":
                    return R.drawable.live_weather_icon_wind_v3;
                case "湿度":
                    return R.drawable.live_weather_icon_humidity_v3;
                case "能见度":
                    return R.drawable.live_weather_icon_visibility_v3;
                case "气压":
                    return R.drawable.live_weather_icon_airpressure_v3;
                case "紫外线":
                    return R.drawable.live_weather_icon_utraviolet_v3;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Icon table for the "slideLeftOrRight" style, using the v2 icon drawables.
     */
    private int getSlideIcon() {
        if (!TextUtils.isEmpty(key)) {
            switch (key) {
                case "风":
                    return R.drawable.live_weather_icon_wind_v2;
                case "湿度":
                    return R.drawable.live_weather_icon_humidity_v2;
                case "能见度":
                    return R.drawable.live_weather_icon_visibility_v2;
                case "气压":
                    return R.drawable.live_weather_icon_airpressure_v2;
                case "紫外线":
                    return R.drawable.live_weather_icon_utraviolet_v2;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Background table used by getIndexBgColor for every style other than "expandAll2", including
     * the default "turnPagesLeftOrRight".
     */
    private int getTurnBgColor() {
        if (!TextUtils.isEmpty(key)) {
            switch (key) {
                case "风":
                    return R.drawable.live_weather_wind;
                case "湿度":
                    return R.drawable.live_weather_humidity;
                case "能见度":
                    return R.drawable.live_weather_visibility;
                case "气压":
                    return R.drawable.live_weather_air_pressure;
                case "紫外线":
                    return R.drawable.live_weather_ultraviolet;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Icon table used by getIndexIcon when the style matches none of its three named values, which
     * covers the default style and a null style string.
     */
    private int getTurnIcon() {
        if (!TextUtils.isEmpty(key)) {
            switch (key) {
                case "风":
                    return R.drawable.live_weather_icon_wind;
                case "湿度":
                    return R.drawable.live_weather_icon_humidity;
                case "能见度":
                    return R.drawable.live_weather_icon_visibility;
                case "气压":
                    return R.drawable.live_weather_icon_airpressure;
                case "紫外线":
                    return R.drawable.live_weather_icon_utraviolet;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Compares the same five fields that hashCode hashes, so equal objects always share a hash
     * code; the key-based resource lookups play no part.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DTOLiveWeatherIndex)) {
            return false;
        }
        DTOLiveWeatherIndex that = (DTOLiveWeatherIndex) obj;
        return this.getBgColor() == that.getBgColor()
                && this.getIcon() == that.getIcon()
                && Objects.equals(this.getKey(), that.getKey())
                && Objects.equals(this.getValue(), that.getValue())
                && Objects.equals(this.getSubscribe(), that.getSubscribe());
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * The style falls back to "turnPagesLeftOrRight" only when getHomeStyleConfig returns null. If
     * it returns a config whose style is null, TextUtils.equals treats null as unequal, so the
     * turn table is used then too. Only "expandAll2" has its own table here, so with style
     * "expandAll" and key "风" this returns the turn background while getIndexIcon returns the v3
     * icon.
     */
    public int getIndexBgColor() {
        String indexStyle = AppConfigManager.getInstance().getAppConfig().getHomeStyleConfig() != null
                ? AppConfigManager.getInstance().getAppConfig().getHomeStyleConfig().getRealTimeIndexStyle()
                : "turnPagesLeftOrRight";
        if (TextUtils.equals(indexStyle, "expandAll2")) {
            return getExpand2BgColor();
        } else {
            return getTurnBgColor();
        }
    }

    /**
     * Checks the three named styles in order and uses the turn table for anything else. For
     * example, style "slideLeftOrRight" with key "湿度" gives live_weather_icon_humidity_v2, and an
     * unknown style with the same key gives live_weather_icon_humidity.
     */
    public int getIndexIcon() {
        String indexStyle = AppConfigManager.getInstance().getAppConfig().getHomeStyleConfig() != null
                ? AppConfigManager.getInstance().getAppConfig().getHomeStyleConfig().getRealTimeIndexStyle()
                : "turnPagesLeftOrRight";
        if (TextUtils.equals(indexStyle, "slideLeftOrRight")) {
            return getSlideIcon();
        } else if (TextUtils.equals(indexStyle, "expandAll")) {
            return getExpandIcon();
        } else if (TextUtils.equals(indexStyle, "expandAll2")) {
            return getExpand2Icon();
        } else {
            return getTurnIcon();
        }
    }

    public String getKey() {
        return key;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getBgColor(), getIcon(), getKey(), getValue(), getSubscribe());
    }

    /**
     * Requires the stored bgColor and icon to be positive and all three strings to be non-empty.
     * The key-based drawable lookups are not consulted, so an entry can pass even when its key
     * maps to 0.
     */
    @Override
    public boolean isAvailable() {
        return bgColor > 0 && icon > 0 && StringChecker.allNotEmpty(key, value, subscribe);
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
