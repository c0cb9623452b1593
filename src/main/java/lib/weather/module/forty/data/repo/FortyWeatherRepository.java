package lib.weather.module.forty.data.repo;

import app.base.common.storage.cache.ObjectCache;
import app.core.base.net.ApiObserver;
import app.weather.data.remote.RequestStore;

import android.content.Context;

import com.android2345.core.framework.DTOBaseModel;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.module.weather.fortydays.data.FortyWeatherFetchCallback;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The forty-day weather of the cities: fetched from the weather API and saved per city
 * ({@link ObjectCache} key "forty_weather_&lt;areaId&gt;"). A saved copy is fresh for one hour.
 */
public final class FortyWeatherRepository {

    private static final String KEY_PREFIX = "forty_weather_";
    private static final String KEY_TIPS_SHOWN = "forty_weather_tips_shown";
    private static final long CACHE_VALID_MS = TimeUnit.HOURS.toMillis(1);

    private FortyWeatherRepository() {
    }

    /** Whether the saved forty-day weather of the city is fresh enough not to fetch again. */
    public static boolean isCacheValid(DBMenuArea area) {
        DTOFortyWeather cached = getCache(area);
        return DTOBaseModel.isValidate(cached)
                && Math.abs(System.currentTimeMillis() - cached.getDataVersion()) < CACHE_VALID_MS;
    }

    /** The saved forty-day weather of the city, or null. */
    public static DTOFortyWeather getCache(DBMenuArea area) {
        return area == null ? null : ObjectCache.get(KEY_PREFIX + area.getAreaId(), DTOFortyWeather.class);
    }

    /**
     * Hands the saved copy (if any) to the callback, then fetches the city's forty-day weather and
     * saves and hands on the answer, or reports the failure.
     */
    public static void fetchWeather(Context context, final DBMenuArea area, final FortyWeatherFetchCallback callback) {
        if (area == null || !area.isValiate()) {
            if (callback != null) {
                callback.onWeatherFetchFailed();
            }
            return;
        }
        DTOFortyWeather cached = getCache(area);
        if (callback != null && DTOBaseModel.isValidate(cached)) {
            callback.onWeatherFetchCacheSuccess(cached);
        }
        RequestStore.getInstance().requestFortyWeather(area)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOFortyWeather>() {
                    @Override
                    public void onNext(DTOFortyWeather weather) {
                        if (DTOBaseModel.isValidate(weather)) {
                            weather.setDataVersion(System.currentTimeMillis());
                            ObjectCache.put(KEY_PREFIX + area.getAreaId(), weather);
                        }
                        if (callback != null) {
                            callback.onWeatherFetchSuccess(weather);
                        }
                    }

                    @Override
                    public void onError(long code, String message) {
                        if (callback != null) {
                            callback.onWeatherFetchFailed();
                        }
                    }
                });
    }

    /** Whether the forty-day page's tips were shown already. */
    public static boolean hasShownTips() {
        return Boolean.TRUE.equals(ObjectCache.get(KEY_TIPS_SHOWN, Boolean.class));
    }

    public static void markTipsShown() {
        ObjectCache.put(KEY_TIPS_SHOWN, Boolean.TRUE);
    }
}
