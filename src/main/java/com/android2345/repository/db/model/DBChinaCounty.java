/*
 * Immutable holder of one matched area record. The constructor sets all six fields once, and only
 * accessors read them back, so the object can be serialized and passed along unchanged.
 */
package com.android2345.repository.db.model;

import java.io.Serializable;

/**
 * One area record of the area library (county level or above), as the area lookup matched it.
 */
public class DBChinaCounty implements Serializable {
    /**
     * Fixed serialization version, so streams written before stay readable while the field set is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    private long areaId;
    private String name;
    private int areaType;
    private String cityName;
    private String provinceName;
    private String fullName;

    public DBChinaCounty(long areaId, String name, int areaType, String cityName, String provinceName, String fullName) {
        this.areaId = areaId;
        this.name = name;
        this.areaType = areaType;
        this.cityName = cityName;
        this.provinceName = provinceName;
        this.fullName = fullName;
    }

    public long getAreaId() {
        return areaId;
    }

    public String getName() {
        return name;
    }

    public int getAreaType() {
        return areaType;
    }

    /**
     * This is the only accessor for the city name, since there is no getCityName.
     */
    public String fetchCityName() {
        return cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getFullName() {
        return fullName;
    }

    @Override
    public String toString() {
        // The city and province names are left out of this text.
        return "DBChinaCounty{areaId=" + areaId + ", name=" + name + ", type=" + areaType + ", fullName=" + fullName + "}";
    }
}
