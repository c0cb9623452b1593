/*
 * Fetches the home background list from the network and publishes it through a lazily created
 * SingleLiveEvent held in an activity-scoped ViewModel. loadHomeBgPicList subscribes on the io
 * scheduler and delivers on the main thread, where setValue is called. A failed request and an
 * empty list both publish null, so observers must treat null as "no list". getInstance returns
 * null for an activity that AppContextHolder reports as not alive, and otherwise casts it to
 * FragmentActivity.
 */
package com.zalrevio.homepage.bg;

import app.core.base.net.ApiObserver;
import app.core.common.utils.AppContextHolder;
import app.res.net.api.ApiFactory;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.android2345.core.framework.SingleLiveEvent;
import com.zalrevio.QxtRequestApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @desc 首页背景图列表 viewmodel
 *
 */
public class HomeBgPicListViewModel extends ViewModel {

    private SingleLiveEvent<DTOHomeBgPicList> homeBgPicLiveData;

    public static HomeBgPicListViewModel getInstance(Activity activity){
        if (AppContextHolder.isActivityAlive(activity)){
            // Callers get the same instance for the same activity, because ViewModelProviders keys
            // by class within that activity's store.
            return ViewModelProviders.of(((FragmentActivity) activity)).get(HomeBgPicListViewModel.class);
        }
        return null;
    }

    /** QxtOneDayWeatherFrag's name for {@link #getInstance}. */
    public static HomeBgPicListViewModel get(Activity activity) {
        return getInstance(activity);
    }

    /** QxtOneDayWeatherFrag's name for {@link #getHomeBgPicLiveData}. */
    public SingleLiveEvent<DTOHomeBgPicList> getBgPicList() {
        return getHomeBgPicLiveData();
    }

    /** QxtOneDayWeatherFrag's name for {@link #loadHomeBgPicList}. */
    public void requestBgPicList() {
        loadHomeBgPicList();
    }

    public SingleLiveEvent<DTOHomeBgPicList> getHomeBgPicLiveData(){
        // Created on first access, so observers and loadHomeBgPicList share one event object.
        if (homeBgPicLiveData == null){
            homeBgPicLiveData = new SingleLiveEvent<>();
        }
        return homeBgPicLiveData;
    }

    public void loadHomeBgPicList(){
        ApiFactory.create(QxtRequestApi.class)
                .getHomeBgPicList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOHomeBgPicList>() {
                    @Override
                    public void onFailure(long errorCode, String errorMsg) {
                        // setValue is allowed here because results are delivered on the main
                        // thread.
                        getHomeBgPicLiveData().setValue(null);
                    }

                    @Override
                    public void onNext(DTOHomeBgPicList dtoHomeBgPicList) {
                        if (dtoHomeBgPicList.isAvailable()){
                            getHomeBgPicLiveData().setValue(dtoHomeBgPicList);
                        }else {
                            getHomeBgPicLiveData().setValue(null);
                        }
                    }
                });
    }

}
