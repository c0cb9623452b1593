/*
 * Runs one page of the home weather pager, tied by areaIndex to one entry of the area list, and
 * renders that area's weather into a pull-to-refresh list. The list has a header view, a
 * HomeWeatherAdapter and an optional news footer. Weather data comes from the weatherStore cache
 * in onCreateView, lazyLoad and onPageResume, or from a WeatherDataEvent, which saves the new data
 * and then re-reads it through onRefreshComplete. Every path ends in refreshAllWidgets, the one
 * render step. Scroll callbacks drive the header fade, news loading, the scroll-triggered ad and
 * exposure reporting, and report positions to MainFrag. Event subscriptions are made in onCreate
 * and removed in onDestroyView.
 */
package com.zalrevio.homepage;

import app.weather.common.env.AppEnvironment;
import app.common.base.framework.BundleBuilder;
import app.common.base.event.EventDispatcher;
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import app.core.common.storage.prefs.PreferenceStore;
import sdk.util.CollectionUtils;
import common.base.lib.utils.DensityUtil;
import lib.core.common.utils.NetworkUtils;
import app.ui.ToastUtil;
import shared.core.base.utils.ViewUtils;
import app.core.data.repo.area.AreaManager;
import ad.abtest.AbTestManager;
import lib.weather.ad.floor.SecondFloorLauncher;
import lib.weather.ad.floor.data.SecondFloorAdManager;
import lib.weather.helper.HeaderStyleHelper;
import lib.weather.helper.expose.ExposeSwitch;
import lib.weather.helper.text.NoNetTips;
import lib.weather.helper.text.TemperatureFormatter;
import lib.weather.location.area.LocationConfig;
import lib.weather.location.dialog.DialogQueueManager;
import lib.weather.news.NewsConfig;
import weather.notification.ResidentNotificationHelper;
import shared.weather.update.request.WeatherRequestHelper;
import lib.weather.share.text.WeatherTextHelper;
import lib.weather.stat.HomeStatistics;
import lib.weather.util.ShareBitmapUtils;
import lib.weather.util.WebPageLauncher;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.TextView;

import com.android2345.core.cache.ImageService;
import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.framework.FragmentContainerActivity;
import com.android2345.core.platform.TQPlatform;
import com.android2345.core.utils.Trace;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOSecondFloorAd;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.adapter.HomeWeatherAdapter;
import com.zalrevio.homepage.bean.DTOVoiceGuide;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.HomeAnimationHelper;
import com.zalrevio.homepage.news.view.HomeNewsLayout;
import com.zalrevio.homepage.news.view.HomeReadStateChangeListener;
import com.zalrevio.homepage.voice.VoiceGuideManager;
import com.zalrevio.module.weather.aqi.AQIFragment;
import com.zalrevio.module.weather.fifteendays.TabFifteenDaysFragment;
import com.zalrevio.module.weather.live.LiveWeatherFragment;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.privacy.TouristsGuideActivity;
import com.zalrevio.sdkmanager.permission.PermissionManager;
import com.zalrevio.smartvoice.SmartVoicePresenter;
import com.zalrevio.smartvoice.view.SmartVoiceView;
import com.zalrevio.view.OneDayListView;
import com.zalrevio.view.header.AbstractHeaderView;
import com.zalrevio.view.header.DoovHeaderView;
import com.zalrevio.view.header.MjHeaderViewDefault;
import com.zalrevio.view.header.MjHeaderViewStyle1;
import com.zalrevio.view.header.MjHeaderViewStyle2;
import com.zalrevio.view.header.MjHeaderViewStyle3;
import com.zalrevio.view.header.QxbHeaderView;
import com.zalrevio.view.pullrefresh.PtrDefaultHandler;
import com.zalrevio.view.pullrefresh.PtrFrameLayout;
import com.zalrevio.view.pullrefresh.PtrHandler;
import com.zalrevio.view.pullrefresh.PtrPullDownListener;
import com.zalrevio.view.pullrefresh.header.CommonPullToRefreshHeader;

import java.util.HashSet;
import java.util.List;

public class OneDayWeatherFrag extends BaseWeatherPageFragment implements View.OnClickListener, VoiceGuideManager.VoiceGuideDataListener {
    /**
     * Created once in initAdapterAndList, right after the header view, and released in onDestroy.
     */
    private HomeWeatherAdapter adapter;
    private View audioButton;
    /**
     * Set to true only at the end of a refreshAllWidgets call that had weather info. lazyLoad and
     * onPageResume read it to decide whether to render again.
     */
    private boolean dataLoaded;
    private View headerContainer;
    /**
     * Starts at a fixed dp value from computeHeaderHeight. refreshAllWidgets replaces it with the
     * measured header height once that height is positive. updateHeaderAlpha uses it as the scroll
     * distance at which the header is fully faded in.
     */
    private int headerHeight;
    private AbstractHeaderView headerView;
    private PtrFrameLayout refreshLayout;
    /**
     * True while the news footer is in reading mode. It changes only through changeReadState2,
     * which ignores the call unless both the news layout and the list exist.
     */
    private boolean readState;
    private HomeReadStateChangeListener readStateListener;
    private OneDayListView listView;
    private HomeNewsLayout newsLayout;
    /**
     * Makes sure news loads only once per stretch in which the footer stays the last visible row.
     * onScroll clears it whenever another row is last, so the next time the footer shows, the news
     * layout is sized and loaded again.
     */
    private boolean newsLaidOut;
    private View noDataView;
    private TextView noNetRetryView;
    /**
     * Filled from the area list in onCreateView. onWeatherDataEvent uses its area flag to drop
     * events meant for other pages. Storage reads use currentArea instead.
     */
    private DBMenuArea menuArea;
    /**
     * Data version of the weather info that was last rendered. The smart voice callback reads it
     * as the update timestamp.
     */
    private long dataVersion;
    /**
     * Set at the end of lazyLoad, after the posted runnable is queued but before it runs.
     */
    private boolean lazyLoaded;
    private MainFrag mainFrag;
    private SmartVoicePresenter voicePresenter;
    /**
     * Set by onPagePause and consumed by the next onPageResume. It tells a resume after a pause
     * apart from a first resume.
     */
    private boolean pausedFromResume;
    private String areaId = "";
    /**
     * Stops the header's self-render ad from loading more than once for this fragment.
     */
    private boolean selfRenderAdLoaded;
    private int areaIndex;//this page's location in Area list. it won't be changed after setMenuArea().
    private AreaWeatherInfo weatherInfo;
    /**
     * Guards initOnce so that its render and footer setup run at most once.
     */
    private boolean initialized;
    /**
     * Lets onPageResume ask for a refresh only on the first resume, and only when style 1 is on.
     */
    private boolean firstResume = true;
    /**
     * Formatted current temperature returned by getSkTemp. It stays empty until updateSkTemp finds
     * a usable reading.
     */
    private String skTempText = "";
    /**
     * Set when the list starts a fling and cleared at the next idle state. While it is set, the
     * scroll ad check is repeated once the list stops.
     */
    private boolean flinging;
    // scroll distance after which the lazily loaded adapter item is requested
    private final int scrollThreshold = 100;

    private static final String simpleName = OneDayWeatherFrag.class.getSimpleName();
    private String logTag = simpleName;
    /**
     * Scroll distance in pixels, 130 dp converted by density, before the header background starts
     * to fade in.
     */
    private static final int fadeStartPx = DensityUtil.dp2px(130.0F);

    private static final int defaultIndex = 0;

    /**
     * Compared with the first visible position in onScroll. Nothing in this class changes it from
     * 0, so the fade is computed only while the row at position 0, the header, is first.
     */
    private int newsPosition = defaultIndex;

    /**
     * These static one-argument methods let the anonymous listeners and runnables below read
     * private fields or call private methods through an explicit fragment argument.
     */
    public static MainFrag getMainFrag(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.mainFrag;
    }

