/*
 * Holds the app's remote configuration: it fetches the config from ConfigApi, keeps the last valid
 * copy in memory and as JSON in PreferenceStore, and answers feature questions from it. A
 * successful fetch also passes parts of the response to other stores: location record size, city
 * database config, AB test configs and the Ali DNS flag. Reads go through getAppConfig, which
 * restores the persisted copy on demand and otherwise falls back to an empty config, so the
 * module-order, style and switch methods never see a null config. As an AppStateMonitor callback
 * it refetches on lifecycle changes, throttled to one request per five minutes after the last
 * response.
 */
package ad.abtest;

import sdk.util.CollectionUtils;
import app.core.common.utils.AppContextHolder;
import app.core.common.utils.AppInfo;
import common.core.base.util.StringChecker;
import app.core.common.utils.JsonUtils;
import app.core.data.local.store.RequestStore;
import app.weather.util.DeviceIdUtil;
import app.weather.common.env.AppEnvironment;
import app.core.base.framework.PushManager;
import app.core.base.net.ApiObserver;
import app.weather.service.appconfig.ConfigApi;
import com.zalrevio.privacy.PrivacyStateManager;
import app.core.common.storage.prefs.PreferenceStore;
import app.core.base.http.dns.AliDnsManager;

import android.text.TextUtils;

import com.android2345.core.framework.AppStateMonitor;
import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.platform.TQPlatform;
import com.android2345.core.utils.BrandUtil;
import com.android2345.core.utils.Trace;
import com.statistic2345.WlbInfoUtils;
import com.statistic2345.util.WlbOAIDUtils;
import com.zalrevio.midware.config.DTOAppConfig;
import com.zalrevio.midware.config.DailyStyleConfig;
import com.zalrevio.midware.config.HomeStyleConfig;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

/**
 * @Description App云控配置管理器
 */
