/*
 * Shows one city's home weather page: a pull-to-refresh list whose header holds the current
 * temperature, the weather icon or Lottie animation, warnings, a bulletin board and a
 * precipitation entry, followed by forecast rows from OneDayWeatherAdapter and a news footer. The
 * page reads data from the shared weather cache for the menu area at areaIndex. Bus events
 * filtered by areaId push new data in, and refreshWeatherViews redraws everything from
 * weatherInfo. Lifecycle callbacks (resume, pause, select, lazy load) choose between a full redraw
 * and only recomputing the update-time text. List scrolling drives the header fade and the
 * MainFrag title bar alpha. setIndex fills areaIndex, areaId and mMenuArea and is expected to run
 * before the view is created; otherwise index 0 is used.
 */
package com.zalrevio.homepage;

import app.common.base.event.EventDispatcher;
import app.common.base.framework.BundleBuilder;
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import app.core.common.storage.prefs.PreferenceStore;
import app.core.common.utils.ClickUtils;
import sdk.util.CollectionUtils;
import app.core.common.utils.AppContextHolder;
import common.base.lib.utils.DensityUtil;
import app.base.common.util.FormatUtils;
import com.android2345.core.utils.Trace;
import lib.core.common.utils.NetworkUtils;
import app.base.common.util.ParseUtils;
import shared.core.base.utils.ResourceUtil;
import app.base.common.util.SpanBuilder;
import common.core.base.util.StringChecker;
import app.ui.ToastUtil;
import shared.core.base.utils.ViewUtils;
import app.core.data.repo.area.AreaManager;
import lib.weather.ad.floor.SecondFloorLauncher;
import lib.weather.ad.floor.data.SecondFloorAdManager;
import app.module.ad.secondfloor.event.SecondFloorAdEvent;
import lib.weather.location.dialog.DialogQueueManager;
import lib.weather.location.area.LocationConfig;
import lib.weather.news.NewsConfig;
import weather.notification.ResidentNotificationHelper;
import app.module.page.error.ErrorPageReporter;
import lib.weather.share.text.WeatherTextHelper;
import shared.weather.update.request.WeatherRequestHelper;
import lib.weather.stat.HomeStatistics;
import lib.weather.util.ShareBitmapUtils;
import lib.weather.util.WebPageLauncher;
import app.module.weather.adapter.OneDayWeatherAdapter;
import lib.weather.helper.text.NoNetTips;
import lib.weather.helper.text.TemperatureFormatter;
import app.weather.data.cache.WeatherCache;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.android2345.core.cache.ImageService;
import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.framework.FragmentContainerActivity;
import com.android2345.core.utils.DeviceUtil;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOSecondFloorAd;
import com.zalrevio.data.remote.model.weather.DTORealTimeWeather;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.data.remote.model.weather.DTOWeatherMap;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.data.remote.model.weather.compat.RealTimeWeather;
import com.zalrevio.data.remote.model.weather.compat.SkWeather;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.bg.DTOHomeBgPicList;
import com.zalrevio.homepage.bg.HomeBgPicListViewModel;
import com.zalrevio.homepage.bg.HomeBgSelectHelper;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.HomeAnimationHelper;
import com.zalrevio.homepage.news.view.HomeNewsLayout;
import com.zalrevio.homepage.news.view.HomeReadStateChangeListener;
import com.zalrevio.homepage.splash.SplashAdViewModel;
import com.zalrevio.homepage.voiceguide.WeatherVoiceGuideView;
import com.zalrevio.homepage.voiceguide.WeatherVoiceGuideViewModel;
import com.zalrevio.midware.advertise.bulletiboard.BulletBoardView;
import com.zalrevio.midware.advertise.bulletiboard.DTOBulletBoard;
import com.zalrevio.midware.advertise.bulletiboard.GeneralContentManager;
import com.zalrevio.midware.advertise.slideAd.HomeSlideAdManager;
import com.zalrevio.module.weather.fifteendays.TabFifteenDaysFragment;
import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.privacy.TouristsGuideActivity;
import com.zalrevio.sdkmanager.permission.PermissionManager;
import com.zalrevio.smartvoice.SmartVoicePresenter;
import com.zalrevio.smartvoice.view.SmartVoiceView;
import com.zalrevio.view.HeaderTouchMaskLayout;
import com.zalrevio.view.OneDayListView;
import com.zalrevio.view.pullrefresh.header.CommonPullToRefreshHeader;
import com.zalrevio.view.WarningInfoLayout;
import com.zalrevio.view.pullrefresh.PtrDefaultHandler;
import com.zalrevio.view.pullrefresh.PtrFrameLayout;
import com.zalrevio.view.pullrefresh.PtrHandler;
import com.zalrevio.view.pullrefresh.PtrPullDownListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One instance per city page; the single onClick handler tells header views apart by identity, so
 * every clickable header view registers this fragment as its listener in initHeaderView.
 */
public class QxtOneDayWeatherFrag extends BaseWeatherPageFragment implements View.OnClickListener {
    private static final String logTag = QxtOneDayWeatherFrag.class.getSimpleName();
    private static final int defaultIndex = 0;
    /**
     * dp2px of 0 is 0 px, so the header fade in applyHeaderAlpha starts at the very top and spans
     * the full headerHeight.
     */
    private static final int scrollFadeStart = DensityUtil.dp2px(0.0F);
    private DBMenuArea menuArea;
    private OneDayListView listView;
    private View headerView;
    private RelativeLayout tempLayout;
    private TextView currentTempText;
    private ImageView weatherIcon;
    private LottieAnimationView weatherLottie;
    private TextView weatherText;
    private ImageView tempLimitIcon;
    private LinearLayout precipitationLayout;
    private TextView precipitationText;
    private OneDayWeatherAdapter adapter;
    private int areaIndex;
    private ImageView trumpetIcon, changeHomeIcon;
    private WeatherVoiceGuideView voiceGuideView;
    private WarningInfoLayout warningLayout;
    private View noDataView;
    private TextView retryNetView;
    private HomeBgPicListViewModel bgPicViewModel;
    private WeatherVoiceGuideViewModel voiceGuideViewModel;
    private SplashAdViewModel splashAdViewModel;
    /**
     * dataLoaded latches after the first loadDataOnce and also turns on the first-visible-position
     * check in checkCanDoRefresh; flinging is set on a fling and cleared at the next idle state.
     */
    private boolean dataLoaded, flinging;
    private PtrFrameLayout refreshLayout;
    private AreaWeatherInfo weatherInfo;
    private ArrayList<OneDayWeather> forecastDays;
    private List<DTOLifeIndexItem> lifeIndexItems;
    private boolean lazyLoaded;
    private long updateTimestamp;
    private HomeNewsLayout newsLayout;
    private String lastUpdateTime;
    private boolean newsReadState;
    private HomeReadStateChangeListener readStateListener;
    private boolean voiceGuideShown;
    private boolean newsLayoutMeasured;
    private MainFrag mainFrag;
    private SmartVoicePresenter smartVoicePresenter;
    private boolean paused;
    private GeneralContentManager.BulletBoardObserver bulletBoardObserver;
    private BulletBoardView bulletBoardView;
    /**
     * Scroll distance in pixels, as measured by getChildOffset, beyond which the adapter's guide
     * is dismissed.
     */
    private final int scrollThreshold = 100;
    private String lastUpdateText = "";
    private String currentTempString;

    private String areaId = "";
    /**
     * Starts at 210dp and is replaced by calcHeaderHeight each time updateHeaderLayout runs, so
     * the fade distance tracks the real header height.
     */
    private int headerHeight = DensityUtil.dp2px(210);
    /**
     * List position of the header view; it is added first in initListView and so sits at position
     * 0.
     */
    private int headerPosition = defaultIndex;
    private String logPrefix;

    public QxtOneDayWeatherFrag() {
        logPrefix = logTag;
    }