    public static String getLogTag(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.logTag;
    }

    public static HomeWeatherAdapter getAdapter(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.adapter;
    }

    public static void triggerExposeFooterItem(OneDayWeatherFrag oneDayWeatherFrag) {
        oneDayWeatherFrag.exposeFooterItem();
    }

    public static void handleScrollPosition(OneDayWeatherFrag oneDayWeatherFrag, int i) {
        oneDayWeatherFrag.onFirstVisibleItemChanged(i);
    }

    public static AbstractHeaderView getHeaderView(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.headerView;
    }

    private void runInitOnce() {
        initOnce();
    }

    /**
     * Runs only when the home animation type is 2. Positions up to and including the header count
     * count as "at header". With one header view, positions 0 and 1 report onListAtHeader, and
     * position 2 reports onListBelowHeader.
     */
    private void onFirstVisibleItemChanged(int firstVisibleItem) {
        if (HomeAnimationHelper.getAnimationType() == 2) {
            if (mainFrag != null) {
                if (firstVisibleItem <= getHeaderCount()) {
                    mainFrag.onListAtHeader();
                } else {
                    mainFrag.onListBelowHeader();
                }
            }
        }
    }

    public static HomeNewsLayout getNewsLayout(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.newsLayout;
    }

    public static boolean isLazyLoaded(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.lazyLoaded;
    }

    public static long getDataVersion2(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.dataVersion;
    }

    public static String getAreaId2(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.areaId;
    }

    public static boolean setNewsLaidOut(OneDayWeatherFrag oneDayWeatherFrag, boolean z) {
        oneDayWeatherFrag.newsLaidOut = z;
        return z;
    }

    public static boolean isNewsLaidOut(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.newsLaidOut;
    }

    public static void applyReadState(OneDayWeatherFrag oneDayWeatherFrag, boolean z) {
        oneDayWeatherFrag.changeReadState2(z);
    }

    public static void applyTrumpetGuide(OneDayWeatherFrag oneDayWeatherFrag, boolean z) {
        oneDayWeatherFrag.hideTrumpetGuide(z);
    }

    public static boolean isFlinging(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.flinging;
    }

    public static void triggerExposeHeaderItem(OneDayWeatherFrag oneDayWeatherFrag) {
        oneDayWeatherFrag.exposeHeaderItem();
    }

    /**
     * Nothing happens if the value is unchanged or the news layout or list is missing. In that
     * case readState also stays the same, so a later call can still apply the change. The listener
     * gets this page's areaIndex so it can tell which page changed.
     */
    private void changeReadState2(boolean z) {
        Trace.d(this.logTag, "changeReadState() isReadNewsState:" + z);
        if (readState != z) {
            if (newsLayout != null && listView != null) {
                readState = z;
                HomeReadStateChangeListener homeReadStateChangeListener = readStateListener;
                if (homeReadStateChangeListener != null) {
                    homeReadStateChangeListener.onReadStateChange(z, areaIndex);
                }
            }
        }
    }

    /**
     * Logs the click before opening the AQI page inside the generic fragment container, with no
     * arguments.
     */
    private void openAqiPage() {
        HomeStatistics.onAqiClick();
        FragmentContainerActivity.start(getActivity(), AQIFragment.class, null);
    }

    /**
     * Removes any header already attached before creating a new one, so a rebuild never leaves two
     * headers in the list. The header class is the first match, in this order: the platform check,
     * then two A/B switches, then two style switches, then the default header.
     */
    private void initHeaderView() {
        if (activity != null && listView != null) {
            if (headerView != null) {
                listView.removeHeaderView(headerView);
            }
            if (TQPlatform.isDoov()) {
                headerView = new DoovHeaderView(activity);
            } else if (AbTestManager.isQxbHeaderEnabled()) {
                headerView = new QxbHeaderView(activity);
            } else if (AbTestManager.isMjStyle2Enabled()) {
                headerView = new MjHeaderViewStyle2(activity);
            } else if (HeaderStyleHelper.isStyle1Enabled()) {
                headerView = new MjHeaderViewStyle1(activity);
            } else if (HeaderStyleHelper.isStyle3Enabled()) {
                headerView = new MjHeaderViewStyle3(activity);
            } else {
                headerView = new MjHeaderViewDefault(activity);
            }
            if (headerView != null) {
                headerView.attachContextAndArea(getActivity(), this.menuArea);
                headerView.setHeaderClickListener(new AbstractHeaderView.HeaderClickListener() {
                    // Every click callback checks tourist mode first. In tourist mode it opens the
                    // guide activity with a label for the tapped feature instead of running that
                    // feature.
                    @Override
                    public void onAudioButtonClick() {
                        if (PrivacyStateManager.isTouristMode()) {
                            TouristsGuideActivity.startActivity("首页语音播报");
                            return;
                        }
                        OneDayWeatherFrag.this.startSmartVoice();
                        HomeStatistics.onAudioButtonClick();
                    }

                    @Override
                    public void onEmptySpaceClick() {
                        OneDayWeatherFrag.this.onHeaderEmptySpaceClick();
                    }

                    @Override
                    public void onGotoAqiClick() {
                        if (PrivacyStateManager.isTouristMode()) {
                            TouristsGuideActivity.startActivity("首页空气质量");
                        } else {
                            OneDayWeatherFrag.openAqiPageStatic(OneDayWeatherFrag.this);
                        }
                    }

                    @Override
                    public void onGotoDailyWeatherClick() {
                        if (PrivacyStateManager.isTouristMode()) {
                            TouristsGuideActivity.startActivity("首页今日天气");
                        } else {
                            OneDayWeatherFrag.openFifteenDays(OneDayWeatherFrag.this);
                        }
                    }

                    @Override
                    public void onGotoLiveWeatherClick() {
                        if (PrivacyStateManager.isTouristMode()) {
                            TouristsGuideActivity.startActivity("首页实况天气");
                        } else {
                            HomeStatistics.onLiveWeatherClick();
                            OneDayWeatherFrag.openLiveWeatherStatic(OneDayWeatherFrag.this);
                        }
                    }

                    // The rain map opens only when weather info exists, its new weather map passes
                    // isValidate and its URL is non-empty. Otherwise the click does nothing and
                    // nothing is logged.
                    @Override
                    public void onGotoRainMapClick() {
                        if (PrivacyStateManager.isTouristMode()) {
                            TouristsGuideActivity.startActivity("首页降水地图");
                        } else if (OneDayWeatherFrag.getWeatherInfo2(OneDayWeatherFrag.this) != null && DTOBaseModel.isValidate(OneDayWeatherFrag.getWeatherInfo2(OneDayWeatherFrag.this).getWeatherMapNew()) && !TextUtils.isEmpty(OneDayWeatherFrag.getWeatherInfo2(OneDayWeatherFrag.this).getWeatherMapNew().getUrl())) {
                            BundleBuilder builder = BundleBuilder.create().putString("URL", OneDayWeatherFrag.getWeatherInfo2(OneDayWeatherFrag.this).getWeatherMapNew().getUrl());
                            WebPageLauncher.openWebPage(OneDayWeatherFrag.this.getContext(), builder);
                            HomeStatistics.onRainMapClick();
                        }
                    }

                    @Override
                    public void onTrumpetGuideClick() {
                        if (PrivacyStateManager.isTouristMode()) {
                            TouristsGuideActivity.startActivity("首页语音播报");
                            return;
                        }
                        OneDayWeatherFrag.this.startSmartVoice();
                        HomeStatistics.onTrumpetGuideClick();
                    }
                });
                // The container and audio button are cached here because the scroll animation and
                // the smart voice presenter use them later. The header height is set to its fixed
                // dp estimate, since the view has not been measured yet.
                this.headerContainer = headerView.getHeaderViewsContainer();
                this.audioButton = headerView.getAudioBtn();
                computeHeaderHeight();
                listView.addHeaderView(headerView);
            }
        }
    }

