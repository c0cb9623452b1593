package app.weather.data.remote;

import app.res.net.api.ApiFactory;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.DTOEmptyData;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The calls of the weather API, by city. Observables run on the thread they are subscribed on.
 */
public class RequestStore {

    /** Days asked with the home weather: yesterday and fifteen days from today. */
    public static final int WEATHER_DAYS = 16;

    private static final RequestStore INSTANCE = new RequestStore();

    public static RequestStore getInstance() {
        return INSTANCE;
    }

    private WeatherApi api() {
        return ApiFactory.create(WeatherApi.class);
    }

    /** The weather of a saved city (by its net area id and type). */
    public Observable<AreaWeatherInfo> requestWeather(DBMenuArea area) {
        return api().getWeather(area.getRealNetAreaId(), area.getRealNetAreaType(), WEATHER_DAYS);
    }

    public Observable<DTODailyDetail> requestDailyDetail(String areaId, int areaType, String date) {
        return api().getDailyDetail(areaId, areaType, date);
    }

    public Observable<DTOFortyWeather> requestFortyWeather(DBMenuArea area) {
        return api().getFortyWeather(area.getRealNetAreaId(), area.getRealNetAreaType());
    }

    /** Reports an action; null parameter values are left out. */
    public Observable<DTOEmptyData> eventReport(String action, Map<String, ?> params) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    fields.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return api().eventReport(action, fields);
    }
}
