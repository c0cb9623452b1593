package com.zalrevio.homepage.splash;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

/**
 * Whether the launch ad is on screen, shared by the main page (which posts it) and its pages.
 */
public class SplashAdViewModel extends ViewModel {

    private final MutableLiveData<Boolean> mShowState = new MutableLiveData<>();

    /** The activity's instance, or null for a finishing activity. */
    public static SplashAdViewModel get(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return ViewModelProviders.of(activity).get(SplashAdViewModel.class);
    }

    public MutableLiveData<Boolean> getShowState() {
        return mShowState;
    }

    /** Same as {@link #getShowState()}. */
    public MutableLiveData<Boolean> getShowingState() {
        return mShowState;
    }
}
