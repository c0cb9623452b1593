/*
 * Runs the app's home screen: a bottom tab bar, a side drawer menu and one content container whose
 * fragment is swapped per selected tab. Startup is staged: onViewInitialized starts the splash ad,
 * the first splash callback runs callOnCreateMain (tab manager, area reload, first intent
 * dispatch), and a splash hide or destroy runs updateUiSegments, which schedules init to wire the
 * drawer, event subscriptions, the boot interstitial ad and then the chain of cold-start dialogs.
 * Boolean guard fields keep each of those three stages to one run per instance. The lifecycle
 * overrides do their extra work only once privacy is no longer pending and the SDK reports
 * initialized.
 */
package com.zalrevio.activity;

import app.ads.config.AdPositionConfig;
import app.weather.common.env.AppEnvironment;
import app.common.base.framework.BundleBuilder;
import app.common.base.event.EventDispatcher;
import app.core.common.storage.prefs.PreferenceStore;
import app.common.base.utils.ActivityLeakHelper;
import common.base.lib.utils.DensityUtil;
import app.common.base.utils.ForegroundState;
import app.core.common.utils.StatusBarUtil;
import app.ui.ToastUtil;
import com.android2345.core.utils.DeviceUtil;
import app.common.process.cleanup.task.ProcessCleaner;
import ad.abtest.AbTestManager;
import ad.abtest.AppConfigManager;
import app.weather.config.ad.cache.BootAdCache;
import app.weather.config.remote.store.RemoteConfigStore;
import app.weather.guide.TrumpetGuideHelper;
import app.weather.guide.ZdbGuideHelper;
import app.weather.home.HomeConfig;
import app.weather.home.dialog.HomeDialogManager;
import app.weather.home.dialog.VoiceGuideState;
import app.weather.home.main.CoreSdkInitializer;
import app.startup.interceptor.MainInterceptorChain;
import app.startup.interceptor.SdkReadyInterceptor;
import app.startup.interceptor.SplashInterceptorChain;
import app.weather.home.splash.SplashAdManager;
import app.weather.home.tab.TabEntity;
import app.weather.launch.PostViewTasks;
import app.weather.launch.ThemeInitializer;
import app.weather.launch.sdk.SdkStateCleaner;
import weather.notification.NotificationPermissionHelper;
import app.weather.sdkinit.AdJumpChecker;
import app.weather.sdkinit.Result;
import app.sdkinit.StatisticsTaskHelper;
import app.weather.tabconfig.TabConfigLoader;
import app.weather.timing.LaunchTimer;
import app.weather.tracking.StartupTracker;
import weather.tracking.WeatherEventTracker;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.android2345.core.framework.BaseMvpActivity;
import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.platform.TQPlatform;
import com.android2345.core.utils.Trace;
import com.android2345.repository.db.model.DBMenuArea;
import com.starnews2345.pluginsdk.plugin.delegate.ContainerFragment;
import com.zalrevio.R;
import com.zalrevio.appstart.LaunchSpeedHelper;
import com.zalrevio.component.okserver.download.DownloaderUtil;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.BaseHomeFragment;
import com.zalrevio.homepage.DramaFragment;
import com.zalrevio.homepage.MainFrag;
import com.zalrevio.homepage.PageStateManager;
import com.zalrevio.homepage.bean.DTOHomePopInfo;
import com.zalrevio.homepage.guide.PopGuideViewModel;
import com.zalrevio.homepage.main.MainMvpView;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.HomeAnimationHelper;
import com.zalrevio.homepage.news.view.HomeNewsLayout;
import com.zalrevio.homepage.slidingmenu.SlidingMenuFragment;
import com.zalrevio.homepage.splash.IntentDispatcher;
import com.zalrevio.homepage.splash.SplashAdView;
import com.zalrevio.homepage.splash.SplashAdViewModel;
import com.zalrevio.homepage.tab.DTOTab;
import com.zalrevio.homepage.tab.HomeTabLayout;
import com.zalrevio.homepage.tab.TabManager;
import com.zalrevio.midware.advertise.quit.QuitDialog;
import com.zalrevio.midware.advertise.selfScreenAd.InterstitialAdHelper;
import com.zalrevio.midware.share.ScreenShotListenManager;
import com.zalrevio.module.alive.KeepAliveService;
import com.zalrevio.module.browser.WebViewFragment;
import com.zalrevio.module.settings.SettingFragment;
import com.zalrevio.module.tools.TabToolsFragment;
import com.zalrevio.module.weather.aqi.AQIFragment;
import com.zalrevio.module.weather.fifteendays.TabFifteenDaysFragment;
import com.zalrevio.module.weather.fortydays.ui.TabFortyDaysFragment;
import com.zalrevio.module.weather.live.LiveWeatherFragment;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.privacy.TouristsGuideActivity;
import com.zalrevio.smartvoice.SmartVoicePlayFragment;
import com.zalrevio.view.NotificationPermissionDialog;
import com.zalrevio.view.TabTrumpetGuideView;
import com.zalrevio.widget.remote.WidgetAddManager;
import com.talrelin.ads.CloudAdManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The presenter is the CoreSdkInitializer built by initialisePresenter; the activity acts as that
 * presenter's MainMvpView and as the splash listener handed to SplashAdManager.showAd, which
 * drives the startup stages through the onSplash* callbacks.
 */
public class NewMainActivity extends BaseMvpActivity<CoreSdkInitializer> implements MainMvpView, SplashAdView.ISplashAdListener {

    /**
     * Used both as the log tag and as the prefix of the LaunchSpeedHelper begin/end markers, so
     * renaming the class renames those markers.
     */
    private static final String TAG = NewMainActivity.class.getSimpleName();

    /**
     * Set on the first gated onResume so KeepAliveService.start runs once per activity instance,
     * not on every resume.
     */
    private boolean isStartKeepAliveService;
    /**
     * Guard for init: both the five-second timer and the decor-view post in updateUiSegments call
     * init, and only the first call proceeds.
     */
    private boolean isExecuteFunctionInit;
    /**
     * Guard for updateUiSegments, which onSplashAdHide, onSplashDestroy and notifyAfterChooseCity
     * can all reach.
     */
    private boolean isExecuteUpdateUiSegments;
    /**
     * Guard for callOnCreateMain, which every one of the five splash callbacks invokes; only the
     * first call builds tabs and dispatches the intent.
     */
    private boolean mHadCallOnCreateMain;

    /**
     * Static so other classes can read it; set true in the gated onStart and false in the gated
     * onStop and on double-back exit. showZdbGuideView requires it to be true.
     */
    public static boolean sIsVisible = false;

    /**
     * Static flags that onDestroy's main branch resets to false so a later instance starts with
     * them cleared.
     */
    public static boolean sHasStatisticHourScroll;
    public static boolean sHasStatisticDayScroll;

    /**
     * Bound by ButterKnife; closeDrawer, openDrawer, onPressedBack and onDestroy use mDrawerLayout
     * and mSlidingContainer without null checks, so they must only run after binding.
     */
    @BindView(R.id.mDrawerLayout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.mSlidingContainer)
    public View mSlidingContainer;
    @BindView(R.id.rl_main_container)
    public View mContainerRl;
    /**
     * Holder into which setTabLayout puts a freshly built HomeTabLayout each time it runs.
     */
    @BindView(R.id.fl_inner_tab_container)
    public FrameLayout mInnerTabContainerFl;
    @BindView(R.id.fl_main_content_container)
    public View mMainContainer;
    @BindView(R.id.line)
    public View mTabLayoutLine;

    /**
     * Replaced on every setTabLayout call; a TabManager wraps the instance it was built with, so
     * whenever this is replaced a new TabManager must be built, as onTabRefreshEvent does.
     */
    public HomeTabLayout mMainTabLayout;
    /**
     * The fragment shown in R.id.fragment_container; compared by identity with the cached fragment
     * fields and changed only by switchContent after a successful commit, or cleared on tab
     * refresh and destroy.
     */
    private Fragment mCurrentFragment;
    /**
     * Every fragment changeFragment has ever switched to, without duplicates; onTabRefreshEvent
     * removes each from the FragmentManager before clearing the list.
     */
    private List<Fragment> mHomeFragmentList = new ArrayList<>();