    private void openFifteenDaysPage() {
        HomeStatistics.onFifteenDaysClick();
        FragmentContainerActivity.start(getActivity(), TabFifteenDaysFragment.class, null);
    }

    private void hideTrumpetGuide(boolean z) {
        if (headerView != null) {
            headerView.hideHomeTrumpetGuide(z);
        }
    }

    private void releaseAdapter() {
        if (adapter != null) {
            adapter.release();
        }
    }

    /**
     * This is the one render path. It returns early when the page is more than one position from
     * the current pager index. For example, with current index 3, page 5 is skipped (difference 2)
     * and page 4 renders. It also returns early when the fragment is not added. Without weather
     * info it shows the no-data view.
     */
    private void refreshAllWidgets() {
        Trace.i(this.logTag, "initAllWidget");
        if (Math.abs(areaModel.getCurrentIndex() - areaIndex) > 1) {
            Trace.i(this.logTag, "initAllWidget mIndex error return");
            return;
        }
        if (!isAdded()) {
            Trace.i(this.logTag, "initAllWidget not added return");
            return;
        }
        if (weatherInfo == null) {
            showNoDataView();
        } else {
            showListHideNoData();
            updateDataVersion();
            if (headerView != null) {
                headerView.setWeatherInfo(weatherInfo);
            }
            updateTrumpetEntrance();
            loadSelfRenderAd();
            // The rows that depend on the forecast are built only when the 7-day list has entries.
            // This covers the current temperature text, adapter data and the news footer.
            if (weatherInfo != null && weatherInfo.getDays7() != null && weatherInfo.getDays7().size() > 0) {
                updateSkTemp(weatherInfo);
                refreshFifteenDays();
                initNewsLayout();
                updateTrumpetEntrance();
            }
            if (mainFrag != null) {
                mainFrag.onWeatherWidgetsInited();
            }
            dataLoaded = true;
            // The header height is 0 before layout. The measured value replaces the dp estimate
            // only after the header has been laid out.
            if (headerView != null && headerView.getHeight() > 0) {
                headerHeight = headerView.getHeight();
            }
        }
    }

    /**
     * The ViewStub can be inflated only once. After inflating, the stub is replaced in the
     * hierarchy, so the inflated views are cached in noDataView and noNetRetryView and later calls
     * skip the stub lookup. It returns early without a root view or when the stub cannot be found.
     */
    private void showNoDataView() {
        if (rootView == null) {
            return;
        }
        if (noDataView == null) {
            ViewStub stub = rootView.findViewById(R.id.main_page_error);
            if (stub == null) {
                return;
            }
            stub.inflate();
            noDataView = rootView.findViewById(R.id.pager_no_data_suggest);
            noDataView.setOnClickListener(this);
            noNetRetryView = rootView.findViewById(R.id.have_no_net_retry);
            noNetRetryView.setOnClickListener(this);
        }
        noDataView.setVisibility(View.VISIBLE);
        if (listView != null) {
            listView.setVisibility(View.GONE);
        }
        // The message is chosen by NoNetTips from the app context each time the view is shown, so
        // it matches the current network state.
        WeatherRequestHelper.onShowNoData(currentArea);
        ((TextView) noDataView.findViewById(R.id.have_no_net_msg)).setText(NoNetTips.getMessage(AppEnvironment.getContext()));
        if (mainFrag != null) {
            mainFrag.onNoDataShown();
        }
    }

