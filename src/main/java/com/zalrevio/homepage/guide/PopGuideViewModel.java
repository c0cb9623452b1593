package com.zalrevio.homepage.guide;

import app.core.base.net.ApiObserver;
import app.res.net.api.ApiFactory;
import app.weather.data.remote.PopInfoApi;

import android.util.Pair;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.zalrevio.homepage.bean.DTOHomePopInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the pop-up a page shows on a cold start from the server. Each result is posted as
 * (key, info); a failure posts (key, null), so the dialog chain of the page moves on.
 */
public class PopGuideViewModel extends ViewModel {

    private final MutableLiveData<Pair<String, DTOHomePopInfo>> mPopInfoData = new MutableLiveData<>();

    /** The activity's instance, or null for a finishing activity. */
    public static PopGuideViewModel get(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return ViewModelProviders.of(activity).get(PopGuideViewModel.class);
    }

    public LiveData<Pair<String, DTOHomePopInfo>> getPopInfoData() {
        return mPopInfoData;
    }

    /** Fetches the pop-up of a page ("homePage"); the result arrives on the main thread. */
    public void fetchPopInfo(final String key) {
        ApiFactory.create(PopInfoApi.class)
                .getHomePopInfo(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOHomePopInfo>() {
                    @Override
                    public void onNext(DTOHomePopInfo info) {
                        mPopInfoData.setValue(new Pair<>(key, info));
                    }

                    @Override
                    public void onError(long code, String message) {
                        mPopInfoData.setValue(new Pair<String, DTOHomePopInfo>(key, null));
                    }
                });
    }
}
