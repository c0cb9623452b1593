package com.zalrevio.data.remote.model.weather;

import com.android2345.core.framework.DTOBaseModel;

/**
 * The air quality now: the AQI value, its level text ("良"), the main pollutant and PM2.5.
 */
public class DTOAqi extends DTOBaseModel {

    private int aqiValue;
    private String level;
    private String primary;
    private int pm25;

    public int getAqiValue() {
        return aqiValue;
    }

    public String getLevel() {
        return level;
    }

    public String getPrimary() {
        return primary;
    }

    public int getPm25() {
        return pm25;
    }

    @Override
    public boolean isAvailable() {
        return aqiValue > 0;
    }
}