    /**
     * Called on the bus for every home weather result. Only events of the home type whose areaId
     * matches this page go on. On success it stores the data, refreshes the cache, and may trigger
     * the home dialog queue and the resident notification. It then completes the refresh UI and
     * brings the news footer in line with NewsConfig.
     */
    private void onWeatherFetched(EventHub.WeatherEvent event) throws Exception {
        if (event == null) {
            return;
        }
        if (!TextUtils.equals(EventHub.WeatherEvent.TYPE_HOME, event.type)) {
            return;
        }

        // Every city page subscribes to the same event class, so this match on areaId is what
        // keeps one city's result from being drawn on another page.
        if (!TextUtils.equals(areaId, event.areaId)) {
            return;
        }

        AreaWeatherInfo info = event.weatherInfo;

        int state;
        if (info == null) {
            ToastUtil.show("网络不稳定，请重新下拉刷新天气");
            // A failed fetch gives state 3 when WeatherRequestHelper classes the error code as a
            // network error and 4 otherwise; success gives 2. The state is passed on through
            // onRefreshComplete to PageStateManager.
            state = WeatherRequestHelper.isNetworkError(event.errorCode) ? 3 : 4;
        } else {
            state = 2;
            weatherInfo = info;

            lifeIndexItems = weatherInfo.getLifeIndex();

            // 将本次获取的数据保存到缓存中
            mWeatherCache.put(areaId, weatherInfo);

            // Per-area flag, keyed by areaId plus a fixed suffix, recording that this page has
            // received a refresh.
            PreferenceStore.getInstance().saveBoolean(areaId + "oneDayFragment_refresh", true);

            // The dialog and notification steps need a city id to compare with; an empty id skips
            // both.
            if (!TextUtils.isEmpty(weatherInfo.getCityId())) {
                if (LocationConfig.isLocationEnabled()) {
                    DBMenuArea homeArea = AreaModel.getInstance().getHomeArea();
                    // The refresh dialog is queued only while location is enabled and the fetched
                    // city is the home area.
                    if (null != homeArea && TextUtils.equals(weatherInfo.getCityId(), homeArea.getAreaId())) {
                        DialogQueueManager.getInstance().show("HomeRefresh", null, true);
                    }
                }
                if (ResidentNotificationHelper.isResidentEnabled()) {
                    String defaultCity = AreaManager.getInstance().getDefaultCityId();
                    if (TextUtils.equals(weatherInfo.getCityId(), defaultCity)) {
                        // The resident notification is asked to redraw only when it is enabled and
                        // this city is the default city.
                        mActivity.sendBroadcast(new Intent("action_resident_notification_refresh_local"));
                    }
                }
            }
        }

        // Only logs: read mode is on but no life index was received while the news container is
        // still found in the list.
        if (null == lifeIndexItems && newsReadState) {
            if (null != listView
                    && null != (HomeNewsLayout) listView.findViewById(R.id.home_news_container)) {
                Trace.e(logPrefix, "registerFetchLifeIndexEvent() home news mounting error before fix");
            }
        }

        // onRefreshComplete reloads weatherInfo from the cache on the UI thread, so what it draws
        // is the entry put just above; on failure it redraws whatever the cache still holds.
        onRefreshComplete(state);
        Trace.log("hasLocationPermission = false");
        // Clears the shared requesting flag on PermissionManager after every home weather result,
        // whether it succeeded or failed.
        PermissionManager.requesting = false;
        // Hidden news removes the footer if any footer exists; shown news re-adds it only when the
        // list has no footer, so it is never added twice.
        if (NewsConfig.isNewsHidden()) {
            if (null != listView) {
                if (newsLayout != null && listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(newsLayout);
                }
            }
        } else {
            if (null != listView && null != newsLayout) {
                if (listView.getFooterViewsCount() == 0) {
                    listView.addFooterView(newsLayout);
                }
            }
        }
    }

    /**
     * Updates the pull-down second-floor hint now and loads data after 500 ms. loadNow goes
     * through loadDataOnce, so only the first refresh event after creation triggers a load.
     */
    private void onRefreshEvent(EventHub.RefreshEvent event) throws Exception {
        updateSecondFloorAd();
        runOnUiDelayed(() -> loadNow(), 500);
    }

    private void onNewsEvent(EventHub.NewsEvent event) throws Exception {
        if (newsLayout != null) {
            newsLayout.refresh();
        }
    }

    /**
     * Network change events also go through loadDataOnce, so they load at most once per fragment
     * instance.
     */
    private void onNetEvent(EventHub.NetEvent event) throws Exception {
        loadDataOnce();
    }

    private void onSecondFloorEvent(SecondFloorAdEvent event) throws Exception {
        updateSecondFloorAd();
    }

    /**
     * Turns the pull-down second-floor hint on only when privacy is agreed and a valid ad exists;
     * with no agreement or no refreshLayout, nothing changes.
     */
    private void updateSecondFloorAd() {
        if (PrivacyStateManager.isPrivacyAgreed() && refreshLayout != null) {
            DTOSecondFloorAd secondFloorAd = SecondFloorAdManager.getInstance().getSecondFloorAd();
            if (DTOBaseModel.isValidate(secondFloorAd)) {
                refreshLayout.setShowLoftEnable(true);
                refreshLayout.setShowLoftHintText(secondFloorAd.getPullDownGuideTxt());
            } else {
                refreshLayout.setShowLoftEnable(false);
            }
        }
    }

    /**
     * The Boolean is ignored; tryShowVoiceGuide reads the current splash state itself, so each
     * change just triggers a re-check.
     */
    private void onSplashAdChanged(Boolean shown) {
        tryShowVoiceGuide();
    }

    private void onVoiceGuideChanged(Boolean shown) {
        tryShowVoiceGuide();
    }

    /**
     * Drops the host window's background drawable on each resume; does nothing if the fragment is
     * not attached or has no window.
     */
    private void setWindowTransparent() {
        Activity activity = getActivity();
        if (null != activity) {
            Window window = activity.getWindow();
            if (null != window) {
                window.setBackgroundDrawable(null);
            }
        }
    }