public class AppConfigManager extends AppStateMonitor.StateCallback {
    private static final String TAG = "OooO";
    // 请求时间间隔5分钟，5 * 60 * 1000 = 300000ms
    private static final int MIN_REQUEST_INTERVAL_MS = 300000;

    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile AppConfigManager mInstance;
    /**
     * In-memory cache of the config; null means it is not loaded yet or was cleared by reset, and
     * getAppConfig refills it.
     */
    private DTOAppConfig mAppConfig;
    //是否正在请求
    private volatile boolean mIsRequesting;
    //上次请求成功时间
    private long lastRequestTime;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from creating two instances.
     */
    public static AppConfigManager getInstance() {
        if (mInstance == null) {
            synchronized (AppConfigManager.class) {
                if (mInstance == null) {
                    mInstance = new AppConfigManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 请求应用云控配置
     */
    public void requestAppConfig() {
        // Only one fetch runs at a time. The flag is set right after this check and is
        // cleared in both onError and onNext, so a failed call does not block later ones.
        if (mIsRequesting) {
            Trace.d(TAG, "requestAppConfig suspended, isRequesting");
            return;
        }
        mIsRequesting = true;

        String oaid = null;
        String deviceCode = null;
        String imei = null;
        String imsi = null;
        // Without privacy consent all four identifiers stay null and are passed to fetchAppConfig
        // as null.
        if (PrivacyStateManager.isPrivacyAgreed()) {
            //同意隐私政策后才能获取设备信息
            oaid = WlbOAIDUtils.getOaid();
            deviceCode = WlbInfoUtils.getAndroidID(AppContextHolder.getContext(), "");
            imei = WlbInfoUtils.getIMEI(AppContextHolder.getContext(), "");
            imsi = DeviceIdUtil.getImsi(AppContextHolder.getContext(), "");
        }

        ConfigApi.getInstance().fetchAppConfig(AppInfo.getChannel(), oaid, deviceCode, imei, imsi)
            .subscribeOn(Schedulers.io())
            .subscribe(new ApiObserver<DTOAppConfig>() {
                @Override
                public void onError(long code, String message) {
                    mIsRequesting = false;
                    Trace.e(TAG, "requestAppConfig error，code：" + code + "，message：" + message);
                }

                @Override
                public void onNext(DTOAppConfig data) {
                    mIsRequesting = false;
                    // The throttle timestamp is updated for any response, even one rejected as
                    // invalid below, but not on error, so after a failure the next lifecycle event
                    // may retry at once.
                    lastRequestTime = System.currentTimeMillis();
                    if (!DTOBaseModel.isValidate(data)) {
                        Trace.e(TAG, "requestAppConfig success，but data is invalid");
                        return;
                    }
                    Trace.d(TAG, "requestAppConfig success");
                    // The config is cached and persisted first; the calls that follow hand other
                    // parts of the same response to their own stores.
                    saveAppConfig(data);
                    setLocationRecordMaxSize(data.getLocationRecordMaxSize());
                    // 保存地区库配置
                    RequestStore.saveCityDatabaseConfig(data.getCityDatabaseConfig());
                    //保存AB测试配置
                    AbTestManager.saveAbConfigs(data.getAbTestConfigList());
                    // 是否开启Ali Dns
                    AliDnsManager.getInstance().setAliDnsEnabled(data.getAliDnsEnable());
                    PushManager.getInstance().registerCallback(new EmptyAbStub());
                }
            });
    }

    /**
     * 保存应用云控配置
     */
    public void saveAppConfig(DTOAppConfig appConfig) {
        // An invalid config is ignored, leaving both the in-memory and the persisted copy as they
        // were.
        if (DTOBaseModel.isValidate(appConfig)) {
            this.mAppConfig = appConfig;
            PreferenceStore.getInstance().saveString("app_cloud_control_config", JsonUtils.toJson(appConfig));
        }
    }

    /**
     * 保存位置信息记录的最大条数
     */
    private void setLocationRecordMaxSize(int locationRecordMaxSize) {
        PreferenceStore.getInstance().saveInt("location_record_max_size", locationRecordMaxSize);
    }

    /**
     * 重置
     */
    public void reset() {
        // Only memory state is cleared: the persisted JSON stays, so the next getAppConfig reloads
        // it, and a zero lastRequestTime lets the next throttled request go out.
        mAppConfig = null;
        lastRequestTime = 0;
    }

    /**
     * 获取应用云控配置
     */
    public DTOAppConfig getAppConfig() {
        if (mAppConfig == null) {
            String appConfigStr = PreferenceStore.getInstance().getString("app_cloud_control_config");
            if (StringChecker.isNotEmpty(appConfigStr)) {
                mAppConfig = JsonUtils.fromJson(appConfigStr, DTOAppConfig.class);
            }
        }
        // The empty default is cached too, so later calls return it without rereading preferences
        // until saveAppConfig or reset replaces it.
        if (mAppConfig == null) {
            mAppConfig = new DTOAppConfig();
        }
        return mAppConfig;
    }

    /**
     * 获取首页模块顺序
     */
    public List<String> getHomeModuleOrder() {
        // The server order is used only when it is non-empty and includes every default code;
        // extra codes are allowed and the server order wins. For example, a list holding only
        // "homeLifeIndex" and "homeRealtimeAqi" fails containsAll, so the five defaults are
        // returned.
        List<String> defaultHomeModuleOrder = Arrays.asList("homeHistoryYearWeather", "homeRealtimeIndex", "homeRealtimeAqi", "homeWeatherMap", "homeLifeIndex");
        if (getAppConfig().getHomeStyleConfig() != null) {
            List<String> moduleSort = getAppConfig().getHomeStyleConfig().getModuleSort();
            if (CollectionUtils.isNotEmpty(moduleSort)
                && moduleSort.containsAll(defaultHomeModuleOrder)) {
                return moduleSort;
            }
        }

        return defaultHomeModuleOrder;
    }

    /**
     * 获取生活指数样式
     */
    public String getLifeIndexStyleCode(boolean isFromHome) {
        String styleCode = null;
        if (isFromHome) {
            HomeStyleConfig homeStyleConfig = getAppConfig().getHomeStyleConfig();
            if (homeStyleConfig != null && homeStyleConfig.getHomeLifeIndexStyle() != null) {
                styleCode = homeStyleConfig.getHomeLifeIndexStyle().getStyleCode();
            }
        } else {
            DailyStyleConfig dailyStyleConfig = getAppConfig().getDailyStyleConfig();
            if (dailyStyleConfig != null && dailyStyleConfig.getDailyLifeIndexStyle() != null) {
                styleCode = dailyStyleConfig.getDailyLifeIndexStyle().getStyleCode();
            }
        }
        if (TextUtils.isEmpty(styleCode)) {
            styleCode = "groupWithLifeIndex";//默认样式
        }
        return styleCode;
    }

    /**
     * 获取详情页模块顺序
     */
    public List<String> getDailyModuleOrder() {
        //默认详情页模块顺序
        List<String> dailyModuleOrder = Arrays.asList("dailyHourWeather", "dailyDayWeatherIndex", "dailyRainForecast", "dailyUltraviolet", "dailyLifeIndex");
        // The baseline is picked first, with AB group B taking precedence over the alternate
        // platform, and the server list is checked against that baseline. Group B's baseline has
        // three codes, so a server list with those three plus others is accepted even if it lacks
        // "dailyRainForecast", which the five-code default would require.
        if (AbTestManager.isZdbGroupB()) {
            dailyModuleOrder = Arrays.asList("dailyDayWeatherIndex", "dailyHourWeather", "dailyLifeIndex");
        } else if (TQPlatform.isAlternatePlatform()) {
            dailyModuleOrder = Arrays.asList("dailyHourWeather", "dailyRainForecast", "dailyDayWeatherIndex", "dailyUltraviolet", "dailyLifeIndex");
        }
        if (getAppConfig().getDailyStyleConfig() != null) {
            List<String> moduleSort = getAppConfig().getDailyStyleConfig().getModuleSort();
            if (CollectionUtils.isNotEmpty(moduleSort)
                && moduleSort.containsAll(dailyModuleOrder)) {
                return moduleSort;
            }
        }
        return dailyModuleOrder;
    }

    /**
     * 日历开关是否打开
     */
    public boolean isCalendarEnabled() {
        // All three checks must pass; a restricted brand returns false before the config is read.
        return !BrandUtil.isRestrictedBrand() && !isInBlockList() && isModuleOpen("sdkCalendar");
    }

    /**
     * 获取应用云控配置指定模块开关是否打开
     */
    public boolean isModuleEnabled(String moduleCode) {
        // An empty or null code is reported as disabled, while isModuleOpen alone would treat it
        // as open unless it is listed.
        return StringChecker.isNotEmpty(moduleCode) && isModuleOpen(moduleCode);
    }

    /**
     * Same as {@link #isModuleEnabled(String)}.
     */
    public boolean isEnabled(String moduleCode) {
        return isModuleEnabled(moduleCode);
    }

    /**
     * 应用云控配置列表中模块是否打开
     */
    private boolean isModuleOpen(String module) {
        // Modules default to open: a null or empty close list leaves every module enabled, and
        // only an exact, case-sensitive match in the list closes one.
        boolean isModuleOpen = true;
        List<String> closeModules = getAppConfig().getCloseModule();
        if (CollectionUtils.isNotEmpty(closeModules)) {
            for (String closeModule : closeModules) {
                if (TextUtils.equals(module, closeModule)) {
                    //指定模块被关闭
                    isModuleOpen = false;
                    break;
                }
            }
        }
        return isModuleOpen;
    }

    private boolean isInBlockList() {
        String topActivityName = AppInfo.getTopActivityName(AppEnvironment.getInstance());
        if (StringChecker.isNotEmpty("")) {
            String[] blockedNames = "".split("\\|");
            if (blockedNames != null) {
                for (String str : blockedNames) {
                    if (TextUtils.equals(str, topActivityName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onBecameBackground() {
        super.onBecameBackground();
        // Every move to the background tries a refresh, subject to the five-minute throttle.
        requestAppConfigThrottled();
    }

    @Override
    public void onBecameForeground(boolean isFirstStart) {
        super.onBecameForeground(isFirstStart);
        // The foreground event of the first start is skipped; only later returns to the foreground
        // try a refresh.
        if (!isFirstStart) {
            requestAppConfigThrottled();
        }
    }

    private void requestAppConfigThrottled() {
        // Example: after a response at 1,000,000 ms, a call at 1,200,000 ms sees a gap of 200,000
        // ms and is skipped, while a call at 1,400,000 ms (gap 400,000) requests again. A zero
        // time, from a fresh instance or after reset, always calls requestAppConfig.
        if (lastRequestTime == 0 || System.currentTimeMillis() - lastRequestTime > MIN_REQUEST_INTERVAL_MS) {
            requestAppConfig();
        } else {
            Trace.d(TAG, "距离上次请求成功时间未超过" + MIN_REQUEST_INTERVAL_MS + "ms，不再次请求");
        }
    }
}
