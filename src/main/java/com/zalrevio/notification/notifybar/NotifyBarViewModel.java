package com.zalrevio.notification.notifybar;

import app.core.base.net.ApiObserver;
import app.res.net.api.ApiFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalrevio.notification.bean.DTONotifyData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Fetches what the resident notification shows for a city and posts it on the main thread. One
 * instance for the process, since the notification outlives every screen.
 */
public class NotifyBarViewModel {

    /** The notify-bar endpoint of the weather API. */
    interface NotifyApi {
        @GET("api/notify/bar")
        Observable<DTONotifyData> getNotifyData(@Query("areaId") String areaId, @Query("areaType") int areaType);
    }

    private static final NotifyBarViewModel INSTANCE = new NotifyBarViewModel();

    private final MutableLiveData<DTONotifyData> notifyData = new MutableLiveData<>();
    private String lastAreaId;

    public static NotifyBarViewModel getInstance() {
        return INSTANCE;
    }

    public LiveData<DTONotifyData> getNotifyData() {
        return notifyData;
    }

    /**
     * Asks the server for the city's data. Without force, an answer already held for the same
     * city is posted again instead (a local refresh).
     */
    public void requestNotifyData(boolean force, final String areaId, int areaType) {
        DTONotifyData held = notifyData.getValue();
        if (!force && held != null && areaId != null && areaId.equals(lastAreaId)) {
            notifyData.setValue(held);
            return;
        }
        ApiFactory.create(NotifyApi.class)
                .getNotifyData(areaId, areaType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTONotifyData>() {
                    @Override
                    public void onNext(DTONotifyData data) {
                        lastAreaId = areaId;
                        notifyData.setValue(data);
                    }
                });
    }
}
