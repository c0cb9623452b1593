/*
 * Fetches area details for a chosen location and publishes the result through LiveData. The UI
 * obtains the activity-scoped instance with getInstance, calls getAreaInfo to observe, then calls
 * requestAreaInfo. The response callbacks write into the same field that getAreaInfo lazily
 * creates, so getAreaInfo has to be called first.
 */
package com.zalrevio.homepage.city;

import app.core.base.net.ApiObserver;
import app.core.common.utils.AppContextHolder;
import app.res.net.api.ApiFactory;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.talrelin.locate.RequestApi;
import com.talrelin.locate.model.DTOAreaInfoByName;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 切换城市页，所需要数据相关model
 */
public class SelectCityViewModel extends ViewModel {
    private MutableLiveData<DTOAreaInfoByName> areaInfoLiveData;

    public static MutableLiveData getAreaInfoLiveData(SelectCityViewModel vm) {
        return vm.areaInfoLiveData;
    }

    /**
     * Returns null when the activity is no longer alive. Otherwise the activity is cast to
     * FragmentActivity and the ViewModel is scoped to it, so repeated calls for one activity share
     * an instance.
     */
    public static SelectCityViewModel getInstance(Activity activity) {
        if (AppContextHolder.isActivityAlive(activity)) {
            return ViewModelProviders.of((FragmentActivity) activity).get(SelectCityViewModel.class);
        }
        return null;
    }

    /**
     * The request runs on the io scheduler and delivers on the main thread, which setValue
     * requires. aoiId and aoiName are not sent but are copied onto the response before publishing.
     * A failure publishes null, so observers read null as an error.
     */
    public void requestAreaInfo(String province, String city, String district, String township, double lon, double lat, String aoiId, String aoiName) {
        ApiFactory.create(RequestApi.class)
                .getAreaInfoByName(province, city, district, township, lon, lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOAreaInfoByName>() {
                    @Override
                    public void onError(long resultCode, String resultMsg) {
                        getAreaInfoLiveData(SelectCityViewModel.this).setValue(null);
                    }

                    @Override
                    public void onNext(DTOAreaInfoByName dto) {
                        dto.setAoiId(aoiId);
                        dto.setAoiName(aoiName);
                        getAreaInfoLiveData(SelectCityViewModel.this).setValue(dto);
                    }
                });
    }

    public LiveData<DTOAreaInfoByName> getAreaInfo() {
        if (null == areaInfoLiveData) {
            areaInfoLiveData = new MutableLiveData<>();
        }
        return areaInfoLiveData;
    }
}
