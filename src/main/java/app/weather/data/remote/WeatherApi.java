package app.weather.data.remote;

import com.zalrevio.data.remote.model.DTOEmptyData;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The weather API (create with ApiFactory; {@link RequestStore} wraps it).
 */
public interface WeatherApi {

    /** The weather of a city: now, the hours and the given number of days from yesterday. */
    @GET("api/weather/detail")
    Observable<AreaWeatherInfo> getWeather(@Query("areaId") String areaId, @Query("areaType") int areaType,
                                           @Query("days") int days);

    /** The detail of one day ("yyyyMMdd") of the fifteen-day page. */
    @GET("api/weather/daily")
    Observable<DTODailyDetail> getDailyDetail(@Query("areaId") String areaId, @Query("areaType") int areaType,
                                              @Query("date") String date);

    /** The forty-day weather of a city. */
    @GET("api/weather/forty")
    Observable<DTOFortyWeather> getFortyWeather(@Query("areaId") String areaId, @Query("areaType") int areaType);

    /** Reports a user action with the common parameters. */
    @FormUrlEncoded
    @POST("api/event/report")
    Observable<DTOEmptyData> eventReport(@Field("action") String action, @FieldMap Map<String, String> params);
}
