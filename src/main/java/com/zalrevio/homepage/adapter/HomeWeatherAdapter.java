/*
 * Builds and serves the rows of a home weather list for one area, each row being one weather
 * module or the ad row under it. `bindData` stores the area data, empties `pendingItems` and runs
 * the add methods in a fixed order. Each add method checks module switches, platform flags and the
 * data, then queues an `ItemType`. When that module's ad slot is enabled it also queues the ad row
 * and registers an `AdHolder` in one of three sets. `rebuildItems` copies the queue into
 * `displayItems`, which backs `getCount`, `getItemViewType` and `getView`. `getView` creates a
 * view per type, keeps the newest instance of each module view in a field, then binds it from the
 * stored area data; so `bindData` has to run before the list asks for views. The position finders,
 * resume, refresh and visibility helpers all work over `displayItems`, the holder sets and those
 * view fields.
 */
package com.zalrevio.homepage.adapter;

import lib.weather.business.ad.express.AdHolder;
import lib.weather.business.ad.express.loader.Below15AdLoader;
import lib.weather.business.ad.express.loader.Below24AdLoader;
import lib.weather.business.ad.express.loader.Below40AdLoader;
import lib.weather.business.ad.express.loader.BelowAirAdLoader;
import lib.weather.business.ad.express.loader.BelowHistoryAdLoader;
import lib.weather.business.ad.express.loader.BelowLifeAdLoader;
import lib.weather.business.ad.express.loader.BelowRealTimeAdLoader;
import lib.weather.business.ad.express.loader.BelowTodayAdLoader;
import lib.weather.business.ad.express.loader.BelowWeatherMapAdLoader;
import lib.weather.business.ad.express.loader.FifteenDaysAdLoader;
import lib.weather.business.ad.express.style.AdStyleConfig;
import lib.weather.business.ad.express.style.FifteenDaysAdStyle;
import ad.abtest.AbTestManager;
import ad.abtest.AppConfigManager;
import lib.weather.home.HomeStyleSwitch;
import lib.weather.home.holder.AdViewHolder;
import lib.weather.home.holder.RainTrendViewHolder;
import app.weather.data.cache.WeatherCache;
import common.module.click.OfficialClickListener;
import lib.weather.listener.StatClickListener;
import lib.weather.startup.Result;
import weather.tracking.WeatherEventTracker;
import app.weather.common.env.AppEnvironment;
import app.common.base.framework.BundleBuilder;
import app.core.common.storage.prefs.PreferenceStore;
import sdk.util.CollectionUtils;
import lib.core.base.utils.ColorUtil;
import app.base.common.utils.DateUtils;
import common.base.lib.utils.DensityUtil;
import shared.core.base.utils.ResourceUtil;

import android.app.Activity;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.framework.FragmentContainerActivity;
import com.android2345.core.platform.TQPlatform;
import com.android2345.core.statistics.filter.StatisticsOnceFilter;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.DTOFortyTrend;
import com.zalrevio.data.remote.model.weather.DTOPrecipitation;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.data.remote.model.weather.DTOWeatherMap;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.DTOLifeIndexModule;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.bean.DTOLiveWeatherIndex;
import com.zalrevio.midware.ad.express.view.IAdContainerView;
import com.zalrevio.midware.config.HomeStyleConfig;
import com.zalrevio.module.weather.aqi.AQIFragment;
import com.zalrevio.module.weather.current.CurrentWeatherView;
import com.zalrevio.module.weather.fifteendays.TabFifteenDaysFragment;
import com.zalrevio.module.weather.fortydays.ui.FortyWeatherEntryView;
import com.zalrevio.module.weather.fortydays.ui.TabFortyDaysFragment;
import com.zalrevio.module.weather.lifeindex.LifeIndexView;
import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;
import com.zalrevio.homepage.view.TodayTomorrowView;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.view.AirQualityEntryView;
import com.zalrevio.view.FifteenDaysWeaView;
import com.zalrevio.view.HistoryWeatherEntryView;
import com.zalrevio.view.LiveWeatherIndexView;
import com.zalrevio.view.MiddleAbnormalEntrance;
import com.zalrevio.view.MinuteRainEntranceView;
import com.zalrevio.view.TodayWeatherView;
import com.zalrevio.view.WeatherMapEntryView;
import com.zalrevio.widget.helper.WidgetAssistantBehaviorHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * `ListView` adapter whose row list and ad slots are rebuilt on every `bindData` call; one
 * instance serves one `Activity`.
 */
public class HomeWeatherAdapter extends BaseAdapter {

    /**
     * `getItemViewType` returns `ItemType.typeValue`, whose largest value here is 25.
     * `BaseAdapter` requires view types to be below `getViewTypeCount`, so any new `typeValue`
     * must stay under this constant.
     */
    private static final int VIEW_TYPE_COUNT = 50;
    /**
     * When the parent list carries this tag, `getView` renders for a shared image: it skips the
     * fifteen-day embedded ad and does not record the hours view as `backgroundView`.
     */
    public static final String SHARE_BITMAP_TAG = "is_for_share_bitmap";

    /**
     * Module view fields hold the view most recently created in `getView` for that type, and stay
     * null until such a row is first created. Binding in `getView` and public helpers such as
     * `resetScrollPositions` or `showTodayGuide` act through these fields.
     */
    private TodayWeatherView todayWeatherView;
    private FifteenDaysWeaView fifteenDaysView;
    private FortyWeatherEntryView fortyWeatherEntryView;
    private HistoryWeatherEntryView historyWeatherEntryView;
    private CurrentWeatherView currentWeatherView;
    private TodayTomorrowView todayTomorrowView;
    private MiddleAbnormalEntrance abnormalEntranceView;
    /**
     * Set only to the hours-weather view created outside share mode; `setBackgroundColorValue`
     * recolours it.
     */
    private View backgroundView;
    private AreaWeatherInfo areaWeatherInfo;
    private DBMenuArea menuArea;
    /**
     * Taken from `getDays15()` in `bindData`; `removeYesterdayWeather` may drop its first element
     * from this list.
     */
    private List<OneDayWeather> days15;
    /**
     * Passed straight to `FifteenDaysWeaView.setData` together with `days15`.
     */
    private Map<String, Integer> timeAqiMap;
    private AirQualityEntryView airQualityView;
    private WeatherMapEntryView weatherMapEntryView;
    private LiveWeatherIndexView liveWeatherIndexView;
    private LifeIndexView lifeIndexView;
    /**
     * Captured by `addLifeIndexItems` and read later when the life index row is bound.
     */
    private DTOLifeIndexModule lifeIndexModule;
    private List<DTOLifeIndexItem> lifeIndexItems;
    /**
     * Captured by `addWeatherMapItems` from the weather cache; bound into the weather map row.
     */
    private List<DTOWeatherMap.DTOWeatherMapListBean> weatherMapList;

    /**
     * What the list shows. It changes only in `rebuildItems`, so a half-built queue is never
     * visible to the `ListView`.
     */
    private ArrayList<ItemType> displayItems = new ArrayList<>();
    /**
     * Queue filled by the add methods during `bindData`, in display order, then copied by
     * `rebuildItems`.
     */
    private List<ItemType> pendingItems = new ArrayList<>();