    /**
     * Takes cached weather for mMenuArea and writes it back under areaId. With nothing cached, the
     * error view appears only when offline; when online, the page stays as it is until a fetch
     * event arrives.
     */
    private void loadLocalWeather() {
        AreaWeatherInfo temp = mWeatherCache.get(mMenuArea);
        if (temp != null) {
            weatherInfo = temp;
            mWeatherCache.put(areaId, weatherInfo);
        }
        if (weatherInfo != null) {
            Trace.i(logPrefix, "refresh from local weather data");
            refreshWeatherViews();
        } else {
            if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
                showErrorView();
            }
            Trace.i(logPrefix, "do nothing");
        }
    }

    private void onBgSelected(String path) {
        mainFrag.onHomeBgSelected(path);
    }

    /**
     * Runs refreshWeatherViews and the news footer update only once per instance; later calls
     * return at once because dataLoaded stays true.
     */
    private void loadDataOnce() {
        if (dataLoaded) {
            return;
        }

        dataLoaded = true;
        refreshWeatherViews();
        updateNewsFooter();
    }

    private void loadNow() {
        loadDataOnce();
    }

    /**
     * Shows the per-city voice guide bubble at most once per instance. It needs this page to be
     * current, no splash ad on screen, guide enabled, a non-empty guide map with text for this
     * areaId, and the bubble not already visible. A disabled guide sets voiceGuideShown so later
     * checks stop early.
     */
    private void tryShowVoiceGuide() {

        if (!isCurrentArea()) {
            return;
        }

        if (voiceGuideShown) {
            return;
        }

        if (splashAdViewModel != null) {
            Boolean adShown = splashAdViewModel.getShowingState().getValue();
            if (adShown != null && adShown) {
                return;
            }
        }

        if (voiceGuideViewModel == null) {
            return;
        }

        if (!voiceGuideViewModel.isGuideEnabled()) {
            voiceGuideShown = true;
            return;
        }

        HashMap<String, String> guideInfo = voiceGuideViewModel.getGuideMap();
        if (guideInfo == null || guideInfo.isEmpty()) {
            return;
        }

        if (voiceGuideView == null || trumpetIcon == null) {
            return;
        }

        if (voiceGuideView.getVisibility() == View.VISIBLE) {
            return;
        }

        String guideData = guideInfo.get(areaId);
        if (TextUtils.isEmpty(guideData)) {
            return;
        }

        // The flag and markShown are set before show, so repeated LiveData callbacks cannot show
        // the bubble again.
        voiceGuideShown = true;
        voiceGuideViewModel.markShown();
        trumpetIcon.setVisibility(View.GONE);
        voiceGuideView.setVoiceGuideData(guideData);
        voiceGuideView.show();
        // While the bubble is up the trumpet icon is hidden; dismissing the bubble brings it back.
        voiceGuideView.setOnDismissListener(() -> showTrumpet());
    }

    /**
     * With fromHidden false (first resume), it draws from local cache. With fromHidden true
     * (resume after a pause), it redraws only if the header text is empty or the stored update
     * time differs from lastUpdateTime; otherwise it only refreshes the relative time text. It is
     * skipped while PageStateManager reports this area as refreshing.
     */
    private void loadWeatherOnResume(boolean fromHidden) {
        if (PageStateManager.getInstance().isRefreshing(areaId)) {
            return;
        }

        if (fromHidden) {
            // 对比refresh数据和refreshBefore数据是否一样，如果不一样，需要刷新
            String currentUpdateTime = PreferenceStore.getInstance()
                    .getString(areaId + "last_update_time_5.0");
            AreaWeatherInfo refresh = mWeatherCache.get(mMenuArea);
            // For example, if refreshWeatherViews recorded lastUpdateTime "A" and a background
            // update stored "B", dataChanged is true, but only when the cache also has data for
            // mMenuArea.
            boolean dataChanged = refresh != null && !TextUtils.equals(currentUpdateTime, lastUpdateTime);

            if (hasNoUpdateText() || dataChanged) {
                Trace.i(logPrefix, "onResume 数据有了没显示");
                // refresh can be null here when only hasNoUpdateText was true; refreshWeatherViews
                // then shows the error view.
                weatherInfo = refresh;
                refreshWeatherViews();
            } else {
                Trace.i(logPrefix, "onResume 数据没变");
                updateLastUpdateTime();
            }
        } else {
            Trace.i(logPrefix, "onResume loadLocalWeatherData");
            loadLocalWeather();
        }
    }

    /**
     * The condition text is used to tell whether the header was ever filled: true when the view is
     * missing or its text is empty.
     */
    private boolean hasNoUpdateText() {
        return null == weatherText || !StringChecker.isNotEmpty(weatherText.getText());
    }

    /**
     * Reloads the menu area and cached weather. It redraws fully only when a lazy load already
     * happened and the header is still empty; otherwise it just recomputes the update-time text.
     */
    private void lazyLoadData() {
        if (PageStateManager.getInstance().isRefreshing(areaId)) {
            return;
        }

        loadMenuArea();
        weatherInfo = mWeatherCache.get(mMenuArea);
        if (lazyLoaded && hasNoUpdateText()) {
            Trace.i(logPrefix, "lazyLoad 数据已经有了");
            refreshWeatherViews();
        } else {
            Trace.i(logPrefix, "lazyLoad 数据没变");
            updateLastUpdateTime();
        }
    }

    /**
     * When GeneralContentManager has no bulletin board, the board is hidden and the header height
     * recomputed so the freed space is applied.
     */
    private void hideBulletBoardIfNeeded() {
        if (!GeneralContentManager.getInstance().hasBulletBoard()) {
            if (bulletBoardView != null) {
                bulletBoardView.setVisibility(View.GONE);
                updateHeaderLayout();
            }
        }
    }

    /**
     * Ends the pull-to-refresh animation unless the layout reports status 1, in which case it is
     * left as is.
     */
    private void resetRefreshStatus() {
        if (null != refreshLayout) {
            Trace.i(logPrefix, "resetRefreshStatus state: " + refreshLayout.getStatus());
        }
        if (null != refreshLayout && refreshLayout.getStatus() != 1) {
            refreshLayout.refreshComplete();
        }
    }

    /**
     * Undo of showErrorView: hides the error page and shows the list again, touching each view
     * only when its visibility differs.
     */
    private void updateEmptyViews() {
        if (noDataView != null && noDataView.getVisibility() == View.VISIBLE) {
            noDataView.setVisibility(View.GONE);
        }
        if (listView != null && listView.getVisibility() != View.VISIBLE) {
            listView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the stored update time keyed by the weather's city id plus a fixed suffix; an empty
     * value leaves lastUpdateText as it was.
     */
    private void updateLastUpdateTime() {
        if (weatherInfo != null) {
            String updateTime = PreferenceStore.getInstance()
                    .getString(weatherInfo.getCityId() + "last_update_time_5.0");
            if (!TextUtils.isEmpty(updateTime)) {
                computeLastUpdateText(updateTime);
            }
        }
    }

    /**
     * Sets updateTimestamp from the raw string and builds lastUpdateText as HH:mm of the update
     * time. The text is set when the update is under an hour old or falls on the same day of year
     * as now; a future time or an older day gives an empty string. Example: updated 09:05, now
     * 14:30 on the same day gives "09:05"; updated 23:50, now 00:10 is only 20 minutes old and
     * also gives "23:50".
     */
    private void computeLastUpdateText(String updateTime) {
        updateTimestamp = ParseUtils.parseLong(updateTime, 0L);
        Calendar calendar = Calendar.getInstance();
        long timeInMills = ParseUtils.parseTimeMillis(updateTime);
        long systemTimeInMills = System.currentTimeMillis();
        calendar.setTimeInMillis(timeInMills);
        int updateDay = calendar.get(Calendar.DAY_OF_YEAR);
        int updateHour = calendar.get(Calendar.HOUR_OF_DAY);
        int updateMin = calendar.get(Calendar.MINUTE);
        calendar.setTimeInMillis(systemTimeInMills);
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        long deltaTime = systemTimeInMills - timeInMills;

        if (deltaTime < 0) {
            // 未来数据
            lastUpdateText = "";
        } else if (deltaTime >= 0 && deltaTime < 60 * 1000) {
            // N秒以前
            lastUpdateText = FormatUtils.twoDigits(updateHour) + ":" + FormatUtils.twoDigits(updateMin);
        } else if (deltaTime >= 60 * 1000 && deltaTime < 60 * 60 * 1000) {
            // N分钟前
            lastUpdateText = FormatUtils.twoDigits(updateHour) + ":" + FormatUtils.twoDigits(updateMin);
        } else if (currentDay - updateDay == 0) {
            // N小时前
            lastUpdateText = FormatUtils.twoDigits(updateHour) + ":" + FormatUtils.twoDigits(updateMin);
        } else {
            lastUpdateText = "";
        }
    }

    /**
     * Inflates the news footer once, with listView as parent for layout params but not attached.
     * It is added to the list only when news is shown, and is given the page index and the child
     * fragment manager that its content needs.
     */
    private void addNewsLayout() {
        if (null == mActivity || null == listView) {
            return;
        }
        if (newsLayout == null) {
            newsLayout = (HomeNewsLayout) LayoutInflater.from(mActivity)
                    .inflate(R.layout.view_home_news, listView, false);
            if (!NewsConfig.isNewsHidden()) {
                listView.addFooterView(newsLayout);
            }
            newsLayout.setIndex(areaIndex);
            newsLayout.setFragmentManager(getChildFragmentManager());
        }
    }

    /**
     * On the shown path, the footer is measured to the list's current size and its news loaded
     * once per newsLayoutMeasured cycle; onScroll clears that flag whenever the footer is not the
     * bottom child, so the measure and load run again the next time it reaches the bottom.
     */
    private void updateNewsFooter() {
        if (NewsConfig.isNewsHidden()) {
            if (null != listView && null != newsLayout && listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(newsLayout);
            }
        } else {
            if (null != listView && null != newsLayout) {
                if (!newsLayoutMeasured) {
                    newsLayout.measureSize(listView.getWidth(), listView.getHeight());
                    newsLayout.loadNews();
                    newsLayoutMeasured = true;
                }
                // defaultIndex is 0 here, so the footer is added only when the list has no footers
                // at all.
                if (listView.getFooterViewsCount() == defaultIndex) {
                    listView.addFooterView(newsLayout);
                }
            }
        }
    }

    /**
     * Notifies the listener only on a real change and only once both the news layout and list
     * exist; repeated calls with the same state are ignored.
     */
    private void setNewsReadState(boolean isReadNewsState) {
        Trace.i(logPrefix, "changeReadState() isReadNewsState:" + isReadNewsState);
        if (null == newsLayout || null == listView || newsReadState == isReadNewsState) {
            return;
        }
        newsReadState = isReadNewsState;
        if (null != readStateListener) {
            readStateListener.onReadStateChange(newsReadState, areaIndex);
        }
    }

    @Override
    public int getAreaIndex() {
        return areaIndex;
    }

    @Override
    public boolean isReadNewsState() {
        return newsReadState;
    }

    /**
     * fromHidden is read before paused is cleared, so a resume after onPagePause takes the
     * cache-compare path in loadWeatherOnResume. A resume coming from a widget scrolls to the top
     * once the main queue is idle and then clears the widget flag.
     */
    @Override
    public void onPageResume() {
        super.onPageResume();
        Trace.i(logPrefix, "onResume()");
        if (listView != null) {
            listView.setForbiddenScroll(false);
        }
        boolean fromHidden = paused;
        paused = false;
        setWindowTransparent();

        // 小组件跳转到天气主页
        if (PreferenceStore.getInstance().getBoolean("resume_come_from_widget", Boolean.FALSE)) {
            Looper.myQueue().addIdleHandler(() -> scrollToTopIdle());
            PreferenceStore.getInstance().saveBoolean("resume_come_from_widget", false);
        }

        resetRefreshStatus();
        // Only the page matching the model's current index checks the bulletin board and reloads
        // on resume; the loading is posted through runOnUi.
        if (areaIndex == mAreaModel.getCurrentIndex()) {
            hideBulletBoardIfNeeded();
            runOnUi(() -> loadWeatherOnResume(fromHidden));
        }

        // The adapter is marked visible only for the page whose index matches the current area.
        if (adapter != null && !paused && isCurrentArea()) {
            adapter.setPageVisible(true, "onPageResume");
        }
    }

    /**
     * Returning false makes the MessageQueue drop this IdleHandler after its first run, so the
     * scroll happens once.
     */
    private boolean scrollToTopIdle() {
        scrollTop();
        return false;
    }

    /**
     * Sets paused so that the next onPageResume treats the page as returning from hidden, and
     * marks the adapter not visible.
     */
    @Override
    public void onPagePause() {
        super.onPagePause();
        paused = true;

        if (adapter != null) {
            adapter.setPageVisible(false, "onPagePause");
        }
    }


    @Override
    public void onFragSelected() {
        super.onFragSelected();

        if (adapter != null) {
            adapter.setPageVisible(true, "onFragSelected");
            adapter.onSelected();
        }
    }

    @Override
    public void onFragUnselected() {
        super.onFragUnselected();

        if (adapter != null) {
            adapter.setPageVisible(false, "onFragUnSelected");
        }
    }

    /**
     * Sets the header to full alpha as if scrolled past, sizes the news footer to the list, enters
     * read mode, and jumps to the last list item, which is the news footer when it is attached.
     */
    @Override
    public void onFragRendered() {
        if (listView != null && newsLayout != null) {
            applyHeaderAlpha(headerHeight);
            newsLayout.measureSize(listView.getWidth(), listView.getHeight());
            setNewsReadState(true);
            listView.setSelection(listView.getCount() - 1);
        }
    }

    @Override
    public void onPageStatusRefresh() {
        super.onPageStatusRefresh();
        resetRefreshStatus();
    }

    /**
     * All bus subscriptions are dropped together by EventDispatcher.unsubscribe(this) in
     * onDestroyView.
     */
    private void registerEvents() {
        EventDispatcher.getInstance().subscribe(this, EventHub.NetEvent.class, this::onNetEvent);
        EventDispatcher.getInstance().subscribe(this, EventHub.RefreshEvent.class, this::onRefreshEvent);
        EventDispatcher.getInstance().subscribe(this, EventHub.WeatherEvent.class, this::onWeatherFetched);
    }

    private void subscribeNewsEvent() {
        EventDispatcher.getInstance().subscribe(this, EventHub.NewsEvent.class, this::onNewsEvent);
    }

    /**
     * Called from both branches of onCreateView because onDestroyView drops every bus subscription
     * of this fragment, while the list, weather and news subscriptions are made once in onCreate.
     */
    private void subscribeSecondFloorEvent() {
        EventDispatcher.getInstance().subscribe(this, SecondFloorAdEvent.class,
                this::onSecondFloorEvent);
    }

    /**
     * Central redraw. It bails out for pages more than one position away from the current index,
     * when the fragment is detached, or when the header isn't built; missing weather shows the
     * error view. For example, with current index 3, pages 2 to 4 redraw and page 5 returns.
     * Forecast, current weather and news are rebuilt only when the 7-day list has entries.
     */
    private void refreshWeatherViews() {
        Trace.d(logPrefix, "initAllWidget");
        if (Math.abs(mAreaModel.getCurrentIndex() - areaIndex) > 1) {
            Trace.d(logPrefix, "initAllWidget mIndex error return");
            return;
        }
        if (!isAdded()) {
            Trace.d(logPrefix, "initAllWidget not added return");
            return;
        }

        if (null == weatherInfo) {
            showErrorView();
            return;
        }

        if (null == headerView) {
            Trace.i(logPrefix, "nHeader not initialized");
            return;
        }

        updateHeaderLayout();
        updateEmptyViews();
        updateLastUpdateTime();
        updateWarning();

        if (null != weatherInfo && null != weatherInfo.getDays7() && weatherInfo.getDays7().size() > 0) {
            // Recorded so loadWeatherOnResume can later tell whether a newer update was stored
            // while the page was hidden.
            lastUpdateTime = PreferenceStore.getInstance()
                    .getString(areaId + "last_update_time_5.0");

            OneDayWeather oneDayWeather = weatherInfo.getToday();
            updateCurrentWeather(weatherInfo.getSk(), oneDayWeather, weatherInfo.getSk_weather(), weatherInfo.getRealTimeWeather());
            updateWeatherMapEntry();
            updateForecastList();
            addNewsLayout();
        }
        if (null != mainFrag) {
            // MainFrag is told after each full pass, including when the 7-day list is empty.
            mainFrag.onWeatherViewsReady();
        }
    }

    /**
     * Inflates the error ViewStub on first use and caches the error view and retry button; both
     * trigger autoRefresh in onClick. Each call hides the list, reports the no-data page, and
     * refreshes the offline tip text.
     */
    private void showErrorView() {
        if (null == mRootView) {
            return;
        }

        if (null == noDataView) {
            ViewStub stub = (ViewStub) mRootView.findViewById(R.id.main_page_error);
            if (null == stub) {
                return;
            }
            stub.inflate();
            noDataView = mRootView.findViewById(R.id.pager_no_data_suggest);
            noDataView.setOnClickListener(this);
            retryNetView = mRootView.findViewById(R.id.have_no_net_retry);
            retryNetView.setOnClickListener(this);
        }

        noDataView.setVisibility(View.VISIBLE);
        if (listView != null) {
            listView.setVisibility(View.GONE);
        }

        WeatherRequestHelper.onShowNoData(mMenuArea);

        TextView noContextView = noDataView.findViewById(R.id.have_no_net_msg);
        noContextView.setText(NoNetTips.getMessage(AppContextHolder.getContext()));

        ErrorPageReporter.getInstance().report();
    }

    @Override
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.refresh();
        }
    }

    @Override
    public void reloadAdapter() {
        if (adapter != null) {
            adapter.reload();
        }
    }

    /**
     * Called from onDestroy right after adapter.destroy().
     */
    private void releaseAdapter() {
        if (null != adapter) {
            adapter.release();
        }
    }

    @Override
    public void setReadStateListener(HomeReadStateChangeListener readStateListener) {
        this.readStateListener = readStateListener;
    }

    /**
     * Binds this page to the menu area at index; it throws if index is outside getMenuAreas, so
     * callers must pass a valid position. The log prefix gains the index to tell pages apart.
     */
    @Override
    public void setIndex(int index) {
        areaIndex = index;
        mMenuArea = mAreaModel.getMenuAreas().get(areaIndex);
        areaId = mMenuArea.getAreaId();
        logPrefix = logTag + "_" + index;
    }

    @Override
    public void setMainFrag(MainFrag frag) {
        mainFrag = frag;
    }


    /**
     * Captures the list as one long bitmap with watermark and QR code, from position 0 up to the
     * slide item. It returns null when any input, the list, the adapter or the forecast is
     * missing. The header background is made transparent first, and the clothing-tip and weather
     * rows are left out via hideSet.
     */
    @Override
    public Bitmap buildShareBitmap(Bitmap watermark, Bitmap qrCode) {
        if (watermark == null || qrCode == null) {
            return null;
        }

        if (listView == null || listView.getCount() < getHeaderCount()) {
            return null;
        }
        if (adapter == null) {
            return null;
        }

        if (forecastDays == null) {
            return null;
        }

        if (null != headerView) {
            headerView.setBackgroundColor(Color.TRANSPARENT);
        }

        // Adapter positions exclude list headers, so the header count is added. For example, a
        // slide item at adapter position 4 with one header becomes list position 5.
        int nSlideItemPos = adapter.getSlideItemPosition() + getHeaderCount();

        HashSet<Integer> hideSet = new HashSet<>();
        // The adapter returns the passed default -1 when a row is absent, and such rows are simply
        // not added to hideSet.
        int clothingTipPos = adapter.getClothingTipPosition(-1);
        if (clothingTipPos != -1) {
            hideSet.add(clothingTipPos + getHeaderCount());
        }

        int iWeatherItemPos = adapter.getWeatherItemPosition(-1);
        if (iWeatherItemPos != -1) {
            hideSet.add(iWeatherItemPos + getHeaderCount());
        }

        Bitmap longBitmap = ShareBitmapUtils.captureListView(listView, "is_for_share_bitmap",
                0, nSlideItemPos, watermark, qrCode, hideSet);

        // Re-renders the adapter rows once the capture is done.
        adapter.refreshItems();
        return longBitmap;
    }

    public int getHeaderCount() {
        if (listView == null) {
            return 0;
        }
        return listView.getHeaderViewsCount();
    }

    /**
     * Maps scroll distance to a 0..1 alpha over headerHeight minus scrollFadeStart and tints the
     * list and, for the current page, the title bar. For example, headerHeight 600 and dist 150
     * give alpha 0.25 and colorAlpha 63. listView is not null-checked because headerView is only
     * built after listView is assigned.
     */
    private void applyHeaderAlpha(int dist) {
        if (null == headerView) {
            return;
        }

        int len = headerHeight - scrollFadeStart;
        float alpha = 1.0f * (dist - scrollFadeStart) / len;
        if (alpha < 0) {
            alpha = 0;
        }
        if (alpha > 1) {
            alpha = 1;
        }

        int colorAlpha = (int) (alpha * 255);
        int statusBarBkgdColor = Color.argb(colorAlpha, 255, 255, 255);
        int listViewBkgdColor = Color.argb(colorAlpha, 242, 243, 245);
        listView.setBackgroundColor(listViewBkgdColor);

        if (isCurrentArea() && (null != mainFrag)) {
            mainFrag.setTitleBarAlpha(alpha, statusBarBkgdColor);
        }
    }

    private boolean isCurrentArea() {
        return areaIndex == AreaModel.getInstance().getCurrentIndex();
    }

    /**
     * Requires headerView to exist. It sizes the header root to the computed visible area and
     * stores that height for the fade calculation.
     */
    private void updateHeaderLayout() {
        View rootHeaderView = headerView.findViewById(R.id.rl_root);
        if (rootHeaderView != null) {
            ViewGroup.LayoutParams params = rootHeaderView.getLayoutParams();
            params.height = calcHeaderHeight(mActivity);
            headerHeight = params.height;
            rootHeaderView.setLayoutParams(params);
        }
    }

    /**
     * Looks up the map through the menuArea field filled in onCreateView. When there is no map or
     * it is unavailable, the entry is made INVISIBLE so it keeps its space and the header layout
     * stays stable.
     */
    private void updateWeatherMapEntry() {
        DTOWeatherMap weatherMapInfo = null;
        DTOWeather weatherData = null;
        if (menuArea != null) {
            // 获取跟menuarea绑定的天气
            weatherData = WeatherCache.getInstance().getWeather(menuArea);
        }

        if (null != weatherData) {
            weatherMapInfo = weatherData.getWeatherMap();
        }

        if (null != weatherMapInfo && weatherMapInfo.isAvailable()) {
            precipitationLayout.setVisibility(View.VISIBLE);
            precipitationLayout.setClickable(true);
            precipitationLayout.setOnClickListener(this);
            precipitationText.setText(weatherMapInfo.getDesc());
            HomeStatistics.onWeatherMapShow();
        } else {
            precipitationLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Feeds the 15-day list, yesterday's data, the AQI map and life index into the adapter. The
     * adapter is cleared, then data is set, rows built, life index added and rows refreshed, in
     * that order. Nothing changes when the list is empty or the adapter is missing.
     */
    private void updateForecastList() {
        if (weatherInfo == null) {
            return;
        }
        forecastDays = weatherInfo.getDays15();
        if (adapter != null && CollectionUtils.isNotEmpty(forecastDays)) {
            OneDayWeather oneDayWeather = forecastDays.get(0);
            Calendar calendar7 = Calendar.getInstance();
            // getTime is read as epoch seconds; a non-numeric value throws a NumberFormatException
            // from here.
            long firstDayTimeStamp = Long.parseLong(oneDayWeather.getTime()) * 1000;
            calendar7.setTimeInMillis(firstDayTimeStamp);
            int firstDay = calendar7.get(Calendar.DAY_OF_YEAR);
            calendar7 = Calendar.getInstance();
            calendar7.add(Calendar.DAY_OF_YEAR, -1);
            int yesterday = calendar7.get(Calendar.DAY_OF_YEAR);
            // For example, if today is day 120 of the year and the first entry falls on day 119,
            // that entry is yesterday and is removed so the list starts at today.
            if (firstDay == yesterday) {
                forecastDays.remove(0);
            }
            lifeIndexItems = weatherInfo.getLifeIndex();
            adapter.clear();
            adapter.setData(menuArea, weatherInfo, weatherInfo.getYesterday(), forecastDays, weatherInfo.getTimeAqiMap());
            adapter.buildItems();
            adapter.setLifeIndex(lifeIndexItems);
            adapter.refreshItems();
            // In read mode the list stays on the news footer after the data swap.
            if (listView != null && newsReadState) {
                listView.setSelection(listView.getCount() - 1);
            }
        }
    }

    private void showTrumpet() {
        if (trumpetIcon != null) {
            trumpetIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the pull-to-refresh container and its header, and assigns listView, which
     * initListView needs. The header shows the second-floor hint only with privacy agreed and a
     * valid ad at this time; later changes go through updateSecondFloorAd.
     */
    private void initRefreshLayout() {
        if (mActivity == null) {
            return;
        }

        refreshLayout = mRootView.findViewById(R.id.ptr_one_day);
        refreshLayout.disableWhenHorizontalMove(true);

        CommonPullToRefreshHeader header = new CommonPullToRefreshHeader(getContext());
        DTOSecondFloorAd secondFloorAd = SecondFloorAdManager.getInstance().getSecondFloorAd();
        if (PrivacyStateManager.isPrivacyAgreed() && DTOBaseModel.isValidate(secondFloorAd)) {
            header.setShowLoftHintText(secondFloorAd.getPullDownGuideTxt());
            header.setShowLoftEnable(true);
        } else {
            header.setShowLoftEnable(false);
        }

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and natural height.
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(-1, -2));
        refreshLayout.setHeaderView(header);
        refreshLayout.addPtrUIHandler(header);

        refreshLayout.setPullDownListener(new PtrPullDownListener() {
            @Override
            public void onPtrPullDown(int pullDownY) {
                if (null != mainFrag) {
                    mainFrag.onPullDown(pullDownY);
                }
            }

            @Override
            public void onPtrPullDown1Dp() {
                // These statistics use the ad captured when the layout was built, not one fetched
                // later.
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
        });

        refreshLayout.setPtrHandler(new PtrHandler() {

            // Set in onRefreshBegin and cleared on UI reset, so mainFrag.onRefreshReset fires once
            // per real refresh and not after a second-floor launch alone.
            private boolean refreshing = false;

            @Override
            @SuppressLint("CheckResult")
            public void onRefreshBegin(final PtrFrameLayout frame) {
                Trace.i(logPrefix, "onRefreshBegin");
                refreshing = true;
                PageStateManager.getInstance().markRefreshing(getHostActivity(), true);

                // With no network the toast is shown and the header collapses at once instead of
                // waiting for a result.
                if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
                    showToast(R.string.please_connect_net);
                    resetRefreshStatus();
                }
            }

            @Override
            public void onRefreshPrepare(PtrFrameLayout frame) {
                Trace.i(logPrefix, "onRefreshPrepare");
            }

            @Override
            public void onLaunchSecondFloor(final PtrFrameLayout frame) {
                // Opening the second floor first ends the pull state, then reports the click and
                // launches the ad page only when the current ad is valid.
                resetRefreshStatus();
                DTOSecondFloorAd secondFloorAd = SecondFloorAdManager.getInstance().getSecondFloorAd();
                if (DTOBaseModel.isValidate(secondFloorAd)) {
                    secondFloorAd.statisticsClick();
                    SecondFloorLauncher.launch(mActivity, secondFloorAd);
                }
                PageStateManager.getInstance().markRefreshing(getHostActivity(), true);
            }

            @Override
            public void onRefreshUIReset(final PtrFrameLayout frame) {
                if (refreshing) {
                    refreshing = false;
                    if (null != mainFrag) {
                        mainFrag.onRefreshReset();
                    }
                }
            }

            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content,
                                             final View header) {
                // After the first data load, pull-down also needs the list scrolled to position 0,
                // so a pull in mid-list scrolls rather than refreshes.
                boolean canPullDown = PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
                if (dataLoaded && (content instanceof AbsListView)) {
                    canPullDown = canPullDown && ((AbsListView) content).getFirstVisiblePosition() == 0;
                }
                return canPullDown;
            }
        });

        // The list lives inside the refresh layout; the transparent selector removes the default
        // row highlight.
        listView = refreshLayout.findViewById(R.id.lv_one_day);
        listView.setSelector(R.drawable.transparent_drawable);
    }

    /**
     * Header height is the screen height minus the status bar (API 19 and up), subtitle bar, tab
     * bar, a fixed 92dp and a thin divider. A non-positive result falls back to the fixed header
     * dimension.
     */
    private int calcHeaderHeight(Context context) {
        int height = DeviceUtil.getScreenHeight(getActivity()) - (Build.VERSION.SDK_INT >= 19 ? DeviceUtil.getStatusBarHeight(context) : 0)
                - (int) ResourceUtil.getDimension(context, R.dimen.main_sub_title_height)
                - (int) ResourceUtil.getDimension(context, R.dimen.main_tab_height)
                - DensityUtil.dpToPx(AppContextHolder.getContext(), 92.0F)
                - (int) ResourceUtil.getDimension(context, R.dimen.divider_thin_height);

        return height > 0 ? height : (int) ResourceUtil.getDimension(context, R.dimen.main_weather_header_height);
    }

    /**
     * Does nothing unless the real-time data, today's forecast and the live condition are all
     * present. The icon, Lottie animation and condition text change only when the temperature
     * string is usable, meaning non-empty, not the literal "null" and free of the no-data marker;
     * otherwise the previous header content stays.
     */
    private void updateCurrentWeather(RealTimeWeather realTimeWeather, OneDayWeather todayWeather,
                                      SkWeather skWeather, DTORealTimeWeather realTimeWeatherEntity) {

        if (null == realTimeWeather || null == todayWeather || null == skWeather) {
            return;
        }

        String realTemp = realTimeWeather.getSk_temp();
        String condition = skWeather.getCondition();

        if (!TextUtils.isEmpty(realTemp) && !realTemp.equalsIgnoreCase("null")
                && !realTemp.contains("暂无")) {
            String currentTemp = TemperatureFormatter.formatSkTemp(realTemp, todayWeather.getDayTemp(),
                    todayWeather.getNightTemp());
            // An empty formatted temperature hides both the number and its marker icon and clears
            // the value returned by getCurrentTempString.
            if (TextUtils.isEmpty(currentTemp)) {
                currentTempText.setVisibility(View.GONE);
                tempLimitIcon.setVisibility(View.GONE);
                currentTempString = "";
            } else {
                currentTempText.setVisibility(View.VISIBLE);
                tempLimitIcon.setVisibility(View.VISIBLE);
                try {
                    int textSize = DensityUtil.px2sp(AppContextHolder.getContext(),
                            (int) ResourceUtil.getDimension(AppContextHolder.getContext(), R.dimen.new_current_header_temp_size));
                    // Strings of three or more characters are drawn 8sp smaller than the dimension
                    // size, so they still fit the header.
                    if (currentTemp.length() >= 3) {
                        textSize -= 8;
                    }
                    SpanBuilder spanBuilder = new SpanBuilder();
                    spanBuilder.append(currentTemp, textSize, "");
                    currentTempText.setText(spanBuilder.build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                currentTempString = currentTemp;
            }

            String lottieAssetName = realTimeWeatherEntity == null ? null : realTimeWeatherEntity.getQxtWeatherLottieAssetName();

            // With no Lottie asset name, the static icon chosen by day or night is shown; if the
            // entity itself is null the icon is made visible but its image is left unchanged.
            if (TextUtils.isEmpty(lottieAssetName)) {
                weatherLottie.setVisibility(View.GONE);
                weatherIcon.setVisibility(View.VISIBLE);
                if (realTimeWeatherEntity != null) {
                    weatherIcon.setImageResource(realTimeWeatherEntity.getWeatherIconResId(todayWeather.isNight));
                }
            } else {
                weatherIcon.setVisibility(View.GONE);
                weatherLottie.setVisibility(View.VISIBLE);
                weatherLottie.setAnimation(lottieAssetName);
                weatherLottie.setRepeatMode(LottieDrawable.RESTART);
                weatherLottie.setRepeatCount(ValueAnimator.INFINITE);
                weatherLottie.playAnimation();
            }

            if (TextUtils.isEmpty(condition)) {
                weatherText.setVisibility(View.GONE);
            } else {
                weatherText.setVisibility(View.VISIBLE);
                weatherText.setText(condition);
            }
        }
    }

    /**
     * The weather, refresh, network and news subscriptions are made once per fragment instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEvents();
        subscribeNewsEvent();
    }

    /**
     * Keeps mRootView across view recreations. The first pass builds everything; later passes
     * detach the old root from its parent, re-subscribe, give the news footer the new child
     * fragment manager, and re-check the bulletin board. Weather is read using mMenuArea, set by
     * setIndex.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<DBMenuArea> areas = mAreaModel.getMenuAreas();
        if (null != areas && areas.size() > 0 && areaIndex < areas.size()) {
            menuArea = areas.get(areaIndex);
            areaId = menuArea.getAreaId();
            weatherInfo = mWeatherCache.get(mMenuArea);
        }

        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.one_day_fragment, container, false);
            // Order matters: initRefreshLayout assigns listView, initListView builds the header
            // and adapter on it, refreshWeatherViews needs that header, and initBulletBoard needs
            // bulletBoardView from the header.
            initRefreshLayout();
            subscribeSecondFloorEvent();
            initListView();
            if (weatherInfo == null) {
                loadLocalWeather();
            } else {
                refreshWeatherViews();
            }
            initBulletBoard();
            bindViewModels();
        } else {
            ViewUtils.removeFromParent(mRootView);
            subscribeSecondFloorEvent();
            if (newsLayout != null) {
                newsLayout.setFragmentManager(getChildFragmentManager());
            }
            hideBulletBoardIfNeeded();
        }

        // Runs on every view creation and observes with the fragment as lifecycle owner.
        registerBgPicList();
        return mRootView;
    }

    /**
     * The observer is removed inside a try so a failure there does not stop the adapter teardown,
     * which destroys the adapter and then releases it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Trace.i(logPrefix, "onDestroy() called");
        try {
            GeneralContentManager.getInstance().unregisterBulletBoardObserver(bulletBoardObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adapter != null) {
            adapter.destroy();
        }
        releaseAdapter();
    }

    @Override
    public void onDestroyView() {
        Trace.i(logPrefix, "onDestroyView() called");
        super.onDestroyView();
        EventDispatcher.unsubscribe(this);
    }

    /**
     * Each background-list value emitted by the activity-scoped view model opens the selection
     * dialog; changeHomeIcon clicks request that list.
     */
    private void registerBgPicList() {
        Trace.i(logTag,
                "registerHomeBgPicList() ...   , mIndex = " + getAreaIndex());
        if(null == mActivity){
            return;
        }
        bgPicViewModel = HomeBgPicListViewModel.get(mActivity);
        if (bgPicViewModel != null && bgPicViewModel.getBgPicList() != null) {
            bgPicViewModel.getBgPicList().observe(this, bgPicList -> {
                showBgPicList(bgPicList);
            });
        }
    }

    /**
     * A default entry is put first, so the dialog always offers at least one choice; a missing,
     * unavailable or empty list shows only the default. The choice goes to MainFrag through
     * onBgSelected.
     */
    private void showBgPicList(DTOHomeBgPicList picList) {
        // 添加默认背景
        final DTOHomeBgPicList.DTOHomeBgBean defaultBgBean = new DTOHomeBgPicList().new DTOHomeBgBean(true, -1,
                "", "");

        final List<DTOHomeBgPicList.DTOHomeBgBean> bgList = (picList != null && picList.isAvailable()
                && CollectionUtils.isNotEmpty(picList.getList())) ? picList.getList() : new ArrayList<>();
        bgList.add(0, defaultBgBean);
        HomeBgSelectHelper.showSelectDialog(getHostActivity(), bgList, this::onBgSelected);
    }

    /**
     * Builds the header, adapter and listeners once; if both already exist, nothing happens.
     * listView must already come from initRefreshLayout, and initHeaderView uses mainFrag when the
     * touch mask is a HeaderTouchMaskLayout, so setMainFrag must come first.
     */
    private void initListView() {
        if (mActivity == null) {
            return;
        }

        if (headerView == null || adapter == null) {
            initHeaderView();
            // Prepare adapter
            adapter = new OneDayWeatherAdapter(mActivity);
            // The adapter asks this check to learn whether its page is the one on screen.
            adapter.setVisibleChecker(() -> isCurrentArea());
            // Set header view
            listView.addHeaderView(headerView);
            // Set adapter
            listView.setAdapter(adapter);

            // Blocks focus on descendants, so rows such as the news footer cannot take focus.
            listView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

            // Connects OneDayListView's nested scrolling with the news footer: it can hand events
            // to the news list once that list is at its top. Read mode follows whichever list
            // consumes events, but only after the footer has been measured.
            listView.setChildListListener(new OneDayListView.ChildListListener() {
                @Override
                public boolean isChildListReachTop() {
                    return newsLayout != null && newsLayout.isReachTop();
                }

                @Override
                public void eventConsumerChanged(boolean consumerIsChildList) {
                    if (newsLayoutMeasured) {
                        setNewsReadState(consumerIsChildList);
                    }
                }
            });

            // Set list view scroll listener
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (mActivity == null) {
                        return;
                    }

                    int firstVisiblePosition = view.getFirstVisiblePosition();
                    View childView = view.getChildAt(0);

                    // 1 and 2 are the AbsListView touch-scroll and fling states. Both mark the
                    // slide ad as not idle, and touch scroll also clears the focused view.
                    if (1 == scrollState) {
                        View currentFocus = mActivity.getCurrentFocus();
                        if (currentFocus != null) {
                            currentFocus.clearFocus();
                        }
                        Trace.i("float", "SCROLL_STATE_TOUCH_SCROLL");
                        HomeSlideAdManager.getInstance().setScrollIdle(false);
                    } else if (2 == scrollState) {
                        flinging = true;
                        Trace.i("float", "SCROLL_STATE_FLING");
                        HomeSlideAdManager.getInstance().setScrollIdle(false);
                    } else if (SCROLL_STATE_IDLE == scrollState) {
                        Trace.i("float", "SCROLL_STATE_IDLE");
                        // The guide check on idle runs only after a fling, to catch a position
                        // that onScroll passed through fast.
                        if (flinging) {
                            flinging = false;

                            if (adapter != null && !adapter.isGuideDismissed() && (getChildOffset(childView, firstVisiblePosition) > scrollThreshold)) {
                                adapter.dismissGuide();
                            }
                        }

                        HomeSlideAdManager.getInstance().setScrollIdle(true);
                        // On idle, MainFrag is told whether the header is still on screen, for
                        // header animation type 2.
                        updateHeaderAnimation(firstVisiblePosition);
                    }

                    // Image requests with the lazy-load tag pause only during a fling and resume
                    // in any other state.
                    if (2 == scrollState) {
                        ImageService.pauseRequests(AppContextHolder.getContext(), "tag_lazy_load");
                    } else {
                        ImageService.resumeRequests(AppContextHolder.getContext(), "tag_lazy_load");
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                    // Only the current page drives the title bar. While the header is the first
                    // item its hidden height sets the alpha; past it, full alpha is applied.
                    if (isCurrentArea()) {
                        if (firstVisibleItem == headerPosition) {
                            int yOffset = headerView.getTop() * -1;
                            applyHeaderAlpha(yOffset);
                        } else {
                            applyHeaderAlpha(headerHeight);
                        }
                    }

                    // 注意:这里做的一个判断：如果滑动的到底了，且刚好最下面的一个View是新闻页面就开始添加数据。
                    View bottomView = view.getChildAt(visibleItemCount - 1);
                    // The footer is measured and loaded when it becomes the last visible child;
                    // any other bottom child clears newsLayoutMeasured, so the next arrival
                    // measures and loads again.
                    if (null != bottomView && bottomView.getId() == R.id.home_news_container
                            && !NewsConfig.isNewsHidden()) {
                        updateNewsFooter();
                    } else {
                        newsLayoutMeasured = false;
                    }

                    View childView = view.getChildAt(0);
                    if (adapter != null && !adapter.isGuideDismissed() && (getChildOffset(childView, view.getFirstVisiblePosition()) > scrollThreshold)) {
                        adapter.dismissGuide();
                    }
                }

                /**
                 * 获取childView刚好滚出去的像素值（低于0的部分）
                 */
                private int getChildOffset(View childView, int firstVisibleItem) {
                    if (childView == null) {
                        return 0;
                    }
                    // Approximates the total scroll by assuming every row has the first visible
                    // child's height. For example, first visible 2, height 300, top -40 gives 40 +
                    // 600 = 640, above the 100 threshold.
                    return -childView.getTop() + firstVisibleItem * childView.getHeight();
                }
            });
        }
    }

    /**
     * Acts only when the animation type is 2 and MainFrag is set; positions below the header count
     * mean the header is still visible.
     */
    private void updateHeaderAnimation(int firstVisiblePosition) {
        if (HomeAnimationHelper.getAnimationType() == 2 && null != mainFrag) {
            if (firstVisiblePosition < getHeaderCount()) {
                mainFrag.onHeaderVisible();
            } else {
                mainFrag.onHeaderHidden();
            }
        }
    }

    /**
     * Both the splash-ad state and the guide state lead to tryShowVoiceGuide, so the guide appears
     * once the splash ends and the guide data is loaded for mMenuArea.
     */
    private void bindViewModels() {
        splashAdViewModel = SplashAdViewModel.get(getHostActivity());
        if (splashAdViewModel != null) {
            splashAdViewModel.getShowingState().observe(this, this::onSplashAdChanged);
        }

        voiceGuideViewModel = WeatherVoiceGuideViewModel.get(mActivity);
        if (voiceGuideViewModel != null) {
            voiceGuideViewModel.getGuideState().observe(this, this::onVoiceGuideChanged);
            voiceGuideViewModel.load(mMenuArea);
        }
    }

    /**
     * Posts to the UI thread: it ends the pull state, reloads weather from the cache for mMenuArea
     * and redraws. Only the current page reports the status to PageStateManager. A null mMenuArea
     * stops right after the pull state ends.
     */
    public void onRefreshComplete(final int status) {
        Trace.i(logPrefix, "frag refreshComplete");
        runOnUi(new Runnable() {
            @Override
            public void run() {
                resetRefreshStatus();

                if (mMenuArea == null) {
                    return;
                }

                // 刷新数据
                if (!TextUtils.isEmpty(areaId)) {
                    weatherInfo = mWeatherCache.get(mMenuArea);
                }

                if (isCurrentArea()) {
                    PageStateManager.getInstance().onRefreshComplete(status);
                }

                refreshWeatherViews();

            }
        });
    }

    /**
     * Leaves read mode, stops passing touch events to the news list and scrolls to position 0,
     * smoothly when autoRefresh is set. Alpha 0 makes the title bar transparent. After a smooth
     * scroll, a setSelection 200 ms later makes sure the list ends exactly at the top.
     */
    public void scrollToTop(boolean autoRefresh) {
        if (null == listView) {
            return;
        }

        setNewsReadState(false);
        listView.setDispatchEventToChild(false);
        if (autoRefresh) {
            listView.smoothScrollToPosition(defaultIndex);
        } else {
            listView.setSelection(defaultIndex);
        }
        applyHeaderAlpha(defaultIndex);

        if (isCurrentArea() && (null != mainFrag)) {
            mainFrag.onScrollToTop();
        }

        updateHeaderAnimation(0);

        if (autoRefresh) {
            runOnUiDelayed(() -> {
                scrollListToTop();
            }, 200);
        }
    }

    @Override
    public void scrollTop() {
        scrollToTop(false);
    }

    private void scrollListToTop() {
        listView.setSelection(0);
    }

    /**
     * Falls back to "0" when no menu area can be resolved for this index.
     */
    @Override
    public String getCacheKey() {
        DBMenuArea menuArea = getMenuArea();
        return menuArea != null ? menuArea.getHomeFragCacheKey() : "0";
    }

    /**
     * Resolves mMenuArea from the model on demand; it stays null if areaIndex is not a valid
     * index.
     */
    public DBMenuArea getMenuArea() {
        if (mMenuArea == null) {
            loadMenuArea();
        }
        return mMenuArea;
    }

    @Override
    public void loadMenuArea() {
        List<DBMenuArea> areas = mAreaModel.getMenuAreas();
        if (CollectionUtils.isValidIndex(areas, areaIndex)) {
            mMenuArea = areas.get(areaIndex);
        }
    }

    @Override
    public void setMenuArea(DBMenuArea area) {
        this.mMenuArea = area;
    }


    private void openFifteenDays() {
        HomeStatistics.onFifteenDaysEntryClick();
        FragmentContainerActivity.start(getActivity(), TabFifteenDaysFragment.class,null);
    }

    /**
     * Every branch checks tourist mode first and sends those users to the guide screen with a
     * label for the feature. The trumpet ignores clicks within 1000 ms of the last one, and the
     * background icon uses the default fast-click window.
     */
    @Override
    public void onClick(View view) {
        if (view == noDataView || view == retryNetView) {
            refreshLayout.autoRefresh();
        } else if (view == trumpetIcon) {
            if (!ClickUtils.isFastClick(1000)) {
                if (PrivacyStateManager.isTouristMode()) {
                    TouristsGuideActivity.startActivity("首页语音播报");
                } else {
                    showVoiceGuideLater();
                }
            }
        } else if (view == voiceGuideView) {
            if (PrivacyStateManager.isTouristMode()) {
                TouristsGuideActivity.startActivity("首页语音播报");
            } else if (voiceGuideView.getVisibility() == View.VISIBLE && trumpetIcon != null) {
                voiceGuideView.dismiss();
                // The bubble is dismissed first, and the broadcast starts 100 ms later through
                // showVoiceGuideLater.
                mHandler.postDelayed(() -> showVoiceGuideLater(), 100);
            }
        } else if (view == currentTempText || view == weatherText || view == weatherIcon || view == weatherLottie) {
            if (PrivacyStateManager.isTouristMode()) {
                TouristsGuideActivity.startActivity("首页实况天气");
            } else {
                openFifteenDays();
            }
        } else if (view == changeHomeIcon) {
            if (!ClickUtils.isFastClick() && mainFrag != null) {
                if (PrivacyStateManager.isTouristMode()) {
                    TouristsGuideActivity.startActivity("首页切换背景");
                    return;
                }
                // Only sends the request; the list comes back through the observer set in
                // registerBgPicList, which opens the selection dialog.
                if (getActivity() != null && HomeBgPicListViewModel.get(getActivity()) != null) {
                    HomeBgPicListViewModel.get(getActivity()).requestBgPicList();
                }

                StatisticsEventBuilder buriedPoint = new StatisticsEventBuilder().setPropEvent("click")
                        .setType("customBackground")
                        .setPageName("homePage");
                StatisticsReporter.report(buriedPoint);
            }
        } else if (view == precipitationLayout) {
            if (PrivacyStateManager.isTouristMode()) {
                TouristsGuideActivity.startActivity("首页降水预测");
            } else {
                onWeatherMapClick();
            }
        }
    }

    /**
     * With no map data for menuArea, the 15-day page opens instead. Otherwise the click is
     * reported with the map's effect type and description, and the map URL opens in a web page.
     */
    private void onWeatherMapClick() {
        DTOWeather weatherData = null;
        DTOWeatherMap weatherMapInfo = null;
        if (menuArea != null) {
            // 获取跟menuarea绑定的天气
            weatherData = WeatherCache.getInstance().getWeather(menuArea);
        }

        if (null != weatherData) {
            weatherMapInfo = weatherData.getWeatherMap();
        }

        if (weatherMapInfo == null) {
            openFifteenDays();
        } else {
            StatisticsEventBuilder buriedPoint = new StatisticsEventBuilder()
                    .setPropEvent("click")
                    .setType("weatherMapEntrance")
                    .setPageName("homePage")
                    .setColumn1(weatherMapInfo.getEffectTypeDesc())
                    .setColumn2(weatherMapInfo.getEffectDesc());
            StatisticsReporter.report(buriedPoint);
            WebPageLauncher.openWebPage(getContext(), BundleBuilder.create().put("URL", weatherMapInfo.getUrl()));
        }
    }

    /**
     * The warning view gets the whole weather object and the area; a null weatherInfo is passed
     * through unchanged.
     */
    private void updateWarning() {
        if (warningLayout != null) {
            warningLayout.setWarning(weatherInfo, mMenuArea);
        }
    }

    /**
     * Inflates the header with no parent, so its root layout params come from the list when it is
     * added as a header. It wires every clickable header view to onClick and applies the
     * temperature font from assets. Screens with a ratio above 0.5 get the live area moved up by
     * 7dp.
     */
    private void initHeaderView() {
        if (null == mActivity) {
            return;
        }
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.qxt_view_home_header, null);

        View headerTouchMask = headerView.findViewById(R.id.cv_touch_mask);
        if (headerTouchMask instanceof HeaderTouchMaskLayout) {
            ((HeaderTouchMaskLayout) headerTouchMask).setTouchDelegateView(mainFrag.getTouchDelegateView());
        }

        bulletBoardView = headerView.findViewById(R.id.bullet_board);
        tempLayout = headerView.findViewById(R.id.rl_temp_layout);
        currentTempText = headerView.findViewById(R.id.tv_current_weather_temp);
        currentTempText.setTypeface(Typeface.
                createFromAsset(mActivity.getAssets(), "doov2_temp.ttf"));
        currentTempText.setOnClickListener(this);
        weatherIcon = headerView.findViewById(R.id.iv_weather_icon);
        weatherIcon.setOnClickListener(this);
        weatherLottie = headerView.findViewById(R.id.lv_weather_icon);
        weatherLottie.setOnClickListener(this);
        weatherText = headerView.findViewById(R.id.tv_current_weather_text);
        weatherText.setOnClickListener(this);
        tempLimitIcon = headerView.findViewById(R.id.iv_current_weather_temp_limit);

        precipitationLayout = headerView.findViewById(R.id.ll_precipitation_detail);
        precipitationLayout.setOnClickListener(this);
        precipitationText = headerView.findViewById(R.id.tv_precipitation_detail);
        trumpetIcon = headerView.findViewById(R.id.iv_trumpet);
        trumpetIcon.setOnClickListener(this);

        voiceGuideView = headerView.findViewById(R.id.cv_voice_guide);
        voiceGuideView.setOnClickListener(this);

        changeHomeIcon = headerView.findViewById(R.id.iv_change_home);
        changeHomeIcon.setOnClickListener(this);
        warningLayout = headerView.findViewById(R.id.warning_info_layout);

        // 屏幕比例大于0.5时上移实况区域
        if (DeviceUtil.getScreenRatio(mActivity) > 0.5) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tempLayout.getLayoutParams();
            params.topMargin = -DensityUtil.dp2px(7);
            tempLayout.setLayoutParams(params);
        }
    }

    /**
     * The data load is posted through runOnUi, while lazyLoaded is set right after posting.
     */
    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        Trace.i(logPrefix, "lazyLoad");
        runOnUi(() -> lazyLoadData());
        lazyLoaded = true;
    }

    /**
     * Creates the bulletin observer once and registers it, then shows any board already held by
     * the manager. In the observer, a valid board sets the rotation time (seconds turned to
     * milliseconds) and its items; an invalid one empties and hides the view. Each change
     * recomputes the header height.
     */
    private void initBulletBoard() {
        if (null == bulletBoardView) {
            return;
        }
        if (null == bulletBoardObserver) {
            bulletBoardObserver = new GeneralContentManager.BulletBoardObserver() {
                @Override
                public void notifyBulletBoardDataChanged(final DTOBulletBoard bulletBoard) {
                    if (null != bulletBoardView) {
                        if (DTOBaseModel.isValidate(bulletBoard)) {
                            bulletBoardView.setDuration(TimeUnit.SECONDS.toMillis(bulletBoard.rotationTime));
                            bulletBoardView.setLoopData(bulletBoard.list);
                            bulletBoardView.setVisibility(View.VISIBLE);
                        } else {
                            bulletBoardView.setLoopData(new ArrayList<>());
                            bulletBoardView.setVisibility(View.GONE);
                        }
                        updateHeaderLayout();
                    }
                }

                @Override
                public void notifyBulletBoardClose() {
                    updateHeaderLayout();
                    if (null != bulletBoardView) {
                        bulletBoardView.setVisibility(View.GONE);
                    }
                }
            };
        }
        GeneralContentManager.getInstance().registerBulletBoardObserver(bulletBoardObserver);

        DTOBulletBoard usefulData = GeneralContentManager.getInstance().getBulletBoard();
        if (null != usefulData && DTOBaseModel.isValidate(usefulData)) {
            bulletBoardView.setLoopData(usefulData.list);
            bulletBoardView.setVisibility(View.VISIBLE);
            updateHeaderLayout();
        }
    }

    @Override
    public AreaWeatherInfo getCurrentWeatherInfo() {
        return weatherInfo;
    }

    /**
     * 根据滑动距离移动视图，并随之调整透明度与缩放
     */
    private void animateHeaderView(View view, float translationThreshold, float translationY) {
        if (null == view) {
            return;
        }

        final float boundary = (view.getHeight() - translationThreshold) / 2;
        view.setY(translationY);
        view.setAlpha(1 - 1.1f * translationY / boundary);

        final float scale = 1 - translationY * 0.1f / boundary;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    /**
     * The presenter is created once and its callback reads the live fields, so later weather and
     * timestamp changes reach it without rebuilding it.
     */
    private void showSmartVoice(View targetView, boolean anim) {
        if (smartVoicePresenter == null) {
            smartVoicePresenter = new SmartVoicePresenter(this,
                    new SmartVoicePresenter.Callback() {

                        @Override
                        public boolean isFragOnShowing() {
                            return isCurrentArea();
                        }

                        @Override
                        public AreaWeatherInfo getWeatherInfo() {
                            return weatherInfo;
                        }

                        @Override
                        public long getUpdateTimestamp() {
                            return updateTimestamp;
                        }

                        @Override
                        public View getScaleTargetView() {
                            return targetView;
                        }
                    });
        }
        smartVoicePresenter.start(menuArea, null, anim);
    }

    /**
     * The anim flag only decides whether the click is counted; the broadcast itself always starts
     * with animation off.
     */
    @Override
    public void playVoiceBroadcast(boolean anim) {
        if (anim) {
            HomeStatistics.onVoiceBroadcastClick();
        }

        showSmartVoice(trumpetIcon, false);
    }

    private void showVoiceGuideLater() {
        playVoiceBroadcast(true);
    }

    /**
     * Voice triggers start the broadcast with animation on, scaling from the trumpet icon.
     */
    @Override
    public void onVoiceTriggered() {
        showSmartVoice(trumpetIcon, true);
    }

    /**
     * Returns true only when a visible smart-voice view was dismissed, so the caller can consume
     * the back press.
     */
    @Override
    public boolean handleSmartVoiceBack() {
        if (SmartVoiceView.dismissIfShowing(getActivity())) {
            HomeStatistics.onSmartVoiceBack();
            return true;
        }
        return false;
    }

    /**
     * Set by updateCurrentWeather; stays null until a usable temperature has been drawn, and
     * becomes empty when formatting yields nothing.
     */
    @Override
    public String getCurrentTempString() {
        return currentTempString;
    }

    @Override
    public String getWeatherShareText() {
        return WeatherTextHelper.getDescription(weatherInfo);
    }
}
