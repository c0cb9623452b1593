package app.weather.launch.startup;

import android.app.Application;

import app.core.common.utils.AppContextHolder;
import app.sdk.init.UpgradeHelper;

/**
 * The core SDKs started off the main thread at launch: the app-upgrade SDK.
 */
public final class CoreSdkInitializer {

    private CoreSdkInitializer() {
    }

    public static void init() {
        UpgradeHelper.initUpgrade((Application) AppContextHolder.getContext().getApplicationContext());
    }
}
