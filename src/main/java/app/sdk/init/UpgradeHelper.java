/*
 * Wraps the upgrade SDK. It is initialised once on first use with the app key, channel, a custom
 * dialog text and a request interval, and can then run a silent check or a full check. The silent
 * check's result is stored in preferences under is_need_update, and isNeedUpdate reads it back
 * with false as the default. Both check methods call ensureInitialized first, so callers need not
 * call initUpgrade themselves.
 */
package app.sdk.init;

import app.core.common.storage.prefs.PreferenceStore;
import app.core.common.utils.AppInfo;
import shared.core.base.utils.ResourceUtil;
import weather.app.main.AppConfig;

import android.app.Application;

import com.zalrevio.R;
import com.upgrade2345.commonlib.bean.UpgradeResponse;
import com.upgrade2345.commonlib.interfacz.ICheckUpdateCallback;
import com.upgrade2345.upgradecore.config.UpgradeConfig;
import com.upgrade2345.upgradecore.manager.UpgradeManager;
import com.upgrade2345.upgradeui.widget.dialog.DefaultUpgradeDialogMaker;

/**
 * 升级助手
 */

public class UpgradeHelper {
    /**
     * 3 * 60 * 1000 = 180000 ms, or three minutes, passed to the SDK as its request interval.
     */
    private static final int CHECK_INTERVAL_MS = 3 * 60 * 1000;
    /**
     * ensureInitialized reads this without a lock. initUpgrade checks it again under the class
     * lock, so concurrent first calls initialise the SDK once.
     */
    private static boolean initialized = false;

    public static void setNeedUpdate(boolean isNeedUpdate) {
        saveNeedUpdate(isNeedUpdate);
    }


    private static void ensureInitialized(Application application) {
        if (initialized) {
            return;
        }
        initUpgrade(application);
    }


    public static void checkUpdateOnly(Application application) {
        if (application == null) {
            return;
        }
        ensureInitialized(application);
        // onSuccess stores true and onError stores false, so an error overwrites an earlier stored
        // true. onResponse stores nothing.
        UpgradeManager.onlyCheckUpdate(application, new ICheckUpdateCallback() {
            @Override
            public void onSuccess(int code) {
                setNeedUpdate(true);
            }

            @Override
            public void onError(int code, String msg) {
                setNeedUpdate(false);
            }

            @Override
            public void onResponse(UpgradeResponse response) {
            }
        });
    }

    public static void checkUpdate(Application application, boolean showLoadingDialog) {
        if (application == null) {
            return;
        }
        ensureInitialized(application);
        UpgradeManager.checkUpdate(application, showLoadingDialog);
    }

    public static boolean isNeedUpdate() {
        return PreferenceStore.getDefault().getBoolean("is_need_update", false);
    }

    public static synchronized void initUpgrade(Application application) {

        // A null application returns before initialising and leaves the flag false, so a later
        // call tries again.
        if (application == null) {
            return;
        }
        if (initialized) {
            return;
        }

        // The resource id is kept in a local variable so the anonymous dialog maker can resolve
        // the string when the dialog asks for it.
        int is = R.string.install_apk_without_flow;
        DefaultUpgradeDialogMaker upgradeDialogMaker = new DefaultUpgradeDialogMaker() {
            @Override
            public String getFreeFlowConfirmContent() {
                return ResourceUtil.getString(is);
            }
        };
        UpgradeConfig config = new UpgradeConfig.UpgradeConfigBuilder()
                .setAppkey(AppConfig.getUpgradeAppKey())
                .setNeedReportIgnoreTime(true)
                .setUpgradeDialogMaker(upgradeDialogMaker)
                .setIntervalRequestTim(CHECK_INTERVAL_MS)
                .setChannel(AppInfo.getChannel(application))
                .build();
        //初始化升级组件
        UpgradeManager.init(application, false, config);
        // The flag is set only after UpgradeManager.init returns, so if init throws, the next call
        // retries.
        initialized = true;
    }

    private static void saveNeedUpdate(boolean needUpdate) {
        PreferenceStore.getDefault().saveBoolean("is_need_update", needUpdate);
    }
}
