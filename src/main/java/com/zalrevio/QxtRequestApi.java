package com.zalrevio;

import com.zalrevio.homepage.bg.DTOHomeBgPicList;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * Calls of the Qxt home page on the weather API (create with ApiFactory).
 */
public interface QxtRequestApi {

    /** The backgrounds the user can pick for the home page. */
    @GET("api/home/bgPicList")
    Observable<DTOHomeBgPicList> getHomeBgPicList();
}
