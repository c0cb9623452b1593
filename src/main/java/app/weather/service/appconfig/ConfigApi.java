package app.weather.service.appconfig;

import app.res.net.api.ApiFactory;

import com.zalrevio.midware.config.DTOAppConfig;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app-config call of the app's server. Identifiers left null are not sent.
 */
public class ConfigApi {
    private static final ConfigApi INSTANCE = new ConfigApi();

    /** The Retrofit interface of the call. */
    public interface Service {
        @GET("api/app/config")
        Observable<DTOAppConfig> getAppConfig(@Query("channel") String channel, @Query("oaid") String oaid,
                                              @Query("deviceCode") String deviceCode, @Query("imei") String imei,
                                              @Query("imsi") String imsi);
    }

    public static ConfigApi getInstance() {
        return INSTANCE;
    }

    /** The app config for this channel and device; the call runs where it is subscribed. */
    public Observable<DTOAppConfig> fetchAppConfig(String channel, String oaid, String deviceCode, String imei, String imsi) {
        return ApiFactory.create(Service.class).getAppConfig(channel, oaid, deviceCode, imei, imsi);
    }
}
