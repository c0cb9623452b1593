package app.weather.data.remote;

import com.zalrevio.homepage.bean.DTOHomePopInfo;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The pop-up calls of the weather API (create with ApiFactory).
 */
public interface PopInfoApi {

    /** The pop-up of a page ("homePage") shown on a cold start. */
    @GET("api/home/popInfo")
    Observable<DTOHomePopInfo> getHomePopInfo(@Query("key") String key);
}