    /**
     * Needs listView, which initRefreshLayout assigns, so initRefreshLayout must run first. The
     * list setup happens only when the header or adapter is missing. The header is added before
     * setAdapter, the order that older ListView versions require for header views.
     */
    private void initAdapterAndList() {
        if (activity == null) {
            return;
        }
        if (headerView == null || adapter == null) {
            initHeaderView();
            adapter = new HomeWeatherAdapter(activity);
            adapter.setCurrentPageChecker(() -> isCurrentArea());

            listView.setAdapter(adapter);
            listView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // When the list hands touch events to the news child list or takes them back, the read
            // state follows. This happens only after the news footer has been laid out. The news
            // layout reports when its list has reached the top.
            listView.setChildListListener(new OneDayListView.ChildListListener() {

                @Override
                public void eventConsumerChanged(boolean borrowed) {
                    if (isNewsLaidOut(OneDayWeatherFrag.this)) {
                        applyReadState(OneDayWeatherFrag.this, borrowed);
                    }
                }

                @Override
                public boolean isChildListReachTop() {
                    return getNewsLayout(OneDayWeatherFrag.this) != null && getNewsLayout(OneDayWeatherFrag.this).isReachTop();
                }
            });
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // When the header is the first child and the refresh layout status is 1, the
                    // header container moves by three quarters of the scrolled-off distance. For
                    // example, a header top of -80 gives an offset of 60. With a 400 px container
                    // the alpha becomes 1 - 66/400 = 0.835.
                    View firstView = view.getChildAt(0);
                    View lastView = view.getChildAt(visibleItemCount - 1);
                    if (firstView != null && firstView == getHeaderView(OneDayWeatherFrag.this)) {
                        if (getRefreshLayout(OneDayWeatherFrag.this) != null && getRefreshLayout(OneDayWeatherFrag.this).getStatus() == 1) {
                            float top = getHeaderView(OneDayWeatherFrag.this).getTop() * -1 * 3 / 4f;
                            applyHeaderAnimation(OneDayWeatherFrag.this, getHeaderContainer(OneDayWeatherFrag.this), 0, top);
                        }
                    }
                    // Only the current page fades the header. While position 0 is first, the fade
                    // distance is how far the header has scrolled off. Any other first position
                    // passes headerHeight, which gives full opacity.
                    if (isCurrentAreaShowing(OneDayWeatherFrag.this)) {
                        if (firstVisibleItem == getFirstFooterIndex(OneDayWeatherFrag.this)) {
                            int alpha = getHeaderView(OneDayWeatherFrag.this).getTop() * -1;
                            setHeaderAlpha(OneDayWeatherFrag.this, alpha);
                        } else {
                            setHeaderAlpha(OneDayWeatherFrag.this, getHeaderHeight(OneDayWeatherFrag.this));
                        }
                    }
                    if (lastView != null && lastView.getId() == R.id.home_news_container && !NewsConfig.isNewsHidden()) {
                        updateNewsFooterStatic(OneDayWeatherFrag.this);
                    } else {
                        setNewsLaidOut(OneDayWeatherFrag.this, false);
                    }

                    // getScrollOffset estimates the scrolled distance as the first visible
                    // position times the first child's height, plus how far that child has
                    // scrolled off the top. For example, position 2, top -30 and height 200 give
                    // 430, which is past the 100 px threshold.
                    if (getAdapter(OneDayWeatherFrag.this) != null && !getAdapter(OneDayWeatherFrag.this).isScrollAdLoaded() && getScrollOffset(firstView, view.getFirstVisiblePosition()) > scrollThreshold) {
                        getAdapter(OneDayWeatherFrag.this).loadScrollAd();
                    }
                }

                public int getScrollOffset(View view, int y) {
                    if (view == null) return 0;
                    return -view.getTop() + y * view.getHeight();
                }

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (null == activity) {
                        return;
                    }
                    int y = view.getFirstVisiblePosition();
                    View firstView = view.getChildAt(0);
                    if (SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                        View currentFocus = activity.getCurrentFocus();
                        if (currentFocus != null) {
                            currentFocus.clearFocus();
                        }
                        applyTrumpetGuide(OneDayWeatherFrag.this, false);
                    } else if (SCROLL_STATE_FLING == scrollState) {
                        flinging = true;
                        Trace.d("float", "SCROLL_STATE_FLING");
                    } else if (SCROLL_STATE_IDLE == scrollState) {
                        triggerExposeHeaderItem(OneDayWeatherFrag.this);
                        triggerExposeFooterItem(OneDayWeatherFrag.this);
                        if (isFlinging(OneDayWeatherFrag.this)) {
                            flinging = false;
                            if (getAdapter(OneDayWeatherFrag.this) != null && !getAdapter(OneDayWeatherFrag.this).isScrollAdLoaded() && getScrollOffset(firstView, y) > scrollThreshold) {
                                getAdapter(OneDayWeatherFrag.this).loadScrollAd();
                            }
                        }
                        handleScrollPosition(OneDayWeatherFrag.this, y);
                    }
                    if (SCROLL_STATE_FLING == scrollState) {
                        ImageService.pauseRequests(AppEnvironment.getContext(), "tag_lazy_load");
                    } else {
                        ImageService.resumeRequests(AppEnvironment.getContext(), "tag_lazy_load");
                    }
                }
            });
        }

    }

    /**
     * The news layout is inflated only once, attached to the list only for its layout parameters.
     * It becomes a footer only while news is not hidden. updateNewsFooter and onWeatherDataEvent
     * add or remove it later.
     */
    private void initNewsLayout() {
        if (activity != null && listView != null && newsLayout == null) {
            newsLayout = (HomeNewsLayout) LayoutInflater.from(activity).inflate(R.layout.view_home_news, listView, false);
            if (!NewsConfig.isNewsHidden()) {
                listView.addFooterView(newsLayout);
            }

            newsLayout.setIndex(areaIndex);
            newsLayout.setFragmentManager(getChildFragmentManager());
        }
    }

    /**
     * Assigns listView, which initAdapterAndList needs. The pull header shows the second-floor
     * hint only when privacy has been accepted and a valid second-floor ad exists. The layout
     * params are MATCH_PARENT wide and WRAP_CONTENT high.
     */
    private void initRefreshLayout() {
        if (null == activity) {
            return;
        }
        refreshLayout = rootView.findViewById(R.id.ptr_one_day);
        refreshLayout.disableWhenHorizontalMove(true);
        CommonPullToRefreshHeader header = new CommonPullToRefreshHeader(getContext());

        final DTOSecondFloorAd secondFloorAd = SecondFloorAdManager.getInstance().getSecondFloorAd();

        if (PrivacyStateManager.isPrivacyAgreed() && DTOBaseModel.isValidate(secondFloorAd)) {
            header.setShowLoftHintText(secondFloorAd.getPullDownGuideTxt());
            header.setShowLoftEnable(true);
        } else {
            header.setShowLoftEnable(false);
        }
        PtrFrameLayout.LayoutParams params = new PtrFrameLayout.LayoutParams(-1, -2);
        header.setLayoutParams(params);
        refreshLayout.setHeaderView(header);
        refreshLayout.addPtrUIHandler(header);
        // The three threshold callbacks report show statistics with labels that match the pull
        // distance. They report on the ad fetched when this method ran. Every pull offset is also
        // passed on to MainFrag.
        refreshLayout.setPullDownListener(new PtrPullDownListener() {
            @Override
            public void onPtrPullDown1Dp() {
                if (DTOBaseModel.isValidate(secondFloorAd)) {
                    secondFloorAd.statisticsShow(">1px");
                }
            }

            @Override
            public void onPtrPullDown50Dp() {
                if (DTOBaseModel.isValidate(secondFloorAd)) {
                    secondFloorAd.statisticsShow(">50px");
                }
            }

            @Override
            public void onPtrPullDown170Dp() {
                if (DTOBaseModel.isValidate(secondFloorAd)) {
                    secondFloorAd.statisticsShow(">170px");
                }
            }

            @Override
            public void onPtrPullDown(int offset) {
                if (getMainFrag(OneDayWeatherFrag.this) != null) {
                    getMainFrag(OneDayWeatherFrag.this).onPullDown(offset);
                }
            }
        });
        refreshLayout.setPtrHandler(new PtrHandler() {
            private boolean refreshing = false;

            // Once the page is initialized, pull-to-refresh also requires the list to sit at
            // position 0, so it is blocked while a later row is at the top.
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                boolean checkDown = PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
                if (isInitialized(OneDayWeatherFrag.this) && content instanceof AbsListView) {
                    return checkDown && ((AbsListView) content).getFirstVisiblePosition() == 0;
                }
                return checkDown;
            }

            @Override
            @SuppressLint("CheckResult")
            public void onRefreshBegin(PtrFrameLayout frame) {
                Trace.d(getLogTag(OneDayWeatherFrag.this), "onRefreshBegin");
                refreshing = true;
                PageStateManager.getInstance().updatePageState(OneDayWeatherFrag.this.getHostActivity(), true, "WeatherFrag onRefreshBegin");
                if (!NetworkUtils.isNetworkAvailable(AppEnvironment.getContext())) {
                    OneDayWeatherFrag.this.showToast(R.string.please_connect_net);
                    resetRefreshStatusStatic(OneDayWeatherFrag.this);
                }
            }

            @Override
            public void onRefreshPrepare(PtrFrameLayout frame) {
                Trace.d(getLogTag(OneDayWeatherFrag.this), "onRefreshPrepare");
            }

            @Override
            public void onRefreshUIReset(PtrFrameLayout frame) {
                Trace.i(getLogTag(OneDayWeatherFrag.this), "onRefreshUIReset " + AreaModel.getInstance().getMenuAreas());
                if (refreshing) {
                    refreshing = false;
                    if (getMainFrag(OneDayWeatherFrag.this) != null) {
                        getMainFrag(OneDayWeatherFrag.this).onRefreshUIReset();
                    }
                }
            }

            // Ends the refresh animation first. It then reads the second-floor ad again, so a
            // valid current ad is launched and its click is recorded, before the page state is
            // updated.
            @Override
            public void onLaunchSecondFloor(PtrFrameLayout frame) {
                resetRefreshStatusStatic(OneDayWeatherFrag.this);
                final DTOSecondFloorAd bootAd = SecondFloorAdManager.getInstance().getSecondFloorAd();
                if (DTOBaseModel.isValidate(bootAd)) {
                    bootAd.statisticsClick();
                    SecondFloorLauncher.launch(activity, bootAd);
                }
                PageStateManager.getInstance().updatePageState(OneDayWeatherFrag.this.getHostActivity(), true, "WeatherFrag onLaunchSecondFloor");
            }
        });
        listView = refreshLayout.findViewById(R.id.lv_one_day);
        listView.setSelector(R.drawable.transparent_drawable);

    }

    public static boolean setFlinging(OneDayWeatherFrag oneDayWeatherFrag, boolean z) {
        oneDayWeatherFrag.flinging = z;
        return z;
    }

    /**
     * Returns false so the MessageQueue idle handler runs only once and is then removed.
     */
    private boolean scrollTopOnResume() {
        scrollTop();
        return false;
    }

    /**
     * Scrolls smoothly over 200 ms so the first row after the header views reaches the top, then
     * reports the jump.
     */
    private void scrollToHeaderEnd() {
        listView.smoothScrollToPositionFromTop(getHeaderCount(), 0, 200);
        StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("click").setType("whiteSpaceJump").setPageName("homePage"));
    }

    private void registerFloorEvent() {
        EventDispatcher.getInstance().subscribe(this, EventHub.BootAdEvent.class, event -> this.onSecondFloorEvent(event));
    }

    private void onSecondFloorEvent(EventHub.BootAdEvent event) throws Exception {
        refreshSecondFloorAd();
    }

    private void onInitEvent(EventHub.InitEvent event) throws Exception {
        initOnce();
    }

    private void resetListSelection() {
        listView.setSelection(0);
    }

    /**
     * Prefers the stored weather info and writes it back under currentArea. Without any info it
     * shows the no-data view only when the network is down. Otherwise it waits for a
     * WeatherDataEvent to supply the data.
     */
    private void loadLocalWeatherData() {
        AreaWeatherInfo area = weatherStore.getWeatherInfo(currentArea);
        if (area != null) {
            weatherInfo = area;
            weatherStore.saveWeatherInfo(currentArea, area);
        }
        if (weatherInfo != null) {
            Trace.d(logTag, "refresh from local weather data");
            refreshAllWidgets();
        } else {
            if (!NetworkUtils.isNetworkAvailable(AppEnvironment.getContext())) {
                showNoDataView();
            }
            Trace.d(logTag, "do nothing");
        }
    }

    /**
     * When news is hidden, the news layout is removed if any footer is attached. Otherwise the
     * news is sized to the list and loaded once per laid-out stretch, and a footer count of zero
     * is taken to mean the news layout needs adding.
     */
    private void updateNewsFooter() {
        if (NewsConfig.isNewsHidden()) {
            if (listView != null && newsLayout != null && listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(newsLayout);
            }
        } else if (listView != null && newsLayout != null) {
            if (!newsLaidOut) {
                newsLayout.setListSize(listView.getWidth(), listView.getHeight());
                newsLayout.loadNews();
                newsLaidOut = true;
            }
            if (listView.getFooterViewsCount() == 0) {
                listView.addFooterView(newsLayout);
            }
        }
    }

    /**
     * Does nothing until privacy is accepted and the refresh layout exists. It switches the
     * pull-down hint on or off to match the current second-floor ad.
     */
    private void refreshSecondFloorAd() {
        if (!PrivacyStateManager.isPrivacyAgreed() || refreshLayout == null) {
            return;
        }
        DTOSecondFloorAd secondFloorAd = SecondFloorAdManager.getInstance().getSecondFloorAd();
        if (DTOBaseModel.isValidate(secondFloorAd)) {
            refreshLayout.setShowLoftEnable(true);
            refreshLayout.setShowLoftHintText(secondFloorAd.getPullDownGuideTxt());
        } else {
            refreshLayout.setShowLoftEnable(false);
        }
    }

    /**
     * Runs the full render and the news footer sync only the first time. Later init events and
     * area changes have no effect.
     */
    private void initOnce() {
        if (!initialized) {
            initialized = true;
            refreshAllWidgets();
            updateNewsFooter();
        }
    }

    /**
     * Opens live weather for this page's area id with a back arrow shown.
     */
    private void openLiveWeatherPage() {
        FragmentContainerActivity.start(getActivity(), LiveWeatherFragment.class, BundleBuilder.create().putString("area_id", areaId)
                .putBoolean("show_back_arrow", true).build());
    }

    private void registerEvents() {
        EventDispatcher.getInstance().subscribe(this, EventHub.InitEvent.class, evt -> this.onInitEvent(evt));
        EventDispatcher.getInstance().subscribe(this, EventHub.AreaChangedEvent.class, event -> this.onAreaChangedEvent(event));
        EventDispatcher.getInstance().subscribe(this, EventHub.WeatherDataEvent.class, event -> this.onWeatherDataEvent(event));
    }

    /**
     * Loads at most once per fragment, and only while this page is the current one. A page
     * rendered while off-screen loads it on a later render.
     */
    private void loadSelfRenderAd() {
        if (!selfRenderAdLoaded && headerView != null && isCurrentArea()) {
            selfRenderAdLoaded = true;
            headerView.loadSelfRenderAd();
        }
    }

    private void clearWindowBackground() {
        Activity activity = getActivity();
        if (null == activity) {
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
        }
    }

    /**
     * Calls refreshComplete only when the status is not 1.
     */
    private void resetRefreshStatus() {
        if (refreshLayout != null) {
            Trace.d(logTag, "resetRefreshStatus state: " + refreshLayout.getStatus());
        }
        if (refreshLayout != null && refreshLayout.getStatus() != 1) {
            refreshLayout.refreshComplete();
        }
    }

    public static boolean isInitialized(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.initialized;
    }

    /**
     * Needs a non-empty 15-day list. While in read state, the selection stays on the last item so
     * the news footer remains in view after new data.
     */
    private void refreshFifteenDays() {
        if (adapter != null && weatherInfo != null &&
                CollectionUtils.isNotEmpty(weatherInfo.getDays15())) {
            adapter.setData(weatherInfo, currentArea);
            if (listView != null && readState) {
                listView.setSelection(listView.getCount() - 1);
            }
        }
    }

    /**
     * Fades linearly from fadeStartPx to headerHeight, clamped to the range 0 to 1. For example,
     * at a density of 3 the start is 390 px and the header is 960 px. A distance of 675 gives
     * (675-390)/570 = 0.5 and an alpha of 127. The list background gets a light grey and, on the
     * current page only, the title bar gets white at the same alpha.
     */
    private void updateHeaderAlpha(int scrollDistance) {
        int start = fadeStartPx;
        float f = (float) (scrollDistance - start);
        float clampedRatio = (float) (headerHeight - start);
        float ratio = (f * 1.0f) / clampedRatio;
        if (ratio < 0.0f) {
            ratio = 0.0f;
        }
        if (ratio > 1.0f) {
            ratio = 1.0f;
        }
        int alpha = (int) (255.0f * ratio);
        int colorInt = Color.argb(alpha, 240, 241, 245);
        listView.setBackgroundColor(colorInt);
        if (isCurrentArea() && mainFrag != null) {
            int newColor = Color.argb(alpha, 255, 255, 255);
            mainFrag.updateTitleBarBackground(ratio, newColor);
        }
    }


    private void onNewsRefreshEvent(EventHub.NewsRefreshEvent evt) throws Exception {
        if (newsLayout != null) {
            newsLayout.refreshNews();
        }
    }

    private void showListHideNoData() {
        if (noDataView != null && noDataView.getVisibility() == 0) {
            noDataView.setVisibility(View.GONE);
        }

        if (listView != null && listView.getVisibility() != 0) {
            listView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The alpha falls as offsetY grows, relative to the view height minus maxOffsetY. Only the
     * first platform check also moves the view. Negative results are clamped to 0.
     */
    private void applyScrollAnimation(View view, float maxOffsetY, float offsetY) {
        if (view == null) {
            return;
        }
        maxOffsetY = view.getHeight() - maxOffsetY;
        if (TQPlatform.isDoov()) {
            view.setY(offsetY);
            Trace.v(simpleName, "setScrollAniWhole() offsetY is: " + offsetY);
        }

        view.setAlpha(clampAlpha(1 - (offsetY * 1.1f / maxOffsetY)));
    }

    /**
     * The listed platforms use a 320 dp header estimate, and all others use 246 dp.
     */
    private void computeHeaderHeight() {
        if (TQPlatform.isMj() || TQPlatform.isQxb() || TQPlatform.isLite() || TQPlatform.isPro()) {
            headerHeight = DensityUtil.dp2px(320.0f);
        } else {
            headerHeight = DensityUtil.dp2px(246.0f);
        }
    }

    /**
     * Updates the pull-down ad hint straight away and runs the one-time init 500 ms later.
     */
    private void onAreaChangedEvent(EventHub.AreaChangedEvent event) throws Exception {
        refreshSecondFloorAd();
        postDelayed(() -> runInitOnce(), 500);
        updateTrumpetEntrance();
    }

    /**
     * Only the current page updates the trumpet entrance on its header.
     */
    private void updateTrumpetEntrance() {
        if (headerView != null && isCurrentArea()) {
            headerView.setTrumpetEntrance();
        }
    }

    private void updateDataVersion() {
        if (weatherInfo != null) {
            dataVersion = weatherInfo.getDataVersion();
        }
    }

    /**
     * Handles only events whose area flag matches this page's menu area. A null weather info is
     * treated as a failure: status 3 when the error is a network error, otherwise 4. Success saves
     * the data, records the area in the page state and sets status 2.
     */
    private void onWeatherDataEvent(EventHub.WeatherDataEvent evt) throws Exception {
        if (evt != null && evt.area != null) {
            int status;
            if (menuArea == null) {
                return;
            }
            if (!TextUtils.equals(menuArea.getAreaFlag(), evt.area.getAreaFlag())) {
                return;
            }
            if (evt.weatherInfo == null) {
                ToastUtil.show("网络不稳定，请重新下拉刷新天气");
                status = WeatherRequestHelper.isNetworkError(evt.error) ? 3 : 4;
            } else {
                status = 2;
                weatherInfo = evt.weatherInfo;
                weatherStore.saveWeatherInfo(currentArea, weatherInfo);
                PageStateManager.getInstance().addArea(menuArea.getAreaFlag());
                // These side effects need a non-empty city id. A match with the location area
                // queues a dialog when location is enabled. A match with the default city sends
                // the resident notification broadcast when that feature is on.
                if (!TextUtils.isEmpty(weatherInfo.getCityId())) {
                    if (LocationConfig.isLocationEnabled()) {
                        DBMenuArea currLocationMenuArea = AreaModel.getInstance().getLocationArea();
                        if (currLocationMenuArea != null && TextUtils.equals(weatherInfo.getCityId(), currLocationMenuArea.getAreaId())) {
                            DialogQueueManager.getInstance().show("HomeRefresh", null, true);
                        }
                    }
                    if (ResidentNotificationHelper.isResidentEnabled()) {
                        final String defaultAreaId = AreaManager.getInstance().getDefaultCityId();
                        if (TextUtils.equals(weatherInfo.getCityId(), defaultAreaId)) {
                            activity.sendBroadcast(new Intent("action_resident_notification_refresh_local"));
                        }
                    }
                }
            }

            // The render runs later, inside the posted runnable. Then the requesting flag is
            // cleared and the news footer is attached or removed to match the news setting.
            onRefreshComplete(status);
            PermissionManager.requesting = false;

            if (NewsConfig.isNewsHidden()) {
                if (null != listView && newsLayout != null && listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(newsLayout);
                }
            } else {
                if (null != listView && newsLayout != null && listView.getFooterViewsCount() == 0) {
                    listView.addFooterView(newsLayout);
                }
            }
        }
    }

    private boolean isDataNotLoaded() {
        return !dataLoaded;
    }

    /**
     * The presenter is created on the first call only. Its callback keeps the audioButton passed
     * in that call, and reads weather info, showing state and data version live from this
     * fragment.
     */
    private void showSmartVoice(View audioButton, final boolean isAroundAreaSelection) {
        if (voicePresenter == null) {
            voicePresenter = new SmartVoicePresenter(this, new SmartVoicePresenter.Callback() {
                @Override
                public AreaWeatherInfo getWeatherInfo() {
                    return getWeatherInfo2(OneDayWeatherFrag.this);
                }

                @Override
                public boolean isFragOnShowing() {
                    return isCurrentAreaShowing(OneDayWeatherFrag.this);
                }

                @Override
                public long getUpdateTimestamp() {
                    return OneDayWeatherFrag.getDataVersion2(OneDayWeatherFrag.this);
                }

                @Override
                public View getScaleTargetView() {
                    return audioButton;
                }
            });
        }

        voicePresenter.show(menuArea, null, isAroundAreaSelection);
    }

    /**
     * Compares this page's fixed index with the area model's current index.
     */
    private boolean isCurrentArea() {
        return areaIndex == AreaModel.getInstance().getCurrentIndex();
    }

    /**
     * Converts the adapter position to a list position by adding the header count. It exposes only
     * when that position lies strictly between the first and last visible positions. For example,
     * first 0, last 5 and one header: adapter position 2 maps to 3 and is exposed, while 4 maps to
     * 5 and is not.
     */
    private void exposeHeaderItem() {
        if (listView == null || adapter == null || !ExposeSwitch.isHeaderExposeEnabled()) {
            return;
        }

        final int first = listView.getFirstVisiblePosition();
        final int last = listView.getLastVisiblePosition();
        int exposePosition = adapter.getHeaderExposePosition() + listView.getHeaderViewsCount();
        if (exposePosition > first && exposePosition < last) {
            adapter.exposeHeaderItem();
        }
    }

    private void exposeFooterItem() {
        if (listView == null || adapter == null || !ExposeSwitch.isFooterExposeEnabled()) {
            return;
        }

        final int first = listView.getFirstVisiblePosition();
        final int last = listView.getLastVisiblePosition();
        int exposePosition = adapter.getFooterExposePosition() + listView.getHeaderViewsCount();

        if (exposePosition > first && exposePosition < last) {
            adapter.exposeFooterItem();
        }
    }

    /**
     * Skips a temperature that is empty, equals "null" in any case, or contains the placeholder
     * marker. In those cases the previous text is kept. An empty formatted result clears the text.
     */
    private void updateSkTemp(AreaWeatherInfo weatherInfo) {
        if (weatherInfo != null && weatherInfo.getSk() != null && weatherInfo.getToday() != null) {
            final String temp = weatherInfo.getSk().getSk_temp();
            if (!TextUtils.isEmpty(temp) && !temp.equalsIgnoreCase("null") && !temp.contains("暂无")) {
                final String fmtSKTemp = TemperatureFormatter.formatSkTemp(temp, weatherInfo.getToday().getDayTemp(),
                        weatherInfo.getToday().getNightTemp());
                if (TextUtils.isEmpty(fmtSKTemp)) {
                    this.skTempText = "";
                } else {
                    this.skTempText = fmtSKTemp;
                }
            }
        }
    }

    public static void applyHeaderAnimation(OneDayWeatherFrag oneDayWeatherFrag, View view, float originOffsetY, float offsetY) {
        oneDayWeatherFrag.applyScrollAnimation(view, originOffsetY, offsetY);
    }

    public static boolean isCurrentAreaShowing(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.isCurrentArea();
    }

    public static int getFirstFooterIndex(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.newsPosition;
    }

    public static void setHeaderAlpha(OneDayWeatherFrag oneDayWeatherFrag, int i) {
        oneDayWeatherFrag.updateHeaderAlpha(i);
    }

    public static void openFifteenDays(OneDayWeatherFrag oneDayWeatherFrag) {
        oneDayWeatherFrag.openFifteenDaysPage();
    }

    public static void updateNewsFooterStatic(OneDayWeatherFrag oneDayWeatherFrag) {
        oneDayWeatherFrag.updateNewsFooter();
    }

    public static void resetRefreshStatusStatic(OneDayWeatherFrag oneDayWeatherFrag) {
        oneDayWeatherFrag.resetRefreshStatus();
    }

    public static void loadLocalWeatherDataStatic(OneDayWeatherFrag oneDayWeatherFrag) {
        oneDayWeatherFrag.loadLocalWeatherData();
    }

    public static void refreshAllWidgetsStatic(OneDayWeatherFrag oneDayWeatherFrag) {
        oneDayWeatherFrag.refreshAllWidgets();
    }

    public static AreaWeatherInfo setWeatherInfo(OneDayWeatherFrag oneDayWeatherFrag, AreaWeatherInfo info) {
        oneDayWeatherFrag.weatherInfo = info;
        return info;
    }

    public static boolean isDataNotLoadedStatic(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.isDataNotLoaded();
    }

    private void registerNewsEvent() {
        EventDispatcher.getInstance().subscribe(this, EventHub.NewsRefreshEvent.class, event -> this.onNewsRefreshEvent(event));
    }

    public static PtrFrameLayout getRefreshLayout(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.refreshLayout;
    }

    public static void openAqiPageStatic(OneDayWeatherFrag oneDayWeatherFrag) {
        oneDayWeatherFrag.openAqiPage();
    }

    public static void openLiveWeatherStatic(OneDayWeatherFrag oneDayWeatherFrag) {
        oneDayWeatherFrag.openLiveWeatherPage();
    }

    public static AreaWeatherInfo getWeatherInfo2(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.weatherInfo;
    }

    public static int getHeaderHeight(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.headerHeight;
    }

    public static void updateDataVersionStatic(OneDayWeatherFrag oneDayWeatherFrag) {
        oneDayWeatherFrag.updateDataVersion();
    }

    public static View getHeaderContainer(OneDayWeatherFrag oneDayWeatherFrag) {
        return oneDayWeatherFrag.headerContainer;
    }

    /**
     * Hides the trumpet guide with its animation before opening voice playback for this area.
     */
    @Override
    public void startSmartVoice() {
        hideTrumpetGuide(true);
        showSmartVoice(audioButton, false);
    }

    /**
     * Refreshes both the adapter's ads and the header's self-render ad after the base class
     * handles the refresh.
     */
    @Override
    public void onRefreshAds() {
        super.onRefreshAds();
        if (null != adapter) {
            adapter.refreshAd();
        }
        refreshSelfRenderAd();
    }

    @Override
    public void startAroundAreaVoice() {
        showSmartVoice(audioButton, true);
    }

    /**
     * Consumes the back press only when a smart voice view was showing and got dismissed.
     */
    @Override
    public boolean onBackPressed() {
        if (SmartVoiceView.dismissIfShowing(getActivity())) {
            HomeStatistics.onVoiceViewBack();
            return true;
        }
        return false;
    }

    @Override
    public void onPageShow() {
        if (adapter != null) {
            adapter.onPageShow();
        }
    }

    @Override
    public void onPageHide() {
        if (adapter != null) {
            adapter.onPageHide();
        }
    }

    @Override
    public boolean isReadNewsState() {
        return readState;
    }

    /**
     * Network is up but there is still no weather info, so the page state is told the data is
     * missing.
     */
    @Override
    public void checkData() {
        super.checkData();
        if (NetworkUtils.isNetworkAvailable(getContext()) && weatherInfo == null) {
            PageStateManager.getInstance().updatePageState(getActivity(), false, "checkData but no data");
        }
    }

    @Override
    public void setReadStateChangeListener(final HomeReadStateChangeListener listener) {
        this.readStateListener = listener;
    }

    @Override
    public void refreshSelfRenderAd() {
        if (null != headerView) {
            headerView.refreshSelfRenderAd();
        }
    }

    @Override
    public void setMainFrag(MainFrag fragment) {
        this.mainFrag = fragment;
    }

    /**
     * Puts the page into reading mode by fully fading in the header, sizing the news layout to the
     * list and selecting the last item.
     */
    @Override
    public void scrollToNews() {
        if (listView != null && newsLayout != null) {
            updateHeaderAlpha(headerHeight);
            newsLayout.setListSize(listView.getWidth(), listView.getHeight());
            changeReadState2(true);
            listView.setSelection(listView.getCount() - 1);
        }
    }

    /**
     * Only logs, for an invalid guide or one for another area. It changes no state.
     */
    @Override
    public void voiceGuideChanged(DTOVoiceGuide dto) {
        if (!DTOBaseModel.isValidate(dto) || !TextUtils.equals(areaId, dto.getAreaId())) {
            Trace.d(simpleName, "VoiceGuideChanged,mAreaId = " + areaId);
        }
    }

    @Override
    public AreaWeatherInfo getWeatherInfo() {
        return weatherInfo;
    }

    /**
     * Fills currentArea from the area list on first use when it is null. It still returns null if
     * the index is outside that list.
     */
    public DBMenuArea getMenuArea() {
        if (currentArea == null) {
            refreshMenuArea();
        }

        return currentArea;
    }


    /**
     * Both the no-data view and its retry text start an automatic refresh, which goes through
     * onRefreshBegin.
     */
    @Override
    public void onClick(View v) {
        if (v == noDataView || v == noNetRetryView) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Subscribes to init, area change, weather data, news refresh and second-floor ad events.
     * onDestroyView removes every subscription for this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Trace.d(logTag, "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");
        super.onCreate(savedInstanceState);
        registerEvents();
        registerNewsEvent();
        registerFloorEvent();
    }

    @Override
    public void scrollTop() {
        scrollListToTop(false);
    }

    /**
     * Must be called before onCreateView. It picks the area from the list by index, and List.get
     * throws if the index is out of range. The log tag gets the index, so page 2 logs as
     * OneDayWeatherFrag_2.
     */
    @Override
    public void setIndex(int currentIndex) {
        this.areaIndex = currentIndex;
        currentArea = areaModel.getMenuAreas().get(areaIndex);
        areaId = currentArea.getAreaId();
        logTag = simpleName + "_" + currentIndex;
    }

    /**
     * Posts the scroll so it runs after the current click has been handled, and only once the
     * adapter and list exist.
     */
    @Override
    public void onHeaderEmptySpaceClick() {
        if (adapter != null && listView != null) {
            post(() -> scrollToHeaderEnd());
        }
    }

    /**
     * The root view is built once and reused. A later call detaches it from its old parent and
     * gives the news layout the new child fragment manager. The first build sets up the refresh
     * layout before the list and then renders cached data, or loads local data.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Trace.d(logTag, "onCreateView() called with: savedInstanceState = [" + savedInstanceState + "]");
        final List<DBMenuArea> areas = areaModel.getMenuAreas();

        if (areas != null && areas.size() > 0 && areaIndex < areas.size()) {
            menuArea = areas.get(areaIndex);
            areaId = menuArea.getAreaId();
            weatherInfo = weatherStore.getWeatherInfo(currentArea);
        }

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.one_day_fragment, container, false);
            initRefreshLayout();
            initAdapterAndList();

            if (weatherInfo == null) {
                loadLocalWeatherData();
            } else {
                refreshAllWidgets();
            }

        } else {
            ViewUtils.removeFromParent(rootView);
            if (newsLayout != null) {
                newsLayout.setFragmentManager(getChildFragmentManager());
            }
        }
        return rootView;
    }

    /**
     * Stops the header guide animation and releases the adapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Trace.d(logTag, "onDestroy() called");
        if (null != headerView) {
            headerView.cancelGuideAnim();
        }
        if (adapter != null) {
            adapter.destroy();
        }

        releaseAdapter();
    }

    @Override
    public void onDestroyView() {
        Trace.d(logTag, "onDestroyView() called");
        super.onDestroyView();
        EventDispatcher.unsubscribe(this);
    }

    /**
     * Runs on a post so the render happens after the event delivery. It re-reads the stored info
     * when the area id is non-empty, stops the refresh animation and passes the status to the page
     * state only on the current page. It then renders, even if the data stayed null.
     */
    public void onRefreshComplete(final int status) {
        Trace.d(logTag, "frag refreshComplete");

        post(new Runnable() {
                    @Override
                    public void run() {
                        if (null == currentArea) {
                            return;
                        }
                        if (!TextUtils.isEmpty(getAreaId2(OneDayWeatherFrag.this))) {
                            weatherInfo = weatherStore.getWeatherInfo(currentArea);
                        }

                        resetRefreshStatusStatic(OneDayWeatherFrag.this);
                        if (isCurrentAreaShowing(OneDayWeatherFrag.this)) {
                            PageStateManager.getInstance().setRefreshState(status);
                        }
                        refreshAllWidgetsStatic(OneDayWeatherFrag.this);
                    }
                });
    }

    /**
     * Leaves reading mode, stops passing touches to the news list and resets the header offset and
     * alpha. After a smooth scroll it forces position 0 again 200 ms later, so the list ends
     * exactly at the top.
     */
    public void scrollListToTop(final boolean smooth) {
        if (listView != null) {
            changeReadState2(false);
            listView.setDispatchEventToChild(false);
            if (smooth) {
                listView.smoothScrollToPosition(0);
            } else {
                listView.setSelection(0);
            }
            applyScrollAnimation(headerContainer, 0, 0);
            updateHeaderAlpha(0);
            if (isCurrentArea() && mainFrag != null) {
                mainFrag.onListScrolledToTop();
            }

            onFirstVisibleItemChanged(0);
            if (smooth) {
                postDelayed(() -> resetListSelection(), 200);
            }

        }
    }

    /**
     * Returns 0 before the list exists, so position maths stays valid during setup.
     */
    public int getHeaderCount() {
        return listView == null ? 0 : listView.getHeaderViewsCount();
    }

    /**
     * Needs both bitmaps, the list and the adapter. It hides the header, makes the header and item
     * backgrounds transparent, and captures rows from 0 up to the footer position. The 15-day and
     * AQI rows are skipped when the adapter returns a position other than the -1 default. With one
     * header and AQI at adapter position 4, list position 5 is skipped. Header visibility is
     * restored afterwards.
     */
    @Override
    public Bitmap getShareBitmap(final Bitmap shareTitleBitmap, final Bitmap shareLogoBitmap) {
        if (listView != null && listView.getCount() >= getHeaderCount() && adapter != null && shareTitleBitmap != null && shareLogoBitmap != null) {
            // Clean up the current views
            hideTrumpetGuide(false);
            applyScrollAnimation(headerContainer, 0, 0);
            View[] views = new View[]{headerView};
            int[] previousViewSetting = ViewUtils.getVisibilities(views);
            ViewUtils.setVisibilities(views, View.GONE);
            if (headerView != null) {
                headerView.setBackgroundColor(0);
            }

            if (adapter != null) {
                adapter.setItemBackgroundColor(0);
            }

            // Draw the list into a bitmap, skipping the excluded positions
            int footerStart = adapter.getFooterExposePosition() + getHeaderCount();
            HashSet<Integer> exclude = new HashSet<>();
            int fifteenDaysFooter = adapter.getFifteenDaysPosition(-1);
            if (fifteenDaysFooter != -1) {
                exclude.add(fifteenDaysFooter + getHeaderCount());
            }

            int aqiFooter = adapter.getAqiPosition(-1);
            if (aqiFooter != -1) {
                exclude.add(aqiFooter + getHeaderCount());
            }

            Bitmap result = ShareBitmapUtils.captureListView(listView, "is_for_share_bitmap", 0, footerStart, shareTitleBitmap, shareLogoBitmap, exclude);
            ViewUtils.restoreVisibilities(views, previousViewSetting);
            return result;
        }

        return null; // If we couldn't produce a Bitmap, return null
    }

    /**
     * Replaces currentArea only when the index is valid for the current list. Otherwise the
     * previous area stays.
     */
    @Override
    public void refreshMenuArea() {
        if (CollectionUtils.isValidIndex(areaModel.getMenuAreas(), areaIndex)) {
            currentArea = areaModel.getMenuAreas().get(areaIndex);
        }
    }

    /**
     * Re-enables scrolling, takes and clears the paused flag, and clears the window background. If
     * the resume came from a widget, it schedules one scroll to the top for the next idle moment
     * and clears the stored flag.
     */
    @Override
    public void onPageResume() {
        super.onPageResume();
        Trace.d(logTag, "onResume()");
        Trace.log("OneDayWeatherFrag onPageResume...");
        if (null != listView) {
            listView.setForbiddenScroll(false);
        }

        final boolean comeFromDifFrag = pausedFromResume;
        pausedFromResume = false;

        clearWindowBackground();

        if (PreferenceStore.getInstance().getBoolean("resume_come_from_widget", false)) {

            Looper.myQueue().addIdleHandler(() -> scrollTopOnResume());

            PreferenceStore.getInstance().saveBoolean("resume_come_from_widget", false);
        }
        resetRefreshStatus();
        // Only the current page checks its data, and not while a refresh is pending. After a pause
        // it re-renders when nothing has been rendered or the stored data version differs from the
        // shown one. Shown data with no info counts as version 0. A first resume loads local data
        // instead.
        if (areaIndex == areaModel.getCurrentIndex()) {

            post(new Runnable() {
                        @Override
                        public void run() {
                            if (PageStateManager.getInstance().needsRefresh(currentArea)) {
                                return;
                            }

                            if (comeFromDifFrag) {
                                final long dataVersion = getWeatherInfo2(OneDayWeatherFrag.this) == null ? 0 : getWeatherInfo2(OneDayWeatherFrag.this).getDataVersion();
                                final AreaWeatherInfo info = weatherStore.getWeatherInfo(currentArea);
                                boolean dataVersionUpdate = info != null && info.getDataVersion() != dataVersion;

                                if (isDataNotLoadedStatic(OneDayWeatherFrag.this) || dataVersionUpdate) {
                                    Trace.d(getLogTag(OneDayWeatherFrag.this), "onResume 数据有了没显示");
                                    setWeatherInfo(OneDayWeatherFrag.this, info);
                                    refreshAllWidgetsStatic(OneDayWeatherFrag.this);
                                } else {
                                    Trace.d(getLogTag(OneDayWeatherFrag.this), "onResume 数据没变");
                                    updateDataVersionStatic(OneDayWeatherFrag.this);
                                }
                            } else {
                                Trace.d(getLogTag(OneDayWeatherFrag.this), "onResume loadLocalWeatherData");
                                loadLocalWeatherDataStatic(OneDayWeatherFrag.this);
                            }
                        }
                    }
            );
        }
        // With style 1 on, the very first resume asks the page state to refresh this area.
        if (firstResume && HeaderStyleHelper.isStyle1Enabled()) {
            firstResume = false;
            PageStateManager.getInstance().requestRefresh(currentArea);
        }
    }

    /**
     * Records the pause so the next onPageResume can tell a returning page from a first resume.
     */
    @Override
    public void onPagePause() {
        super.onPagePause();
        pausedFromResume = true;
    }

    @Override
    public void onPageHidden() {
        super.onPageHidden();
        resetRefreshStatus();
    }

    @Override
    public void onPageDetached() {
        super.onPageDetached();
    }

    @Override
    public void setMenuArea(DBMenuArea menuArea) {
        currentArea = menuArea;
    }

    /**
     * lazyLoaded is set before the posted runnable runs, so the runnable always sees true. It
     * renders only when nothing has been rendered yet. Otherwise it records the data version of
     * the freshly read info.
     */
    @Override
    public void lazyLoad() {
        super.lazyLoad();
        Trace.d(logTag, "lazyLoad");
        post(new Runnable() {
                    @Override
                    public void run() {
                        if (PageStateManager.getInstance().needsRefresh(currentArea)) {
                            return;
                        }
                        refreshMenuArea();
                        weatherInfo = weatherStore.getWeatherInfo(currentArea);
                        if (isLazyLoaded(OneDayWeatherFrag.this) && isDataNotLoadedStatic(OneDayWeatherFrag.this)) {
                            Trace.d(getLogTag(OneDayWeatherFrag.this), "lazyLoad 数据已经有了");
                            refreshAllWidgetsStatic(OneDayWeatherFrag.this);
                        } else {
                            Trace.d(getLogTag(OneDayWeatherFrag.this), "lazyLoad 数据没变");
                            updateDataVersionStatic(OneDayWeatherFrag.this);
                        }
                    }
                }
        );

        lazyLoaded = true;
    }

    @Override
    public String getSkTemp() {
        return skTempText;
    }

    @Override
    public String getWeatherDescription() {
        return WeatherTextHelper.getDescription(weatherInfo);
    }

    @Override
    public int getIndex() {
        return areaIndex;
    }

    /**
     * Falls back to "0" when no menu area can be resolved.
     */
    @Override
    public String getCacheKey() {
        DBMenuArea menuArea = getMenuArea();
        return menuArea != null ? menuArea.getHomeFragCacheKey() : "0";
    }

    /**
     * Clamps only the lower bound at 0. Values above 1 pass through unchanged.
     */
    private float clampAlpha(float alpha) {
        if (alpha < 0) {
            return 0;
        }
        return alpha;
    }
}
