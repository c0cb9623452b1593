/* Stand-in for the upgrade SDK (outside code, com.upgrade2345): the update check. No upgrade
 * service is reachable here, so every check answers "no update" (error code 0). */
package com.upgrade2345.upgradecore.manager;

import android.app.Application;

import com.upgrade2345.commonlib.interfacz.ICheckUpdateCallback;
import com.upgrade2345.upgradecore.config.UpgradeConfig;

public final class UpgradeManager {

    private static UpgradeConfig sConfig;

    private UpgradeManager() {
    }

    public static void init(Application application, boolean debug, UpgradeConfig config) {
        sConfig = config;
    }

    public static void onlyCheckUpdate(Application application, ICheckUpdateCallback callback) {
        if (callback != null) {
            callback.onError(0, "no update");
        }
    }

    public static void checkUpdate(Application application, boolean showLoadingDialog) {
    }
}