    // 不保存页面状态
    @Override
    @SuppressLint("MissingSuperCall")
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * 用户回到首页时，连续点击两次返回键退出
     */
    private long mExitTime = 0;

    /**
     * Both tab view getters return null until initTabManager has created mTabManager.
     */
    public View getTabToolsLayout() {
        return mTabManager != null ? mTabManager.getToolsTabView() : null;
    }

    public View getTabLayout() {
        return mTabManager != null ? mTabManager.getTabLayout() : null;
    }

    /**
     * 关闭侧滑菜单
     */
    @Override
    public void closeDrawer() {
        if (mDrawerLayout.isDrawerOpen(mSlidingContainer)) {
            mDrawerLayout.closeDrawer(mSlidingContainer);
        }
    }

    /**
     * False when the activity has no intent or the "flag_from_choose" extra is absent.
     */
    public boolean isFromChooseAreasPage() {
        return getIntent() != null && getIntent().getBooleanExtra("flag_from_choose", false);
    }

    /**
     * DrawerLayout.isDrawerVisible is true while any part of the drawer is on screen, including
     * mid-slide, unlike isDrawerOpen which needs it fully opened.
     */
    public boolean isDrawerVisible() {
        if (mDrawerLayout != null && mSlidingContainer != null && mDrawerLayout.isDrawerVisible(mSlidingContainer)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Lazily created cache of H5 tab fragments keyed by tab name; once a name has a fragment, that
     * fragment is reused and the tab's URL is not read again.
     */
    private Map<String, Fragment> mWebviewFragmentMaps;

    public TabManager getTabManager() {
        return mTabManager;
    }

    /**
     * Null until initTabManager runs from callOnCreateMain; changeFragment returns false while it
     * is null, so tab jumps requested earlier are dropped.
     */
    private TabManager mTabManager;
    /**
     * Interprets launch and new intents and reports back through mIntentListener, which turns
     * requests into tab switches, drawer closes or UI updates.
     */
    private IntentDispatcher mIntentDispatcher = new IntentDispatcher();
    private SplashAdManager mSplashAdManager = new SplashAdManager();
    /**
     * Attached by setTabTrumpetGuide to mContainerRl; may stay null when the guide is not to be
     * shown, and every user checks for that.
     */
    private TabTrumpetGuideView mTabTrumpetGuideView;
    /**
     * Obtained lazily by registerHomePopInfo or fetchHomePopInfo; both use this one instance, so
     * data fetched by fetchHomePopInfo reaches the observer registered in onViewInitialized.
     */
    private PopGuideViewModel popGuideViewModel;

    /**
     * Drawer open forces the status bar style used for the menu and hides the express ad at the
     * below-24-hours position; drawer close restores the style of the current fragment and shows
     * that ad again.
     */
    private DrawerLayout.DrawerListener mDrawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerClosed(View drawerView) {
            // Presenter notification and status bar changes need a live presenter, while the ad
            // visibility below is toggled in either case.
            if (isPresenterNonNull()) {
                mPresenter.onSlidingMenuClosed();
                StatusBarUtil.setLightStatusBar(NewMainActivity.this, isDarkMode(mCurrentFragment));
            }
            CloudAdManager.setAdVisible(AdPositionConfig.getInstance().getExpressAdWeatherBelow24Hours(), true);
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            if (isPresenterNonNull()) {
                mPresenter.onSlidingMenuOpened();
                StatusBarUtil.setLightStatusBar(NewMainActivity.this, true);
            }
            CloudAdManager.setAdVisible(AdPositionConfig.getInstance().getExpressAdWeatherBelow24Hours(), false);
        }

        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
        }

        @Override
        public void onDrawerStateChanged(int newState) {
        }
    };

    /**
     * Runs its body once: whichever splash callback fires first sets up tabs, the refresh-main
     * subscription, area data and first intent handling; later calls only log. An exit-action
     * intent finishes the activity instead, but the guard stays set and
     * InterstitialAdHelper.onMainCreated still runs.
     */
    private void callOnCreateMain(String from) {
        if (mHadCallOnCreateMain) {
            Trace.w(TAG, "callOnCreateMain has execute，from：" + from);
            return;
        }
        Trace.i(TAG, "callOnCreateMain execute，from：" + from);
        mHadCallOnCreateMain = true;
        Intent intent = getIntent();
        if (intent != null && "action_exit_app".equals(intent.getAction())) {
            finish();
        } else {
            // initTabManager comes before handleIntent so any tab jump requested through
            // mIntentListener finds a TabManager; changeFragment returns false without one.
            initTabManager();
            observerRefreshMainUi();
            AreaModel.getInstance().reload(AppEnvironment.getContext());
            if (mIntentDispatcher != null) {
                mIntentDispatcher.handleIntent(this, intent, mIntentListener);
                // The intent is marked handled after dispatch, the same order dealIntent uses.
                mIntentDispatcher.markHandled(intent);
            }
        }
        InterstitialAdHelper.onMainCreated("callOnCreateMain");
    }

