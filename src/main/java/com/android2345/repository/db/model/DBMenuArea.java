package com.android2345.repository.db.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One saved city of the city menu (a row of the menu_area table). The location city is the row
 * with isLocation set; its area follows the last matched location.
 */
public class DBMenuArea implements Serializable {
    private static final long serialVersionUID = 1L;

    private long id;
    private String areaId;
    private int areaType;
    private String areaName;
    private String fullName;
    private String aoiId;
    private String aoiName;
    private String road;
    private double latitude;
    private double longitude;
    private boolean location;
    private boolean international;
    private boolean defaultCity;
    private int sortIndex;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getAoiId() {
        return aoiId;
    }

    public void setAoiId(String aoiId) {
        this.aoiId = aoiId;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isLocation() {
        return location;
    }

    public void setLocation(boolean location) {
        this.location = location;
    }

    public boolean isInternational() {
        return international;
    }

    public void setInternational(boolean international) {
        this.international = international;
    }

    public boolean isDefaultCity() {
        return defaultCity;
    }

    public void setDefaultCity(boolean defaultCity) {
        this.defaultCity = defaultCity;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    /** The id the weather server knows the area by. */
    public String getRealNetAreaId() {
        return areaId;
    }

    /** The area level sent with the weather server's id. */
    public int getRealNetAreaType() {
        return areaType;
    }

    /** Identifies the area in page state and caches: area id, AOI id and whether it is the location city. */
    public String getAreaFlag() {
        return areaId + "_" + (aoiId == null ? "" : aoiId) + (location ? "_loc" : "");
    }

    /** Key of the home page fragment cache of this area. */
    public String getHomeFragCacheKey() {
        return "home_frag_" + getAreaFlag();
    }

    /** The name shown in titles: the location city adds its road, others use the full name. */
    public String getDisplayedFullAreaName() {
        String name = TextUtils.isEmpty(fullName) ? areaName : fullName;
        if (location && !TextUtils.isEmpty(road)) {
            return (areaName == null ? "" : areaName) + road;
        }
        return name == null ? "" : name;
    }

    /** An area without an id can't be asked for weather. */
    public boolean isValiate() {
        return !TextUtils.isEmpty(areaId);
    }

    @Override
    public String toString() {
        return "DBMenuArea{id=" + id + ", areaId=" + areaId + ", areaName=" + areaName + ", aoiId=" + aoiId
                + ", location=" + location + ", default=" + defaultCity + ", sort=" + sortIndex + "}";
    }
}
