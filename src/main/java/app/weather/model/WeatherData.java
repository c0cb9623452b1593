/*
 * Mutable holder for one weather entry: description, title, status, summary, opacity, coordinates
 * and icon, each with a plain getter and setter. The STATUS_ constants list status values 0 to 4,
 * but setStatus accepts any int.
 */
package app.weather.model;

import app.core.common.utils.JsonUtils;
import weather.core.model.display.icon.IconInfo;

import androidx.annotation.Nullable;

/**
 * Holds one weather entry. toString returns whatever JsonUtils.toJson produces for this object, so
 * renaming or adding fields can change that text.
 */
public class WeatherData {
    /**
     * A new instance has status 0, which equals STATUS_0 until setStatus is called.
     */
    public static final int STATUS_0 = 0;
    public static final int STATUS_1 = 1;
    public static final int STATUS_2 = 2;
    public static final int STATUS_3 = 3;
    public static final int STATUS_4 = 4;


    private String description;
    private String title;
    private int status;
    //透明度
    @Nullable
    private float opacity;
    //经度
    @Nullable
    private double longitude;
    //纬度
    @Nullable
    private double latitude;
    @Nullable
    private IconInfo icon;

    /**
     * Sets only the description. The other fields stay at their defaults: status 0, numbers 0, and
     * title, summary and icon null.
     */
    public WeatherData(String description) {
        this.description = description;
    }


    public void setOpacity(@Nullable float opacity) {
        this.opacity = opacity;
    }

    @Nullable
    public float getOpacity() {
        return opacity;
    }



    @Nullable
    public IconInfo getIconInfo() {
        return icon;
    }

    public int getStatus() {
        return status;
    }

    @Nullable
    public double getLongitude() {
        return longitude;
    }
    @Nullable
    public double getLatitude() {
        return latitude;
    }


    private String summary;

    public String getSummary() {
        return summary;
    }




    public void setIconInfo(@Nullable IconInfo icon) {
        this.icon = icon;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLongitude(@Nullable double longitude) {
        this.longitude = longitude;
    }
    public void setLatitude(@Nullable double latitude) {
        this.latitude = latitude;
    }



    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Leaves every field at its default, including a null description.
     */
    public WeatherData() {

    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