    /**
     * Holders resumed once by `onAdsResume`. Being a `HashSet`, re-adding the same lazily created
     * holder on each bind keeps a single entry.
     */
    private HashSet<AdHolder> adHolders = new HashSet<>();
    /**
     * Holders for the today/tomorrow and 24-hour ads, which `loadAdHolders` reloads instead of
     * resuming.
     */
    private HashSet<AdHolder> adHoldersForRefresh = new HashSet<>();
    /**
     * Holders that `dispatchVisibilityChanged` tells about page and header/footer visibility.
     */
    private HashSet<AdHolder> adHoldersForVisibility = new HashSet<>();
    /**
     * Latch for `onAdsResume`; it is set true there and nothing in this class sets it back to
     * false.
     */
    private boolean resumed;
    private Activity activity;

    /**
     * Each ad holder is created on first need and then reused by every later `bindData` and
     * `getView` call on this adapter.
     */
    private AdHolder below15Ad;
    private AdHolder below40Ad;
    private AdHolder below24Ad;
    private AdHolder fifteenDaysAd;
    private AdHolder belowAirAd;
    private AdHolder belowRealTimeIndexAd;
    private AdHolder belowLifeIndexAd;
    private AdHolder belowHistoryAd;
    private AdHolder belowWeatherMapAd;
    private AdHolder belowTodayTomorrowAd;

    /**
     * Consulted by the today/tomorrow and 24-hour ad rows: when set and `isFragShowing()` is
     * false, the ad is released instead of loaded.
     */
    private Callback callback;

    /**
     * Row kinds. `typeValue` doubles as the `ListView` view type and is unique per constant;
     * `desc` is a descriptive label.
     */
    public enum ItemType {
        TODAY_TOMORROW(0, "今明天气"),
        AD_BELOW_TODAY_TOMORROW(1, "模板广告-今明天气下方"),
        HOURS_WEATHER(2, "24小时天气"),
        AD_BELOW_24(3, "模板广告-24小时下方"),
        TOURISTS_FUNCTION_GUIDE(4, "游客功能引导"),
        FIFTEEN_DAYS(5, "15日天气"),
        AD_BELOW_15(6, "模板广告-15日下方"),
        FORTY_WEATHER_TREND(7, "40日天气趋势"),
        AD_BELOW_40(8, "模板广告-40日下方"),
        HISTORY_WEATHER_ENTRY(9, "历史天气入口"),
        AD_BELOW_HISTORY(10, "模板广告-历史天气下方"),
        REAL_TIME_INDEX(11, "实时天气指数"),
        AD_BELOW_REAL_TIME_INDEX(12, "模板广告-实时天气指数下方"),
        AIR_QUALITY(13,"空气质量"),
        AD_BELOW_AIR(14, "模板广告-空气质量下方"),
        WEATHER_MAP(15, "气象地图"),
        AD_BELOW_WEATHER_MAP(16, "模板广告-气象地图下方"),
        LIFE_INDEX(17, "生活指数"),
        AD_BELOW_LIFE_INDEX(18, "模板广告-生活指数下方"),
        BOTTOM_SPACE(19, "首页listview底部5dp距离"),
        VOICE_PLAY_ENTRANCE(21, "语音播报入口"),
        MINUTE_RAIN_TREND_VIEW(22, "降水趋势图"),
        CURRENT_WEATHER_VIEW(23, "实时天气模块"),
        BOTTOM_TAB_SPACE(24, "语音播报tab防覆盖预留距离") , //语音播报tab防覆盖预留距离
        ABNORMAL_ENTRANCE(25, "异常提醒") ;//异常提醒

        public int typeValue;
        public String desc;

        ItemType(int typeValue, String desc) {
            this.typeValue = typeValue;
            this.desc = desc;
        }

        public int getTypeValue() {
            return typeValue;
        }
    }

    /**
     * The activity is used to construct every row view, to load ads and as the start context for
     * most click targets.
     */
    public HomeWeatherAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor used by the anonymous click listeners in `getView` to reach this adapter's
     * activity.
     */
    public static Activity getActivity(HomeWeatherAdapter adapter) {
        return adapter.activity;
    }

    /**
     * Queues the 24-hour row only when the area has at least 6 home hours; with 5 neither the row
     * nor its ad is queued. Its ad goes to `adHoldersForRefresh`, so it is reloaded by
     * `loadAdHolders` rather than resumed.
     */
    private void addHoursWeatherItems() {
        if (areaWeatherInfo.getHomeHourSize() < 6) {
            return;
        }
        pendingItems.add(ItemType.HOURS_WEATHER);
        if (!AdHolder.isAdEnabled("expressAdWeatherBelow24Hours")) {
            return;
        }
        if (below24Ad == null) {
            // The style overrides only the background colour, taken from a colour resource, and
            // the city name known at first creation is passed to the holder.
            below24Ad = AdHolder.create(new AdStyleConfig() {
                @Override
                public int getBackgroundColor() {
                    return ResourceUtil.getColor(R.color.home_item_ad_below_24hours);
                }
            }, new Below24AdLoader(), areaWeatherInfo == null ? null : areaWeatherInfo.getCityName());
        }

        adHoldersForRefresh.add(below24Ad);
        pendingItems.add(ItemType.AD_BELOW_24);
    }

    // 生活指数模块
    private void addLifeIndexItems() {
        if (!AppConfigManager.getInstance().isModuleEnabled("homeLifeIndex")) {
            return;
        }
        if (!AppConfigManager.getInstance().isCalendarEnabled() && !CollectionUtils.isNotEmpty(areaWeatherInfo.getLifeIndex())) {
            return;
        }
        // Stored so the life index row binds from the same data that qualified it here.
        lifeIndexModule = areaWeatherInfo.getLifeIndexModule();
        lifeIndexItems = areaWeatherInfo.getLifeIndex();
        pendingItems.add(ItemType.LIFE_INDEX);
        if (!AdHolder.isAdEnabled("expressAdWeatherBelowLivingIndex")) {
            return;
        }
        if (belowLifeIndexAd == null) {
            belowLifeIndexAd = AdHolder.create(new AdStyleConfig(), new BelowLifeAdLoader());
        }
        adHolders.add(belowLifeIndexAd);
        pendingItems.add(ItemType.AD_BELOW_LIFE_INDEX);
    }

    // 15日天气模块
    private void addFifteenDaysItems() {
        if (fifteenDaysView != null) {
            fifteenDaysView.setData(areaWeatherInfo.getYesterday(), days15, timeAqiMap, areaWeatherInfo.getFortyTrend());
        }

        pendingItems.add(ItemType.FIFTEEN_DAYS);
        if (!AdHolder.isAdEnabled("expressAdWeatherBelow15Days")) {
            return;
        }
        if (below15Ad == null) {
            below15Ad = AdHolder.create(new AdStyleConfig(), new Below15AdLoader());
        }
        adHolders.add(below15Ad);
        pendingItems.add(ItemType.AD_BELOW_15);
    }

