package com.zalrevio.homepage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android2345.core.framework.BaseFragment;

/**
 * Base of the pages shown as bottom tabs (and of the home pages inside them). Besides the
 * {@link BaseFragment} hooks it offers a second pair of names for them ({@link #parseArguments}
 * after {@link #readArguments}, {@link #initView} after {@link #initViews}), and tells the page
 * when the user can see it: {@link #onTabVisible()} when it is resumed and neither it nor a parent
 * fragment is hidden, {@link #onTabInvisible()} when that ends.
 */
public abstract class BaseTabNavigationFragment extends BaseFragment {

    private boolean mTabVisible;

    @Override
    public void readArguments(@NonNull Bundle arguments) {
        super.readArguments(arguments);
        parseArguments(arguments);
    }

    /**
     * Reads the arguments (called from {@link #readArguments}).
     */
    public void parseArguments(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        initView(view);
    }

    /**
     * The view is inflated and bound (called from {@link #initViews}).
     */
    public void initView(View container) {
    }

    /**
     * The tab became visible to the user.
     */
    public void onTabVisible() {
    }

    /**
     * The tab stopped being visible to the user.
     */
    public void onTabInvisible() {
    }

    /**
     * Whether the page is attached to a live activity and has its view, so views may be touched.
     */
    public boolean isUIActive() {
        Activity activity = getActivity();
        return isAdded() && !isDetached() && getView() != null
                && activity != null && !activity.isFinishing();
    }

    /**
     * Re-checks whether the user can see this tab; a parent page calls it when its own
     * visibility changes.
     */
    public void updateTabVisibility() {
        boolean visible = isResumed() && !isHidden();
        for (Fragment parent = getParentFragment(); visible && parent != null; parent = parent.getParentFragment()) {
            visible = !parent.isHidden();
        }
        setTabVisible(visible);
    }

    private void setTabVisible(boolean visible) {
        if (visible == mTabVisible) {
            return;
        }
        mTabVisible = visible;
        if (visible) {
            onTabVisible();
        } else {
            onTabInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateTabVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        setTabVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateTabVisibility();
    }
}
