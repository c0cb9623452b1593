/*
 * Stand-in for the location SDK (com.talrelin.locate): its area-lookup API on the area server
 * (Retrofit interface; answers in the server's {"code","msg","data"} envelope).
 */
package com.talrelin.locate;

import com.talrelin.locate.model.DTOAreaInfoByName;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RequestApi {

    /** The area that best matches the given names (most specific first); coordinates break ties. */
    @GET("api/area/byName")
    Observable<DTOAreaInfoByName> getAreaInfoByName(@Query("province") String province, @Query("city") String city,
                                                    @Query("district") String district, @Query("township") String township,
                                                    @Query("lon") double lon, @Query("lat") double lat);

    /** The area (and nearest road) at the given coordinates. */
    @GET("api/area/byLocation")
    Observable<DTOAreaInfoByName> getAreaInfoByLocation(@Query("lon") double lon, @Query("lat") double lat);
}