    // 40日天气趋势模块
    private void addFortyWeatherTrendItems() {
        if (!AppConfigManager.getInstance().isModuleEnabled("homeFortyWeather")) {
            return;
        }
        // 40日单独样式时不在此处展示
        HomeStyleConfig homeStyleConfig = AppConfigManager.getInstance().getAppConfig().getHomeStyleConfig();
        if (homeStyleConfig != null && homeStyleConfig.isFortyStyleSingle()) {
            return;
        }
        if (!DTOBaseModel.isValidate(areaWeatherInfo.getFortyTrend())) {
            return;
        }
        pendingItems.add(ItemType.FORTY_WEATHER_TREND);
        if (!AdHolder.isAdEnabled("expressAdWeatherBelowFortyWeatherTrend")) {
            return;
        }
        if (below40Ad == null) {
            below40Ad = AdHolder.create(new AdStyleConfig(), new Below40AdLoader());
        }
        adHolders.add(below40Ad);
        pendingItems.add(ItemType.AD_BELOW_40);
    }


    /**
     * The current-weather row appears only under the new home style and only after area data has
     * been bound.
     */
    private void addCurrentWeatherItem() {
        if (!HomeStyleSwitch.isNewStyle() || areaWeatherInfo == null) {
            return;
        }
        pendingItems.add(ItemType.CURRENT_WEATHER_VIEW);
    }

    //     历史天气入口模块
    private void addHistoryWeatherItems() {
        if (!AppConfigManager.getInstance().isModuleEnabled("homeHistoryYearWeather")) {
            return;
        }
        HomeStyleConfig homeStyleConfig = AppConfigManager.getInstance().getAppConfig().getHomeStyleConfig();
        if (homeStyleConfig != null && homeStyleConfig.isHistoryMerge()) {
            return;
        }
        if (areaWeatherInfo.getFortyTrend() == null) {
            return;
        }

        DTOFortyTrend dtoFortyTrend = areaWeatherInfo.getFortyTrend();
        // 按配置的入口样式选择新旧入口数据
        boolean historyStyleNew = AppConfigManager.getInstance().getAppConfig().getHomeStyleConfig() != null
                && TextUtils.equals(AppConfigManager.getInstance().getAppConfig().getHomeStyleConfig().getWeatherHistoryStyle(), "topTitle1");
        if (historyStyleNew) {
            if (dtoFortyTrend.getHistoryWeatherEntranceNew() == null || !dtoFortyTrend.getHistoryWeatherEntranceNew().isAvailable()) {
                return;
            }
        } else {
            if (dtoFortyTrend.getHistoryWeatherEntrance() == null || !dtoFortyTrend.getHistoryWeatherEntrance().isAvailable()) {
                return;
            }
        }
        pendingItems.add(ItemType.HISTORY_WEATHER_ENTRY);
        if (!AdHolder.isAdEnabled("expressAdWeatherBelowHistoryWeather")) {
            return;
        }
        // The ad row is queued before its holder exists; both happen within this same call, so the
        // holder is ready before `rebuildItems` shows the row.
        pendingItems.add(ItemType.AD_BELOW_HISTORY);
        if (belowHistoryAd == null) {
            belowHistoryAd = AdHolder.create(new AdStyleConfig(), new BelowHistoryAdLoader());
        }
        adHolders.add(belowHistoryAd);
    }

    // 首项为昨天的天气时将其移除
    private void removeYesterdayWeather() {
        // The entry time is in seconds and is multiplied by 1000 for `Calendar`. Only the
        // day-of-year fields are compared: if today is day 61, yesterday is day 60, so an entry
        // falling on day 60 is removed and one on day 61 is kept.
        OneDayWeather yesterday = days15.get(0);
        Calendar calendar = Calendar.getInstance();
        // A non-numeric time makes `Long.parseLong` throw `NumberFormatException`, which
        // propagates out of `bindData` before any items are queued.
        calendar.setTimeInMillis(Long.parseLong(yesterday.getTime()) * 1000);
        int yesterdayPosition = calendar.get(Calendar.DAY_OF_YEAR);
        Calendar calendarCurrent = Calendar.getInstance();
        calendarCurrent.add(Calendar.DAY_OF_YEAR, -1);
        int currentPosition = calendarCurrent.get(Calendar.DAY_OF_YEAR);
        if (yesterdayPosition == currentPosition) {
            days15.remove(0);
        }
    }

    /**
     * True only on the styled or lite platform, and only when the home style config has an
     * abnormal style that reports single.
     */
    private boolean isAbnormalSingleStyle() {
        if (!(TQPlatform.isStyledPlatform() || TQPlatform.isLitePlatform())) {
            return false;
        }
        HomeStyleConfig homeStyleConfig = AppConfigManager.getInstance().getAppConfig().getHomeStyleConfig();
        return homeStyleConfig != null && homeStyleConfig.getAbnormalStyle() != null
                && homeStyleConfig.getAbnormalStyle().isSingle();
    }

    /**
     * Requires the module switch and an AQI value above zero; an AQI of 0 or no AQI object queues
     * nothing.
     */
    public void addAirQualityItems() {
        if (!AppConfigManager.getInstance().isModuleEnabled("homeRealtimeAqi")) {
            return;
        }
        if (areaWeatherInfo.getAqi() == null || areaWeatherInfo.getAqi().getAqiValue() <= 0) {
            return;
        }
        pendingItems.add(ItemType.AIR_QUALITY);
        if (!AdHolder.isAdEnabled("expressAdWeatherBelowAirQuality")) {
            return;
        }
        pendingItems.add(ItemType.AD_BELOW_AIR);
        if (belowAirAd == null) {
            belowAirAd = AdHolder.create(new AdStyleConfig(), new BelowAirAdLoader());
        }
        adHolders.add(belowAirAd);
    }

    // 实时天气指数模块
    public void addRealTimeIndexItems() {
        if (!AppConfigManager.getInstance().isModuleEnabled("homeRealtimeIndex")) {
            return;
        }
        if (areaWeatherInfo.getRealTimeWeather() == null || !CollectionUtils.isNotEmpty(areaWeatherInfo.getRealTimeWeather().getWeatherIndexList())) {
            return;
        }
        pendingItems.add(ItemType.REAL_TIME_INDEX);
        if (!AdHolder.isAdEnabled("expressAdWeatherBelowRealTimeIndex")) {
            return;
        }
        pendingItems.add(ItemType.AD_BELOW_REAL_TIME_INDEX);
        if (belowRealTimeIndexAd == null) {
            belowRealTimeIndexAd = AdHolder.create(new AdStyleConfig(), new BelowRealTimeAdLoader());
        }
        adHolders.add(belowRealTimeIndexAd);
    }

