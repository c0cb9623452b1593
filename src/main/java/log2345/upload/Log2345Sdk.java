/*
 * Drives SDK start-up. setApplication keeps the first application context, sets up the main
 * project log client and, only in the main process, runs doInit. doInit upgrades stored data and
 * saves the channel. It may first request an OAID and restart from the callback, then sets up
 * device identifiers once permission, 15 s of foreground use or three deferrals allow it, retrying
 * every 5 s on WorkerThread. It then calls markReady, either at once when OrientationUtils is
 * ready or after one second, which flags the SDK initialized and starts all log clients.
 */
package log2345.upload;

import sdk.util.OaidHelper;
import sdk.util.PermissionUtil;
import sdk.util.ChannelStore;
import sdk.util.AppConfig;
import sdk.util.Logger2;
import sdk.identity.DeviceIdentifier;
import log2345.upload.tracking.ForegroundTracker;
import app.migrate.UpgradeManager;
import app.stats.log.client.impl.LogClientFactory;
import log2345.annotation.Keep;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.mobile2345.bigdatalog.log2345.internal.higuard.OrientationUtils;

import java.util.concurrent.TimeUnit;

/**
 * 与初始化注册相关信息
 */
public class Log2345Sdk {

    /**
     * Fixed for the life of the process: the class-load time in milliseconds, as a decimal string.
     */
    public final static String SESSION_ID = String.valueOf(System.currentTimeMillis());

    private static final String TAG = Log2345Sdk.class.getSimpleName();

    private final static int MAX_RETRIES = 5;

    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    @Keep
    private static InitResult sResult;

    /**
     * Volatile because markReady may run on the worker thread while isInitialized is read from
     * others.
     */
    private static volatile boolean sInitialized;

    @Keep
    private static Context sAppContext;
    /**
     * Counts 5-second deferrals of identifier setup; from three on, setup goes ahead without
     * permission or foreground time.
     */
    private static int sRetryCount;

    private static void onAppInit(Application application) {
        // 初始化用户识别码
        doInit();
    }


    public static void startInit() {
        // 初始化用户识别码
        doInit();
    }

    public static void onInitDone() {
        markReady();
    }

    @Keep
    public static InitResult getResult() {
        return sResult;
    }

    public static void setApplication(Application application) {
        // Only the first non-null application is kept; later calls are ignored, so the log client
        // set-up and doInit run at most once through here.
        if ((application != null) && (sAppContext == null)) {
            sAppContext = application;
            LogClientFactory.initMainProjectClient(application);
            if (AppConfig.isMainProcess(application)) {
                onAppInit(application);
            }
        }
    }

    private static void markReady() {
        sInitialized = true;
        LogClientFactory.startAllClients();
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    public static void requestPermissions(Activity context) {
        if (context == null) {
            return;
        }
        // All five permissions are requested together, with request code 1, only when
        // PermissionUtil.hasPermissions returns false.
        if (!PermissionUtil.hasPermissions(context, PERMISSIONS)) {
            PermissionUtil.requestPermissions(context, 1, PERMISSIONS);
        }
    }

    private static void doInit() {
        Context context = sAppContext;
        // Nothing runs until setApplication has stored a context.
        if (context == null) {
            return;
        }
        // Runs on every pass through doInit, including the delayed retries.
        UpgradeManager.upgradeIfNeeded(context);
        ChannelStore.saveChannel(context, "");

        // Returns after starting the OAID request, passing MAX_RETRIES; the listener restarts
        // doInit through startInit whether the request succeeded or not.
        if (AppConfig.includeSystemApps && !OaidHelper.isOaidFlagSet()) {
            OaidHelper.requestOaid(context, new OaidHelper.OaidInitListener() {
                @Override
                public void onResult(boolean success, String message) {
                    startInit();
                }
            }, MAX_RETRIES);
            return;
        }

        if (!DeviceIdentifier.hasMismatchedIds(context)) {
            Logger2.getLogger(TAG).debug("uid不存在");
            if (AppConfig.includeSystemApps) {
                Logger2.getLogger(TAG).debug("Android Q uid新建");
                DeviceIdentifier.setupIdentifiers(context);
            } else {
                boolean hasPermission = PermissionUtil.hasPermission(context,
                        Manifest.permission.READ_PHONE_STATE);
                long foregroundTime = ForegroundTracker.getForegroundTime(context);
                // Example: without the phone-state permission and with 10 s of foreground time,
                // calls one to three each defer and raise sRetryCount to 1, 2 and 3; the fourth
                // call sees 3 and sets up identifiers.
                if (hasPermission || foregroundTime >= TimeUnit.SECONDS.toMillis(15)
                        || sRetryCount >= 3) {
                    // 具备，前台使用超过15秒，超过重试次数
                    Logger2.getLogger(TAG).debug("uid新建");
                    DeviceIdentifier.setupIdentifiers(context);
                } else {
                    sRetryCount += 1;
                    Logger2.getLogger(TAG).warn("无权限，前台使用时间不足%ds,延迟用户识别码创建，" +
                            " 重试：%d", 15, sRetryCount);
                    long delay = TimeUnit.SECONDS.toMillis(5);
                    WorkerThread.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startInit();
                        }
                    }, delay);
                    // Returning skips the readiness step; the delayed startInit reaches it once
                    // identifiers are set up.
                    return;
                }
            }
        }

        // When not ready, markReady still happens after one second, because onInitDone calls it
        // without checking OrientationUtils again.
        if (OrientationUtils.isReady()) {
            markReady();
        } else {
            WorkerThread.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onInitDone();
                }
            }, 1000);
        }
    }

}
