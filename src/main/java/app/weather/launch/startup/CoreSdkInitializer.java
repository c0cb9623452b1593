package app.weather.launch.startup;

import android.app.Application;

import app.core.common.utils.AppContextHolder;
import app.core.common.utils.AppInfo;
import app.crash.core.CrashReporter;
import app.crash.device.Npth2;
import app.sdk.init.UpgradeHelper;

import com.ralnevan.insight.MonitorCrash;

/**
 * The core SDKs started off the main thread at launch: the app-upgrade SDK and crash/ANR reporting.
 */
public final class CoreSdkInitializer {

    /** The crash SDK's app id, as the crash config server knows it. */
    private static final String CRASH_AID = "2345";

    private CoreSdkInitializer() {
    }

    public static void init() {
        Application app = (Application) AppContextHolder.getContext().getApplicationContext();
        UpgradeHelper.initUpgrade(app);
        Npth2.init(app, app, true, true, false, true, 0L);
        String versionCode = AppInfo.getVersionCode(app);
        CrashReporter.init(app, new MonitorCrash(CRASH_AID, "", AppInfo.getChannel(app),
                versionCode.isEmpty() ? 0 : Integer.parseInt(versionCode), AppInfo.getVersionName(app)));
    }
}
