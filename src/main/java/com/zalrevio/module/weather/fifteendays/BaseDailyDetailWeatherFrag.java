package com.zalrevio.module.weather.fifteendays;

import android.app.Activity;
import android.view.View;

import com.android2345.core.framework.BaseFragment;

/**
 * Base of the day pages of the fifteen-day pager. Besides the {@link BaseFragment} hooks (the view
 * hook is {@link #onInitView(View)} here), it tells the page when the user sees it: it is shown
 * when it is resumed, not hidden and the pager's current page (its user-visible hint). The first
 * time, {@link #onPageStart()} runs before {@link #onShown()}; {@link #onPageHidden()} runs when
 * it stops being seen.
 */
public abstract class BaseDailyDetailWeatherFrag extends BaseFragment {

    private boolean mShown;
    private boolean mStarted;

    /**
     * The view is inflated and bound.
     */
    public void onInitView(View rootView) {
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        onInitView(view);
    }

    /**
     * The page is seen for the first time (before {@link #onShown()}).
     */
    public void onPageStart() {
    }

    /**
     * The page became visible.
     */
    public void onShown() {
    }

    /**
     * The page stopped being visible.
     */
    public void onPageHidden() {
    }

    /**
     * The day this page shows.
     */
    public abstract String getDate();

    /**
     * The list position to scroll to once the data is shown.
     */
    public abstract void setScrollPosition(int position);

    public abstract boolean isSmartVoicePlaying();

    /**
     * The first visible row of the page's list, or null.
     */
    public abstract View getFirstChildView();

    /**
     * Whether the page is attached to a live activity and has its view, so views may be touched.
     */
    public boolean isUIActive() {
        Activity activity = getActivity();
        return isAdded() && !isDetached() && getView() != null
                && activity != null && !activity.isFinishing();
    }

    private void updateShown() {
        boolean shown = isResumed() && !isHidden() && getUserVisibleHint();
        if (shown == mShown) {
            return;
        }
        mShown = shown;
        if (shown) {
            if (!mStarted) {
                mStarted = true;
                onPageStart();
            }
            onShown();
        } else {
            onPageHidden();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateShown();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mShown) {
            mShown = false;
            onPageHidden();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateShown();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateShown();
    }
}
