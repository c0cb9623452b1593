/*
 * Drives a small status bar on the home page (a spinning or static icon plus a line of text) that
 * reflects how the weather refresh is going. The class is a process-wide singleton that shares its
 * state with all callers. `bindView` must run first, because `setPageState` does nothing while no
 * root view is bound. `updatePageState` decides whether to report no network, show the
 * missing-permission state, relocate first, request weather, or collapse the bar. Every state
 * change goes through `setPageState`, which cancels the pending auto-collapse, runs the show, hide
 * and spin animations, fills in the views and then records the new state. `needsRefresh` combines
 * a set of area flags already loaded with a 15 minute age check on the cached weather data.
 */
package com.zalrevio.homepage;

import app.common.base.event.EventDispatcher;
import app.statistics.StatisticsReporter;
import app.statistics.StatisticsEventBuilder;
import shared.base.common.utils.TextViewUtils;
import common.core.base.util.StringChecker;
import common.base.lib.utils.DensityUtil;
import lib.core.common.utils.NetworkUtils;
import ad.abtest.AbTestManager;
import app.weather.config.store.UserSettingsStore;
import shared.weather.update.request.WeatherRequestHelper;
import app.weather.common.env.AppEnvironment;
import shared.locate.core.callback.LocationRequestCallback;
import shared.locate.core.callback.LocationResult;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android2345.core.utils.Trace;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.sdkmanager.permission.PermissionManager;
import com.talrelin.locate.manager.LocationManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class PageStateManager {
    private static final String TAG = "PageStateManager";
    public static final int PAGE_STATE_INIT = 0; //初始
    public static final int PAGE_STATE_LOADING = 1; //加载中
    public static final int PAGE_STATE_SUCCESS = 2; //成功
    public static final int PAGE_STATE_FAIL_NET = 3; //失败_网络问题
    public static final int PAGE_STATE_FAIL_OTHER = 4; //失败_其他（解析异常等）
    public static final int PAGE_STATE_NO_NET = 5; //没有网络
    public static final int PAGE_STATE_NO_LOCATION_PERMISSION = 6; //没有定位权限

    private static final int PAGE_STATE_DEFAULT = 1;
    private static final long SHOW_ANIM_DURATION = 300;
    private static final long SUCCESS_INIT_DELAY = 1000;
    private static final long HIDE_ANIM_DURATION = 300;
    private static final long ROTATE_ANIM_DURATION = 2000;
    private static final String TAG_WEATHER_UPDATE = "WeatherUpdate";

    /**
     * Declared volatile so that the double-checked locking in `getInstance` never hands out a
     * partly built instance to another thread.
     */
    private static volatile PageStateManager INSTANCE;
    private boolean mIsShowOnWhiteBg;
    /**
     * Holds the previous state for the whole of `setPageState` until its last line, because the
     * show/hide, animation and view helpers all compare the requested state against it.
     */
    private int mPageState = PAGE_STATE_INIT;
    /**
     * Flags of the areas counted as loaded. `needsRefresh` returns true for any flag that is not
     * in the set, so the first check for an area after it is added or removed always triggers a
     * refresh.
     */
    private Set<String> mLoadedAreaFlags = new HashSet<>();
    /**
     * 15 minutes, which is 900,000 ms, the maximum age of cached area weather before
     * `needsRefresh` asks for new data.
     */
    private static final long AREA_DATA_EXPIRE_MS = TimeUnit.MINUTES.toMillis(15);
    /**
     * The pending one-second timer that moves SUCCESS back to INIT. The top of `setPageState`
     * disposes it, so at most one timer is pending at a time.
     */
    private Disposable mSuccessInitDisposable;
    @BindView(R.id.ll_main_merge_page_state)
    public View mLlPageState;
    private ObjectAnimator mLoadingAnimator;
    /**
     * The bar's open height in pixels. It is used both when the bar is shown and as the start
     * value of the collapse animator.
     */
    private int mExpandedHeight = DensityUtil.dpToPx(14.0F);
    private ValueAnimator mHeightAnimator;
    @BindView(R.id.iv_main_frag_page_state)
    public ImageView mIvPageState;
    @BindView(R.id.tv_main_frag_page_state)
    public TextView mTvPageState;

    private View mRootView; //view绑定
    /**
     * When true, `updatePageState` requests weather directly for a location area instead of
     * locating again, and then clears the flag.
     */
    private boolean mJustLocationDone;

    private PageStateManager() {
    }

    public static PageStateManager getInstance() {
        if (INSTANCE == null) {
            synchronized (PageStateManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PageStateManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Builds each animator only once per instance, on the first `setPageState` after binding. The
     * spinner captures `mIvPageState` as its target at that moment.
     */
    private void initAnimators() {
        //加载中
        if (mLoadingAnimator == null) {
            // Rotating from 0 to 360 degrees over 2000 ms with a linear interpolator and infinite
            // repeats gives an even, continuous spin until `end()` is called.
            mLoadingAnimator = ObjectAnimator
                    .ofFloat(mIvPageState, "rotation", new float[]{0, 360});
            mLoadingAnimator.setDuration(ROTATE_ANIM_DURATION);
            mLoadingAnimator.setInterpolator(new LinearInterpolator());
            mLoadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }

        //隐藏动画
        if (mHeightAnimator == null) {
            // Collapses the bar from 14dp down to 1 px. The end listener then hides it completely.
            mHeightAnimator = ValueAnimator.ofInt(mExpandedHeight, 1);
            mHeightAnimator.addUpdateListener(this::onHeightAnimationUpdate);
            mHeightAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Android also calls `onAnimationEnd` after `cancel()`. For this reason
                    // `handleShowHideAnimation` cancels the collapse first and only then sets the
                    // bar back to VISIBLE.
                    mLlPageState.setVisibility(View.GONE);
                }
            });
            mHeightAnimator.setDuration(HIDE_ANIM_DURATION);
        }
    }

    /**
     * Writes each animated height straight into the layout params. `requestLayout` is needed for
     * the new height to take effect on screen.
     */
    private void onHeightAnimationUpdate(ValueAnimator valueAnimator) {
        mLlPageState.getLayoutParams().height = (int) valueAnimator.getAnimatedValue();
        mLlPageState.requestLayout();
    }

    /**
     * Runs before `mPageState` is updated, so the checks below compare against the old state.
     * Example: LOADING to LOADING does not restart the spinner, while INIT to LOADING does.
     */
    private void startStateAnimation(int state) {
        switch (state) {
            case PAGE_STATE_SUCCESS:
                // 1s后，检测刷新
                mSuccessInitDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Long aLong) -> {
                            onInitTimeout(aLong);
                        });
                break;
            // When the state really changes, `applyPageStateIfChanged` runs right after this under
            // the same condition and sets the text, colour and icon again from the resource
            // lookups.
            case PAGE_STATE_LOADING:
                if (mPageState != PAGE_STATE_LOADING) {
                    mLoadingAnimator.start();
                    mTvPageState.setText("正在更新中...");
                    TextViewUtils.setTextColor(mTvPageState, "#ffffff");
                    mIvPageState.setImageResource(R.drawable.ic_page_status_loading);
                }
                break;
            case PAGE_STATE_INIT:
                if (mPageState != PAGE_STATE_INIT) {
                    Trace.d("PageStateManager", "mHideAnimator.start()");
                    //隐藏动画
                    // The collapse starts from the bar's current height rather than the 14dp start
                    // value built in initAnimators, and ends at 1 px.
                    mHeightAnimator.setIntValues(mLlPageState.getHeight(), 1);
                    mHeightAnimator.start();
                }
                break;
        }
    }

    /**
     * Runs on the main thread after one second in SUCCESS. It sends the bar through the normal
     * `setPageState` path, which collapses it.
     */
    private void onInitTimeout(Long aLong) throws Exception {
        Trace.d("PageStateManager", "setPageState(PAGE_STATE_INIT) in success");
        setPageState(PAGE_STATE_INIT);
    }

    /**
     * Acts only on what the old state requires. Leaving INIT reopens the bar at full height at
     * once, with no show animation, and leaving LOADING ends the spin. Entering INIT is handled by
     * `startStateAnimation`.
     */
    private void handleShowHideAnimation(int state) {
        if (mPageState == state){
            return;
        }
        switch (mPageState){
            case PAGE_STATE_INIT:
                Trace.d("PageStateManager", "mShowAnimator.start()");
                mHeightAnimator.cancel();
                mLlPageState.setVisibility(View.VISIBLE);
                mLlPageState.getLayoutParams().height = mExpandedHeight;
                mLlPageState.requestLayout();
                break;
            case PAGE_STATE_LOADING:
                // `end()` jumps the rotation to its final value of 360 degrees, which looks the
                // same as 0, so the icon stops upright.
                mLoadingAnimator.end();
                break;
        }
    }

    /**
     * Returns a drawable id, or 0 to mean "leave the current icon". The error states set the error
     * icon themselves and then fall through to return 0. The B group of the A/B test ignores the
     * white-background flag.
     */
    private int getPageStateIcon(int state, boolean isWhiteBg) {
        switch (state) {
            case PAGE_STATE_SUCCESS:
                if (AbTestManager.isZdbGroupB()) {
                    return R.drawable.icon_main_frag_page_state_success_zdb;
                } else {
                    return isWhiteBg ? R.drawable.icon_main_frag_page_state_success_black : R.drawable.icon_main_frag_page_state_success;
                }
            case PAGE_STATE_LOADING:
                if (AbTestManager.isZdbGroupB()) {
                    return R.drawable.ic_page_status_loading;
                } else {
                    return isWhiteBg ? R.drawable.icon_main_frag_page_state_loading_black : R.drawable.ic_page_status_loading;
                }
            case PAGE_STATE_INIT:
                return 0;
            case PAGE_STATE_FAIL_NET:
            case PAGE_STATE_NO_NET:
            case PAGE_STATE_FAIL_OTHER:
            case PAGE_STATE_NO_LOCATION_PERMISSION:
                mIvPageState.setImageResource(R.drawable.icon_main_frag_page_state_error);
        }
        return 0;
    }

    /**
     * Returns 0 for INIT, which leaves the old text in place while the bar collapses. Resolving
     * the no-permission text also sends a statistics event, so that event fires every time those
     * views are applied.
     */
    private int getPageStateText(int state) {
        switch (state) {
            case PAGE_STATE_SUCCESS:
                return R.string.page_state_success;
            case PAGE_STATE_LOADING:
                return R.string.page_state_loading;
            case PAGE_STATE_INIT:
                return 0;
            case PAGE_STATE_FAIL_NET:
                return R.string.page_state_fail_net;
            case PAGE_STATE_NO_NET:
                return R.string.page_state_no_net;
            case PAGE_STATE_FAIL_OTHER:
                return R.string.page_state_fail_other;
            case PAGE_STATE_NO_LOCATION_PERMISSION:
                reportLocationPermissionShown();
                return R.string.page_state_no_location_permission;
        }
        return 0;
    }

    /**
     * Returns a colour resource id, or 0 to leave the colour unchanged. The failure states always
     * depend on the background, whatever the A/B test group.
     */
    private int getPageStateTextColor(int state, boolean isWhiteBg) {
        switch (state) {
            case PAGE_STATE_SUCCESS:
            case PAGE_STATE_LOADING:
                if (AbTestManager.isZdbGroupB()) {
                    return R.color.black;
                } else {
                    return isWhiteBg ? R.color.text_color_page_state_white_bg_success : R.color.text_color_page_state_trans_bg_success;
                }
            case PAGE_STATE_INIT:
                return 0;
            case PAGE_STATE_FAIL_NET:
            case PAGE_STATE_NO_NET:
            case PAGE_STATE_FAIL_OTHER:
            case PAGE_STATE_NO_LOCATION_PERMISSION:
                return isWhiteBg ? R.color.text_color_page_state_white_bg_fail : R.color.text_color_page_state_trans_bg_fail;
        }

        return 0;
    }

    /**
     * ButterKnife fills the three bound view fields from this root. Passing null keeps any earlier
     * binding.
     */
    public void bindView(View rootView) {
        if (rootView != null) {
            mRootView = rootView;
            ButterKnife.bind(this, mRootView);
        }
    }

    /**
     * Only clears the static reference. The next `getInstance` then builds a fresh object with
     * state INIT, an empty flag set and no animators, while callers that still hold the old object
     * keep using it.
     */
    public void resetInstance() {
        INSTANCE = null;
    }

    public void saveMenuArea(DBMenuArea area) {
        WeatherRequestHelper
                .saveMenuArea(AppEnvironment.getContext(), area);
    }

    /**
     * Shows LOADING before the request starts. The request always targets `AreaModel`'s base area.
     */
    public void requestWeather(boolean isUserForceRefresh, String scene) {
        Trace.i(TAG_WEATHER_UPDATE, "start fetch weather，scene：" + scene);
        setPageState(PAGE_STATE_LOADING);
        WeatherRequestHelper
                .requestWeather(AppEnvironment.getContext(), AreaModel.getInstance().getBaseArea(), isUserForceRefresh, scene);
    }

    public boolean isNoLocationPermissionState() {
        return mPageState == PAGE_STATE_NO_LOCATION_PERMISSION;
    }

    public boolean isShowOnWhiteBg() {
        return mIsShowOnWhiteBg;
    }


    /**
     * Example: a cached version of 10:00 checked at 10:16 is 16 minutes old, which is more than
     * 15, so the result is true. Because the check uses `abs`, a version more than 15 minutes in
     * the future also counts as stale. A missing cache entry, or a version of 0 or less, also
     * returns true.
     */
    public boolean needsRefresh(DBMenuArea menuArea) {
        if (menuArea == null
                || !StringChecker.isNotEmpty(menuArea.getAreaFlag())) {
            return false;
        }
        if (!mLoadedAreaFlags.contains(menuArea.getAreaFlag())) {
            return true;
        }
        AreaWeatherInfo lastWeatherInfo =
                UserSettingsStore.getInstance().getAreaWeatherInfo(menuArea);
        if (lastWeatherInfo != null && lastWeatherInfo.getDataVersion() > 0) {
            long curTime = System.currentTimeMillis();
            long version = lastWeatherInfo.getDataVersion();
            if (Math.abs(curTime - version) > AREA_DATA_EXPIRE_MS) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    public void setShowOnWhiteBg(boolean isShowOnWhiteBg) {
        // The flag is passed in directly, so the views are redrawn for the current state with the
        // new background even though the field is only stored afterwards. In INIT every lookup
        // returns 0, so nothing changes.
        applyPageStateViews(mPageState, isShowOnWhiteBg);
        this.mIsShowOnWhiteBg = isShowOnWhiteBg;
    }

    /**
     * 设置页面状态
     *
     * @param state 需要设置的页面状态
     */
    public void setPageState(int state) {
        Trace.d("PageStateManager", "setPageState() called, cur -> new: " + mPageState + " -> " + state);
        if (mRootView == null) {
            return;
        }
        //关闭“1s后检测刷新”
        if (mSuccessInitDisposable != null && !mSuccessInitDisposable.isDisposed()) {
            mSuccessInitDisposable.dispose();
            Trace.d("PageStateManager", "mSuccessToInitDisposable.dispose()");
        }

        //⚠️需要在切换状态前，保存旧状态和赋值
        if (state == PAGE_STATE_SUCCESS || state == PAGE_STATE_FAIL_NET || state == PAGE_STATE_FAIL_OTHER) {  //判断各个地区是否开启新的定位，以至于是否改成NO_LOCATION_PERMISSION
            if (AreaModel.getInstance().hasLocationArea()) {
                if (!PermissionManager.hasLocationPermission()) {  //判断定位权限
                    state = PAGE_STATE_NO_LOCATION_PERMISSION;
                }
            }
        }

        // The animators must exist before the next two calls, which cancel, end and start them.
        initAnimators();
        handleShowHideAnimation(state);
        startStateAnimation(state);
        applyPageStateIfChanged(state);

        // Assigned last because every helper above compares the requested state against the
        // previous one.
        mPageState = state;
    }

    /**
     * The state after a page's refresh (OneDayWeatherFrag's name for {@link #setPageState}).
     */
    public void setRefreshState(int state) {
        setPageState(state);
    }

    /**
     * The state after a page's refresh (QxtOneDayWeatherFrag's name for {@link #setPageState}).
     */
    public void onRefreshComplete(int state) {
        setPageState(state);
    }

    /**
     * Requests the area's weather when {@link #needsRefresh} says it is due (OneDayWeatherFrag).
     */
    public void requestRefresh(DBMenuArea area) {
        // Only the due check uses the given area. The request itself goes to `AreaModel`'s base
        // area.
        if (needsRefresh(area)) {
            requestWeather(false, "requestRefresh");
        }
    }

    /**
     * A page's pull to refresh began (QxtOneDayWeatherFrag's name for {@link #updatePageState}).
     */
    public void markRefreshing(FragmentActivity activity, boolean userForceRefresh) {
        updatePageState(activity, userForceRefresh, "QxtFrag onRefreshBegin");
    }

    /**
     * Whether the bar shows a refresh under way (QxtOneDayWeatherFrag skips reloading meanwhile).
     */
    public boolean isRefreshing(String areaId) {
        // The result depends only on the shared bar state. `areaId` does not change it.
        return mPageState == PAGE_STATE_LOADING;
    }

    private void applyPageStateIfChanged(int state) {
        if (mPageState == state) {
            return;
        }
        applyPageStateViews(state, mIsShowOnWhiteBg);
    }

    /**
     * A lookup result of 0 means the matching view is left as it is.
     */
    private void applyPageStateViews(int state, boolean isWhiteBg) {
        int pageStateTextId = getPageStateText(state);
        if (pageStateTextId != 0) {
            mTvPageState.setText(pageStateTextId);
        }

        int color = getPageStateTextColor(state, isWhiteBg);
        if (color != 0) {
            mTvPageState.setTextColor(AppEnvironment.getContext().getResources().getColor(color));
        }

        int iconId = getPageStateIcon(state, isWhiteBg);
        if (iconId != 0) {
            mIvPageState.setImageResource(iconId);
        }
    }

    public void removeAreaAoi(String areaId, String areaAoi) {
        if (StringChecker.isNotEmpty(areaId)) {
            // Keys take the form `areaId` + "_" + `areaAoi`, for example "101_a". A null aoi
            // becomes "101_null" through string concatenation.
            mLoadedAreaFlags.remove(areaId + "_" + areaAoi);
        }
    }

    public void removeArea(String areaFlag) {
        if (StringChecker.isNotEmpty(areaFlag)) {
            mLoadedAreaFlags.remove(areaFlag);
        }
    }

    public void addArea(String areaFlag) {
        // Empty flags are ignored. Because the flags are kept in a set, adding the same flag twice
        // keeps a single entry.
        if (StringChecker.isNotEmpty(areaFlag)) {
            mLoadedAreaFlags.add(areaFlag);
        }
    }

    public void setJustLocationDone(boolean justLocationDone) {
        mJustLocationDone = justLocationDone;
    }

    /**
     * The checks run in order, and each one that returns ends the call: no base area, an area
     * change still in progress, no network, then a location area without permission. After those
     * come the forced or due refresh and finally the case where nothing is needed.
     */
    public void updatePageState(FragmentActivity activity, boolean userForceRefresh, String scene) {
        String info = "scene：" + scene + "，type："
                + (userForceRefresh ? "userForceRefresh" : "autoRefresh");
        DBMenuArea baseArea = AreaModel.getInstance().getBaseArea();
        if (baseArea == null) {
            Trace.w(TAG_WEATHER_UPDATE
                    , "updatePageState suspend，baseArea is null" + info);
            return;
        }

        info = "area：" + baseArea.getAreaName() + "(" + baseArea.getAreaFlag()
                + ")，" + info;
        Trace.d(TAG_WEATHER_UPDATE, "updatePageState invoke，" + info);
        //上一次开启新定位进行地区切换，还未结束，都统一设置加载状态
        if (WeatherRequestHelper.isAreaChanging(baseArea)) {
            Trace.d(TAG_WEATHER_UPDATE, "updatePageState suspend，last areaChanged not end, set loading");
            setPageState(PAGE_STATE_LOADING);
            return;
        }

        //判断是否有网
        if (!NetworkUtils.isNetworkAvailable(AppEnvironment.getContext())) {
            Trace.d(TAG_WEATHER_UPDATE, "updatePageState suspend，no net");
            setPageState(PAGE_STATE_NO_NET);
            AreaWeatherInfo cacheData =
                    UserSettingsStore.getInstance().getAreaWeatherInfo(baseArea);
            // The empty result event is posted only when nothing is cached, so listeners learn
            // that there is no data to show. When cached data exists, it stays on screen under the
            // NO_NET bar.
            if (cacheData == null) {
                EventDispatcher.getInstance().post(new EventHub.WeatherResultEvent(baseArea,
                        null, null, false, userForceRefresh));
            }
            return;
        }

        //判断是否需要触发刷新
        boolean needsRefresh = needsRefresh(baseArea);
        boolean isLocationAreaNoChange = baseArea.isLocation();  //是不是当前定位地区

        if (isLocationAreaNoChange) {
            //地区是定位地,且无定位权限
            if (!PermissionManager.hasLocationPermission()) {
                setPageState(PAGE_STATE_NO_LOCATION_PERMISSION);
                //定位地区无定位权限，若不是用户下拉或者距离上一次数据更新还未超过15分钟，则不触发刷新。
                if (!userForceRefresh && !needsRefresh) {
                    Trace.d(TAG_WEATHER_UPDATE, "updatePageState suspend，location area but no permission，auto refresh check fail");
                    return;
                }
                //统计：原地区刷新成功
                if (userForceRefresh) {
                    reportRequestSuccess(false);
                }
                if (needsRefresh) {
                    reportRequestSuccess(true);
                }
                Trace.i(TAG_WEATHER_UPDATE, "updatePageState start，location area but no permission，" +
                        "use old location area，request weather");
                // The old location area is refreshed without locating again. `requestWeather`
                // moves the bar to LOADING, and a later SUCCESS is remapped back to
                // NO_LOCATION_PERMISSION by `setPageState`.
                requestWeather(userForceRefresh, scene);
                return;
            }
        }
        //其他地区or定位地区有定位权限，下拉刷新或需要刷新
        if (userForceRefresh || needsRefresh) {
            //统计
            if (userForceRefresh) {
                reportRequestSuccess(false);
            }
            if (needsRefresh) {
                reportRequestSuccess(true);
            }
            // 定位地区有定位权限且不是刚定位完成 => 重新定位 => 刷新
            // 其他地区或刚定位完成 => 直接刷新
            if (isLocationAreaNoChange && mJustLocationDone == false) {
                Trace.d(TAG_WEATHER_UPDATE, "updatePageState，isn't just location，start location");
                setPageState(PAGE_STATE_LOADING);
                LocationManager.startLocation(activity, LocationManager.getDefaultConfig(), new LocationRequestCallback() {
                    @Override
                    public void onLocationRequestComplete(LocationResult result) {
                        Trace.d(TAG_WEATHER_UPDATE, "updatePageState，onLocationRequestComplete，result：" +
                                (result == null ? false : result.isSuccess()));
                        EventDispatcher.getInstance().post(new EventHub.LocationResultEvent(result, userForceRefresh));
                    }
                });
            } else {
                //使用新定位地区
                if (mJustLocationDone) {
                    // Cleared here, so the next call for a location area locates again.
                    mJustLocationDone = false;
                    Trace.i(TAG_WEATHER_UPDATE, "updatePageState start，justLocationDone，request weather");
                    //使用当前地区
                } else {
                    Trace.i(TAG_WEATHER_UPDATE, "updatePageState start，normal area，request weather");
                }
                //刷新时，不再获取一次定位地区信息
                requestWeather(userForceRefresh, scene);
            }
        } else {
            //在刷新时间内不触发刷新
            Trace.d(TAG_WEATHER_UPDATE, "updatePageState suspend，auto refresh check fail");
            // Inside the freshness window, INIT collapses the bar if it is open.
            setPageState(PAGE_STATE_INIT);
        }
    }

    /**
     * The `isAutoUpdate` flag chooses the type: true gives "zdsx" and false gives "sdsx".
     */
    private void reportRequestSuccess(boolean isAutoUpdate){
        StatisticsEventBuilder eventBuilder = new StatisticsEventBuilder();
        eventBuilder.setPropEvent("requestSuccess")
                .setType(isAutoUpdate ? "zdsx" :
                        "sdsx")
                .setPageName("homepage");
        StatisticsReporter.report(eventBuilder);
    }

    /**
     * Called from `getPageStateText`, so the event fires each time the no-permission text is
     * applied.
     */
    private void reportLocationPermissionShown(){
        StatisticsEventBuilder eventBuilder = new StatisticsEventBuilder();
        eventBuilder.setPropEvent("show")
                .setType("btl")
                .setPageName("homePage")
                .setPosition("dwqxwkq");
        StatisticsReporter.report(eventBuilder);
    }
}
