package com.zalrevio.module.weather.fifteendays.model;

import app.core.base.net.ApiObserver;
import app.weather.data.remote.RequestStore;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyResultLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import weather.fifteendays.cache.DailyWeatherCache;

/**
 * The fifteen-day page's data, shared by its day pages: the detail of each day asked (a saved
 * detail that is not expired, else one fetched from the weather API and saved) and the scroll
 * offset the pages keep in step.
 */
public class DailyWeatherViewModel extends ViewModel {

    private final MutableLiveData<Integer> mScrollOffset = new MutableLiveData<>();
    private final MutableLiveData<DTODailyResultLiveData> mDailyResult = new MutableLiveData<>();

    /** The activity's instance, or null without an activity. */
    public static DailyWeatherViewModel get(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return ViewModelProviders.of(activity).get(DailyWeatherViewModel.class);
    }

    public MutableLiveData<Integer> getScrollOffset() {
        return mScrollOffset;
    }

    public LiveData<DTODailyResultLiveData> getDailyResult() {
        return mDailyResult;
    }

    /**
     * Posts the detail of a day ("yyyyMMdd") of a city: the saved one when it is not expired
     * (unless forced), else the server's; a failure posts the date with a null detail.
     */
    public void requestDailyDetail(final String areaId, int areaType, final String date, boolean force) {
        final int cacheId = parseAreaId(areaId);
        if (!force && !DailyWeatherCache.isWeatherExpired(cacheId, date)) {
            DTODailyDetail cached = DailyWeatherCache.getDailyDetailForDate(cacheId, date);
            if (DTOBaseModel.isValidate(cached)) {
                DailyWeatherCache.cacheDateList(cached);
                mDailyResult.setValue(new DTODailyResultLiveData(date, cached));
                return;
            }
        }
        RequestStore.getInstance().requestDailyDetail(areaId, areaType, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTODailyDetail>() {
                    @Override
                    public void onNext(DTODailyDetail detail) {
                        DailyWeatherCache.saveDailyDetail(detail, cacheId, date, true);
                        DailyWeatherCache.cacheDateList(detail);
                        mDailyResult.setValue(new DTODailyResultLiveData(date,
                                DTOBaseModel.isValidate(detail) ? detail : null));
                    }

                    @Override
                    public void onError(long code, String message) {
                        mDailyResult.setValue(new DTODailyResultLiveData(date, null));
                    }
                });
    }

    private static int parseAreaId(String areaId) {
        try {
            return areaId == null ? 0 : Integer.parseInt(areaId.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
