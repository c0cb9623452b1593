/*
 * Immutable record of one location fix: the coordinates plus the road and AOI given at
 * construction. Getters read the fields back, and Serializable lets the record be stored or passed
 * between components.
 */
package com.android2345.repository.db.model;

import java.io.Serializable;

/**
 * Where a location fix was taken: coordinates plus the road and AOI the area lookup named.
 */
public class LocationInfo implements Serializable {
    /**
     * Fixed serialization version, so stored instances stay readable while the fields are
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    private double latitude;
    private double longitude;
    private String road;
    private String aoiId;
    private String aoiName;

    public LocationInfo(double latitude, double longitude, String road, String aoiId, String aoiName) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.road = road;
        this.aoiId = aoiId;
        this.aoiName = aoiName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getRoad() {
        return road;
    }

    public String getAoiId() {
        return aoiId;
    }

    public String getAoiName() {
        return aoiName;
    }

    @Override
    public String toString() {
        // The AOI id is not part of this text, only the AOI name.
        return "LocationInfo{lat=" + latitude + ", lon=" + longitude + ", road=" + road + ", aoiName=" + aoiName + "}";
    }
}
