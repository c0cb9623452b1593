/*
 * Stand-in for the location SDK (com.talrelin.locate): the area the area-lookup server matched,
 * by names or by coordinates.
 */
package com.talrelin.locate.model;

import java.io.Serializable;

public class DTOAreaInfoByName implements Serializable {
    private static final long serialVersionUID = 1L;

    private String areaId;
    private String areaName;
    private int areaType;
    private String province;
    private String city;
    private String district;
    private String township;
    private String fullName;
    private String road;
    private double lon;
    private double lat;
    private String aoiId;
    private String aoiName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getAreaType() {
        return areaType;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }

    public String getFullName() {
        return fullName;
    }

    public String getRoad() {
        return road;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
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

    @Override
    public String toString() {
        return "DTOAreaInfoByName{areaId=" + areaId + ", areaName=" + areaName + ", type=" + areaType
                + ", fullName=" + fullName + ", road=" + road + ", aoiName=" + aoiName + "}";
    }
}
