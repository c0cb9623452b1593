package com.zalrevio.module.weather.fortydays.data;

import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;

/**
 * The outcome of a forty-day weather fetch: the saved copy first (when there is one), then the
 * server's answer or the failure. Called on the main thread.
 */
public interface FortyWeatherFetchCallback {

    void onWeatherFetchSuccess(DTOFortyWeather weather);

    void onWeatherFetchCacheSuccess(DTOFortyWeather weather);

    void onWeatherFetchFailed();
}