    /**
     * If the splash is still up, onSplashDestroy tears it down first, which also runs
     * callOnCreateMain and updateUiSegments, and the splash fullscreen flag is cleared before the
     * new intent is processed.
     */
    private void callOnNewIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (mSplashAdManager != null && mSplashAdManager.isShowing()) {
            onSplashDestroy();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        AreaModel.getInstance().reload(AppEnvironment.getContext());
        // Exceptions from NewIntentEvent subscribers or the main-page refresh are swallowed so the
        // intent is still reset and dispatched below.
        try {
            EventDispatcher.getInstance().post(new EventHub.NewIntentEvent());
            if (mMainFrag != null) {
                mMainFrag.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Flags are reset before dealIntent so the new intent is interpreted on its own rather
        // than with state left from the previous one.
        IntentDispatcher.resetFlags(intent);
        dealIntent(intent);
    }

    /**
     * Early returns in order: a launcher intent arriving while this is the task root is ignored so
     * the current screen stays as it is; an exit action finishes; a pending SDK redirect wins;
     * only then is the intent stored for the splash and interstitial helpers and processed.
     */
    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        if (isTaskRoot() && intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            return;
        }
        if (intent != null && "action_exit_app".equals(intent.getAction())) {
            finish();
            return;
        }
        if (CoreSdkInitializer.shouldRedirect(this)) {
            CoreSdkInitializer.redirect(this);
            return;
        }
        SplashAdManager.updateIntent(intent);
        InterstitialAdHelper.setPendingIntent(intent);
        callOnNewIntent(intent);
    }

    /**
     * Called only from init, so the drawer listener, PresenterStateEvent handling and the side
     * menu fragment do not exist before init runs.
     */
    private void configSlidingDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.addDrawerListener(mDrawerListener);
        }
        EventDispatcher.getInstance().subscribe(this, EventHub.PresenterStateEvent.class,
                presenterStateEvent -> onPresenterStateEvent(presenterStateEvent));
        if (mSlidingContainer != null) {
            ViewGroup.LayoutParams layoutParams = mSlidingContainer.getLayoutParams();
            // Without layout params a MATCH_PARENT pair with START gravity is built so
            // DrawerLayout treats the container as the start-edge drawer; the width is then
            // replaced by the device drawer width.
            if (layoutParams == null) {
                DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams = params;
                params.gravity = Gravity.START;
            }
            layoutParams.width = DeviceUtil.getDrawerWidth(AppEnvironment.getContext());
            mSlidingContainer.setLayoutParams(layoutParams);
        }
        startFragment(SlidingMenuFragment.newInstance(), R.id.mSlidingContainer);
    }

    /**
     * Loads tab config, subscribes to config updates and full tab refreshes, then wraps whatever
     * mMainTabLayout setTabLayout last created in a new TabManager.
     */
    private void initTabManager() {
        TabConfigLoader.load();
        EventDispatcher.getInstance().subscribe(this, EventHub.TabConfigUpdateEvent.class,
                tabConfigUpdateEvent -> onTabConfigUpdated(tabConfigUpdateEvent));
        EventDispatcher.getInstance().subscribe(NewMainActivity.this, EventHub.TabRefreshEvent.class, tabRefreshEvent -> onTabRefreshEvent(tabRefreshEvent));

        mTabManager = new TabManager(this, mMainTabLayout);
        registerTabSelectListener();

        Trace.perf("initTabManager end --");
    }

    /**
     * 注册Tab页签选中后的监听事件
     */
    public void registerTabSelectListener() {
        // The listener lives on the TabManager instance, so this must be re-run whenever
        // mTabManager is replaced, as onTabRefreshEvent does.
        if (mTabManager != null) {
            mTabManager.setOnTabListener(new TabManager.OnTabListener() {
                @Override
                public void onTabSelect(final TabEntity tabEntity) {
                    if (tabEntity == null) {
                        return;
                    }

                    if (AbTestManager.isPlatformEnabled()) {
                        TrumpetGuideHelper.onTabSelected(mTabTrumpetGuideView, tabEntity);
                    }

                    // The tab name is passed as extraTag so findTab can resolve the exact entity;
                    // for type 12 the entity's name and URL decide which web page is shown.
                    changeFragment(tabEntity.getType(), tabEntity.getName(), null);
                }

                @Override
                public void onTabReselect(final TabEntity tabEntity) {
                }
            });
        }
    }

    /**
     * The tabs are rebuilt only when updateTabConfig reports that the new config differs;
     * refreshTabs is given jumpToHomeTab so it can move to a page after rebuilding.
     */
    private void onTabConfigUpdated(EventHub.TabConfigUpdateEvent tabConfigUpdateEvent) throws Exception {
        if (tabConfigUpdateEvent == null) {
            return;
        }

        //TAB有配置更改，刷新TAB
        if (mTabManager != null && mTabManager.updateTabConfig(tabConfigUpdateEvent.getTabConfig())) {
            mTabManager.refreshTabs(pageId -> jumpToHomeTab(pageId));
            Trace.v("有配置更新，已应用新TAB配置并刷新:" + tabConfigUpdateEvent.getTabConfig());
        }
    }

    private void jumpToHomeTab(int pageId) {
        changeFragment(pageId);
    }

    /**
     * 切换 Fragment
     *
     * @param fragType Fragment类型
     */
    public void changeFragment(int fragType) {
        // Convenience overload with no extra tag and no page extra.
        changeFragment(fragType, null, null);
    }

    /**
     * Returns true only after a fragment was picked and switchContent was called. Steps: resolve
     * the tab, check canSelect, restrict tourist mode, stop voice, restore the saved city
     * position, set the drawer lock, pick or build the fragment for the type, then record, select
     * and switch.
     */
    private boolean changeFragment(int fragType, String extraTag, EventHub.ChangeFragEvent pageExtra) {
        if (mTabManager == null) {
            return false;
        }
        Pair<Integer, TabEntity> fragData = mTabManager.findTab(fragType, extraTag);
        if (fragData != null) {
            // The type of the tab that findTab resolves replaces the caller's type, so the switch
            // below follows the resolved tab.
            fragType = fragData.first;
        }

        TabEntity mTabEntity = fragData != null ? fragData.second : null;
        if (!mTabManager.canSelect(fragType, mTabEntity)) {
            return false;
        }
        // For example, a tourist tapping the 40-day tab (type 7) gets the guide page labelled with
        // that tab's name plus "tab", and the bar snaps back to the main tab with false returned.
        if (PrivacyStateManager.isTouristMode() && fragType != 0) {//隐私未通过的情况下，只有首页正常使用，其余均弹出引导页
            String name = "未知";
            if (mTabEntity != null) {
                name = mTabEntity.getName();
            }
            TouristsGuideActivity.startActivity(name + "tab");
            //恢复到首页
            mTabManager.selectTab(mTabManager.getMainTab());
            return false;
        }

        if (TQPlatform.isMainPlatform()) {
            Trace.i("LiveWeatherVoiceManager", " " + TAG + " stop voice ");
            EventDispatcher.getInstance().post(new EventHub.StopVoiceEvent());
        }
        // 获取上次退出城市
        int position = AreaModel.getInstance().getLastPosition();
        List<DBMenuArea> areas = AreaModel.getInstance().getAreas();
        if (areas != null && areas.size() != 0) {
            // For example, three saved cities and a stored position of 5: 5 > 2, so the saved
            // position is reset to 0 and the first city is used. A null or empty list skips
            // setCurrentPosition entirely.
            if (position > areas.size() - 1) {
                // 出现越界则回到第一个城市
                PreferenceStore.getInstance().saveInt("last_exit_position", 0);
                position = 0;
            }

            // 设置上次退出的城市
            AreaModel.getInstance().setCurrentPosition(position);
        }

        Fragment fragment = null;
        // The drawer lock follows the requested type even if no fragment is found below and false
        // is returned.
        disableDrawerDraggableForNonMainPage(fragType);
        switch (fragType) {
            case 0: // 首页
                // The first visit builds MainFrag; later visits force it to refresh. setSelection
                // runs only when home is already showing, so switching from another tab keeps
                // MainFrag's own selected page.
                if (mMainFrag == null) {
                    createNewMainFrag();
                } else {
                    mMainFrag.onForceRefresh();
                }

                //当前显示的是首页
                if (mCurrentFragment == mMainFrag) {
                    mMainFrag.setSelection(position);
                }

                // Result.setCurrentTab gets 1 for the home tab and 2 for the news tab; other tabs
                // leave it unchanged.
                Result.setCurrentTab(1);
                fragment = mMainFrag;
                break;
            case 6: // 15天
                // Cached fragments like this one are built once and reused until
                // setAllFragmentObjectNull drops the reference.
                if (mFiftyDaysFragment == null) {
                    mFiftyDaysFragment = TabFifteenDaysFragment.newInstance(true);
                }
                fragment = mFiftyDaysFragment;
                break;
            case 7: // 40天
                if (mFortyDaysFragment == null) {
                    mFortyDaysFragment = TabFortyDaysFragment.newInstance(true);
                }
                fragment = mFortyDaysFragment;
                break;
            case 3: // 资讯
                Result.setCurrentTab(2);
                // The news fragment is built once from the configured channel; the lite platform
                // additionally asks it to show its read guide on every visit.
                if (mNewsFragment == null) {
                    String channel = HomeConfig.getNewsChannel();
                    mNewsFragment = Result.createNewsFragment(channel);
                }
                if (TQPlatform.isLitePlatform()) {
                    ((ContainerFragment) mNewsFragment).showReadGuideView();
                }
                fragment = mNewsFragment;
                break;
            case 19: // 实况天气
                // A new live-weather fragment is built for the current area on every visit; when
                // there is no current area, the previous instance, possibly null, is reused.
                DBMenuArea area = AreaModel.getInstance().getCurrentArea();
                if (area != null) {
                    Bundle bundle = BundleBuilder.create()
                            .putString("area_id", area.getAreaId())
                            .putBoolean("show_back_arrow", false)
                            .build();
                    mLiveWeatherFragment = LiveWeatherFragment.newInstance(bundle);
                }
                fragment = mLiveWeatherFragment;
                break;
            case 20: // 短剧
                // Kept in this field, but switchContent removes a DramaFragment from the manager
                // when leaving it, so a later visit adds the same instance again.
                if (mDramaFragment == null) {
                    mDramaFragment = DramaFragment.newInstance();
                }
                fragment = mDramaFragment;
                break;
            case 16: // 设置
                if (mSettingFragment == null) {
                    mSettingFragment = SettingFragment.newInstance(BundleBuilder.create()
                            .putBoolean("should_hide_back_button_key", true)
                            .build());
                }
                fragment = mSettingFragment;
                break;
            case 13: // 空气质量
                if (mAqiFragment == null) {
                    mAqiFragment = AQIFragment.newInstance(4);
                }
                fragment = mAqiFragment;
                break;
            case 8: // 工具
                if (mToolsFragment == null) {
                    mToolsFragment = TabToolsFragment.newInstance();
                }
                fragment = mToolsFragment;
                break;
            case 17: // 语音播报
                // Voice fragments are always rebuilt, with any previous instance removed first, so
                // each visit starts from fresh arguments; case 18 does the same with its own play
                // type.
                if (mWeatherVoicePlayFragment != null) {
                    removeFragment(mWeatherVoicePlayFragment);
                    mWeatherVoicePlayFragment = null;
                }
                fragment = SmartVoicePlayFragment.newInstance(BundleBuilder.create()
                        .putString("smart_voice_play_type", "smart_voice_play")
                        .build());
                mWeatherVoicePlayFragment = fragment;
                break;
            case 18: // 周边语音播报
                if (mAroundWeatherVoicePlayFragment != null) {
                    removeFragment(mAroundWeatherVoicePlayFragment);
                    mAroundWeatherVoicePlayFragment = null;
                }
                fragment = SmartVoicePlayFragment.newInstance(BundleBuilder.create()
                        .putString("smart_voice_play_type", "around_smart_voice_play")
                        .build());
                mAroundWeatherVoicePlayFragment = fragment;
                break;
            case 12: // H5页面
                // An H5 tab needs an entity with both a name and a URL; otherwise fragment stays
                // null and the method returns false.
                if (mTabEntity == null
                        || TextUtils.isEmpty(mTabEntity.getName())
                        || TextUtils.isEmpty(mTabEntity.getUrl())) {
                    break;
                }
                if (mWebviewFragmentMaps == null) {
                    mWebviewFragmentMaps = new HashMap<>();
                }
                Fragment webViewFragment = null;
                //Fragment缓存中找到了该FRAGMENT
                if (mWebviewFragmentMaps.containsKey(mTabEntity.getName())) {
                    webViewFragment = mWebviewFragmentMaps.get(mTabEntity.getName());
                } else {
                    webViewFragment = WebViewFragment.newInstance(mTabEntity.getUrl());
                    if (webViewFragment != null) {
                        mWebviewFragmentMaps.put(mTabEntity.getName(), webViewFragment);
                    }
                }
                fragment = webViewFragment;
                break;
            default:
                break;
        }

        // Unknown types fall to default and return false here, after the drawer lock and city
        // position have already been applied.
        if (fragment == null) {
            return false;
        }

        try {
            if (fragment instanceof BaseHomeFragment) {
                BaseHomeFragment homeFragment = (BaseHomeFragment) fragment;
                // The page extra reaches only BaseHomeFragment subclasses; it may be null when the
                // switch came from a plain tab tap.
                homeFragment.setPageExtra(pageExtra);
            }

            //检查 Fragment 集合中有无该 Fragment
            if (!mHomeFragmentList.contains(fragment)) {
                mHomeFragmentList.add(fragment);
            }

            // Tab selection is updated before the content switch, so the bar already shows the new
            // tab while the transaction runs.
            mTabManager.updateSelection(fragType, mTabEntity);

            //添加或者切换 Fragment
            switchContent(fragment);

            // Reports the selection even when mTabEntity is null, for example after
            // changeFragment(0) when findTab returns nothing.
            TabManager.reportTabSelect(mTabEntity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 切换Fragment
     */
    private synchronized void switchContent(Fragment targetFragment) {
        // Re-selecting the shown fragment is a no-op. Otherwise the current fragment is hidden,
        // pending transactions are flushed so earlier commits land first, a DramaFragment being
        // left is removed, and the target is shown if already added or added with its class simple
        // name as tag.
        try {
            if (targetFragment == null || targetFragment == mCurrentFragment) {
                return;
            }

            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();

            if (mCurrentFragment != null && mCurrentFragment.isAdded()) {
                transaction.hide(mCurrentFragment);
            }

            fragmentManager.executePendingTransactions();

            // Leaving a DramaFragment removes it rather than hiding it, so it does not stay in the
            // manager while other tabs are shown.
            if (mCurrentFragment instanceof DramaFragment) {
                removeFragment(mCurrentFragment);
            }

            if (targetFragment.isAdded()) {
                transaction.show(targetFragment);
            } else {
                transaction.add(R.id.fragment_container, targetFragment, targetFragment.getClass().getSimpleName());
            }
            // commitNowAllowingStateLoss applies the transaction synchronously and does not throw
            // after state saving, so mCurrentFragment below always matches what is on screen when
            // no exception occurred.
            transaction.commitNowAllowingStateLoss();
            StatusBarUtil.setLightStatusBar(this, isDarkMode(targetFragment));
            mCurrentFragment = targetFragment;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Value passed to setLightStatusBar: MainFrag follows PageStateManager's white-background
     * flag; the news container, tools, web pages, a dark-style drama page and, on the lite
     * platform, the 15-day page give true; any other fragment gives false.
     */
    private boolean isDarkMode(Fragment fragment) {
        boolean isDarkMode = false;
        if (fragment instanceof MainFrag) {
            isDarkMode = PageStateManager.getInstance().isShowOnWhiteBg();
        } else if (fragment instanceof ContainerFragment || fragment instanceof TabToolsFragment
                || fragment instanceof WebViewFragment
                || (fragment instanceof DramaFragment && ((DramaFragment) fragment).isDarkStyle())
                || (TQPlatform.isLitePlatform() && fragment instanceof TabFifteenDaysFragment)) {
            isDarkMode = true;
        }
        return isDarkMode;
    }

    /**
     * 控制侧边栏滑动状态，非首页时禁用侧边栏
     */
    private void disableDrawerDraggableForNonMainPage(int fragType) {
        // 如果当前页不为是首页，则禁用侧边栏
        if (fragType != 0) {
            // Only the home tab (type 0) leaves the drawer draggable.
            lockDrawerDragEvent();
        } else {
            unlockDrawerDragEvent();
        }
    }

    /**
     * Intents that AdJumpChecker flags as ad jumps skip both dispatcher calls, but markHandled
     * runs in every case.
     */
    public void dealIntent(Intent intent) {
        if (!AdJumpChecker.isAdJump(intent)) {
            if (mIntentDispatcher != null) {
                mIntentDispatcher.handleIntent(NewMainActivity.this, intent, mIntentListener);
                mIntentDispatcher.handleJumpIntent(NewMainActivity.this, intent, mIntentListener);
            }
        }

        if (mIntentDispatcher != null) {
            mIntentDispatcher.markHandled(intent);
        }
    }

    /**
     * False when the drawer views are not bound, instead of throwing like closeDrawer or
     * openDrawer.
     */
    public boolean isDrawerOpen() {
        if (mDrawerLayout != null && mSlidingContainer != null) {
            return mDrawerLayout.isDrawerOpen(mSlidingContainer);
        }
        return false;
    }

    /**
     * Callbacks through which IntentDispatcher asks the activity to act; both jumpToHomePageTab
     * overloads go through changeFragment and so do nothing before initTabManager.
     */
    private IntentDispatcher.IntentListener mIntentListener
            = new IntentDispatcher.IntentListener() {
        @Override
        public void notifyAfterChooseCity() {
            // The drawer closes 800 ms after a city is chosen while updateUiSegments runs at once,
            // so the home content starts updating before the menu slides away.
            handlerPostDelayed(() -> closeDrawerAfterChoose(), 800);

            updateUiSegments();
        }

        private void closeDrawerAfterChoose() {
            closeDrawer();
        }

        @Override
        public void jumpToHomePageTab(final int fragType) {
            changeFragment(fragType);
        }

        @Override
        public void handleAutoLocationFromSideMenu(final boolean isRequestNewestData) {
            // Acts only when fresh data was requested and the home page is the one showing;
            // otherwise the request is dropped.
            if (isRequestNewestData) {
                if (mMainFrag != null && mCurrentFragment == mMainFrag) {
                    mMainFrag.onSideMenuAutoLocation();
                }
            }
        }

        @Override
        public void jumpToHomePageTab(int pageId, String extraTag, EventHub.ChangeFragEvent pageExtra) {
            changeFragment(pageId, extraTag, pageExtra);
        }
    };

    /**
     * Subscribed only by checkCachedAdList, when no valid boot ad list was cached at init time.
     */
    private void onBootAdEvent(EventHub.BootAdEvent event) throws Exception {
        handleBootAd();
    }

    private void onPresenterStateEvent(final EventHub.PresenterStateEvent event) throws Exception {
        // Ignores the event unless the presenter exists and still has its view attached, so events
        // arriving after detach do not activate it.
        if (event != null && isPresenterNonNull() && mPresenter.isViewAttached()) {
            if (event.isActive()) {
                mPresenter.activate();
            } else {
                mPresenter.deactivate();
            }
        }
    }

    /**
     * The delay comes from the caller, for example the 2000 ms post in handleBootAd.
     */
    private void showNextDialogDelayed() {
        showNextDialogOfColdStart();
    }

    /**
     * Rebuilds tabs from scratch: a new HomeTabLayout and TabManager, then every tracked fragment
     * removed in its own transaction so one failure does not stop the rest, cached references and
     * the current fragment dropped, the listener re-registered and tabs refreshed, which may jump
     * to a page.
     */
    private void onTabRefreshEvent(EventHub.TabRefreshEvent tabRefreshEvent) throws Exception {
        setTabLayout();
        mTabManager = new TabManager(this, mMainTabLayout);
        //清除旧Fragment
        for (Fragment frag : mHomeFragmentList) {
            if (frag == null) continue;
            try {
                FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                trans.remove(frag);
                trans.commitNowAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setAllFragmentObjectNull();
        mHomeFragmentList.clear();
        // Must be cleared because switchContent returns early when the target equals
        // mCurrentFragment and otherwise tries to hide it.
        mCurrentFragment = null;

        registerTabSelectListener();
        mTabManager.refreshTabs(pageId -> jumpToHomeTab(pageId));

        setTabTrumpetGuide();
    }

    /**
     * Drops cached fragment references so the next changeFragment builds new instances instead of
     * reusing ones just removed from the manager.
     */
    private void setAllFragmentObjectNull() {
        if (mMainFrag != null) {
            mMainFrag = null;
        }
        if (mNewsFragment != null) {
            mNewsFragment = null;
        }

        if (mFortyDaysFragment != null) {
            mFortyDaysFragment = null;
        }
        if (mFiftyDaysFragment != null) {
            mFiftyDaysFragment = null;
        }
        if (mToolsFragment != null) {
            mToolsFragment = null;
        }
        if (mAqiFragment != null) {
            mAqiFragment = null;
        }
        if (mSettingFragment != null) {
            mSettingFragment = null;
        }
        if (mLiveWeatherFragment != null) {
            mLiveWeatherFragment = null;
        }
        if (mWeatherVoicePlayFragment != null) {
            mWeatherVoicePlayFragment = null;
        }

        if (mAroundWeatherVoicePlayFragment != null) {
            mAroundWeatherVoicePlayFragment = null;
        }
    }

    /**
     * 更新UI
     */
    private void updateUiSegments() {
        // The splash fullscreen flag is cleared and the redirect check is made on every call; only
        // the rest is guarded to run once.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (CoreSdkInitializer.shouldRedirect(this)) {
            CoreSdkInitializer.redirect(this);
            return;
        }
        if (isExecuteUpdateUiSegments) {
            Trace.w(TAG, "updateUiSegments has execute");
            return;
        }
        Trace.i(TAG, "updateUiSegments execute");
        isExecuteUpdateUiSegments = true;

        // init is scheduled twice: a decor-view post marked "normal" and a five-second timer
        // marked "protect". The first to fire runs init; for example, if the post runs after one
        // frame, the timer call at five seconds only logs.
        Observable.timer(5L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> init("protect"));

        getWindow().getDecorView().post(() -> init("normal"));

        // The main interceptor chain, the three-second launch timeout and the startup report run
        // once, right after init is scheduled.
        MainInterceptorChain mainInterceptorChain = new MainInterceptorChain(this);
        mainInterceptorChain.proceed();
        LaunchTimer.scheduleTimeout(TimeUnit.SECONDS.toMillis(3));
        StartupTracker.report();
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_new_main;
    }

    @Override
    public boolean isPagePathStatisticsEnabled() {
        return false;
    }

    @Override
    @NonNull
    public CoreSdkInitializer initialisePresenter() {
        return new CoreSdkInitializer();
    }

    @Override
    public boolean needInterceptColorMatrix() {
        // True whenever gray mode is off, so the base class handles the color matrix only in gray
        // mode.
        return !AppConfigManager.getInstance().getAppConfig().isGrayMode();
    }

    /**
     * Each splash callback marks launch timing, makes sure callOnCreateMain has run and posts the
     * show state; overtime, present and failed stop there and leave updateUiSegments to a later
     * hide or destroy.
     */
    @Override
    public void onSplashAdOverTime() {
        LaunchSpeedHelper.mark("onSplashAdOverTime");
        callOnCreateMain("onSplashAdOverTime");
        updateSplashAdShowState(false);
    }

    @Override
    public void onSplashAdPresent() {
        LaunchSpeedHelper.mark("onSplashAdPresent");
        callOnCreateMain("onSplashAdPresent");
        updateSplashAdShowState(true);
    }

    @Override
    public void onSplashAdFailed() {
        LaunchSpeedHelper.mark("onSplashAdFailed");
        callOnCreateMain("onSplashAdFailed");
        updateSplashAdShowState(false);
    }

    @Override
    public void onSplashAdHide() {
        // Unlike the other outcomes, hiding the splash also starts the UI stage through
        // updateUiSegments.
        LaunchSpeedHelper.mark("onSplashAdHide");
        callOnCreateMain("onSplashAdHide");
        updateSplashAdShowState(false);

        // 更新UI
        updateUiSegments();
    }

    @Override
    public void onSplashDestroy() {
        LaunchSpeedHelper.mark("onSplashDestroy");
        // The splash is released before callOnCreateMain so the main setup does not run with the
        // ad still held.
        if (mSplashAdManager != null) {
            mSplashAdManager.release();
        }
        callOnCreateMain("onSplashDestroy");

        // 更新UI
        updateUiSegments();
    }

    private SplashAdViewModel mSplashAdViewModel;

    /**
     * The view model is fetched lazily and the state is sent with postValue, which delivers it to
     * observers on the main thread whatever thread calls this.
     */
    private void updateSplashAdShowState(boolean isShow) {
        if (mSplashAdViewModel == null) {
            mSplashAdViewModel = SplashAdViewModel.get(this);
        }
        if (mSplashAdViewModel != null) {
            mSplashAdViewModel.getShowState().postValue(isShow);
        }
    }

    @Override
    public void onStart() {
        // Launch-speed tracking and the visibility flag are updated only when privacy is settled
        // and the SDK is initialized; otherwise only the base class runs.
        if (!PrivacyStateManager.isPrivacyPending() && SdkReadyInterceptor.isSdkInitialized()) {
            LaunchSpeedHelper.onActivityStart(this);
            super.onStart();
            sIsVisible = true;
        } else {
            super.onStart();
        }
    }

    @Override
    public void onRestart() {
        if (!PrivacyStateManager.isPrivacyPending() && SdkReadyInterceptor.isSdkInitialized()) {
            LaunchSpeedHelper.onActivityRestart(this);
            super.onRestart();
        } else {
            super.onRestart();
        }
    }

    @Override
    public void onStop() {
        if (!PrivacyStateManager.isPrivacyPending() && SdkReadyInterceptor.isSdkInitialized()) {
            super.onStop();
            LaunchSpeedHelper.onActivityStop(this);
            // Persists the last city position so the next changeFragment can restore it, with its
            // range check resetting it to 0 when the city list shrank.
            PreferenceStore.getInstance().saveInt("last_exit_position", AreaModel.getInstance().getLastPosition());

            sIsVisible = false;
            // Dialog state is reset so the home dialogs can be checked and shown again on the next
            // return to the foreground.
            HomeDialogManager.sHasShown = false;
            HomeDialogManager.sIsShowing = false;
            ForegroundState.sIsForeground = false;

            // Voice is stopped here only while an interstitial is showing; onPause stops it when
            // none is showing, so between them every stop path is covered.
            if (TQPlatform.isMainPlatform() && InterstitialAdHelper.screenAdState == InterstitialAdHelper.ScreenAd.SHOWING) {
                Trace.i("LiveWeatherVoiceManager", " " + TAG + " onStop stop voice ");
                EventDispatcher.getInstance().post(new EventHub.StopVoiceEvent());
            }
        } else {
            super.onStop();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is swallowed while the splash ad is on screen.
            if (mSplashAdManager != null && mSplashAdManager.isShowing()) {
                return true;
            }
            //优先将返回键事件传递给嵌套中的Fragment
            if (mNewsFragment != null && mNewsFragment == mCurrentFragment
                    && mNewsFragment.isAdded() && !mNewsFragment.isDetached() && !mNewsFragment.isRemoving() && ((ContainerFragment) mNewsFragment).onKeyDown(keyCode, event)) {
                // The news container gets the key first, then MainFrag, whose active page consumes
                // back with nothing more done here, then an attached HomeNewsLayout; only if none
                // of them handles it does onPressedBack run. Back always returns true, so the base
                // class never sees it.
                return true;
            } else if (mMainFrag != null && mMainFrag == mCurrentFragment && mMainFrag.isCurrentPageActive()) {
                return true;
            } else {
                HomeNewsLayout view = (HomeNewsLayout) findViewById(R.id.home_news_container);
                if (view != null && view.getParent() != null) {
                    if (view.handleKeyDown(keyCode, event)) {
                        return true;
                    }
                }
                onPressedBack();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            // Menu opens the drawer only on the home tab and is consumed everywhere.
            if (mCurrentFragment != null && mCurrentFragment == mMainFrag) {
                openDrawer();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 用户回到首页时，连续点击两次返回键退出
     */
    public void onPressedBack() {
        // Order: MainFrag's own back handling, then closing an open drawer, then returning from
        // another tab to home, and only on the home tab the double-press exit.
        if (mMainFrag != null && mMainFrag == mCurrentFragment
                && mMainFrag.isAdded() && !mMainFrag.isDetached() && !mMainFrag.isRemoving()
                && mMainFrag.onBackPressed()) {//返回事件由mainFrag处理
            return;
        } else if (mDrawerLayout.isDrawerOpen(mSlidingContainer)) {
            mDrawerLayout.closeDrawer(mSlidingContainer);
            return;
        } else {
            // Before any fragment has been switched in, back does nothing.
            if (mCurrentFragment == null) {
                return;
            } else if (mCurrentFragment != mMainFrag) {
                changeFragment(0);
            } else {
                exitBy2Click();
            }
        }
    }

    private void exitBy2Click() {
        try {
            // mExitTime starts at 0, so the first press always passes the 2500 ms check. For
            // example, a toast at t and a second press at t+2000 gives 2000 ≤ 2500 and finishes; a
            // press at t+3000 counts as a first press again. When the quit dialog is shown
            // instead, mExitTime is not updated.
            if ((System.currentTimeMillis() - mExitTime) > 2500L) {
                if (QuitDialog.shouldShow(isShowQuitAd)) {
                    isShowQuitAd = true;
                    QuitDialog quitDialog = new QuitDialog();
                    quitDialog.show(this);
                } else {
                    ToastUtil.show("再按一次退出程序");
                    mExitTime = System.currentTimeMillis();
                }
            } else {
                sIsVisible = false;
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set once the quit dialog has been shown and passed back to QuitDialog.shouldShow on later
     * back presses.
     */
    private boolean isShowQuitAd = false;

    @Override
    public void onResume() {
        if (!PrivacyStateManager.isPrivacyPending() && SdkReadyInterceptor.isSdkInitialized()) {
            super.onResume();
            // The window is reapplied and the splash ad resumed on every gated resume; the widget
            // check waits one second after resume.
            StatusBarUtil.applyWindow(getWindow());
            if (mSplashAdManager != null) {
                mSplashAdManager.onResume();
            }

            handlerPostDelayed(() -> WidgetAddManager.checkPending(), 1000);

            if (!isStartKeepAliveService) {
                isStartKeepAliveService = true;
                KeepAliveService.start(this, true);
            }

            Trace.perf("onResume of page end: " + getClass().getSimpleName());
        } else {
            super.onResume();
        }
    }

    @Override
    public void onPause() {
        if (!PrivacyStateManager.isPrivacyPending() && SdkReadyInterceptor.isSdkInitialized()) {
            super.onPause();
            // Voice is stopped on pause only while no interstitial is showing; the showing case is
            // handled in onStop.
            if (TQPlatform.isMainPlatform() && InterstitialAdHelper.screenAdState != InterstitialAdHelper.ScreenAd.SHOWING) {
                Trace.i("LiveWeatherVoiceManager", " " + TAG + " onPause stop voice ");
                EventDispatcher.getInstance().post(new EventHub.StopVoiceEvent());
            }
            if (mSplashAdManager != null) {
                mSplashAdManager.onPause();
            }
        } else {
            super.onPause();
        }
    }

    @Override
    public boolean onInterceptPageCreate() {
        LaunchSpeedHelper.begin(TAG + "_onInterceptPageCreate");
        LaunchTimer.start();
        LaunchSpeedHelper.record("TQ2-发起请求", true);
        LaunchSpeedHelper.onActivityCreate(this);
        // Returning true tells the base class the page creation was intercepted. With privacy
        // pending, CoveryActivity opens and this one finishes with keep_position for both enter
        // and exit animations, so the switch has no visible transition.
        if (PrivacyStateManager.isPrivacyPending()) {
            Intent intent = new Intent(this, CoveryActivity.class);
            intent.setClass(this, CoveryActivity.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.keep_position, R.anim.keep_position);
            return true;
        }
        // The launch intent is saved in the dispatcher before redirecting, then this instance
        // finishes the same way as the privacy path.
        if (CoreSdkInitializer.shouldRedirect(this)) {
            mIntentDispatcher.saveIntent(getIntent());
            CoreSdkInitializer.redirect(this);
            finish();
            overridePendingTransition(R.anim.keep_position, R.anim.keep_position);
            return true;
        }
        // The end marker is recorded only on the pass-through path; the intercept paths return
        // before it.
        LaunchSpeedHelper.end(TAG + "_onInterceptPageCreate");
        return super.onInterceptPageCreate();
    }

    @Override
    public void onConfigWindowFeatureAndStatusBar() {
        LaunchSpeedHelper.begin(TAG + "_onConfigWindowFeatureAndStatusBar");
        // A translucent window format and status bar are set up here, before the content view is
        // created.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        StatusBarUtil.setTranslucent(this);
        LaunchSpeedHelper.end(TAG + "_onConfigWindowFeatureAndStatusBar");
    }

    @Override
    public void onConfigWindowThemeBeforeSuper() {
        // The theme is initialised and applied after the base class's own pre-super step.
        super.onConfigWindowThemeBeforeSuper();
        LaunchSpeedHelper.begin(TAG + "_onConfigWindowThemeBeforeSuper");
        ThemeInitializer.initTheme();
        ThemeInitializer.applyTheme();
        LaunchSpeedHelper.end(TAG + "_onConfigWindowThemeBeforeSuper");
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        setTabLayout();//先设置TAB页签布局
        // Dispatcher state is reset and the splash interceptor chain runs before the splash ad is
        // requested.
        IntentDispatcher.reset();
        SplashInterceptorChain splashInterceptor = new SplashInterceptorChain(NewMainActivity.this);
        splashInterceptor.proceed();
        if (mSplashAdManager != null) {
            // noFirstLunch is true only for a normal launch on a device that has launched before;
            // a first launch or a non-normal intent passes false.
            boolean noFirstLunch = IntentDispatcher.isNormalLaunch(getIntent()) && SplashAdManager.hasLaunchedBefore(false);
            LaunchSpeedHelper.mark("showAd start");
            mSplashAdManager.showAd(NewMainActivity.this, noFirstLunch, false, NewMainActivity.this);
        }
        // The presenter starts after the splash ad request, so the ad request is not delayed by
        // presenter work.
        if (isPresenterNonNull()) {
            mPresenter.start();
        }
        // A last show time of 0, as on the very first run, is replaced by a recorded time.
        if (SplashAdManager.getLastShowTime() == 0) {
            SplashAdManager.recordShowTime();
        }
        // The pop-info observer is registered here, before any fetch, so the first fetch result
        // reaches onHomePopInfoReady.
        registerHomePopInfo();
        PostViewTasks.run();
    }

    private void setTabLayout() {
        // Returns early while the holder is unbound; otherwise any previous HomeTabLayout is
        // removed and replaced.
        if (mInnerTabContainerFl == null) return;
        mInnerTabContainerFl.removeAllViews();
        mMainTabLayout = new HomeTabLayout(this);
        mInnerTabContainerFl.addView(mMainTabLayout);

        // With the platform flag on and RelativeLayout params, the content container's bottom
        // margin is set to 0 dp.
        if (AbTestManager.isPlatformEnabled() && mMainContainer.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) mMainContainer.getLayoutParams();
            rlp.bottomMargin = DensityUtil.dp2px(0f);
            mMainContainer.setLayoutParams(rlp);
        }
    }

    private void init(final String from) {
        if (isExecuteFunctionInit) {
            Trace.w(TAG, "init has execute，from " + from);
            return;
        }
        isExecuteFunctionInit = true;
        Trace.i(TAG, "init，from " + from);
        // Jump intents are handled here unless they are ad jumps, mirroring dealIntent for the
        // launch intent.
        if (!AdJumpChecker.isAdJump(getIntent())) {
            if (mIntentDispatcher != null) {
                mIntentDispatcher.handleJumpIntent(NewMainActivity.this, getIntent(), mIntentListener);
            }
        }
        // Drawer wiring and statistics start only now, after the splash stage, not during
        // onCreate.
        configSlidingDrawer();
        StatisticsTaskHelper.init(AppEnvironment.getContext(), false);

        IntentDispatcher.resetFlags(getIntent());

        //注册事件监听
        registerEvent();

        // Subscriptions are registered before the boot ad check so events posted while handling
        // the ad reach this activity.
        checkCachedAdList();

        //如果主页面已经创建，则触发一次刷新动作
        if (mMainFrag != null) {
            mMainFrag.refreshOnScene("NewMainActivity init");
        }
        // The static flag is set before posting so code that checks it after missing the event
        // still sees that init happened.
        EventHub.AppInitEvent.sPosted = true;
        EventDispatcher.getInstance().post(new EventHub.AppInitEvent());
    }

    /**
     * Each handler is bound to this activity as owner and dropped by EventDispatcher.unsubscribe
     * in onDestroy.
     */
    private void registerEvent() {
        EventDispatcher.getInstance().subscribe(this, EventHub.ChangeFragEvent.class,
                changeFragEvent -> onChangeFragEvent(changeFragEvent));
        EventDispatcher.getInstance().subscribe(this, EventHub.ShowHomeGuideDialogEvent.class,
                showGuideDialogEvent -> onShowHomeGuideDialogEvent(showGuideDialogEvent));
        EventDispatcher.getInstance().subscribe(this, EventHub.InterstitialAdEvent.class,
                interstitialAdEvent -> onInterstitialAdEvent(interstitialAdEvent));
    }

    private void checkCachedAdList() {
        // A valid cached list is handled immediately; otherwise handling waits for the BootAdEvent
        // subscription below.
        if (DTOBaseModel.isValidate(BootAdCache.getInstance().getAdList())) {
            handleBootAd();
        } else {
            EventDispatcher.getInstance().subscribe(this, EventHub.BootAdEvent.class, bootAdEvent -> onBootAdEvent(bootAdEvent));
        }
    }

    private void onInterstitialAdEvent(EventHub.InterstitialAdEvent interstitialAdEvent) throws Exception {
        InterstitialAdHelper.showInterstitialAd(this, true);
    }

    private void handleBootAd() {
        Trace.i(TAG, "handleBootAd");
        // The flag is cleared before showInterstitialAd so the check afterwards tells whether this
        // call requested an interstitial.
        InterstitialAdHelper.isShowRequested = false;
        InterstitialAdHelper.setPendingIntent(getIntent());
        InterstitialAdHelper.showInterstitialAd(this, false);

        // 未请求展示插屏广告时，展示引导弹窗
        if (!InterstitialAdHelper.isShowRequested) {
            // With no interstitial requested, the guide runs with source 5 and the cold-start
            // dialog chain starts two seconds later.
            executeIpGuideAfterScreenAd(5);
            handlerPostDelayed(() -> showNextDialogDelayed(), 2000);
        }
    }

    public void executeIpGuideAfterScreenAd(final int source) {
        // Runs only on the main platform and only once a TabManager with a guide helper exists;
        // callers pass 5 from the boot ad path and 1 from the guide dialog event.
        if (TQPlatform.isMainPlatform()
                && mTabManager != null && mTabManager.getIpGuideHelper() != null) {
            Trace.i(TAG, "executeIpGuideAfterScreenAd() ... ");
            mTabManager.getIpGuideHelper().showIpGuide(source);
        }
    }

    /**
     * Cached fragment instances used by changeFragment; each is null until its tab is first
     * visited or after setAllFragmentObjectNull.
     */
    private MainFrag mMainFrag;
    private Fragment mNewsFragment;
    private Fragment mFortyDaysFragment;
    private Fragment mFiftyDaysFragment;
    private Fragment mToolsFragment;
    private Fragment mAqiFragment;
    private Fragment mDramaFragment;
    private Fragment mSettingFragment;
    private Fragment mLiveWeatherFragment;
    private Fragment mWeatherVoicePlayFragment;
    private Fragment mAroundWeatherVoicePlayFragment;

    private void createNewMainFrag() {
        // The current area is reset unless the intent carries "redirect_city_id", so a redirected
        // launch keeps that city selected.
        if (TextUtils.isEmpty(getIntent().getStringExtra("redirect_city_id"))) {
            AreaModel.getInstance().resetCurrentArea();
        }
        // Only builds the instance; it is added to the container by a later switchContent.
        mMainFrag = new MainFrag();
        setTabTrumpetGuide();
        AreaModel.getInstance().reload(AppEnvironment.getContext());
    }

    private void onChangeFragEvent(EventHub.ChangeFragEvent changeFragEvent) throws Exception {
        if (changeFragEvent == null) {
            return;
        }
        final int targetPage = changeFragEvent.getTargetFragment();
        long delay = changeFragEvent.getDelayTime();
        // The switch is delayed by the event's own delay, and the event itself travels on as the
        // page extra.
        handlerPostDelayed(() -> changeFragment(targetPage, null, changeFragEvent), delay);
    }

    private void onShowHomeGuideDialogEvent(EventHub.ShowHomeGuideDialogEvent showGuideDialogEvent) throws Exception {
        // The guide and cold-start dialogs wait two seconds after the event.
        handlerPostDelayed(() -> showGuideAfterAd(), 2000);
    }

    private void showGuideAfterAd() {
        executeIpGuideAfterScreenAd(1);
        showNextDialogOfColdStart();
    }

    public boolean isShowingMainFrag() {
        return mCurrentFragment != null && mCurrentFragment instanceof MainFrag;
    }

    public void showZdbGuideView(boolean isVideoGuide) {
        // The guide shows only when the AbTest check is off, home is displayed, the drawer is not
        // visible, the activity is visible and the current page is scrolled to offset 0.
        if (!AbTestManager.isZdbControl()) {
            if (mCurrentFragment != null && mCurrentFragment instanceof MainFrag) {
                if (!isDrawerVisible() && sIsVisible && ((MainFrag) mCurrentFragment).getCurrentPageScrollOffset() == 0) {
                    View mainFragView = ((MainFrag) mCurrentFragment).getCurrentPageView();
                    if (mainFragView != null) {
                        ZdbGuideHelper.show(this, mainFragView, isVideoGuide);
                    }
                }
            }
            return;
        }
    }

    private void onColdStartDialogDismissed(DialogInterface dialog) {
        showNextDialogOfColdStart();
    }

    /**
     * A chain: the notification permission dialog comes first and re-enters this method on
     * dismiss; after it, the home pop is fetched if allowed, and its dialog re-enters on dismiss
     * too; otherwise the chain ends with the guide view.
     */
    public void showNextDialogOfColdStart() {
        // 检查通知栏权限弹窗
        if (NotificationPermissionHelper.shouldShowDialog()) {
            NotificationPermissionHelper.showPermissionDialog(this, new NotificationPermissionDialog.Listener() {

                @Override
                public void onDismiss() {
                    showNextDialogOfColdStart();
                }

                @Override
                public void onConfirmClick() {

                }
            }, true);
            return;
        }
        if (HomeDialogManager.canShow("homePage")) {
            fetchHomePopInfo();
        } else {
            showZdbGuideView(true);
        }
    }

    private void fetchHomePopInfo() {
        if (popGuideViewModel == null) {
            popGuideViewModel = PopGuideViewModel.get(this);
        }
        // Without a view model the fetch is skipped and the chain ends here.
        if (popGuideViewModel == null) return;
        popGuideViewModel.fetchPopInfo("homePage");
    }

    private void registerHomePopInfo() {
        Trace.i(TAG, "registerHomePopInfo");
        if (popGuideViewModel == null) {
            popGuideViewModel = PopGuideViewModel.get(this);
        }
        if (popGuideViewModel == null) return;
        // Observed with the activity as lifecycle owner, so delivery stops when the activity is
        // destroyed.
        popGuideViewModel.getPopInfoData().observe(this, pair -> onHomePopInfoReady(pair));
    }

    /**
     * 首页弹窗信息获取完成，触发弹窗展示操作
     */
    private void onHomePopInfoReady(Pair<String, DTOHomePopInfo> pair) {
        // Pairs for pages other than "homePage" are ignored; invalid home data skips the dialog
        // and continues the chain.
        if (pair == null) {
            return;
        }
        if (TextUtils.equals("homePage", pair.first)) {
            if (DTOBaseModel.isValidate(pair.second)
                    && DTOBaseModel.isValidate(pair.second.getPopInfo())) {
                HomeDialogManager.showDialog(this, "homePage", pair.second.getPopInfo(), di -> onColdStartDialogDismissed(di));
            } else {
                Trace.w(HomeDialogManager.TAG, "homePage，showDialog suspend，pop guide info is invalid");
                showNextDialogOfColdStart();
                return;
            }
        }
    }

    @Override
    public void openDrawer() {
        if (!mDrawerLayout.isDrawerOpen(mSlidingContainer)) {
            mDrawerLayout.openDrawer(mSlidingContainer);
        }
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED closes the drawer and blocks opening it by swipe.
     */
    public void lockDrawerDragEvent() {
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * 解锁侧边栏拖动事件
     */
    public void unlockDrawerDragEvent() {
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    public void hideTabTrumpetGuide(boolean isScroll) {
        if (mTabTrumpetGuideView != null) {
            // Scroll hides go through hideOnScroll; other hides just set the view invisible.
            if (isScroll) {
                TrumpetGuideHelper.hideOnScroll(mTabTrumpetGuideView, false);
            } else {
                TrumpetGuideHelper.setVisible(mTabTrumpetGuideView, false);
            }
        }
    }

    private void setTabTrumpetGuide() {
        // Tourist mode never shows the guide; otherwise any existing guide is hidden before a new
        // one is attached, so a new view replaces the old one.
        if (PrivacyStateManager.isTouristMode()) {
            return;
        }
        if (AbTestManager.isPlatformEnabled() && VoiceGuideState.shouldShowGuide()) {
            hideTabTrumpetGuide(false);
            mTabTrumpetGuideView = TrumpetGuideHelper.attach(mContainerRl);
            mTabTrumpetGuideView.setOnTrumpetGuideClickListener(() -> onTrumpetGuideClick());
        } else {
            hideTabTrumpetGuide(false);
        }
    }

    private void onTrumpetGuideClick() {
        WeatherEventTracker.reportSmartVideoGuideClick();
        // Uses the voice-play tab's default entity, so the switch goes through changeFragment's
        // type 17 path, which rebuilds the voice fragment.
        TabEntity tabItem = DTOTab.SupportType.weatherVoicePlay.getDefaultTabEntity();
        TrumpetGuideHelper.onTabSelected(mTabTrumpetGuideView, tabItem);
        changeFragment(tabItem.getType(), tabItem.getName(), null);
    }

    /**
     * 辅助方法，刷新主页Fragment，重新创建
     */
    private void refreshMainFrag() {
        // Whether home was showing is read before removal; if it was, changeFragment(0) builds and
        // shows a new MainFrag, which passes switchContent's identity check because
        // mCurrentFragment still points at the old instance.
        final boolean isShowMainFrag = mCurrentFragment == mMainFrag;
        if (mMainFrag != null) {
            try {
                FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                trans.remove(mMainFrag);
                trans.commitNowAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mMainFrag = null;
        }
        if (isShowMainFrag) {
            changeFragment(0);
        } else {
            // When home was not showing, a new instance is only created and appears on the next
            // home selection.
            createNewMainFrag();
        }
    }

    private void onRefreshMainUiEvent(final EventHub.RefreshMainUiEvent event) throws Exception {
        refreshMainFrag();
    }

    private void observerRefreshMainUi() {
        // Subscribed from callOnCreateMain, so refresh requests are handled only after the main
        // setup has run.
        EventDispatcher.getInstance().subscribe(this, EventHub.RefreshMainUiEvent.class,
                event -> onRefreshMainUiEvent(event));
    }

    /**
     * Presenter callback; the exception guard keeps a failing refresh from reaching the presenter.
     */
    @Override
    public void updateAreaCities() {
        try {
            if (mMainFrag != null) {
                mMainFrag.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Clears shared static and singleton state so the next instance starts fresh; the
        // Throwable catch makes sure super.onDestroy still runs if any release step fails.
        if (!PrivacyStateManager.isPrivacyPending() && SdkReadyInterceptor.isSdkInitialized()) {
            HomeAnimationHelper.release();
            Trace.d("NewMain", "onDestroy");
            sHasStatisticHourScroll = false;
            sHasStatisticDayScroll = false;
            try {
                mMainFrag = null;
                mFortyDaysFragment = null;
                mFiftyDaysFragment = null;
                mToolsFragment = null;
                mCurrentFragment = null;

                SdkStateCleaner.clear();
                DownloaderUtil.cancelAll();
                PageStateManager.getInstance().resetInstance();
                ActivityLeakHelper.release(this);

                ScreenShotListenManager.getInstance(AppEnvironment.getContext()).stopListen();
                RemoteConfigStore.release();

                BootAdCache.getInstance().clear();
                AppConfigManager.getInstance().reset();

                // All bus subscriptions owned by this page are dropped here.
                EventDispatcher.unsubscribe(this);
                Result.release();

                mDrawerLayout.removeDrawerListener(mDrawerListener);

                // The handler posts on the thread running onDestroy, so process cleanup runs 500
                // ms after the activity's own teardown.
                new Handler().postDelayed(ProcessCleaner::clean, 500L);
                HomeDialogManager.sHasChecked = false;
                VoiceGuideState.reset();
                AbTestManager.clearCache();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            super.onDestroy();
        } else {
            super.onDestroy();
        }
    }

}
