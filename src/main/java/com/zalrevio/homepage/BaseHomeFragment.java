package com.zalrevio.homepage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.model.AreaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the home tab page. Hooks, in order: {@link #onAttach(Activity)} (the host is kept in
 * {@link #mActivity}), {@link #onCreate(Bundle)} (the area model is ready in
 * {@link #mAreaModel}), {@link #getLayoutId()} inflated and bound with ButterKnife,
 * {@link #onInitializeView(View)}; then, while the page is the shown tab,
 * {@link #onPageResume()} / {@link #onPagePause()} (on resume/pause, and when the tab is shown or
 * hidden, which is also reported by {@link #onPageHiddenChanged(boolean)}) and
 * {@link #onPageStop()} on stop. The nested pages named by {@link #getNavigationFragments()} are
 * told when the tab's visibility changes.
 */
public abstract class BaseHomeFragment extends Fragment {

    protected Activity mActivity;
    /**
     * The page's main-thread handler; a subclass may set its own in {@link #onAttach(Activity)}.
     */
    protected Handler mHandler;
    protected AreaModel mAreaModel;
    protected AreaWeatherInfo mWeatherInfo;
    protected DBMenuArea mMenuArea;
    /**
     * The extra of the tab switch that showed this page (an {@code EventHub.ChangeFragEvent}),
     * or null.
     */
    protected EventHub.ChangeFragEvent mPageExtra;

    private Unbinder mUnbinder;
    private boolean mPageShowing;

    /**
     * The page's layout.
     */
    public abstract int getLayoutId();

    /**
     * The view is inflated and bound.
     */
    public void onInitializeView(View contentView) {
    }

    /**
     * The tab was shown ({@code hidden} false) or hidden.
     */
    public void onPageHiddenChanged(boolean hidden) {
    }

    /**
     * The page became the shown, resumed tab.
     */
    public void onPageResume() {
    }

    /**
     * The page stopped being the shown, resumed tab.
     */
    public void onPagePause() {
    }

    /**
     * The host stopped.
     */
    public void onPageStop() {
    }

    /**
     * The nested pages whose visibility follows this tab's.
     */
    public List<BaseTabNavigationFragment> getNavigationFragments() {
        return new ArrayList<>();
    }

    /**
     * Keeps the extra of the tab switch that shows this page.
     */
    public void setPageExtra(EventHub.ChangeFragEvent pageExtra) {
        mPageExtra = pageExtra;
    }

    /**
     * Whether the page is the shown, resumed tab.
     */
    public boolean isPageShowing() {
        return mPageShowing;
    }

    /**
     * Whether the page is attached to a live activity and has its view, so views may be touched.
     */
    public boolean isUIActive() {
        return isAdded() && !isDetached() && getView() != null
                && mActivity != null && !mActivity.isFinishing();
    }

    /**
     * The host activity when this page is the shown tab and may start a location for the page
     * state; otherwise null (no location is started).
     */
    public FragmentActivity needDealLocationWithPageState() {
        return mPageShowing && mActivity instanceof FragmentActivity ? (FragmentActivity) mActivity : null;
    }

    // ---- handler helpers ----

    private Handler handler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    public void removeMessages(int what) {
        if (mHandler != null) {
            mHandler.removeMessages(what);
        }
    }

    public void sendEmptyMessageDelayed(int what, long delayMillis) {
        handler().sendEmptyMessageDelayed(what, delayMillis);
    }

    public void sendMessageDelayed(Message msg, long delayMillis) {
        if (msg != null) {
            handler().sendMessageDelayed(msg, delayMillis);
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            handler().postDelayed(runnable, delayMillis);
        }
    }

    public void removeCallbacks(Runnable runnable) {
        if (mHandler != null && runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Runs the task on the main thread after the current message (so views changed before it are
     * laid out).
     */
    public void runTask(Runnable task) {
        if (task != null) {
            handler().post(task);
        }
    }

    public void showToast(String message) {
        Context context = mActivity != null ? mActivity : getContext();
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    // ---- lifecycle ----

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAreaModel = AreaModel.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitializeView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            setPageShowing(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setPageShowing(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        onPageStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onPageHiddenChanged(hidden);
        setPageShowing(!hidden && isResumed());
        for (BaseTabNavigationFragment fragment : getNavigationFragments()) {
            if (fragment != null) {
                fragment.updateTabVisibility();
            }
        }
    }

    private void setPageShowing(boolean showing) {
        if (showing == mPageShowing) {
            return;
        }
        mPageShowing = showing;
        if (showing) {
            onPageResume();
        } else {
            onPagePause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
