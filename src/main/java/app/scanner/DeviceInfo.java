/*
 * Collects and caches device and host-app details for the SDK's requests: identifiers, user
 * agents, screen size, memory class, the Wi-Fi name and the OS type. One eagerly created instance
 * holds each value in a field that starts unset and is filled on first read. Several identifiers
 * are also stored in AdPrefs under short keys, and later processes read those back before asking
 * the system. When AdConfig.customMade is present and forbids a phone value, the host-supplied
 * value replaces the system lookup. detectHarmonyOs must run before getOsType, getHarmonyVersion
 * and getPureMode report anything other than their defaults.
 */
package app.scanner;

import app.ad.loader.AdConfig;
import app.thread.Schedulers2;
import app.display.Logger2;
import app.display.AppContext;
import app.display.AdUtils;
import app.prefs.AdPrefs;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.content.ContextCompat;

import com.norvabex.sspsdk.QyCustomMade;
import com.norvabex.sspsdk.component.webview.StrUtils;

import java.lang.reflect.Method;
import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class DeviceInfo {

    /**
     * Created at class load, so every caller shares the same cached fields for the life of the
     * process.
     */
    private static DeviceInfo instance = new DeviceInfo();

    private String imei;
    private String macAddress;
    private String wifiSsid = null;
    private String androidId = null;
    private String deviceId;
    private String sspId;
    private String defaultUserAgent = null;
    /**
     * Reported as "2" unless detectHarmonyOs finds a match and switches it to "5". In that case
     * harmonyVersion and pureMode are read at the same time.
     */
    private String osType = "2";
    private String harmonyVersion = "-1";
    private String userAgent = null;
    /**
     * Null means the screen has not been measured yet. loadScreenSize fills this field together
     * with screenType.
     */
    private String screenSize = null;
    private int screenType = -1;
    /**
     * -1 means not yet computed. isLowMemory stores 1 for a low-memory device and 0 otherwise.
     */
    private int lowMemory = -1;
    private int pureMode = -1;


    private DeviceInfo() {
    }

    /**
     * Returns null when the context is null, the name is empty, or any lookup step throws, for
     * example when the package is not installed. The trimmed name is both looked up and stored.
     */
    public static AppInfo getAppInfo(Context context, String packageName) {
        if (context != null && !TextUtils.isEmpty(packageName)) {
            PackageManager packageManager = context.getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName.trim(), 256);
                String appName = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
                String firstInstallTime = String.valueOf(packageInfo.firstInstallTime);
                String lastUpdateTime = String.valueOf(packageInfo.lastUpdateTime);
                // String.valueOf turns a null versionName into the text "null" rather than leaving
                // it null.
                String versionName = String.valueOf(packageInfo.versionName);
                return new AppInfo(packageName.trim(), appName, firstInstallTime, lastUpdateTime, versionName);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static DeviceInfo getInstance() {
        return instance;
    }

    /**
     * Measures the default display once and sets both screenSize and screenType, which is why
     * getScreenSize and getScreenType both call it when their own field is unset.
     */
    private void loadScreenSize() {
        Context context = AppContext.getContext();
        Pair<Integer, Integer> size = new Pair<>(0, 0);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            DisplayMetrics dm = new DisplayMetrics();
            Display display = windowManager.getDefaultDisplay();
            // getRealMetrics on API 17 and later reports the full display including system bars.
            // getMetrics on older releases subtracts them, so sizes there can be smaller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                display.getRealMetrics(dm);
            } else {
                display.getMetrics(dm);
            }
            size = new Pair<>(dm.widthPixels, dm.heightPixels);
        }
        int x = size.first, y = size.second;
        // A missing window manager leaves the (0, 0) pair, which gives an empty size and type 8.
        if (x == 0 || y == 0) {
            screenSize = "";
            screenType = 8;
        } else {
            // For 1080 by 2340 the ratio is about 2.17, giving "1080,2340" and type 16; 1080 by
            // 1920 gives about 1.78 and type 8. The pixel values follow the current rotation, so a
            // landscape reading gives a ratio below 1 and type 8.
            screenSize = size.first + "," + size.second;
            // screens with height/width above 1.8 get type 16
            screenType = (double) y / x > 1.8d ? 16 : 8;
        }
    }

    /**
     * True only when NetworkStatus reports the "1" network type, the same value getWifiSsid
     * requires before it reads an SSID.
     */
    public static boolean isFeatureEnabled() {
        return TextUtils.equals(NetworkStatus.getNetworkType(), "1");
    }

    public int getPureMode() {
        return pureMode;
    }

    /**
     * Checks memory first, then the "danid" preference, then the host's value if the host forbids
     * the phone ID, and only then the system ANDROID_ID setting. Only non-empty results are
     * written to preferences.
     */
    @NonNull
    public String getAndroidId() {
        if (!StrUtils.isEmpty(androidId)) {
            return androidId;
        }
        androidId = AdPrefs.getInstance(AppContext.getContext()).getDevString("danid");
        if (!StrUtils.isEmpty(androidId)) {
            return androidId;
        }
        QyCustomMade SDKAdinner = AdConfig.customMade;
        // A host-supplied ID bypasses the system setting entirely, even when the host returns
        // nothing.
        if (SDKAdinner != null && !SDKAdinner.isCanUsePhoneAndroidId()) {
            this.androidId = AdConfig.customMade.getDevAndroidId();
            if (!StrUtils.isEmpty(this.androidId)) {
                AdPrefs.getInstance(AppContext.getContext()).putDevString("danid", androidId);
            }

            return androidId;
        }
        String id = Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = "";
        }
        this.androidId = id;
        if (!StrUtils.isEmpty(androidId)) {
            AdPrefs.getInstance(AppContext.getContext()).putDevString("danid", androidId);
        }

        return androidId;
    }

    /**
     * Ignores empty input, so an id that is already set, or one later derived by getSspId, is
     * never cleared by this call.
     */
    public void setSspId(String sspId) {
        if (StrUtils.isEmpty(sspId)) {
            return;
        }
        this.sspId = sspId;
    }

    /**
     * IMEI first, then Android ID, then the hashed MAC address.
     */
    @NonNull
    public String getDeviceId() {
        if (!StrUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        // Once getImei or getAndroidId has returned a non-empty value, the repeated calls here
        // read its cached field. The MAC fallback strips colons and lowercases before hashing, so
        // "0A:1B" is hashed as "0a1b". The chosen id stays in the field for the rest of the
        // process.
        if (!StrUtils.isEmpty(getImei())) {
            deviceId = getImei();
        } else if (!StrUtils.isEmpty(getAndroidId())) {
            deviceId = getAndroidId();
        } else {
            deviceId = AdUtils.md52(getMacAddress().replace(":", "").toLowerCase());
        }
        return deviceId;
    }

    /**
     * Reads the host app's own versionName. When the lookup fails, the error is logged and the
     * empty string is returned.
     */
    public String getAppVersion() {
        String versionName = "";
        Context context = AppContext.getContext();
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.logError("ssp_utils", "get Version error:", e);
        }
        return versionName;
    }

    /**
     * Only reads the "dsua" preference that refreshDefaultUserAgent writes and never queries a
     * WebView itself. It can therefore return empty or null before that refresh has completed.
     */
    public String getDefaultUserAgent() {
        if (TextUtils.isEmpty(defaultUserAgent)) {
            defaultUserAgent = AdPrefs.getInstance(AppContext.getContext()).getDevString("dsua");
        }
        return defaultUserAgent;
    }

    public String getHarmonyVersion() {
        return harmonyVersion;
    }

    @NonNull
    /** Version of the SSP SDK, as the ad requests report it (RequestParams "av"). */
    public String getSdkVersion() {
        return "1.8.604";
    }

    /**
     * Builds the user agent once from the http.agent system property with the "
     * cupidVersion/1.8.604" marker appended. If reading the property throws, a similar string is
     * assembled from the release, the locale and the lowercased model.
     */
    public String getUserAgent() {
        if (!TextUtils.isEmpty(userAgent)) {
            return userAgent;
        }
        try {
            String defaultUserAgent = System.getProperty("http.agent");
            userAgent = defaultUserAgent + " cupidVersion/1.8.604";
        } catch (Exception e) {
            userAgent = "Dalvik/2.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; " + getLocale() + "; " + Build.MODEL.toLowerCase() + ") cupidVersion/1.8.604";
        }
        return userAgent;
    }

    /**
     * Follows the same lookup order as getAndroidId, using the "dim" preference key. The system
     * query runs only when READ_PHONE_STATE is granted: API 26 and later try the IMEI and then the
     * MEID, while older releases use getDeviceId. Any exception leaves the result empty, and only
     * a non-empty value is persisted.
     */
    @NonNull
    public String getImei() {
        if (!StrUtils.isEmpty(imei)) {
            return imei;
        }
        imei = AdPrefs.getInstance(AppContext.getContext()).getDevString("dim");
        if (!StrUtils.isEmpty(imei)) {
            return imei;
        }
        QyCustomMade SDKAdinner = AdConfig.customMade;
        if (SDKAdinner != null && !SDKAdinner.isCanUsePhoneIMEI()) {
            this.imei = AdConfig.customMade.getDevImei();
            if (!StrUtils.isEmpty(this.imei)) {
                AdPrefs.getInstance(AppContext.getContext()).putDevString("dim", imei);
            }

            return imei;
        }
        String deviceIdStr = "";
        Context context = AppContext.getContext();
        try {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                if (mTelephonyMgr != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        deviceIdStr = mTelephonyMgr.getImei();
                        if (TextUtils.isEmpty(deviceIdStr)) {
                            deviceIdStr = mTelephonyMgr.getMeid();
                        }
                    } else {
                        deviceIdStr = mTelephonyMgr.getDeviceId();
                    }
                }
            }
        } catch (Exception ignore) {
        }

        if (TextUtils.isEmpty(deviceIdStr)) {
            deviceIdStr = "";
        }

        this.imei = deviceIdStr;
        if (!StrUtils.isEmpty(imei)) {
            AdPrefs.getInstance(AppContext.getContext()).putDevString("dim", imei);
        }
        return imei;
    }

    /**
     * Returns the raw network type string that isFeatureEnabled compares with "1".
     */
    public String getFeatureFlag() {
        return NetworkStatus.getNetworkType();
    }


    /**
     * Unlike the IMEI and Android ID lookups, the host check comes before the "dma" preference, so
     * a host that forbids the phone MAC overrides any stored value. Otherwise a stored value wins,
     * and MacAddressHelper is asked only when nothing is stored. A null from the host becomes an
     * empty string.
     */
    @NonNull
    public String getMacAddress() {
        if (!StrUtils.isEmpty(macAddress)) {
            return macAddress;
        }
        QyCustomMade SDKAdinner = AdConfig.customMade;
        if (SDKAdinner != null && !SDKAdinner.isCanUsePhoneMacAddress()) {
            this.macAddress = AdConfig.customMade.getDevMac();
            if (macAddress == null) {
                macAddress = "";
            }
            if (!StrUtils.isEmpty(macAddress)) {
                AdPrefs.getInstance(AppContext.getContext()).putDevString("dma", macAddress);
            }
            return macAddress;
        }

        macAddress = AdPrefs.getInstance(AppContext.getContext()).getDevString("dma");
        if (!StrUtils.isEmpty(macAddress)) {
            return macAddress;
        }

        macAddress = MacAddressHelper.getMacAddress(AppContext.getContext());
        if (!StrUtils.isEmpty(macAddress)) {
            AdPrefs.getInstance(AppContext.getContext()).putDevString("dma", macAddress);
        }

        return macAddress;
    }

    public String getOsType() {
        return osType;
    }


    /**
     * Fills the type lazily through loadScreenSize, so the result is 8 or 16.
     */
    public int getScreenType() {
        if (screenType != -1) {
            return screenType;
        }
        loadScreenSize();
        return screenType;
    }

    /**
     * Returns empty whenever the network type is not "1", without touching the cached name;
     * clearWifiSsid resets that name so the next call reads it again. When the host forbids the
     * phone SSID, the host's value is returned and cached as well.
     */
    @NonNull
    public String getWifiSsid() {
        boolean isWifiNet = "1".equals(NetworkStatus.getNetworkType());
        if (!isWifiNet) {
            return "";
        }
        if (!TextUtils.isEmpty(wifiSsid)) {
            return wifiSsid;
        }

        QyCustomMade SDKAdinner = AdConfig.customMade;
        if (SDKAdinner != null && !SDKAdinner.isCanUsePhoneWifiSSID()) {
            wifiSsid = AdConfig.customMade.getWifiSSID();

            if (!TextUtils.isEmpty(wifiSsid)) {
                return wifiSsid;
            } else {
                return "";
            }
        }

        try {
            WifiManager wifiManager = (WifiManager) AppContext.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                String ssid;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    ssid = wifiInfo.getSSID();
                } else {
                    // From API 19 the quotes the system puts around the name are stripped. The
                    // placeholder "<unknown ssid>", which stands for an unavailable name, becomes
                    // empty below.
                    ssid = wifiInfo.getSSID().replace("\"", "");
                }
                if ("<unknown ssid>".equals(ssid)) {
                    ssid = "";
                }
                wifiSsid = ssid;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(wifiSsid)) {
            wifiSsid = "";
        }
        return wifiSsid;
    }

    /**
     * Prefers a value set with setSspId, then the configured id, then a hash from AdUtils.md52 of
     * the Android ID plus the "M_ssp_sdk" suffix. The derived id therefore stays the same as long
     * as the Android ID does, and it is cached in memory only.
     */
    @NonNull
    public String getSspId() {
        if (!StrUtils.isEmpty(sspId)) {
            return sspId;
        }
        String devSspId = AdConfig.getConfiguredSspId();
        if (StrUtils.isEmpty(devSspId)) {
            devSspId = AdUtils.md52(getAndroidId() + "M_ssp_sdk");
        }
        this.sspId = devSspId;
        return this.sspId;
    }


    /**
     * Only a cached 1 returns early; a cached 0 falls through and measures again. Total memory is
     * divided by 1,073,741,824 with integer division, so 3.8 GiB becomes 3 and counts as low,
     * while exactly 4 GiB does not. Before API 16, or without an activity manager, the total stays
     * -1, which also counts as low.
     */
    public boolean isLowMemory() {
        if (lowMemory > 0) {
            return lowMemory == 1;
        }
        long MEM_TOTAL = -1; // GB
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityManager.MemoryInfo mInfo = new ActivityManager.MemoryInfo();
            ActivityManager mActivityManager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (mActivityManager != null) {
                mActivityManager.getMemoryInfo(mInfo);
                MEM_TOTAL = mInfo.totalMem / (1024 * 1024 * 1024);
            }
        }
        lowMemory = (MEM_TOTAL < 4) ? 1 : 0;
        return lowMemory == 1;
    }

    /**
     * Runs three checks in turn and stops at the first match: the BuildEx OS brand, the presence
     * of the famanager package, then a loadable SystemCapability class. On a match, osType becomes
     * "5" and the version and pure-mode values are read. With no match, all three fields keep
     * their previous values.
     */
    public void detectHarmonyOs() {
        boolean isHarmonyOs = isHarmonyOSByOsBrand();
        if (!isHarmonyOs) {
            isHarmonyOs = isHarmonyOSByFaManager();
        }
        if (!isHarmonyOs) {
            isHarmonyOs = isHarmonyOSBySystemCapability();
        }
        if (isHarmonyOs) {
            osType = "5";
            harmonyVersion = getHarmonyVersionFromSystem();
            Context context = AppContext.getContext();
            if (context != null) {
                pureMode = getPureModeFromSystem(context);
            }
        }
    }

    /**
     * Reads the platform-version property through reflection on the hidden SystemProperties class;
     * because the method is static, the receiver passed to invoke is ignored. Any failure returns
     * the current field value instead.
     */
    private String getHarmonyVersionFromSystem() {
        String harmonyVersion = this.harmonyVersion;
        try {
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", String.class);
            harmonyVersion = (String) method.invoke(spClz, "hw_sc.build.platform.version");
        } catch (Exception e) {
        }
        return harmonyVersion;
    }

    /**
     * Reads the secure setting, which falls back to -1 when the setting is absent. A runtime error
     * keeps the current field value.
     */
    private int getPureModeFromSystem(Context context) {
        int pureMode;
        try {
            pureMode = Settings.Secure.getInt(context.getContentResolver(), "pure_mode_state", -1);
        } catch (RuntimeException e) {
            pureMode = this.pureMode;
        }
        return pureMode;
    }

    /**
     * Catches Throwable, so any error raised by StrUtils counts as no match instead of
     * propagating.
     */
    private boolean isHarmonyOSByFaManager() {
        boolean isHarmonyOs;
        try {
            isHarmonyOs = StrUtils.isAppInstalled("com.huawei.ohos.famanager");
        } catch (Throwable throwable) {
            isHarmonyOs = false;
        }
        return isHarmonyOs;
    }

    /**
     * Only whether the class can be loaded matters; nothing from the class is used.
     */
    private boolean isHarmonyOSBySystemCapability() {
        boolean isHarmonyOs;
        try {
            Class.forName("ohos.utils.system.SystemCapability");
            isHarmonyOs = true;
        } catch (Throwable throwable) {
            isHarmonyOs = false;
        }
        return isHarmonyOs;
    }

    /**
     * The brand must equal "harmony" exactly. A missing class or method leaves the result false.
     */
    private boolean isHarmonyOSByOsBrand() {
        boolean isHarmonyOs = false;
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            isHarmonyOs = "harmony".equals(osBrand);
        } catch (Exception e) {
        }
        return isHarmonyOs;
    }

    public String getScreenSize() {
        if (screenSize != null) {
            return screenSize;
        }
        loadScreenSize();
        return screenSize;
    }

    /**
     * Makes the next getWifiSsid call on the "1" network type read the name again.
     */
    public void clearWifiSsid() {
        this.wifiSsid = null;
    }

    /**
     * Loads the default WebView user agent on a background thread and caches it.
     */
    public void refreshDefaultUserAgent() {
        Schedulers2.getIoScheduler().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // If a user agent is already stored and the listed webview package has exactly
                    // the listed version, the refresh is skipped and the stored value is kept. A
                    // missing package makes getPackageInfo throw, the catch swallows that, and the
                    // refresh goes ahead.
                    String webviewSp = DeviceInfo.this.getDefaultUserAgent();
                    if (!TextUtils.isEmpty(webviewSp)) {
                        String huaweiWebview = "com.huawei.webview";
                        PackageInfo huawei = AppContext.getContext().getPackageManager().getPackageInfo(huaweiWebview, PackageManager.GET_META_DATA);
                        String huaweiWebviewVersion = "12.1.2.314";
                        if (huaweiWebviewVersion.equals(huawei.versionName)) {
                            return;
                        }
                    }
                } catch (Throwable throwable) {
                }
                String defaultUserAgent = null;

                try {
                    // API 17 and later read the default without creating a view, while older
                    // releases construct a WebView. A failure is logged and leaves the stored
                    // value untouched.
                    if (Build.VERSION.SDK_INT >= 17) {
                        defaultUserAgent = WebSettings.getDefaultUserAgent(AppContext.getContext());
                    } else {
                        defaultUserAgent = new WebView(AppContext.getContext()).getSettings().getUserAgentString();
                    }
                } catch (Throwable throwable) {
                    Logger2.logError("ssp_sdk", "updateDefaultUserAgentInBackground", throwable);
                }
                // Writes both the field and the "dsua" preference from the background thread, so
                // getDefaultUserAgent sees the new value in this process and after a restart.
                if (!TextUtils.isEmpty(defaultUserAgent)) {
                    DeviceInfo.this.defaultUserAgent = defaultUserAgent;
                    AdPrefs.getInstance(AppContext.getContext()).putDevString("dsua", defaultUserAgent);
                }
            }
        });
    }

    /**
     * Joins the language and the lowercased country; English in the United States gives "en_us",
     * and a locale without a country gives "en_".
     */
    public String getLocale() {
        return Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry().toLowerCase();
    }
}
