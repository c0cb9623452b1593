/*
 * Hosts the home screen: a ViewPager of BaseWeatherPageFragment pages, one per menu area from
 * mAreaModel, under a shared title bar and an animated background. refreshData rebuilds the page
 * list, reusing pages by cache key, and reloadPages pushes that list into VpAdapter and moves the
 * pager. Page selection, read-news state and scroll callbacks from the pages drive the title
 * style, the news title and the background. Lifecycle callbacks, EventDispatcher events and the
 * visibility observer set trigger flags that requestAutoLocation reads and then clears; a location
 * result may reload the pages or ask PageStateManager for weather. Background changes are queued
 * as MSG_HOME_BG messages, which the handler built in onAttach applies.
 */
package com.zalrevio.homepage;

import app.common.base.event.EventDispatcher;
import app.weather.stats.LogReporter;
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import app.core.common.utils.AppContextHolder;
import app.core.common.utils.ClickUtils;
import sdk.util.CollectionUtils;
import common.base.lib.utils.DensityUtil;
import shared.core.base.utils.LaunchFlags;
import lib.core.common.utils.NetworkUtils;
import shared.core.base.utils.ResourceUtil;
import app.core.common.utils.StatusBarUtil;
import common.core.base.util.StringChecker;
import app.ui.ToastUtil;
import com.android2345.core.utils.DeviceUtil;
import location.area.LocationMatcherArea;
import shared.locate.client.callback.LocationRequestListener;
import shared.locate.client.callback.LocationResult;
import shared.weather.background.HomeBackgroundRes;
import ad.abtest.AbTestManager;
import shared.weather.config.ad.home.HomeAdConfigManager;
import shared.weather.config.share.ShareConfig;
import shared.weather.module.StyleConfig;
import app.weather.config.store.UserSettingsStore;
import shared.weather.module.launch.LaunchOverlayState;
import weather.notification.ResidentNotificationHelper;
import shared.weather.sdk.Result;
import app.sdkinit.cover.PermissionCoverLayer;
import shared.weather.ui.theme.ColorParser;
import shared.weather.ui.theme.TitleBarMetrics;
import shared.weather.view.BackgroundColorUtil;
import shared.weather.view.ViewBitmapUtil;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android2345.core.cache.ImageService;
import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.framework.VisibleObserver;
import com.android2345.core.platform.TQPlatform;
import com.android2345.core.utils.ClassObjectGenerateFactory;
import com.android2345.core.utils.Trace;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.CoveryActivity;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.bganim.homeanim.DTOHomeBg;
import com.zalrevio.bganim.home.HomeBgLayout;
import com.zalrevio.bganim.home.HomeBgView;
import com.zalrevio.bganim.listener.AnalysisBgColorListener;
import com.zalrevio.constant.ClassConstant;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.homepage.news.view.CanForbiddenScrollViewPager;
import com.zalrevio.homepage.news.view.HomeReadStateChangeListener;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.advertise.bulletiboard.GeneralContentManager;
import com.zalrevio.midware.advertise.slideAd.HomeLeftSlideSelfRenderNativeAdView;
import com.zalrevio.midware.advertise.slideAd.HomeSlideAdManager;
import com.zalrevio.midware.advertise.titleAd.HomeTitleAdView;
import com.zalrevio.midware.share.ScreenShotListenManager;
import com.zalrevio.midware.share.ShareLongActivity;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.privacy.TouristsGuideActivity;
import com.zalrevio.sdkmanager.permission.PermissionManager;
import com.zalrevio.sdkmanager.permission.PermissionType;
import com.zalrevio.view.CirclePageIndicator;
import com.zalrevio.view.PermissionSettingDialog;
import com.talrelin.locate.manager.LocationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainFrag extends BaseHomeFragment implements ViewPager.OnPageChangeListener {

    private final static String TAG = MainFrag.class.getSimpleName();
    /**
     * Message codes handled by the handler made in onAttach.
     */
    private static final int MSG_HOME_BG = 10001;
    private static final int MSG_CHECK_RESUME = 10003;
    /**
     * Scroll ratio at or above which applyScrollStyle switches the title to its white-background
     * style; below it the transparent style comes back.
     */
    public static final double TITLE_CHANGE_RATIO = 0.44999998807907104;
    /**
     * Duration of the news-title slide in animateNewsTitle.
     */
    public static final long ANIM_DURATION_MS = 300;

    @BindView(R.id.rl_home_bg)
    public HomeBgLayout mRlHomeBg;

    @BindView(R.id.rl_main_frag_root)
    public RelativeLayout mRlMainFragRoot;//根布局

    @BindView(R.id.tv_main_frag_title)
    public TextView mTvTitle;


    @BindView(R.id.divider_main_frag_title)
    public View mDividerTitleLayout;//分割线

    @BindView(R.id.layout_title)
    public View mTitleLayout;

    @BindView(R.id.group_main_frag_news_title)
    public Group mGroupNewsTitle;//新闻页标题栏

    @BindView(R.id.tv_main_frag_news_title_area_name)
    public TextView mTvNewsTitleAreaName;//新闻页标题栏城市名

    @BindView(R.id.iv_main_frag_news_title_weather)
    public ImageView mIvNewsTitleWeather;//新闻页标题-天气图标

    @BindView(R.id.tv_main_frag_news_title_temp)
    public TextView mTvNewsTitleTemp;//新闻页标题-温度

    @BindView(R.id.iv_main_frag_share)
    public ImageView mIvTitleShare;//分享图标

    @BindView(R.id.iv_main_frag_title_location)
    public ImageView mIvTitleLocation;//定位图标

    @BindView(R.id.indicator_main_frag_title)
    public CirclePageIndicator mIndicatorTitle;//viewpager标题栏指示器

    @BindView(R.id.iv_main_frag_lottie_mask_layer)
    public ImageView mIvLottieMaskLayer;//Lottie顶部蒙灰图

    @BindView(R.id.cv_home_title_ad)
    public HomeTitleAdView mTitleAdCv;

    @BindView(R.id.iv_main_frag_add)
    public ImageView mIvTitleAdd;

    @BindView(R.id.ll_main_merge_page_state)
    public View mLlPageState;

    @BindView(R.id.cv_home_left_slide_ad)
    public HomeLeftSlideSelfRenderNativeAdView mHomeLeftSlideSelfRenderNativeAdView;
    /**
     * One page per entry of mAreas, in the same order. refreshData rebuilds it, VpAdapter and
     * every position-based lookup here read it, and onDetach clears it.
     */
    public List<BaseWeatherPageFragment> mPageFragments = new ArrayList<>();

    @BindView(R.id.viewpager)
    public CanForbiddenScrollViewPager viewpager;
    @BindView(R.id.view_status_bar)
    public View mStatusBarView;
    @BindView(R.id.iv_top_loft_image)
    public ImageView mIvTopLoftImage;

    /**
     * Menu areas from the last refreshData; index i matches index i of mPageFragments and
     * mPageTitles when every page could be built.
     */
    private List<DBMenuArea> mAreas;
    private VpAdapter mVpAdapter;
    /**
     * Tab titles (area names) built in refreshData and served by VpAdapter.getPageTitle.
     */
    private ArrayList<String> mPageTitles = new ArrayList<>();

    private PermissionSettingDialog mPermissionDialog;
    private ScreenShotListenManager.OnScreenShotListener mScreenShotListener;
    /**
     * Trigger flags for requestAutoLocation: mFirstStart is set in onCreate, mFromSideMenu by
     * onSideMenuAutoLocation and mTabSwitched by onPageHiddenChanged, and resetPermissionFlags
     * clears them together with mFromForeground. mResumed makes the first onPageResume skip
     * refreshOnScene.
     */
    private boolean mFirstStart, mResumed, mFromSideMenu, mTabSwitched;
    /**
     * 只会从后台切回前台的才赋值为true，其他都为false
     */
    private boolean mFromForeground;
    private ObjectAnimator mTitleAnimator;
    /**
     * Title layout height, read once it is non-zero and then reused as the slide distance of the
     * news title.
     */
    private int mTitleHeight;
    /**
     * 当前正在自动定位
     */
    private boolean mLocating;
    /**
     * Handle of the running location request; cancelLocationRequest cancels it and sets it to
     * null.
     */
    private LocationManager.LocationControl mLocationControl;
    /**
     * viewpager-position
     */
    private int mCurrentPage;
    /**
     * Number of onPageResume calls so far, checked in onPageResume and in the MSG_CHECK_RESUME
     * handler.
     */
    private int mResumeCount = 0;
    /**
     * 阅读模式是否锁定
     */
    private boolean mReadStateLocked;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Each message first removes other queued messages with its own code. Several background
        // requests queued within the delay therefore end as a single update, using the bean of
        // whichever message runs first.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                removeMessages(msg.what);
                switch (msg.what) {
                    case MSG_HOME_BG:
                        applyHomeBackground(msg.obj instanceof DTOHomeBg ? (DTOHomeBg) msg.obj : null, mNeedTransparent);
                        break;
                    case MSG_CHECK_RESUME:
                        // Example on a cold launch where the first resume comes before this check:
                        // that resume sees count 0 and skips the refresh, leaving count 1. This
                        // check, 2 s after onCreate, sees 1, which is not above 1, so only a later
                        // resume refreshes the resident notification.
                        if (!LaunchFlags.isColdLaunch || mResumeCount > 1) {
                            ResidentNotificationHelper.refreshResidentLocal();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Trace.d(TAG, "onCreate");
        // Marks a first start; requestAutoLocation and dealLocationPermission both read this
        // trigger.
        mFirstStart = true;
        // Builds the page list before the view exists, so initViewPager hands a filled list to the
        // adapter.
        refreshData();
        removeMessages(MSG_CHECK_RESUME);
        // Replaces any queued resume check with one that runs 2 s later.
        sendEmptyMessageDelayed(MSG_CHECK_RESUME, 2000);
        trackGuestShow();
    }

    @Override
    public void onInitializeView(View contentView) {
        Trace.i("MainFragment onInitializeView...");
        initViewPager();
        registerTitleAdListener();
        registerBgEventListener();
        registerPageEvents();
        registerLocationEvent();
        StatusBarUtil.fitStatusBarHeight(mStatusBarView);
        registerVisibleObserver();
        updateHomeBackgroundStyle();
        HomeSlideAdManager.getInstance().bindAdView(mHomeLeftSlideSelfRenderNativeAdView);
        HomeSlideAdManager.getInstance().preload(false);
    }

    /**
     * Reports a guest home-page show only in tourist mode.
     */
    private void trackGuestShow() {
        if (PrivacyStateManager.isTouristMode()) {
            StatisticsReporter.report(new StatisticsEventBuilder()
                    .setPropEvent("show")
                    .setType("homePage")
                    .setPageName("guestHomePage"));
        }
    }

    @Override
    public int getLayoutId() {
        // The layout follows usesCenterTitle; the same flag also decides how the share icon hides
        // and whether onForceRefresh refreshes the current page too.
        return usesCenterTitle() ?
                R.layout.new_main_frag_center_title
                : R.layout.new_main_frag;
    }

    /**
     * 当用户可见性发生改变时会调用的生命周期方法
     */
    @Override
    public void onPageHiddenChanged(boolean hidden) {
        // Set before the base handling runs; requestAutoLocation reads it to offer the permission
        // dialog after a bottom-tab switch.
        mTabSwitched = true;
        super.onPageHiddenChanged(hidden);
        // Replays the current page's read-news state so the news title and the paging lock match
        // the page now shown.
        BaseWeatherPageFragment pageFragment = currentPageFragment();
        if (pageFragment != null) {
            mReadStateListener.onReadStateChange(pageFragment.isReadNewsState(),
                    pageFragment.getPageIndex());
        }
    }

    @Override
    public List<BaseTabNavigationFragment> getNavigationFragments() {
        return getNearbyTabFragments();
    }

    /**
     * Collects the current page and its direct neighbours that exist. Example: with current item 0
     * and three pages, indices -1, 0 and 1 are checked and pages 0 and 1 are returned; with a
     * single page only page 0 is returned.
     */
    private List<BaseTabNavigationFragment> getNearbyTabFragments() {
        List<BaseTabNavigationFragment> tabNavigationFragments = new ArrayList<>();
        if (viewpager != null && mPageFragments != null) {
            int currentItem = viewpager.getCurrentItem();
            for (int i = currentItem - 1; i <= currentItem + 1; i++) {
                if (i >= 0 && i < mPageFragments.size()) {
                    tabNavigationFragments.add(mPageFragments.get(i));
                }
            }
        }
        return tabNavigationFragments;
    }


    @Override
    public void onPageResume() {
        super.onPageResume();
        Trace.d(TAG, "MainFrag#onResume...");
        registerScreenShotListener();
        updateIndicatorVisibility();
        Trace.d(TAG, "onResume#setSelection...");
        // Re-selects the model's current position; setSelection returns at once when the pager
        // already shows it.
        setSelection(mAreaModel.getCurrentPosition());
        HomeBgView homeBgView = mRlHomeBg.getHomeBgView();
        // A background that is missing or not Lottie is requested again after the usual delay,
        // while a Lottie background is only resumed.
        if (homeBgView == null || !homeBgView.isLottieBg()) {
            Trace.log("Lottie : MainFrag onPageResume()");
            requestHomeBgUpdate(null);
        } else {
            resumeHomeBg();
        }
        loadTopLoftImage();
        showTitleAdIfNeeded();

        // The first resume only sets mResumed, and each later one runs refreshOnScene, which may
        // schedule auto location. refreshData already sets mResumed when there is no current
        // weather info, and in that case even the first resume refreshes.
        if (mResumed) {
            refreshOnScene("MainFrag onPageResume");
        } else {
            mResumed = true;
        }

        // On a cold launch the first resume, at count 0, skips the resident notification refresh;
        // warm launches and later resumes refresh it.
        if (!LaunchFlags.isColdLaunch || mResumeCount > 0) {
            ResidentNotificationHelper.refreshResidentLocal();
        }
        mResumeCount++;

        // mFromForeground is set by mVisibleListener when the app returns to the foreground with
        // this fragment shown.
        if (mFromForeground) {
            GeneralContentManager.getInstance().refresh();
        }
    }

    @Override
    public void onPagePause() {
        super.onPagePause();
        unregisterScreenShotListener();

        // Only a Lottie background is paused here; onPageStop pauses the background in every case.
        HomeBgView homeBgView = mRlHomeBg.getHomeBgView();
        if (homeBgView != null && homeBgView.isLottieBg()) {
            pauseHomeBg();
        }
    }

    @Override
    public void onPageStop() {
        super.onPageStop();
        mRlHomeBg.pause();
        // Drops queued background updates so none is applied while stopped.
        removeMessages(MSG_HOME_BG);
    }

    @Override
    public void onDestroyView() {
        // Removes the subscriptions and the visibility listener added during view setup and stops
        // any location request before the view goes away.
        EventDispatcher.unsubscribe(this);
        VisibleObserver.with(AppContextHolder.getApplication()).removeListener(mVisibleListener);
        cancelLocationRequest();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        Trace.w(TAG, "main onDetach");
        super.onDetach();
        // Cancels again, then releases the background layout and empties the page list.
        cancelLocationRequest();
        if (mRlHomeBg != null) {
            mRlHomeBg.release();
        }
        mPageFragments.clear();
    }

    /**
     * A second call does nothing, since the handle is set to null after cancelling.
     */
    private void cancelLocationRequest() {
        if (mLocationControl != null) {
            mLocationControl.cancelLocationRequest();
            mLocationControl = null;
        }
    }

    /**
     * Auto location runs only when no request is in flight, the host is NewMainActivity, this page
     * is showing and visible, no launch overlay is showing and the drawer is closed.
     */
    private boolean canDealAutoLocation() {
        // 定位中，禁止重复定位
        if (mLocating) {
            Trace.d(TAG, "canDealAutoLocation- requesting location, return");
            return false;
        }
        if (!(mActivity instanceof NewMainActivity)) {
            return false;
        }

        //非显示中，或者不是首页
        if (!isPageShowing() || !isVisible()) {
            return false;
        }
        if (LaunchOverlayState.isShowing()) {
            Trace.d(TAG, "canDealAutoLocation-side menu showing, return");
            return false;
        }
        if (((NewMainActivity) mActivity).isDrawerVisible()) {
            return false;
        }

        return true;
    }

    /**
     * Ignores a null area and pages that are not showing. Otherwise it hands the area to the area
     * model, which answers through one of the two callbacks below.
     */
    private void dealWithLocationSuccess(LocationMatcherArea locationArea, boolean callOnCreate,
            boolean callOnForeground) {
        if (locationArea == null) {
            return;
        }
        // 非首页，不做处理
        if (!isPageShowing() || !isVisible()) {
            return;
        }
        //定位成功后刷新数据
        mAreaModel.updateLocation(mActivity, locationArea, new AreaModel.LocCallback() {
            @Override
            public void areaChanged() {
                Trace.d(TAG, "dealWithLocationSuccess : areaChanged");
                reloadPages(0);
                BaseWeatherPageFragment pageFragment = currentPageFragment();
                if (pageFragment != null) {
                    mReadStateListener.onReadStateChange(pageFragment.isReadNewsState(), 0);
                }
                resetHomeBgLayout();
                PageStateManager.getInstance().requestWeather(callOnForeground, "location success, areaChanged");
                EventDispatcher.getInstance().post(new EventHub.MainDataRefreshEvent());
            }

            @Override
            public void roadChanged(boolean coordinateChanged, boolean roadOrAoiNameChanged) {
                Trace.d(TAG, "dealWithLocationSuccess : roadChanged coordinateChanged: " + coordinateChanged);
                //改变坐标动态更新"当前位置"表现
                refreshFirstPage();
                //更新标题
                updateTitle();
                // Weather is fetched when the coordinates moved, and also at start or on a manual
                // refresh when only the road changed. Example: callOnCreate true with
                // coordinateChanged false gives the second request; both false gives no request.
                if (coordinateChanged || callOnCreate) {
                    if (coordinateChanged) {
                        PageStateManager.getInstance().requestWeather(callOnForeground, "location success, coordinateChanged");
                    } else {
                        PageStateManager.getInstance().requestWeather(callOnForeground, "location success, stillFetchIfOnlyRoadChanged");
                    }
                }
                // A road or AOI name change posts a refresh event only outside the start case;
                // onManualRefreshLocation passes true, so it never posts from here.
                if (!callOnCreate && roadOrAoiNameChanged) {
                    EventDispatcher.getInstance().post(new EventHub.MainDataRefreshEvent());
                }
            }
        });
    }

    /**
     * Static entry point used by the location callbacks in requestAutoLocation.
     */
    public static void dealLocationResultOf(MainFrag mainFrag, LocationResult result,
            boolean callFromOnCreate, boolean callFromOnForeground) {
        mainFrag.dealWithLocationResult(result, callFromOnCreate, callFromOnForeground);
    }

    private void dealWithLocationResult(LocationResult result, boolean callFromOnCreate,
            boolean callFromOnForeground) {
        // A failed or null result shows a toast only for the launch-time request; any other
        // failure is silent here.
        if (result != null && result.isSuccess()) {
            dealWithLocationSuccess(result.getLocationArea(), callFromOnCreate, callFromOnForeground);
        } else {
            //启动时失败给提示
            if (callFromOnCreate) {
                ToastUtil.show(mActivity, "定位失败\n请稍后重试");
            }
        }
    }

    /**
     * Shows the location-settings dialog only for a tab switch or a page-state click. Any open
     * dialog is dismissed first. It returns without a dialog when a start, foreground or side-menu
     * trigger is set, when the drawer shows, when the current page is not the location city, or
     * when permission is already held.
     */
    private void dealLocationPermission() {
        Trace.d(TAG, "dealLocationPermission-start");
        dismissPermissionDialog();
        if (!(mActivity instanceof NewMainActivity)) {
            return;
        }
        if (mFirstStart || mFromForeground || mFromSideMenu) {
            return;
        }
        if (((NewMainActivity) mActivity).isDrawerVisible()) {
            Trace.d(TAG, "dealLocationPermission-side menu showing，return");
            return;
        }

        if (mAreaModel == null || !mAreaModel.isLocationPage()) {
            Trace.d(TAG, "dealLocationPermission-current is not location city page，return");
            return;
        }
        if (!PermissionManager.hasLocationPermission()) {
            // The dialog needs a fragment manager; without one nothing is shown.
            FragmentManager fm = getFragmentManager();
            if (fm == null) return;
            mPermissionDialog = PermissionManager.createLocationSettingDialog();
            mPermissionDialog.setPositiveClickListener(this::onPermissionSettingClick);
            // The negative button's listener does nothing further.
            mPermissionDialog.setNegativeClickListener((v) -> {
            });
            mPermissionDialog.show(fm, PermissionSettingDialog.class.getSimpleName());
        }
    }

    private void dismissPermissionDialog() {
        if (mPermissionDialog != null) {
            // dismissAllowingStateLoss lets the dismissal run even after the host has saved its
            // state.
            mPermissionDialog.dismissAllowingStateLoss();
            mPermissionDialog = null;
        }
    }

    private void onPermissionSettingClick(View view) {
        // Passes the host activity and request code 0 to openLocationSetting.
        if (mActivity != null && mActivity instanceof FragmentActivity) {
            PermissionManager.openLocationSetting((FragmentActivity) mActivity, 0);
        }
    }

    /**
     * Clears every auto-location trigger. Each exit of requestAutoLocation and each refusal in
     * scheduleAutoLocation calls it, so a trigger counts for one attempt only.
     */
    private void resetPermissionFlags() {
        mFirstStart = false;
        mTabSwitched = false;
        mFromForeground = false;
        mFromSideMenu = false;
    }


    /**
     * The adapter is created once, and later rebuilds go through reloadPages. The title layout is
     * bound to the page-state manager on every call.
     */
    private void initViewPager() {
        updateIndicatorVisibility();

        if (mVpAdapter == null) {
            mVpAdapter = new VpAdapter(getChildFragmentManager());
            if (viewpager != null) {
                viewpager.setAdapter(mVpAdapter);
                viewpager.addOnPageChangeListener(this);
                mIndicatorTitle.setViewPager(viewpager);
                updateTitle();
            }
        }
        PageStateManager.getInstance().bindView(mTitleLayout);
    }

    /**
     * Handles a location result that arrives as an event. Success goes through
     * dealWithLocationSuccess with callOnCreate true, so a road-only change still fetches weather.
     * On failure, weather is still requested with the event's foreground flag.
     */
    private void onManualRefreshLocation(EventHub.ManualRefreshLocationEvent refreshEvent) throws Exception {
        Trace.d(TAG, "accept manualRefreshLocationEvent");
        if (refreshEvent == null) {
            return;
        }
        LocationResult result = refreshEvent.result;
        if (result == null) {
            return;
        }

        if (result.isSuccess()) {
            // 定位完成之后刷新
            dealWithLocationSuccess(result.getLocationArea(),
                    true,
                    refreshEvent.fromForeground);
        } else {
            PageStateManager.getInstance().requestWeather(
                    refreshEvent.fromForeground, "location failed");
        }

    }

    //接收背景更新消息
    private void onHomeBgEvent(EventHub.HomeBgEvent homeBgEvent) throws Exception {
        // Ignored while the UI is inactive; otherwise the event's background goes through the same
        // delayed update.
        if (homeBgEvent == null || !isUIActive()) {
            return;
        }
        requestHomeBgUpdate(homeBgEvent.getHomeBg());
    }

    private void onChangeFragmentEvent(EventHub.ChangeFragmentEvent changeFragmentEvent) throws Exception {
        if (mActivity instanceof NewMainActivity) {
            NewMainActivity newMainActivity = (NewMainActivity) mActivity;
            // With the mall tab enabled, the host switches to fragment index 17 and the current
            // page is not told. Otherwise it switches to index 0 and the current page gets
            // onSwitchBack.
            if (AbTestManager.useMallTab()) {
                newMainActivity.changeFragment(17);
            } else {
                newMainActivity.changeFragment(0);
                if (currentPageFragment() != null) {
                    currentPageFragment().onSwitchBack();
                }
            }
        }
    }

    /**
     * Switches the host to index 0, then tells the current page it is back home; the page call
     * runs even when the host is another activity.
     */
    private void onBackToHomeEvent(EventHub.BackToHomeEvent backToHomeEvent) throws Exception {
        if (mActivity instanceof NewMainActivity) {
            NewMainActivity newMainActivity = (NewMainActivity) mActivity;
            newMainActivity.changeFragment(0);
        }
        if (currentPageFragment() != null) {
            currentPageFragment().onBackToHome();
        }
    }

    /**
     * Sets the background drawable by platform and theme. Outside the light theme it then picks a
     * mask image and sizes it to the screen width. Example: width 1080 gives a height of 1080 / 46
     * * 100 = 2347.8, stored as 2347, plus the title bar's top margin.
     */
    private void updateHomeBackgroundStyle() {
        if (mRlHomeBg == null) {
            return;
        }
        if (TQPlatform.isXqSdk()) {
            Drawable drawable = ResourceUtil.getDrawable(R.drawable.home_lottie_bg_for_main);
            mRlHomeBg.setBackground(drawable);
        } else if (AbTestManager.isLightTheme()) {
            mRlHomeBg.setBackgroundResource(HomeBackgroundRes.getBackgroundRes(0, false));
        }

        if (mIvLottieMaskLayer != null && !AbTestManager.isLightTheme()) {
            int maskRes = R.drawable.home_lottie_mask_common;
            if (TQPlatform.isTttq()) {
                maskRes = R.drawable.home_lottie_mask_for_tttq;
            } else if (StyleConfig.isMjStyle3()) {
                maskRes = R.drawable.home_lottie_mask_for_mj_style_3;
            } else if (AbTestManager.isQxb()) {
                maskRes = R.drawable.home_lottie_mask_for_qxb;
            }

            FrameLayout.LayoutParams originLayoutParams = (FrameLayout.LayoutParams) mIvLottieMaskLayer.getLayoutParams();
            if (originLayoutParams != null) {
                // 按动画原始比例进行动态缩放 高 = 宽 / 46 * 100
                float width = DeviceUtil.getScreenWidth(getActivity()) * 1f;
                float height = width / 46 * 100;
                // When the screen width comes back as zero, the mask keeps the size from its
                // layout.
                if (width > 0 && height > 0) {
                    originLayoutParams.width = (int) width;
                    originLayoutParams.height = (int) height;
                }
                originLayoutParams.topMargin = TitleBarMetrics.getTopMargin();
                mIvLottieMaskLayer.setLayoutParams(originLayoutParams);
            }
            mIvLottieMaskLayer.setBackgroundResource(maskRes);
        }
    }

    /**
     * Builds the long share image. The title ad is hidden and the title made transparent for the
     * title snapshot. Afterwards the title gets ratio 1 with opaque white, and the ad gets back
     * its earlier visibility. The page joins the title snapshot with the background's share
     * bitmap, and a null result opens nothing.
     */
    private void shareLongWeather(BaseWeatherPageFragment pageFragment) {
        // Clears the flag that shareWeather set, now that the snapshot is being made.
        ShareLongActivity.sIsSharing = false;
        final int visibility = mTitleAdCv.getVisibility();
        mTitleAdCv.setVisibility(View.GONE);
        applyScrollStyle(0, Color.TRANSPARENT);
        Bitmap titleBitmap = ViewBitmapUtil.createBitmap(mTitleLayout);
        applyScrollStyle(1, 0xFFFFFFFF);
        mTitleAdCv.setVisibility(visibility);
        Bitmap longBitmap = pageFragment.createShareBitmap(titleBitmap, mRlHomeBg.getShareBitmap());
        if (longBitmap == null) {
            return;
        }
        ShareLongActivity.setShareBitmap(longBitmap);
        Intent intent = new Intent(mActivity, ShareLongActivity.class);
        intent.putExtra("is_from_system_shot", false);
        intent.putExtra("share_from", "首页天气");

        // On XqSdk the request also asks for picture sharing with style 1.
        if (TQPlatform.isXqSdk()) {
            intent.putExtra("share_with_pic", true);
            intent.putExtra("share_style", 1);
        }

        startActivity(intent);
    }

    /**
     * 重置页面管理
     *
     * @param position 位置
     */
    private void reloadPages(int position) {
        Trace.d(TAG, "notifyDataSetChanged");
        if (mActivity == null) {
            return;
        }
        // Rebuilds the lists and sets the model's position before notifying the adapter;
        // POSITION_NONE in VpAdapter makes every page be recreated. The pager, neighbours,
        // background, title and the page's read state then follow the new position.
        Result.reset(1);
        refreshData();
        updateIndicatorVisibility();

        AreaModel.getInstance().setCurrentPosition(position);

        mVpAdapter.notifyDataSetChanged();
        viewpager.setCurrentItem(position);
        scrollAdjacentPagesTop(position);
        requestHomeBgUpdate(null);
        updateTitle();
        BaseWeatherPageFragment pageFragment = currentPageFragment();
        if (pageFragment != null) {
            mReadStateListener.onReadStateChange(pageFragment.isReadNewsState(), position);
            pageFragment.onDataReloaded();
        }
    }

    private void openShareWithImage(String url) {
        // Screenshot callback: refreshes the cached weather info and area, and opens the share
        // screen with the screenshot's path only when both exist.
        mWeatherInfo = UserSettingsStore.getInstance().getCurrentWeatherInfo();
        mMenuArea = AreaModel.getInstance().getCurrentArea();
        if (mWeatherInfo == null || mMenuArea == null) {
            return;
        }
        Intent intent = new Intent(AppContextHolder.getContext(), ShareLongActivity.class);
        intent.putExtra("image_path", url);
        startActivity(intent);
    }

    /**
     * Calls onSelected on the pager's current page and onUnselected on every other page; an
     * exception from one page is logged and the loop carries on.
     */
    private void notifyPagesSelection() {
        if (viewpager != null) {
            int position = viewpager.getCurrentItem();
            for (int index = 0; index < mPageFragments.size(); ++index) {
                try {
                    BaseWeatherPageFragment pageFragment = mPageFragments.get(index);
                    if (index == position) {
                        pageFragment.onSelected();
                    } else {
                        pageFragment.onUnselected();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogReporter.error(
                            "fragment_exception", "notifyPageSelected error：" + e.getMessage());
                }
            }
        }
    }

    /**
     * Refreshes location info on the first page only; an empty list does nothing.
     */
    private void refreshFirstPage() {
        if (!CollectionUtils.isNotEmpty(mPageFragments)) {
            return;
        }
        BaseWeatherPageFragment weatherPageFragment = mPageFragments.get(0);
        if (weatherPageFragment != null) {
            weatherPageFragment.refreshLocationInfo();
        }
    }

    private void registerTitleAdListener() {
        // While the title ad config is not yet valid, waits for the boot ad event to show it;
        // otherwise shows it now.
        if (!DTOBaseModel.isValidate(HomeAdConfigManager.getInstance().getTitleAdConfig())) {
            EventDispatcher.getInstance().subscribe(this, EventHub.BootAdEvent.class, this::onAdEvent);
        } else {
            showTitleAdIfNeeded();
        }
    }

    private void registerBgEventListener() {
        EventDispatcher.getInstance().subscribe(this, EventHub.HomeBgEvent.class, this::onHomeBgEvent);
    }

    private void registerPageEvents() {
        EventDispatcher.getInstance().subscribe(this, EventHub.ChangeFragmentEvent.class, this::onChangeFragmentEvent);
        EventDispatcher.getInstance().subscribe(this, EventHub.BackToHomeEvent.class, this::onBackToHomeEvent);
        EventDispatcher.getInstance().subscribe(this, EventHub.AreaListChangedEvent.class, this::onAreaListChanged);
    }

    private void registerLocationEvent() {
        EventDispatcher.getInstance().subscribe(this, EventHub.ManualRefreshLocationEvent.class, this::onManualRefreshLocation);
    }

    private void showTitleAdIfNeeded() {
        // Shows the ad only when it is enabled and not already visible, so repeated calls don't
        // show it twice.
        if (mTitleAdCv != null && HomeAdConfigManager.getInstance().isTitleAdEnabled() && mTitleAdCv
                .getVisibility() != View.VISIBLE) {
            mTitleAdCv.show();
        }
    }

    private void updateIndicatorVisibility() {
        if (mIndicatorTitle != null) {
            // The indicator hides for exactly one page and shows for zero or several pages.
            mIndicatorTitle
                    .setVisibility(mPageFragments != null && mPageFragments.size() == 1 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Slides the title layout by its own height through scrollY. The animator is reused, and end()
     * jumps a running slide to its end before the new direction starts. Example: height 120
     * animates 0 to 120 when showing news and 120 to 0 when hiding. The news group is made visible
     * before showing; only hideNewsTitle sets it gone.
     */
    private void animateNewsTitle(boolean show) {
        if (mTitleLayout == null) {
            return;
        }
        if (mTitleHeight == 0) {
            mTitleHeight = mTitleLayout.getHeight();
        }
        if (mTitleAnimator == null) {
            mTitleAnimator = ObjectAnimator.ofInt(mTitleLayout, "scrollY", 0, 0);
            mTitleAnimator.setDuration(ANIM_DURATION_MS);
        }
        mTitleAnimator.end();
        if (show) {
            mGroupNewsTitle.setVisibility(View.VISIBLE);
            mTitleAnimator.setIntValues(0, mTitleHeight);
        } else {
            mTitleAnimator.setIntValues(mTitleHeight, 0);
        }
        mTitleAnimator.start();
    }


    public void hideNewsTitle() {
        mGroupNewsTitle.setVisibility(View.GONE);
    }

    /**
     * Read when a queued background update runs, and passed on to the background layout.
     */
    private boolean mNeedTransparent;

    public void setNeedTransparent(boolean needTransparent) {
        mNeedTransparent = needTransparent;
        requestHomeBgUpdate(null);
    }

    /**
     * Queues a background update for 500 ms later; a null bean asks for the default background.
     */
    public void requestHomeBgUpdate(final DTOHomeBg bgBean) {
        Message msg = new Message();
        msg.what = MSG_HOME_BG;
        msg.obj = bgBean;
        sendMessageDelayed(msg, 500L);
    }

    private void applyHomeBackground(DTOHomeBg bgBean, boolean needTransparent) {
        // The background's colour analysis calls back into onBgColorAnalyzed.
        AnalysisBgColorListener analysisBgColorListener = this::onBgColorAnalyzed;
        //bgBean为空时使用默认背景更新
        if (bgBean == null) {
            mRlHomeBg.updateDefaultBg(mActivity, analysisBgColorListener, needTransparent);
        } else {
            mRlHomeBg.updateBg(mActivity, bgBean, analysisBgColorListener, true, needTransparent);
        }
    }

    //背景颜色解析完成后更新颜色
    private void onBgColorAnalyzed(String hexColor) {
        // XqSdk colours the root after 1.5 s and Tttq colours the background layout at once; other
        // platforms only parse the colour.
        int titleBgColor = ColorParser.getInstance().parseColor(hexColor);
        if (TQPlatform.isXqSdk()) {
            postDelayed(() -> setRootBackgroundColor(titleBgColor), 1500);
        } else if (TQPlatform.isTttq()) {
            BackgroundColorUtil.setBackgroundColor(mRlHomeBg, titleBgColor);
        }
    }

    public void pauseHomeBg() {
        mRlHomeBg.pause();
    }

    public void resumeHomeBg() {
        mRlHomeBg.resume();
    }

    /**
     * The area list changed: rebuild the pages at the model's current position and tell listeners.
     */
    private void onAreaListChanged(EventHub.AreaListChangedEvent areaEvent) throws Exception {
        notifyDataSetChanged();
        EventDispatcher.getInstance().post(new EventHub.MainDataRefreshEvent());
    }

    public void notifyDataSetChanged() {
        Trace.d(TAG, "notifyDataSetChanged() from NewMainActivity");
        int curPosition = mAreaModel.getCurrentPosition();
        reloadPages(curPosition);
    }

    public void onForceRefresh() {
        // 刷新侧滑广告和标题广告
        HomeSlideAdManager.getInstance().refresh("force refresh or switch to main");
        if (mTitleAdCv != null && HomeAdConfigManager.getInstance().isTitleAdEnabled()) {
            mTitleAdCv.refresh();
        }
        // 居中标题样式下同时刷新当前页
        if (usesCenterTitle()) {
            BaseWeatherPageFragment pageFragment = currentPageFragment();
            if (pageFragment != null) {
                pageFragment.onForceRefresh();
            }
        }
    }

    /**
     * Posted to the handler. When it runs, only the pages just before and just after curPosition
     * are scrolled to the top, each bounds-checked. Example: position 0 of three pages scrolls
     * page 1 only.
     */
    public void scrollAdjacentPagesTop(int curPosition) {
        if (!CollectionUtils.isNotEmpty(mPageFragments)) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // 对相邻的位置分别复原
                int prev = curPosition - 1;
                if (prev >= 0 && prev < mPageFragments.size()) {
                    BaseWeatherPageFragment pageFragment = mPageFragments.get(prev);
                    if (pageFragment != null) {
                        pageFragment.scrollTop();
                    }
                }
                int next = curPosition + 1;
                if (next >= 0 && next < mPageFragments.size()) {
                    BaseWeatherPageFragment pageFragment = mPageFragments.get(next);
                    if (pageFragment != null) {
                        pageFragment.scrollTop();
                    }
                }
            }
        });
    }

    public void startCurrentPage() {
        BaseWeatherPageFragment pageFragment = currentPageFragment();
        if (pageFragment != null) {
            pageFragment.startPage();
        }
    }

    public void stopCurrentPage() {
        BaseWeatherPageFragment pageFragment = currentPageFragment();
        if (pageFragment != null) {
            pageFragment.stopPage();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Order on selection: voice stops on Tttq, the model takes the position, the new page gets
        // onPagePrepare and then onPageEnter, the background and title follow, and finally every
        // page gets onSelected or onUnselected.
        mCurrentPage = position;
        if (TQPlatform.isTttq()) {
            EventDispatcher.getInstance().post(new EventHub.StopVoiceEvent());
        }
        mAreaModel.setCurrentPosition(position);
        notifyPageDeselectedAt(position);
        notifyPageSelectedAt(position);
        requestHomeBgUpdate(null);
        updateTitle();
        HomeSlideAdManager.getInstance().refresh("onPageSelected");
        Trace.d(TAG, "onPageSelected()");
        BaseWeatherPageFragment pageFragment = currentPageFragment();
        if (pageFragment != null) {
            mReadStateListener.onReadStateChange(pageFragment.isReadNewsState(), position);
            scrollTop();
        }
        notifyPagesSelection();
        PageStateManager.getInstance().updatePageState(needDealLocationWithPageState(), false, "MainFrag onPageSelected");
        scrollAdjacentPagesTop(mAreaModel.getCurrentPosition());
    }

    /**
     * 即将选中的位置
     *
     * @param position 位置
     */
    private void notifyPageSelectedAt(int position) {
        if (mPageFragments == null || position < 0
                || position >= mPageFragments.size()) {
            return;
        }
        BaseWeatherPageFragment pageFragment = mPageFragments.get(position);
        if (pageFragment != null) {
            pageFragment.onPageEnter();
        }
    }

    /**
     * Called with the newly selected position, so the page there gets onPagePrepare just before
     * onPageEnter; positions out of range are ignored.
     */
    public void notifyPageDeselectedAt(int position) {
        if (mPageFragments == null || position < 0
                || position >= mPageFragments.size()) {
            return;
        }
        BaseWeatherPageFragment pageFragment = mPageFragments.get(position);
        if (pageFragment != null) {
            pageFragment.onPagePrepare();
        }
    }

    public void updateLottieAlpha(float offset) {
        // Offsets outside 0 to 1 are ignored. Alpha is 1 minus the offset, so 0.3 gives 0.7, 0
        // shows the Lottie view fully and 1 hides it.
        if (offset > 1.0f || offset < 0) {
            return;
        }
        if (mRlHomeBg != null && mRlHomeBg.getHomeBgView() != null && mRlHomeBg.getHomeBgView().getLottieView() != null) {
            mRlHomeBg.getHomeBgView().getLottieView().setAlpha(1.0f - offset);
        }
    }

    /**
     * 下拉偏移处理：背景和顶部图跟随平移，标题栏逐渐透明
     */
    public void onPullDown(int dy) {
        if (mRlHomeBg != null) {
            mRlHomeBg.setTranslationY(dy);
        }
        if (mIvTopLoftImage != null) {
            mIvTopLoftImage.setTranslationY(dy);
        }
        // 逐渐透明
        updateTitleAlpha(dy);
    }

    /**
     * Alpha falls linearly as the pull grows and is clamped at the title's measured height.
     * Example: height 150 and dy 60 give 90 / 150 = 0.6; dy 200 is clamped to 150 and gives 0.
     */
    private void updateTitleAlpha(int dy) {
        if (mTitleLayout == null) {
            return;
        }
        int titleBarHeight = mTitleLayout.getMeasuredHeight();
        if (dy > titleBarHeight) {
            dy = titleBarHeight;
        }
        mTitleLayout.setAlpha(((titleBarHeight - dy) * 1f) / (titleBarHeight * 1f));
    }

    /**
     * 页面滑动距离
     */
    public int getCurrentPageScrollOffset() {
        // 0 when no page is current.
        BaseWeatherPageFragment pageFragment = currentPageFragment();
        if (pageFragment == null) {
            return 0;
        }
        return pageFragment.getScrollOffset();
    }

    public int getCurrentPageIndex() {
        // Last position passed to onPageSelected, or 0 before any selection.
        return mCurrentPage;
    }

    public int getTitleTotalHeight() {
        // Title height plus status bar height; 0 when either view is missing.
        if (mTitleLayout != null && mStatusBarView != null) {
            return mTitleLayout.getHeight() + mStatusBarView.getHeight();
        }
        return 0;
    }

    private static boolean usesCenterTitle() {
        // True on the Pro or Elder platform or when any of the three title-style test switches is
        // on.
        return TQPlatform.isPro() || AbTestManager.isCenterTitleEnabled() || AbTestManager.isNewTitleStyle() ||
                AbTestManager.isSimpleHomeStyle() || TQPlatform.isElder();
    }

    public void updateTitleBar() {
        // Fills the title bar from the model's current area; without an area nothing changes.
        DBMenuArea menuArea = AreaModel.getInstance().getCurrentArea();
        if (menuArea == null) {
            return;
        }
        if (menuArea.isLocation()) {
            mIvTitleLocation.setVisibility(View.VISIBLE);
        } else {
            mIvTitleLocation.setVisibility(View.GONE);
        }

        // The AOI name is used when it is not empty, otherwise the full display name.
        mTvTitle.setText(StringChecker.isNotEmpty(menuArea.getAoiName()) ? menuArea.getAoiName() : menuArea.getDisplayedFullAreaName());
        if (TQPlatform.isXqSdk()) {
            mTvTitle.getPaint().setFakeBoldText(true);
        }
        if (AbTestManager.isLightTheme()) {
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        }

        // Share shows when it is enabled for this entry. Otherwise the centre layout keeps the
        // icon's space with INVISIBLE, and the left layout drops the space with GONE.
        if (ShareConfig.isShareEnabled("首页天气")) {
            mIvTitleShare.setVisibility(View.VISIBLE);
        } else if (usesCenterTitle()) {
            mIvTitleShare.setVisibility(View.INVISIBLE);
        } else {
            // 左对齐时隐藏
            mIvTitleShare.setVisibility(View.GONE);
        }

        // An enabled title ad gets a 10 dp right margin when the share icon is gone and none
        // otherwise; a disabled ad is hidden.
        if (HomeAdConfigManager.getInstance().isTitleAdEnabled()) {
            if (mTitleAdCv.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) mTitleAdCv.getLayoutParams();
                layoutParams.rightMargin =
                        DensityUtil.dp2px(mIvTitleShare.getVisibility() == View.GONE ? 10 : 0);
                mTitleAdCv.setLayoutParams(layoutParams);
            }
        } else {
            mTitleAdCv.setVisibility(View.GONE);
        }
    }

    /**
     * 更新新闻标题栏
     */
    private void updateNewsTitle() {
        DBMenuArea area = AreaModel.getInstance().getCurrentArea();
        BaseWeatherPageFragment pageFragment = currentPageFragment();

        // Needs both an area and a current page, and the rest runs only if the news-title views
        // exist.
        if (area == null || pageFragment == null) {
            return;
        }

        if (mTvNewsTitleAreaName != null) {
            //更新阅读天气图标
            AreaWeatherInfo areaWeatherInfo = pageFragment.getAreaWeatherInfo();
            String iconName = pageFragment.getWeatherIconName();
            // The night icon is used only when weather info exists and says night.
            boolean isNight = (areaWeatherInfo != null && areaWeatherInfo
                    .isNight);
            if (StringChecker.isNotEmpty(iconName)) {
                int weatherIcon =
                        WeatherIconHelper.getWeatherIconResId(iconName, isNight);
                // Resource 0 means no icon was found, and the old image stays.
                if (weatherIcon != 0) {
                    mIvNewsTitleWeather.setImageResource(weatherIcon);
                }
            }
            String temperStr = pageFragment.getTemperature();
            if (StringChecker.isNotEmpty(temperStr)) {
                // Example: "25" is shown as " 25°"; an empty temperature leaves the old text.
                temperStr = " " + temperStr + "°";
                mTvNewsTitleTemp.setText(temperStr);
            }
            //更新阅读标题栏城市名
            mTvNewsTitleAreaName.setText(area.getDisplayedFullAreaName());

            if (area.isLocation()) {
                Resources resources = AppContextHolder.getContext()
                        .getResources();
                if (resources != null) {
                    // A location area gets a trailing marker, the normal one with permission and
                    // the error one without. Its bounds move it down 1 dp, and it sits 4 dp from
                    // the text.
                    Drawable locationIcon = resources.getDrawable(PermissionManager.hasLocationPermission() ? R.drawable.icon_main_frag_location_black
                            : R.drawable.icon_location_menu_error);
                    if (locationIcon != null) {
                        locationIcon.setBounds(0, DensityUtil.dp2px(1), locationIcon.getIntrinsicWidth(),
                                locationIcon.getIntrinsicHeight() + DensityUtil.dp2px(1));
                    }
                    mTvNewsTitleAreaName.setCompoundDrawablePadding(DensityUtil.dp2px(4));
                    mTvNewsTitleAreaName.setCompoundDrawables(null, null, locationIcon, null);
                }
            } else {
                mTvNewsTitleAreaName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    private void shareWeather() {
        // Checks run in order: fast repeat click, no activity, no network (with a message), not
        // added, missing views, no pages. After that, the model's position must index a page, and
        // both the area and the weather info must exist. Only then is the share flag set and the
        // bitmap work handed to runTask.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            showToast("请连接网络");
            return;
        }
        if (!isAdded()) {
            Trace.d(TAG, "shareWeather : isAdded false");
            return;
        }
        if (mIvTitleShare == null || mTitleLayout == null) {
            return;
        }
        if (mPageFragments == null || mPageFragments.size() == 0) {
            Trace.d(TAG, "shareWeather : mItemFrags empty");
            return;
        }
        int curPosition = AreaModel.getInstance().getCurrentPosition();
        if (curPosition >= 0 && curPosition < mPageFragments.size()) {
            BaseWeatherPageFragment pageFragment = mPageFragments.get(curPosition);
            if (pageFragment == null) {
                Trace.d(TAG, "shareWeather : curFrag null");
                return;
            }
            DBMenuArea area = mAreaModel.getCurrentArea();
            AreaWeatherInfo weatherInfo = UserSettingsStore.getInstance().getCurrentWeatherInfo();
            if (area == null || weatherInfo == null) {
                Trace.d(TAG, "shareWeather : currentArea or info null");
                return;
            }
            ShareLongActivity.sIsSharing = true;
            runTask(() -> shareLongWeather(pageFragment));
        }
    }

    private void sendHomeTrack(String action, String position) {
        // Home-page statistics of type zxxd with the given action and position.
        StatisticsEventBuilder eventBuilder = new StatisticsEventBuilder();
        eventBuilder.setPropEvent(action)
                .setType("zxxd")
                .setPageName("homepage")
                .setPosition(position);
        StatisticsReporter.report(eventBuilder);
    }

    @OnClick({R.id.tv_main_frag_news_title_back, R.id.iv_main_frag_news_title_weather, R.id.iv_main_frag_share})
    public void onClick(View view) {
        // In tourist mode each button opens the guest guide instead. Otherwise back and the
        // weather icon both report and scroll the current page to the top, and share runs
        // shareWeather.
        switch (view.getId()) {
            case R.id.tv_main_frag_news_title_back:
                if (PrivacyStateManager.isTouristMode()) {
                    TouristsGuideActivity.startActivity("首页信息流");
                } else {
                    sendHomeTrack("click", "backWeather");
                    scrollTop();
                }
                break;
            case R.id.iv_main_frag_news_title_weather:
                if (PrivacyStateManager.isTouristMode()) {
                    TouristsGuideActivity.startActivity("首页信息流");
                } else {
                    sendHomeTrack("click", "weatherIcon");
                    scrollTop();
                }
                break;
            case R.id.iv_main_frag_share:
                if (PrivacyStateManager.isTouristMode()) {
                    TouristsGuideActivity.startActivity("首页分享");
                } else {
                    shareWeather();
                }
            default:
                break;
        }
    }

    public void setSelection(int position) {
        Trace.d(TAG, "setSelection()");
        // Does nothing when the pager is already on position or when position is not below the
        // page count. Otherwise it jumps without animation, replays the read state and scrolls the
        // current and neighbouring pages to the top.
        if (viewpager != null && viewpager.getCurrentItem() == position) {
            return;
        }
        if (viewpager != null && mVpAdapter != null && mVpAdapter.getCount() > position) {
            viewpager.setCurrentItem(position, false);
            BaseWeatherPageFragment pageFragment = currentPageFragment();
            if (pageFragment != null) {
                mReadStateListener.onReadStateChange(pageFragment.isReadNewsState(), position);
                scrollTop();
            }
            scrollAdjacentPagesTop(position);
        }
    }

    /**
     * 返回当前的fragment
     */
    private BaseWeatherPageFragment currentPageFragment() {
        // Uses the pager's item rather than the area model, and gives null when that item is out
        // of the list's range.
        BaseWeatherPageFragment pageFragment = null;
        if (viewpager != null) {
            int curPosition = viewpager.getCurrentItem();
            if (mPageFragments != null && curPosition >= 0
                    && curPosition < mPageFragments.size()) {
                pageFragment = mPageFragments.get(curPosition);
            }
        }
        return pageFragment;
    }

    public boolean isCurrentPageActive() {
        BaseWeatherPageFragment pageFragment = currentPageFragment();
        return pageFragment != null && pageFragment.isPageActive();
    }

    public boolean onBackPressed() {
        BaseWeatherPageFragment pageFragment = currentPageFragment();
        // Back is consumed only while the active current page shows news: the page is reported and
        // scrolled up, and true is returned; false lets the host handle back.
        if (pageFragment != null && pageFragment.isUIActive()
                && pageFragment.isReadNewsState()) {
            //埋点：返回（物理键）
            sendHomeTrack("click", "physicalReturn");
            pageFragment.scrollTop();
            return true;
        }
        return false;
    }

    public void onSideMenuAutoLocation() {
        // Sets the side-menu trigger and runs requestAutoLocation 1 s later. It updates the page
        // state now, and on Tttq or MJ style it also saves the current menu area.
        mFromSideMenu = true;
        postDelayed(this::requestAutoLocation, 1000);
        PageStateManager.getInstance().updatePageState(
                needDealLocationWithPageState(), false, "MainFrag handleAutoLocationFromSideMenu");
        if (TQPlatform.isTttq() || StyleConfig.isMjStyle()) {
            PageStateManager.getInstance().saveMenuArea(mMenuArea);
        }
    }

    private void requestAutoLocation() {
        // Decides from the trigger flags whether to locate. It stops for a host other than the
        // main activity, a showing launch overlay, a first start from the choose-area page, or a
        // side-menu entry with permission. With no trigger it only offers the permission dialog
        // after a tab switch. Otherwise, when a location area exists, it cancels any old request
        // and locates, either directly with permission or through the permission-asking option on
        // the location-city page. The flags are cleared on every path.
        Trace.d(TAG, "requestAutoLocation-start");
        if (!(mActivity instanceof NewMainActivity)) {
            resetPermissionFlags();
            return;
        }
        if (LaunchOverlayState.isShowing()) {
            Trace.d(TAG, "requestAutoLocation-showing warm launch, return");
            resetPermissionFlags();
            return;
        }
        NewMainActivity newMainActivity = ((NewMainActivity) mActivity);
        if (mFirstStart && newMainActivity.isFromChooseAreasPage()) {
            Trace.d(TAG, "requestAutoLocation-app first start, from choose city page, return");
            resetPermissionFlags();
            return;
        }

        if (mFromSideMenu && PermissionManager.hasLocationPermission()) {
            Trace.d(TAG, "requestAutoLocation-side menu enter and has location permission, return");
            resetPermissionFlags();
            return;
        }

        if (!mFromSideMenu && !mFirstStart && !mFromForeground) {
            //底部左右Tab切换时的处理
            if (mTabSwitched) {
                Trace.d(TAG, "requestAutoLocation 底部左右Tab切换时的处理");
                dealLocationPermission();
            }
            resetPermissionFlags();
            return;
        }

        if (mAreaModel != null && mAreaModel.hasLocationArea()) {
            cancelLocationRequest();
            // The flags are copied before they are cleared, so the callbacks still know what
            // started this request.
            boolean callFromOnForeground = mFromForeground;
            boolean callFromOnCreate = mFirstStart;
            resetPermissionFlags();
            Trace.d(TAG, "requestAutoLocation callFromOnCreate=" + callFromOnCreate
                    + ", callFromOnForeground=" + callFromOnForeground);
            if (PermissionManager.hasLocationPermission()) {
                Trace.d(TAG, "requestAutoLocation  hasPermission");
                // mLocating makes canDealAutoLocation refuse until the result has been handled.
                mLocating = true; // 标记为定位中
                mLocationControl = LocationManager.requestLocation(newMainActivity, LocationManager.getAutoLocateOption(), new LocationRequestListener() {
                    @Override
                    public void onLocationRequestComplete(LocationResult result) {
                        Trace.d(LocationManager.TAG, "onLocationRequestComplete MainFrag hasPermission " + result);
                        dealLocationResultOf(MainFrag.this, result, callFromOnCreate, callFromOnForeground);
                        mLocating = false; // 去除定位中
                    }
                });
            } else {
                Trace.d(TAG, "requestAutoLocation  hasNoPermission");
                if (mAreaModel == null || !mAreaModel.isLocationPage()) {
                    Trace.d(TAG, "requestAutoLocation-current is not location city page，return");
                    return;
                }
                mLocating = true; // 标记为定位中
                // The cover shows while the permission prompt is up and is removed when the prompt
                // finishes.
                PermissionCoverLayer pcl = new PermissionCoverLayer(mActivity);
                mLocationControl = LocationManager.requestLocation(newMainActivity, LocationManager.getPermissionLocateOption(), new LocationRequestListener() {
                    @Override
                    public void onLocationRequestComplete(LocationResult result) {
                        Trace.d(LocationManager.TAG, "onLocationRequestComplete MainFrag hasNoPermission " + result);
                        dealLocationResultOf(MainFrag.this, result, callFromOnCreate, callFromOnForeground);
                        mLocating = false; // 去除定位中
                    }

                    @Override
                    public void onPermissionRequestComplete(boolean granted, boolean neverAsk) {
                        if (pcl != null) {
                            pcl.removeCover();
                        }
                    }

                    @Override
                    public void onPermissionRequestStart() {
                        super.onPermissionRequestStart();
                        if (pcl != null) {
                            pcl.showCover(PermissionType.LOCATE);
                        }
                    }
                });
            }
        } else {
            Trace.d(TAG, "requestAutoLocation-didn't has location city, return");
            resetPermissionFlags();
        }
    }

    public void refreshOnScene(String from) {
        // Schedules auto location when it is allowed, then updates the page state under the
        // caller's label.
        scheduleAutoLocation();
        //更新页面状态
        PageStateManager.getInstance().updatePageState(needDealLocationWithPageState(), false, from);
    }

    public void scrollTop() {
        // The current page is looked up when the posted task runs, not when it is posted.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                BaseWeatherPageFragment pageFragment = currentPageFragment();
                if (pageFragment != null) {
                    pageFragment.scrollTop();
                }
            }
        });
    }

    private void scheduleAutoLocation() {
        // A refused schedule clears the triggers so they don't carry into a later attempt.
        // Otherwise the pending task is removed before it is posted again, which keeps at most one
        // queued.
        if (!canDealAutoLocation()) {
            resetPermissionFlags();
            return;
        }
        removeCallbacks(mAutoLocationTask);
        postDelayed(mAutoLocationTask, 1000);
    }

    /**
     * A single stored Runnable lets removeCallbacks in scheduleAutoLocation match the one posted
     * earlier; a fresh method reference need not be the same object.
     */
    private Runnable mAutoLocationTask = this::requestAutoLocation;


    /**
     * 阅读模式唯一处理
     */
    private HomeReadStateChangeListener mReadStateListener = new HomeReadStateChangeListener() {
        @Override
        public void onReadStateChange(boolean isReadNewsState, int position) {
            if (viewpager != null && viewpager.getCurrentItem() == position) {
                Trace.d(TAG, "onReadStateChange() isReadNewsState:" + isReadNewsState);
                if (isReadNewsState && !mReadStateLocked) {
                    animateNewsTitle(true);
                    if (viewpager != null) {
                        viewpager.setForbiddenScroll(true);
                    }
                    if (mActivity != null) {
                        ((NewMainActivity) mActivity).lockDrawerDragEvent();
                    }
                    sendHomeTrack("click", "enter");
                } else if (!isReadNewsState && mReadStateLocked) {
                    animateNewsTitle(false);
                    if (viewpager != null) {
                        viewpager.setForbiddenScroll(false);
                    }
                    if (mActivity != null) {
                        ((NewMainActivity) mActivity).unlockDrawerDragEvent();
                    }
                    sendHomeTrack("close", "quit");
                }
                mReadStateLocked = isReadNewsState;
            }
        }
    };

    private void applyTransparentTitleStyle() {
        // Light icons and text for the transparent title; it marks the title as not on white so
        // applyScrollStyle can switch it back later.
        final Resources resources = getResources();
        mIvTitleAdd.setImageResource(R.drawable.icon_main_frag_add);
        mTvTitle.setTextColor(resources.getColor(R.color.text_color_main_frag_title_trans_bg));
        mIvTitleLocation.setImageResource(R.drawable.icon_main_frag_location);
        mIvTitleShare.setImageResource(R.drawable.icon_main_frag_share);
        mTitleAdCv.setIconColor(Color.WHITE);
        mIndicatorTitle.setPageColor(
                resources.getColor(R.color.color_main_frag_title_indicator_trans_bg_normal));
        mIndicatorTitle.setFillColor(
                resources.getColor(R.color.color_main_frag_title_indicator_trans_bg_selected));
        PageStateManager.getInstance().setShowOnWhiteBg(false);
        StatusBarUtil.setLightStatusBar(getActivity(), false);
    }

    /**
     * 滑动过程中处理页面标题栏切换白底的样式
     */
    public void applyWhiteTitleStyle(float ratio) {
        boolean isLightTheme = AbTestManager.isLightTheme();
        // The light theme keeps its look and only switches the status bar to its light mode from
        // ratio 0.6.
        if (isLightTheme) {
            // 浅色主题下只切换状态栏模式
            StatusBarUtil.setLightStatusBar(getActivity(), ratio >= 0.6);
            return;
        }

        final Resources resources = getResources();
        // At full ratio the title, status bar and divider take the trans-bg colour resource before
        // the dark icons are set.
        if (ratio == 1) {
            mTitleLayout.setBackgroundColor(resources.getColor(R.color.text_color_main_frag_title_trans_bg));
            mStatusBarView.setBackgroundColor(resources.getColor(R.color.text_color_main_frag_title_trans_bg));
            setDividerColor(ratio, resources.getColor(R.color.text_color_main_frag_title_trans_bg));
        }
        mIvTitleAdd.setImageResource(R.drawable.icon_main_frag_add_black);
        mTvTitle.setTextColor(resources.getColor(R.color.text_color_main_frag_title_white_bg));
        mIvTitleLocation.setImageResource(R.drawable.icon_main_frag_location_black);
        mIvTitleShare.setImageResource(R.drawable.icon_main_frag_share_black);
        mTitleAdCv.setIconColor(Color.BLACK);
        mIndicatorTitle.setPageColor(resources.getColor(R.color.color_main_frag_title_indicator_white_bg_normal));
        mIndicatorTitle.setFillColor(resources.getColor(R.color.color_main_frag_title_indicator_white_bg_selected));

        PageStateManager.getInstance().setShowOnWhiteBg(true);
        StatusBarUtil.setLightStatusBar(getActivity(), true);
    }

    /**
     * 设置顶部状态栏，头部栏，分割线的颜色
     *
     * @param ratio 滑动比例
     * @param color 背景色
     */
    public void applyScrollStyle(float ratio, int color) {
        // Colours the title, status bar and divider, using the line colour for the divider at
        // ratio 1. The icon style changes only when the ratio crosses TITLE_CHANGE_RATIO, checked
        // against isShowOnWhiteBg, so repeated scroll calls on one side don't redo it. Example:
        // 0.3 then 0.5 switches to white once, and a later 0.2 switches back to transparent.
        mTitleLayout.setBackgroundColor(color);
        mStatusBarView.setBackgroundColor(color);
        if (ratio == 1) {
            if (getContext() != null) {
                setDividerColor(ratio, ContextCompat.getColor(getContext(), R.color.navigation_line_color));
            }
        } else {
            setDividerColor(ratio, color);
        }
        // 改变标题样式的处理逻辑根据下移比例修改
        if (ratio >= TITLE_CHANGE_RATIO) {
            if (!PageStateManager.getInstance().isShowOnWhiteBg()) {
                applyWhiteTitleStyle(ratio);
            }
        } else if (PageStateManager.getInstance().isShowOnWhiteBg()) {
            applyTransparentTitleStyle();
        }
    }

    // Hooks the page classes call; the two page versions name them differently.

    public void updateTitleBarBackground(float ratio, int color) {
        applyScrollStyle(ratio, color);
    }

    public void setTitleBarAlpha(float ratio, int color) {
        applyScrollStyle(ratio, color);
    }

    /** The page's list shows its header again: the animated background shows fully. */
    public void onListAtHeader() {
        updateLottieAlpha(0f);
    }

    /** The page's list scrolled past its header: the animated background hides. */
    public void onListBelowHeader() {
        updateLottieAlpha(1f);
    }

    public void onHeaderVisible() {
        onListAtHeader();
    }

    public void onHeaderHidden() {
        onListBelowHeader();
    }

    /** The page's list is back at its top: the title takes its transparent style. */
    public void onListScrolledToTop() {
        applyScrollStyle(0, Color.TRANSPARENT);
    }

    public void onScrollToTop() {
        onListScrolledToTop();
    }

    /** The page built its weather views: the title shows the city's data. */
    public void onWeatherWidgetsInited() {
        updateTitle();
    }

    public void onWeatherViewsReady() {
        onWeatherWidgetsInited();
    }

    /** The page shows its no-data view, without a list to scroll: the transparent title. */
    public void onNoDataShown() {
        applyScrollStyle(0, Color.TRANSPARENT);
    }

    /** The pull-down ended: background and title back in place. */
    public void onRefreshUIReset() {
        onPullDown(0);
    }

    public void onRefreshReset() {
        onRefreshUIReset();
    }

    /** Touches on the page header's empty space go on to the home background. */
    public View getTouchDelegateView() {
        return mRlHomeBg;
    }

    /** The user picked a background picture (the local copy's path): it replaces the background. */
    public void onHomeBgSelected(String path) {
        // Drawable.createFromPath gives null when the file can't be decoded, and then nothing
        // changes.
        Drawable picture = path == null ? null : Drawable.createFromPath(path);
        if (mRlHomeBg != null && picture != null) {
            mRlHomeBg.getHomeBgView().setBackground(picture);
        }
    }

    public void updateTitle() {
        // Updates the main title bar first, then the news title, both from the model's current
        // area.
        Trace.d(TAG, "setTitle() called");
        updateTitleBar();
        updateNewsTitle();
    }

    private void setDividerColor(float ratio, int titleBgColor) {
        mDividerTitleLayout.setBackgroundColor(titleBgColor);
    }


    private void setRootBackgroundColor(int titleBgColor) {
        mRlMainFragRoot.setBackgroundColor(titleBgColor);
    }

    public View getCurrentPageView() {
        // Null when no page is current.
        BaseWeatherPageFragment pageFragment = currentPageFragment();
        if (pageFragment != null) {
            return pageFragment.getPageView();
        }
        return null;
    }

    /**
     * Pager adapter over mPageFragments and mPageTitles. It keeps no list of its own, so both
     * lists must be rebuilt before notifyDataSetChanged.
     */
    public class VpAdapter extends FragmentStatePagerAdapter {

        public VpAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mPageFragments.get(position);
        }

        @Override
        public int getCount() {
            return mPageFragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // 只要没有返回POSITION_UNCHANGED ， 所有的Item 都会刷新
            // 否则只有getCount()变化才会刷新
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are read by index, so their count must match the page count.
            return mPageTitles.get(position);
        }

        /**
         * 获取街道
         *
         * @param position 下标
         * @return 街道
         */
        public String getRoadAt(int position) {
            // Empty string unless the area at position is a location.
            if (isLocationAt(position)) {
                return mAreas.get(position).getRoad();
            }
            return "";
        }

        public boolean isLocationAt(int position) {
            return mAreas != null && position >= 0 && position < mAreas.size()
                    && mAreas.get(position).isLocation();
        }

        @Override
        public Parcelable saveState() {
            // Returning null leaves no page state in the pager's saved state, so no page is
            // restored from it.
            return null;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // If instantiation fails, the failure is logged and the page object is returned as it
            // is, without passing through the fragment transaction.
            try {
                return super.instantiateItem(container, position);
            } catch (Exception e) {
                e.printStackTrace();
                LogReporter.error(
                        "fragment_exception",
                        "VpAdapter instantiateItem error：" + e.getMessage());
                return getItem(position);
            }
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            try {
                // Failures while committing the pending fragment changes are logged instead of
                // thrown.
                super.finishUpdate(container);
            } catch (Exception e) {
                e.printStackTrace();
                LogReporter.error(
                        "fragment_exception", "VpAdapter finishUpdate error：" + e.getMessage());
            }
        }
    }

    public void resetHomeBgLayout() {
        // 重置背景动画
        if (mRlHomeBg != null) {
            mRlHomeBg.reset();
        }
    }

    private void refreshData() {
        // Rebuilds mPageFragments and mPageTitles from the model's menu areas. An existing page
        // whose cache key equals an area's key is reused; other pages are made from the configured
        // class name or as OneDayWeatherFrag. Example: with pages for A and B and areas now A, C,
        // B, A and B are reused at positions 0 and 2 and C is new. With no activity the lists stay
        // untouched; with no areas the page list is emptied.
        if (mActivity != null) {
            mAreas = mAreaModel.getMenuAreas();
            mPageTitles.clear();
            if (mAreas != null && mAreas.size() > 0) {
                Map<String, BaseWeatherPageFragment> pageFragmentMap = new HashMap<>();
                // Old pages are keyed by getCacheKey; when two share a key, the later one is kept.
                for (BaseWeatherPageFragment pageFragment : mPageFragments) {
                    pageFragmentMap.put(pageFragment.getCacheKey(), pageFragment);
                }
                mPageFragments.clear();
                for (int i = 0; i < mAreas.size(); i++) {
                    DBMenuArea area = mAreas.get(i);
                    BaseWeatherPageFragment pageFragment;
                    String key = area.getHomeFragCacheKey();
                    if (pageFragmentMap.containsKey(key)) {
                        pageFragment = pageFragmentMap.get(key);
                    } else {
                        String fragmentClazz = ClassConstant.getWeatherPageClass();
                        if (StringChecker.isNotEmpty(fragmentClazz)) {
                            pageFragment = ClassObjectGenerateFactory.INSTANCE.createInstance(BaseWeatherPageFragment.class, fragmentClazz);
                        } else {
                            pageFragment = new OneDayWeatherFrag();
                        }
                    }
                    // The rebuild stops here: pages built so far stay, and later areas get no
                    // page.
                    if (pageFragment == null) {
                        // 兜底不能创建fragment 不崩溃
                        return;
                    }
                    // On every rebuild each page, reused or new, gets its index, this host, its
                    // area and the shared read-state listener.
                    pageFragment.setPosition(i);
                    pageFragment.setMainFrag(this);
                    pageFragment.setMenuArea(area);
                    //阅读模式状态改变监听
                    pageFragment.setReadStateChangeListener(mReadStateListener);
                    mPageFragments.add(pageFragment);
                    mPageTitles.add("" + area.getAreaName());
                }
            } else {
                Trace.d(TAG, "mAreas is Empty");
                mPageFragments.clear();
            }
        }
        // With no weather info yet, the first onPageResume is made to refresh as well.
        if (!mResumed && UserSettingsStore.getInstance().getCurrentWeatherInfo() == null) {
            mResumed = true;
        }
    }

    @OnClick({R.id.iv_main_frag_add, R.id.tv_main_frag_title, R.id.ll_title})
    public void onWeatherTroggleClicked(View view) {
        // The add button and the title text always open city adding; the title container does so
        // only on the listed platforms.
        switch (view.getId()) {
            case R.id.ll_title:
                /*
                部分版本点击标题也执行添加城市
                 */
                if (TQPlatform.isLite() || TQPlatform.isPro() || TQPlatform.isMini()
                        || TQPlatform.isPlus() || TQPlatform.isHd() || TQPlatform.isElder()) {
                    trackAddCityClick();
                    EventDispatcher.getInstance().post(new EventHub.PresenterStateEvent(true));
                }
                break;
            default:
                trackAddCityClick();
                EventDispatcher.getInstance().post(new EventHub.PresenterStateEvent(true));
                break;
        }
    }

    private void trackAddCityClick() {
        StatisticsEventBuilder eventBuilder = new StatisticsEventBuilder();
        eventBuilder.setPropEvent("click")
                .setType("addCity")
                .setPageName(PrivacyStateManager.isTouristMode() ? "guestHomePage" : "homePage");
        StatisticsReporter.report(eventBuilder);
    }

    @OnClick(R.id.ll_main_merge_page_state)
    public void onPageStateClicked() {
        //未授权状态下点击权限开启
        if (PageStateManager.getInstance().isNoLocationPermissionState()) {
            trackPageStateClick();
            dealLocationPermission();
        }
    }

    private void trackPageStateClick() {
        StatisticsEventBuilder eventBuilder = new StatisticsEventBuilder();
        eventBuilder.setPropEvent("click").setType("btl").setPageName("homePage")
                .setPosition("dwqxwkq");
        StatisticsReporter.report(eventBuilder);
    }

    private void registerScreenShotListener() {
        // The listener is made once and started on each resume; onPagePause stops listening.
        if (mScreenShotListener == null) {
            mScreenShotListener = this::openShareWithImage;
        }
        ScreenShotListenManager.getInstance(AppContextHolder.getContext()).startListen(mScreenShotListener);
    }

    private void unregisterScreenShotListener() {
        ScreenShotListenManager.getInstance(AppContextHolder.getContext()).stopListen();
    }

    /**
     * 广告界面状态改变事件监听处理
     *
     * @param adEvent 事件
     */
    private void onAdEvent(EventHub.BootAdEvent adEvent) throws Exception {

        // Ignored while the UI is inactive; otherwise it retries the title ad and the top image.
        if (adEvent == null || !isUIActive()) {
            return;
        }
        showTitleAdIfNeeded();
        loadTopLoftImage();
    }

    private void loadTopLoftImage() {
        // 拿到权限后可以加载数据在页面显示
        if (PrivacyStateManager.isPrivacyAgreed()) {
            DTOBaseAdModel advertiseData = HomeAdConfigManager.getInstance().getTopLoftAd();
            // Loads only a valid ad with a non-empty image URL.
            if (DTOBaseModel.isValidate(advertiseData) && StringChecker.isNotEmpty(advertiseData.getImg())) {
                ImageService.loadImage(mIvTopLoftImage, advertiseData.getImg());
            }
        }
    }

    /**
     * Marks a return to the foreground only when the main activity is visible and showing this
     * fragment; requestAutoLocation and onPageResume read that flag. CoveryActivity is left out of
     * visibility tracking, and going to the background is reported.
     */
    private VisibleObserver.Listener mVisibleListener = new VisibleObserver.Listener() {
        @Override
        public void onBecameVisible(Activity activity,
                List<Activity> visibleActivityList) {
            Trace.log("MainFrag#onBecameVisible...");
            if (!NewMainActivity.sIsVisible) {
                return;
            }
            // 从后台回到前台
            if (mActivity instanceof NewMainActivity && ((NewMainActivity) mActivity).isShowingMainFrag()) {
                mFromForeground = true;
            }
        }

        @Override
        public void onFirstVisible(Activity activity,
                List<Activity> visibleActivityList) {
        }

        @Override
        public List<String> getIgnoreActivityNames() {
            List<String> ignoredActivities = new ArrayList<>();
            ignoredActivities.add(CoveryActivity.class.getName());
            return ignoredActivities;
        }

        @Override
        public void onBecameInvisible() {
            Trace.log("MainFrag#onBecameInvisible...");
            StatisticsReporter.report(
                    new StatisticsEventBuilder()
                            .setPropEvent("quit")
                            .setType("background"));
        }
    };

    private void registerVisibleObserver() {
        // Initialises the observer for the application before adding the listener, which
        // onDestroyView removes.
        VisibleObserver.init(AppContextHolder.getApplication());
        VisibleObserver.getInstance().addListener(mVisibleListener);
    }

    /**
     * These static accessors let callers that hold an instance read and set its private state and
     * run its private helpers; each setter returns the value it stored.
     */
    public static boolean isReadStateLocked(MainFrag instance) {
        return instance.mReadStateLocked;
    }

    public static boolean setReadStateLocked(MainFrag instance, boolean val) {
        instance.mReadStateLocked = val;
        return val;
    }

    public static BaseWeatherPageFragment currentPageFragmentOf(MainFrag instance) {
        return instance.currentPageFragment();
    }

    public static void setNewsTitleAnimated(MainFrag instance, boolean toNews) {
        instance.animateNewsTitle(toNews);
    }

    public static void reloadPagesAt(MainFrag instance, int position) {
        instance.reloadPages(position);
    }

    public static String getLogTag() {
        return TAG;
    }

    public static void refreshFirstPageOf(MainFrag instance) {
        instance.refreshFirstPage();
    }

    public static HomeReadStateChangeListener getReadStateListener(MainFrag instance) {
        return instance.mReadStateListener;
    }

    public static ArrayList getPageTitles(MainFrag instance) {
        return instance.mPageTitles;
    }

    public static List getAreas(MainFrag instance) {
        return instance.mAreas;
    }

    public static int getResumeCount(MainFrag instance) {
        return instance.mResumeCount;
    }

    public static boolean isNeedTransparent(MainFrag instance) {
        return instance.mNeedTransparent;
    }

    public static void sendHomeTrackOf(MainFrag instance, String action, String position) {
        instance.sendHomeTrack(action, position);
    }

    public static void applyHomeBackgroundOf(MainFrag instance, DTOHomeBg mainBean, boolean mNeedTransparent) {
        instance.applyHomeBackground(mainBean, mNeedTransparent);
    }

    public static boolean setFromForeground(MainFrag instance, boolean val) {
        instance.mFromForeground = val;
        return val;
    }

    public static boolean setLocating(MainFrag instance, boolean val) {
        instance.mLocating = val;
        return val;
    }

}