    /**
     * Unlike the other modules, the data comes from `WeatherCache` keyed by the menu area rather
     * than from `areaWeatherInfo`.
     */
    public void addWeatherMapItems(DBMenuArea menuArea) {
        if (!AppConfigManager.getInstance().isModuleEnabled("homeWeatherMap")) {
            return;
        }
        DTOWeather dtoWeather = WeatherCache.getInstance().getWeather(menuArea);
        if (dtoWeather == null || dtoWeather.getWeatherMap() == null || !CollectionUtils.isNotEmpty(dtoWeather.getWeatherMap().getList())) {
            return;
        }
        List<DTOWeatherMap.DTOWeatherMapListBean> list = dtoWeather.getWeatherMap().getList();
        if (!CollectionUtils.isNotEmpty(list)) {
            return;
        }
        // Kept for the weather map row, which binds this list when `getView` runs.
        weatherMapList = list;
        pendingItems.add(ItemType.WEATHER_MAP);
        if (!AdHolder.isAdEnabled("expressAdWeatherBelowWeatherMap")) {
            return;
        }
        pendingItems.add(ItemType.AD_BELOW_WEATHER_MAP);
        if (belowWeatherMapAd == null) {
            belowWeatherMapAd = AdHolder.create(new AdStyleConfig(), new BelowWeatherMapAdLoader());
        }
        adHolders.add(belowWeatherMapAd);
    }


    /**
     * Gated by a platform list or an A/B control group, then by a valid `getWeatherMapNew()`. On
     * the rain-curve platform the row is always queued. Elsewhere it is dropped only when
     * precipitation data is valid and reports no rain, so invalid precipitation data still queues
     * the row.
     */
    private void addMinuteRainItem() {
        if (!(TQPlatform.isFullPlatform() || TQPlatform.isStyledPlatform() || TQPlatform.isLitePlatform() || TQPlatform.isRainCurvePlatform() || TQPlatform.isRainTrendPlatform() || AbTestManager.isQxbControl())) {
            return;
        }
        if (areaWeatherInfo == null || !DTOBaseModel.isValidate(areaWeatherInfo.getWeatherMapNew())) {
            return;
        }
        if (TQPlatform.isRainCurvePlatform()) {
            pendingItems.add(ItemType.MINUTE_RAIN_TREND_VIEW);
        } else {
            DTOPrecipitation precipitation = areaWeatherInfo.getPrecipitation();
            if (DTOBaseModel.isValidate(precipitation) && !precipitation.isRain()) {
                return;
            }
            pendingItems.add(ItemType.MINUTE_RAIN_TREND_VIEW);
        }
    }

    /**
     * Needs the module switch, one of the full platform, the single abnormal style or the classic
     * platform, and a non-empty middle abnormal list.
     */
    private void addAbnormalEntranceItem() {
        if (!AppConfigManager.getInstance().isModuleEnabled("homeAbnormal")) {
            return;
        }
        if (!(TQPlatform.isFullPlatform() || isAbnormalSingleStyle() || TQPlatform.isClassicPlatform())) {
            return;
        }
        if (areaWeatherInfo == null || !CollectionUtils.isNotEmpty(areaWeatherInfo.getMiddleAbnormalList())) {
            return;
        }
        pendingItems.add(ItemType.ABNORMAL_ENTRANCE);
    }

    private void addTouristsGuideItem() {
        // The guide row is queued only in tourist mode (privacy terms not agreed).
        if (!PrivacyStateManager.isTouristMode()) {
            return;
        }
        pendingItems.add(ItemType.TOURISTS_FUNCTION_GUIDE);
    }
    /**
     * Queued on the classic platform, under the new style, or in A/B group B. Its ad joins
     * `adHoldersForRefresh` with the 24-hour ad and is created with the city name.
     */
    private void addTodayTomorrowItems() {
        if (!(TQPlatform.isClassicPlatform() || HomeStyleSwitch.isNewStyle() || AbTestManager.isQxbGroupB())) {
            return;
        }
        pendingItems.add(ItemType.TODAY_TOMORROW);
        if (!AdHolder.isAdEnabled("expressAdWeatherBelowTodayTomorrow")) {
            return;
        }
        if (belowTodayTomorrowAd == null) {
            belowTodayTomorrowAd = AdHolder.create(new AdStyleConfig(), new BelowTodayAdLoader(), areaWeatherInfo == null ? null : areaWeatherInfo.getCityName());
        }

        adHoldersForRefresh.add(belowTodayTomorrowAd);
        pendingItems.add(ItemType.AD_BELOW_TODAY_TOMORROW);
    }

    /**
     * Exactly one spacer is always queued, and `bindData` queues it last. The tab spacer needs
     * both the platform condition and a successful `Result`; otherwise the plain spacer is used.
     */
    public void addBottomSpaceItem() {
        if ((AbTestManager.isPlatformEnabled() || TQPlatform.isBottomTabPlatform()) && Result.isSuccess()) {
            pendingItems.add(ItemType.BOTTOM_TAB_SPACE);
        } else {
            pendingItems.add(ItemType.BOTTOM_SPACE);
        }
    }

    /**
     * Returns the ad row's index, or `originPosition` unchanged when that row is absent.
     */
    public int getBelow24AdPosition(int originPosition) {
        return findItemPosition(ItemType.AD_BELOW_24, originPosition);
    }

    public int getBelow15AdPosition(int originPosition) {
        return findItemPosition(ItemType.AD_BELOW_15, originPosition);
    }

    public int getFifteenDaysPosition() {
        return getItemPosition(ItemType.FIFTEEN_DAYS);
    }

    public boolean isResumed() {
        return resumed;
    }

    /**
     * Falls back to 0, so an absent item reports the same position as the first row.
     */
    public int getItemPosition(ItemType itemType) {
        return findItemPosition(itemType, 0);
    }

    public int getHoursWeatherPosition() {
        return getItemPosition(ItemType.HOURS_WEATHER);
    }

    /**
     * Linear scan of `displayItems` returning the first matching index. It stops at a null entry
     * and returns `fallback`, which is also the result for an empty list or no match.
     */
    public int findItemPosition(ItemType itemType, int fallback) {
        if (!(CollectionUtils.isNotEmpty(displayItems))) {
            return fallback;
        }
        int length = displayItems.size();
        for (int i = 0; i < length; i++) {
            ItemType type = displayItems.get(i);
            if (type == null) {
                break;
            }
            if (itemType == type) {
                return i;
            }
        }
        return fallback;
    }

    public int getTodayTomorrowPosition() {
        return getItemPosition(ItemType.TODAY_TOMORROW);
    }

    /**
     * Holders whose ad info supports multiplexing trigger `notifyDataSetChanged`, so `getView`
     * reloads them into their row containers. Others load with a null container. The notify can
     * run once per multiplexing holder.
     */
    public void loadAdHolders() {
        if (CollectionUtils.isNotEmpty(adHoldersForRefresh)) {
            for (AdHolder holder : adHoldersForRefresh) {
                if (holder == null) {
                    continue;
                }
                if (holder.getAdInfo() != null && holder.getAdInfo().isSupportMultiplex()) {
                    notifyDataSetChanged();
                } else {
                    holder.loadInto(null, activity);
                }
            }
        }
    }

