package shared.weather.update.request;

import app.common.base.event.EventDispatcher;
import app.core.base.net.ApiObserver;
import app.res.net.api.ApiException;
import app.weather.data.cache.WeatherCache;
import app.weather.data.remote.RequestStore;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android2345.repository.db.MenuAreaDatabase;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.event.EventHub;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests the weather of a saved city from the weather API. A success is stamped with the time it
 * arrived (its data version; the page state counts it stale after 15 minutes), saved in
 * {@link WeatherCache} and posted; a failure posts the error. Both outcomes post
 * {@link EventHub.WeatherResultEvent} (a {@link EventHub.WeatherDataEvent}) and
 * {@link EventHub.WeatherEvent} of type {@link EventHub.WeatherEvent#TYPE_HOME}, on the main thread.
 */
public final class WeatherRequestHelper {

    private static final String TAG = "WeatherRequestHelper";

    /** Flags of the cities whose request is under way. */
    private static final Set<String> sRequesting = new HashSet<>();

    private WeatherRequestHelper() {
    }

    /**
     * Requests the weather of a city. A request for a city already under way is not repeated
     * unless forced.
     *
     * @param force the user asked for it (pull to refresh); passed on in the result event
     * @param scene why the request is made, for the log
     */
    public static void requestWeather(Context context, final DBMenuArea area, final boolean force, String scene) {
        if (area == null || !area.isValiate()) {
            Log.w(TAG, "requestWeather skipped, no area, scene: " + scene);
            return;
        }
        final String flag = area.getAreaFlag();
        synchronized (sRequesting) {
            if (!sRequesting.add(flag) && !force) {
                Log.d(TAG, "requestWeather skipped, already requesting " + flag + ", scene: " + scene);
                return;
            }
        }
        Log.d(TAG, "requestWeather " + flag + ", force: " + force + ", scene: " + scene);
        RequestStore.getInstance().requestWeather(area)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<AreaWeatherInfo>() {
                    @Override
                    public void onNext(AreaWeatherInfo info) {
                        finish(flag);
                        if (info == null || !info.isAvailable()) {
                            postResult(area, null, new IllegalStateException("no weather data"),
                                    (int) CODE_UNKNOWN, force);
                            return;
                        }
                        info.setDataVersion(System.currentTimeMillis());
                        WeatherCache.getInstance().saveWeatherInfo(area, info);
                        postResult(area, info, null, 0, force);
                    }

                    @Override
                    public void onError(long code, String message) {
                        finish(flag);
                        Log.w(TAG, "requestWeather " + flag + " failed, code: " + code + ", " + message);
                        postResult(area, null, new ApiException(code, message), (int) code, force);
                    }
                });
    }

    /** Whether an error of a weather result means the server could not be reached. */
    public static boolean isNetworkError(Object error) {
        if (error instanceof ApiException) {
            return ((ApiException) error).getCode() == ApiObserver.CODE_NETWORK;
        }
        if (error instanceof Throwable) {
            return ApiObserver.codeOf((Throwable) error) == ApiObserver.CODE_NETWORK;
        }
        if (error instanceof Number) {
            return ((Number) error).longValue() == ApiObserver.CODE_NETWORK;
        }
        return false;
    }

    /** Whether the weather of a city whose data is not saved yet is being requested. */
    public static boolean isAreaChanging(DBMenuArea area) {
        if (area == null) {
            return false;
        }
        synchronized (sRequesting) {
            if (!sRequesting.contains(area.getAreaFlag())) {
                return false;
            }
        }
        return WeatherCache.getInstance().getWeatherInfo(area) == null;
    }

    /** A page shows "no data" for a city: its request is over, so the next one may start. */
    public static void onShowNoData(DBMenuArea area) {
        if (area != null) {
            finish(area.getAreaFlag());
        }
    }

    /** Saves a city's changed fields (its location, road) in the saved cities. */
    public static void saveMenuArea(Context context, DBMenuArea area) {
        if (context == null || area == null || TextUtils.isEmpty(area.getAreaId())) {
            return;
        }
        MenuAreaDatabase db = MenuAreaDatabase.getInstance(context);
        if (db.query(area.getAreaId(), area.getAoiId()) != null) {
            db.update(area);
        } else {
            db.insert(area);
        }
    }

    private static void finish(String flag) {
        synchronized (sRequesting) {
            sRequesting.remove(flag);
        }
    }

    private static void postResult(DBMenuArea area, AreaWeatherInfo info, Throwable error, int errorCode,
                                   boolean force) {
        EventDispatcher.getInstance().post(new EventHub.WeatherResultEvent(area, info, error, info != null, force));
        EventDispatcher.getInstance().post(new EventHub.WeatherEvent(EventHub.WeatherEvent.TYPE_HOME,
                area.getAreaId(), area.getAreaType(), info, info, errorCode));
    }
}