    /**
     * After this call `displayItems` is non-null and equals `pendingItems`; the notify always
     * runs, even when the result is empty.
     */
    public void rebuildItems() {
        if (displayItems == null) {
            displayItems = new ArrayList<>();
        }
        if (displayItems.size() > 0) {
            displayItems.clear();
        }
        if (CollectionUtils.isNotEmpty(pendingItems)) {
            displayItems.addAll(pendingItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Forwards the flag and source string to every non-null holder in the visibility set; an empty
     * set does nothing.
     */
    public void dispatchVisibilityChanged(boolean visible, String from) {
        if (!CollectionUtils.isNotEmpty(adHoldersForVisibility)) {
            return;
        }
        for (AdHolder holder : adHoldersForVisibility) {
            if (holder == null) {
                continue;
            }
            holder.onVisibilityChanged(visible, from);
        }
    }

    /**
     * `BaseAdapter` forwards to `DataSetObservable`, which throws `IllegalArgumentException` for a
     * null observer, so null is ignored here instead.
     */
    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (null == observer) {
            return;
        }

        super.unregisterDataSetObserver(observer);
    }

    /**
     * The filter key is `this.toString()`, the same string `getView` passes to the show-reporting
     * calls, so this clears the once-only records of this adapter instance.
     */
    public void clearStatisticsFilter() {
        StatisticsOnceFilter.getInstance().remove(this.toString());
    }

    /**
     * 首页广告恢复初始化显示
     */
    public void onAdsResume() {
        // Runs once per adapter and touches only `adHolders`; the refresh-set holders are loaded
        // through `loadAdHolders` and `getView` instead.
        if (resumed) {
            return;
        }
        resumed = true;
        if (CollectionUtils.isNotEmpty(adHolders)) {
            for (AdHolder adHolder : adHolders) {
                if (adHolder == null) {
                    continue;
                }
                adHolder.onResume(activity);
            }
        }
    }

    /**
     * These helpers act on the cached views and do nothing before the matching row has been
     * created.
     */
    public void removePopViews() {
        if (fifteenDaysView != null) {
            fifteenDaysView.removePopViewAndCallbacks();
        }
    }

    public void updateFifteenDaysShowType() {
        if (fifteenDaysView != null) {
            fifteenDaysView.setShowType();
        }
    }

    public void resetScrollPositions() {
        if (fifteenDaysView != null) {
            fifteenDaysView.resetTrendPosition();
        }
        if (todayWeatherView != null) {
            HorizontalScrollView scrollView = todayWeatherView.getObservableScrollView();
            if (scrollView != null) {
                // Returns the hours strip to its start.
                scrollView.scrollTo(0, 0);
            }
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    // The page API of OneDayWeatherFrag, over the members above.

    private boolean scrollAdLoaded;

    /**
     * The checker is the same `Callback` whose `isFragShowing()` decides whether the top two ad
     * rows load or release.
     */
    public void setCurrentPageChecker(Callback checker) {
        setCallback(checker);
    }

    public void setData(AreaWeatherInfo areaWeatherInfo, DBMenuArea menuArea) {
        bindData(areaWeatherInfo, menuArea);
    }

    public void setItemBackgroundColor(int color) {
        setBackgroundColorValue(color);
    }

    /**
     * Same search as the no-argument overload, but the caller chooses the value for an absent row.
     */
    public int getFifteenDaysPosition(int fallback) {
        return findItemPosition(ItemType.FIFTEEN_DAYS, fallback);
    }

    /**
     * Index of the air quality row, or `fallback` when it is not shown.
     */
    public int getAqiPosition(int fallback) {
        return findItemPosition(ItemType.AIR_QUALITY, fallback);
    }

    /** The first ad row (below today/tomorrow or the 24 hours), or -1. */
    public int getHeaderExposePosition() {
        // Searches for the today/tomorrow ad first, falling back to the 24-hour ad search. With
        // the former at index 2 the result is 2; with only the latter at 4 it is 4; with neither
        // it is -1.
        return findItemPosition(ItemType.AD_BELOW_TODAY_TOMORROW, findItemPosition(ItemType.AD_BELOW_24, -1));
    }

    /** The bottom spacer, the end of the modules, or the count when there is none. */
    public int getFooterExposePosition() {
        // When the tab spacer was queued instead, no `BOTTOM_SPACE` exists and the result is
        // `getCount()`.
        return findItemPosition(ItemType.BOTTOM_SPACE, getCount());
    }

    /**
     * Header and footer exposure both report visible to every visibility holder; only the source
     * string differs.
     */
    public void exposeHeaderItem() {
        dispatchVisibilityChanged(true, "exposeHeader");
    }

    public void exposeFooterItem() {
        dispatchVisibilityChanged(true, "exposeFooter");
    }

    public boolean isScrollAdLoaded() {
        return scrollAdLoaded;
    }

    /** Loads the ads below the first screen once the list was scrolled. */
    public void loadScrollAd() {
        // The flag is only read back through `isScrollAdLoaded`. Because `onAdsResume` latches,
        // any call after the first one only sets the flag.
        scrollAdLoaded = true;
        onAdsResume();
    }

    /**
     * Same as `loadAdHolders`: reloads or re-notifies the today/tomorrow and 24-hour ad holders.
     */
    public void refreshAd() {
        loadAdHolders();
    }

    public void onPageShow() {
        dispatchVisibilityChanged(true, "pageShow");
    }

    public void onPageHide() {
        dispatchVisibilityChanged(false, "pageHide");
    }

    /** Drops the ad positions of the list. */
    public void release() {
        // Only the sets are emptied; the holder fields survive, so the next `bindData`
        // re-registers the same holders.
        adHolders.clear();
        adHoldersForRefresh.clear();
        adHoldersForVisibility.clear();
    }

    /**
     * Identical to `release`.
     */
    public void destroy() {
        release();
    }

    /**
     * Ignores the call when either argument is null, keeping the previous rows. Queue order
     * defines row order: fixed top modules, then the configured order, then one bottom spacer.
     */
    public void bindData(AreaWeatherInfo areaWeatherInfo, DBMenuArea menuArea) {
        if (areaWeatherInfo == null || menuArea == null) {
            return;
        }
        this.areaWeatherInfo = areaWeatherInfo;
        this.menuArea = menuArea;
        this.days15 = areaWeatherInfo.getDays15();
        this.timeAqiMap = areaWeatherInfo.getTimeAqiMap();
        // Runs before the queue is rebuilt so the fifteen-day and life index rows see the trimmed
        // list.
        removeYesterdayWeather();
        if (pendingItems != null && pendingItems.size() > 0) {
            pendingItems.clear();
        }

//      异常提醒
        addAbnormalEntranceItem();
//      降水趋势
        addMinuteRainItem();
//      实况天气
        addCurrentWeatherItem();
//      今明天气
        addTodayTomorrowItems();
//      24小时天气
        addHoursWeatherItems();
//      游客功能引导
        addTouristsGuideItem();
//      15日天气
        addFifteenDaysItems();
//      40日天气趋势
        addFortyWeatherTrendItems();
//      其余模块按配置的顺序添加
        for (String moduleOrderId : AppConfigManager.getInstance().getHomeModuleOrder()) {
            if (TextUtils.isEmpty(moduleOrderId)) {
                continue;
            }
            switch (moduleOrderId) {
                case "homeLifeIndex":
                    // 生活指数
                    addLifeIndexItems();
                    break;
                case "homeHistoryYearWeather":
                    // 历史天气入口
                    addHistoryWeatherItems();
                    break;
                case "homeRealtimeAqi":
                    // 空气质量
                    addAirQualityItems();
                    break;
                case "homeWeatherMap":
                    // 气象地图
                    addWeatherMapItems(menuArea);
                    break;
                case "homeRealtimeIndex":
                    // 实时天气指数
                    addRealTimeIndexItems();
                    break;
                default:
                    break;
            }
        }
        addBottomSpaceItem();
        // Publishes the new queue to the list and notifies it.
        rebuildItems();
    }

    /**
     * Has no effect until the hours row has been created outside share mode.
     */
    public void setBackgroundColorValue(int color) {
        if (backgroundView != null) {
            backgroundView.setBackgroundColor(color);
        }
    }


    public void showFifteenDaysGuide() {
        if (fifteenDaysView != null) {
            fifteenDaysView.showHomeGuideFor15Days();
        }
    }

    public void showTodayGuide() {
        if (todayWeatherView != null) {
            todayWeatherView.showHomeGuide();
        }
    }

    @Override
    public int getCount() {
        // Backed solely by `displayItems`, so rows appear only after `rebuildItems`.
        return displayItems.size();
    }

    @Override
    public Object getItem(int arg0) {
        return displayItems.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // Ids are positions, so they change whenever rows are added or removed.
        return arg0;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an `AIR_QUALITY` row reports view type 13, so the `ListView` only recycles
        // it into another air quality row.
        return displayItems.get(position).getTypeValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup listViewLayout) {
        // Read before the final `setTag(null)` resets it, so the share flag affects only this
        // call.
        boolean isShareBitmapStyle = SHARE_BITMAP_TAG.equals(listViewLayout.getTag());
        View layout = convertView;
        ItemType type = displayItems.get(position);
        // Only the holder matching this row's type is assigned below; the rest stay null.
        AdViewHolder historyWeatherAdHolder = null;
        AdViewHolder fortyWeatherAdHolder = null;
        AdViewHolder below15AdHolder = null;
        AdViewHolder below24AdHolder = null;
        AdViewHolder belowAirAdHolder = null;
        AdViewHolder realTimeIndexAdHolder = null;
        AdViewHolder weatherMapAdHolder = null;
        AdViewHolder belowLifeIndexAdHolder = null;
        AdViewHolder belowTodayTomorrowAdHolder = null;
        RainTrendViewHolder rainTrendViewHolder = null;

        if (layout == null) {
            switch (type) {
                case TODAY_TOMORROW:
                    todayTomorrowView = new TodayTomorrowView(activity);
                    layout = todayTomorrowView;
                    break;
                case AD_BELOW_TODAY_TOMORROW:
                    // Each ad row gets a new `AdViewHolder`, and its `adView` is tagged with it so
                    // a recycled view can give the holder back.
                    AdViewHolder adViewHolder = new AdViewHolder(activity);
                    belowTodayTomorrowAdHolder = adViewHolder;
                    layout = belowTodayTomorrowAdHolder.adView;
                    if (layout != null) {
                        layout.setTag(belowTodayTomorrowAdHolder);
                    }
                    break;
                case HOURS_WEATHER:
                    todayWeatherView = new TodayWeatherView(activity);
                    layout = todayWeatherView;
                    if (!isShareBitmapStyle) {
                        // The hours view becomes the recolourable background only when it is not
                        // rendered for sharing.
                        backgroundView = layout;
                    }
                    break;
                case AD_BELOW_24:
                    AdViewHolder adViewHolder24 = new AdViewHolder(activity);
                    below24AdHolder = adViewHolder24;
                    layout = below24AdHolder.adView;
                    if (layout != null) {
                        layout.setTag(below24AdHolder);
                    }
                    break;
                case FIFTEEN_DAYS:
                    fifteenDaysView = new FifteenDaysWeaView(activity);
                    layout = fifteenDaysView;
                    break;
                case AD_BELOW_15:
                    AdViewHolder adViewHolder15 = new AdViewHolder(activity);
                    below15AdHolder = adViewHolder15;
                    layout = below15AdHolder.adView;
                    if (layout != null) {
                        layout.setTag(below15AdHolder);
                    }
                    break;

                case FORTY_WEATHER_TREND:
                    fortyWeatherEntryView = new FortyWeatherEntryView(activity);
                    // The click opens the forty-day tab from this adapter's activity, reports the
                    // click and records the behaviour for the widget assistant.
                    fortyWeatherEntryView.setClickListener(new OfficialClickListener(activity, "首页40日天气") {
                        @Override
                        public void onOfficialClick(View view) {
                            FragmentContainerActivity.start(HomeWeatherAdapter.getActivity(HomeWeatherAdapter.this), TabFortyDaysFragment.class, null);
                            WeatherEventTracker.report40rtqrlClick();
                            WidgetAssistantBehaviorHelper.recordBehavior(WidgetAssistantBehaviorHelper.BehaviorType.HOME_40_DAILY_WEATHER);
                        }
                    });
                    layout = fortyWeatherEntryView;
                    break;
                case AD_BELOW_40:
                    AdViewHolder adViewHolder40 = new AdViewHolder(activity);
                    fortyWeatherAdHolder = adViewHolder40;
                    layout = fortyWeatherAdHolder.adView;
                    if (layout != null) {
                        layout.setTag(fortyWeatherAdHolder);
                    }
                    break;

                case HISTORY_WEATHER_ENTRY:
                    historyWeatherEntryView = new HistoryWeatherEntryView(activity);
                    layout = historyWeatherEntryView;
                    break;
                case AD_BELOW_HISTORY:
                    AdViewHolder adViewHistory = new AdViewHolder(activity);
                    historyWeatherAdHolder = adViewHistory;
                    layout = historyWeatherAdHolder.adView;
                    if (layout != null) {
                        layout.setTag(historyWeatherAdHolder);
                    }
                    break;
                case REAL_TIME_INDEX:
                    liveWeatherIndexView = new LiveWeatherIndexView(activity);
                    layout = liveWeatherIndexView;
                    // The click reports, formats the current time with `DateUtils` under
                    // `"page_select_date_key"` and opens the fifteen-day tab from the context that
                    // `AppEnvironment` provides.
                    liveWeatherIndexView.setOnClickListener(new OfficialClickListener(activity, "首页实时天气指数") {
                        @Override
                        public void onOfficialClick(View v) {
                            WeatherEventTracker.reportWeatherIndexClicks();
                            String now = DateUtils.formatDate(System.currentTimeMillis());
                            Bundle bundle = BundleBuilder.getInstance().putString("page_select_date_key", now).build();
                            FragmentContainerActivity.start(AppEnvironment.getContext(), TabFifteenDaysFragment.class, bundle);
                        }
                    });
                    break;
                case AD_BELOW_REAL_TIME_INDEX:
                    AdViewHolder adViewRealTimeIndex = new AdViewHolder(activity);
                    realTimeIndexAdHolder = adViewRealTimeIndex;
                    layout = realTimeIndexAdHolder.adView;
                    if (layout != null) {
                        layout.setTag(realTimeIndexAdHolder);
                    }
                    break;
                case AIR_QUALITY:
                    airQualityView = new AirQualityEntryView(activity);
                    layout = airQualityView;
                    airQualityView.setOnClickListener(new OfficialClickListener(activity, "首页实时空气质量") {
                        @Override
                        public void onOfficialClick(View view) {
                            WeatherEventTracker.reportAirQualityClick();
                            FragmentContainerActivity.start(HomeWeatherAdapter.getActivity(HomeWeatherAdapter.this), AQIFragment.class, null);
                        }
                    });
                    break;
                case AD_BELOW_AIR:
                    AdViewHolder adViewAir = new AdViewHolder(activity);
                    belowAirAdHolder = adViewAir;
                    layout = belowAirAdHolder.adView;
                    if (layout != null) {
                        layout.setTag(belowAirAdHolder);
                    }
                    break;
                case WEATHER_MAP:
                    weatherMapEntryView = new WeatherMapEntryView(activity);
                    layout = weatherMapEntryView;
                    break;
                case AD_BELOW_WEATHER_MAP:
                    AdViewHolder adViewWeatherMap = new AdViewHolder(activity);
                    weatherMapAdHolder = adViewWeatherMap;
                    layout = weatherMapAdHolder.adView;
                    if (layout != null) {
                        layout.setTag(weatherMapAdHolder);
                    }
                    break;
                case LIFE_INDEX:
                    lifeIndexView = new LifeIndexView(activity);
                    layout = lifeIndexView;
                    break;
                case AD_BELOW_LIFE_INDEX:
                    AdViewHolder adViewLifeIndex = new AdViewHolder(activity);
                    belowLifeIndexAdHolder = adViewLifeIndex;
                    layout = belowLifeIndexAdHolder.adView;
                    if (layout != null) {
                        layout.setTag(belowLifeIndexAdHolder);
                    }
                    break;
                case MINUTE_RAIN_TREND_VIEW:
                    layout = new MinuteRainEntranceView(activity);
                    // The rain row keeps its holder in the tag, like the ad rows, so recycled
                    // views rebind through it.
                    rainTrendViewHolder = new RainTrendViewHolder(layout);
                    layout.setTag(rainTrendViewHolder);
                    break;
                case CURRENT_WEATHER_VIEW:
                    currentWeatherView = new CurrentWeatherView(activity);
                    layout = currentWeatherView;
                    break;
                case BOTTOM_SPACE:
                    // On the bottom-tab platform with privacy agreed or pending, the spacer is a
                    // 65dp `FrameLayout`; otherwise it is inflated with the parent for its layout
                    // params but not attached.
                    if (TQPlatform.isBottomTabPlatform() && (PrivacyStateManager.isPrivacyAgreed() || PrivacyStateManager.isPrivacyPending())) {
                        layout = new FrameLayout(activity);
                        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(65f)));
                    } else {
                        layout = LayoutInflater.from(activity)
                                .inflate(R.layout.layout_bottom_space, listViewLayout, false);
                    }

                    break;
                case BOTTOM_TAB_SPACE:
                    //      语音播报tab防覆盖预留距离
                    layout = LayoutInflater.from(activity).inflate(R.layout.layout_bottom_tab_space, listViewLayout,
                            false);
                    break;
                case ABNORMAL_ENTRANCE:
                    abnormalEntranceView = new MiddleAbnormalEntrance(activity);
                    layout = abnormalEntranceView;
                    break;
                case TOURISTS_FUNCTION_GUIDE:
                    layout = LayoutInflater.from(activity).inflate(R.layout.item_tourists_function_guide, listViewLayout, false);
                    // The guide row only gets a fixed background colour on the bottom-tab
                    // platform, and its click goes through a statistics listener.
                    if (TQPlatform.isBottomTabPlatform()) {
                        layout.setBackgroundColor(ColorUtil.parseColor("#f9f9fa"));
                    }
                    layout.setOnClickListener(new StatClickListener(activity, "首页引导授权模块"));
                    break;
                default:
                    break;
            }
        } else {
            // Recycled views are reused as they are. Because each type has its own view type, the
            // `ListView` hands back a view created for this same type, so the tag cast matches.
            switch (type) {
                case AD_BELOW_TODAY_TOMORROW:
                    belowTodayTomorrowAdHolder = (AdViewHolder) layout.getTag();
                    break;
                case AD_BELOW_24:
                    below24AdHolder = (AdViewHolder) convertView.getTag();
                    break;
                case AD_BELOW_15:
                    below15AdHolder = (AdViewHolder) convertView.getTag();
                    break;
                case AD_BELOW_40:
                    fortyWeatherAdHolder = (AdViewHolder) convertView.getTag();
                    break;
                case AD_BELOW_HISTORY:
                    historyWeatherAdHolder = (AdViewHolder) convertView.getTag();
                    break;
                case AD_BELOW_REAL_TIME_INDEX:
                    realTimeIndexAdHolder = (AdViewHolder) convertView.getTag();
                    break;
                case AD_BELOW_AIR:
                    belowAirAdHolder = (AdViewHolder) convertView.getTag();
                    break;
                case AD_BELOW_WEATHER_MAP:
                    weatherMapAdHolder = (AdViewHolder) convertView.getTag();
                    break;
                case AD_BELOW_LIFE_INDEX:
                    belowLifeIndexAdHolder = (AdViewHolder) convertView.getTag();
                    break;
                case MINUTE_RAIN_TREND_VIEW:
                    rainTrendViewHolder = (RainTrendViewHolder) convertView.getTag();
                    break;
                default:
                    break;

            }
        }

        // Binding runs for both new and recycled views, reading the stored area data and the
        // cached module views.
        switch (type) {
            case TODAY_TOMORROW:
                if (todayTomorrowView != null) {
                    todayTomorrowView.setWeather(areaWeatherInfo, menuArea);
                }
                break;
            case AD_BELOW_TODAY_TOMORROW:
                // Release applies only when a callback exists and reports the fragment hidden;
                // with no callback the ad always loads.
                if (belowTodayTomorrowAdHolder.adHolder != null) {
                    if (callback != null && !callback.isFragShowing()) {
                        belowTodayTomorrowAd.release(belowTodayTomorrowAdHolder.adHolder);
                    } else {
                        belowTodayTomorrowAd.loadInto(belowTodayTomorrowAdHolder.adHolder, activity);
                    }
                }
                break;
            case HOURS_WEATHER:
                if (todayWeatherView != null) {
                    WeatherEventTracker.reportHourWeatherShow(toString());
                    todayWeatherView.setWeatherData(areaWeatherInfo, menuArea);
                }
                break;
            case AD_BELOW_24:
                if (below24AdHolder.adHolder != null) {
                    if (callback != null && !callback.isFragShowing()) {
                        below24Ad.release(below24AdHolder.adHolder);
                    } else {
                        below24Ad.loadInto(below24AdHolder.adHolder, activity);
                    }
                }
                break;
            case FIFTEEN_DAYS:
                // The fifteen-day ad lives inside the fifteen-day view's `R.id.cv_express_ad`
                // container. Its holder is created here rather than in an add method and is not
                // put in any of the three sets, so `onAdsResume` and `release` do not touch it.
                if (!isShareBitmapStyle) {
                    if (fifteenDaysAd == null) {
                        fifteenDaysAd = AdHolder.create(new FifteenDaysAdStyle(), new FifteenDaysAdLoader(), areaWeatherInfo == null ? null : areaWeatherInfo.getCityName());
                    }
                    IAdContainerView adHolder = (IAdContainerView) layout.findViewById(R.id.cv_express_ad);
                    fifteenDaysAd.loadInto(adHolder, activity);
                }
                if (fifteenDaysView != null) {
                    // The saved display mode defaults to true, which reports the "趋势" label; false
                    // reports "列表".
                    boolean listType = PreferenceStore.getDefault().getBoolean("type_is_trend_key", Boolean.TRUE);
                    WeatherEventTracker.reportRybFilterShow(toString(), listType ? "趋势" : "列表", null);
                    if (areaWeatherInfo != null) {
                        fifteenDaysView.setData(areaWeatherInfo.getYesterday(), days15, timeAqiMap, areaWeatherInfo.getFortyTrend());
                    }
                    fifteenDaysView.showTouristsGuide();
                }
                break;
            case AD_BELOW_15:
                // The ad rows from here on load whenever their container exists; the callback
                // check applies only to the top two ad rows.
                if (below15AdHolder.adHolder != null) {
                    below15Ad.loadInto(below15AdHolder.adHolder, activity);
                }
                break;
            case FORTY_WEATHER_TREND:
                if (fortyWeatherEntryView != null) {
                    WeatherEventTracker.reportFortyDayShow(toString());
                    if (areaWeatherInfo != null) {
                        fortyWeatherEntryView.setData(areaWeatherInfo.getFortyTrend());
                    }
                }
                break;
            case AD_BELOW_40:
                if (fortyWeatherAdHolder.adHolder != null) {
                    below40Ad.loadInto(fortyWeatherAdHolder.adHolder, activity);
                }
                break;
            case HISTORY_WEATHER_ENTRY:
                if (historyWeatherEntryView != null) {
                    WeatherEventTracker.reportHistoryWeatherShow();
                    if (areaWeatherInfo != null && areaWeatherInfo.getFortyTrend() != null) {
                        historyWeatherEntryView.setData(areaWeatherInfo.getFortyTrend().getHistoryWeatherEntrance(), areaWeatherInfo.getFortyTrend().getHistoryWeatherEntranceNew());
                    }
                }
                break;
            case AD_BELOW_HISTORY:
                if (historyWeatherAdHolder.adHolder != null) {
                    belowHistoryAd.loadInto(historyWeatherAdHolder.adHolder, activity);
                }
                break;
            case REAL_TIME_INDEX:
                if (liveWeatherIndexView != null) {
                    WeatherEventTracker.reportWeatherIndexShow(toString());
                    if (areaWeatherInfo != null && areaWeatherInfo.getRealTimeWeather() != null) {
                        // The row hides itself when the index list is missing or empty, although
                        // `addRealTimeIndexItems` only queues it with a non-empty list.
                        List<DTOLiveWeatherIndex> list = areaWeatherInfo.getRealTimeWeather().getWeatherIndexList();
                        if (CollectionUtils.isNotEmpty(list)) {
                            liveWeatherIndexView.setData(list);
                            liveWeatherIndexView.setVisibility(View.VISIBLE);
                        } else {
                            liveWeatherIndexView.setVisibility(View.GONE);
                        }
                    } else {
                        liveWeatherIndexView.setVisibility(View.GONE);
                    }
                }
                break;
            case AD_BELOW_REAL_TIME_INDEX:
                if (realTimeIndexAdHolder.adHolder != null) {
                    belowRealTimeIndexAd.loadInto(realTimeIndexAdHolder.adHolder, activity);
                }
                break;
            case AIR_QUALITY:
                if (airQualityView != null) {
                    WeatherEventTracker.reportAirQualityShow(toString());
                    if (areaWeatherInfo != null) {
                        airQualityView.refreshView(areaWeatherInfo.getAqi());
                    }
                }
                break;
            case AD_BELOW_AIR:
                if (belowAirAdHolder.adHolder != null) {
                    belowAirAd.loadInto(belowAirAdHolder.adHolder, activity);
                }
                break;
            case WEATHER_MAP:
                if (weatherMapEntryView != null) {
                    WeatherEventTracker.reportWeatherMapShow(toString());
                    // Binds the list captured by `addWeatherMapItems`, refreshes the selector
                    // views and sets the run status to true.
                    weatherMapEntryView.setData(weatherMapList);
                    weatherMapEntryView.refreshSelectViews();
                    weatherMapEntryView.setRunStatus(true);
                }
                break;
            case AD_BELOW_WEATHER_MAP:
                if (weatherMapAdHolder.adHolder != null) {
                    belowWeatherMapAd.loadInto(weatherMapAdHolder.adHolder, activity);
                }
                break;
            case LIFE_INDEX:
                if (lifeIndexView != null) {
                    WeatherEventTracker.reportPositionShow();
                    // Uses the first remaining day; after `removeYesterdayWeather` trimmed
                    // yesterday, that is usually today.
                    OneDayWeather oneDayWeather = CollectionUtils.isNotEmpty(days15) ? days15.get(0) : null;
                    lifeIndexView.setHomeData(areaWeatherInfo == null ? null : areaWeatherInfo.getCityName(), lifeIndexModule, lifeIndexItems, oneDayWeather);
                }
                break;
            case AD_BELOW_LIFE_INDEX:
                if (belowLifeIndexAdHolder.adHolder != null) {
                    belowLifeIndexAd.loadInto(belowLifeIndexAdHolder.adHolder, activity);
                }
                break;
            case MINUTE_RAIN_TREND_VIEW:
                if (rainTrendViewHolder != null && areaWeatherInfo != null) {
                    rainTrendViewHolder.setData(areaWeatherInfo);
                }
                break;
            case CURRENT_WEATHER_VIEW:
                if (currentWeatherView != null) {
                    currentWeatherView.setData(areaWeatherInfo, menuArea);
                }
                break;
            case ABNORMAL_ENTRANCE:
                if (abnormalEntranceView != null) {
                    // Binds the abnormal list that `addAbnormalEntranceItem` found non-empty.
                    abnormalEntranceView.setData(areaWeatherInfo.getMiddleAbnormalList());
                }
                break;
            default:
                break;
        }
        // Clearing the tag means a caller rendering for sharing must set `SHARE_BITMAP_TAG` again
        // before each `getView` call.
        listViewLayout.setTag(null);
        return layout;
    }
}
