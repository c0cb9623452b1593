package app.weather.module;

import android.content.Context;

import app.sdk.init.UpgradeHelper;

/**
 * Outside modules loaded after launch: the upgrade check runs once the app is up.
 */
public final class ThirdPartyModuleLoader {

    private ThirdPartyModuleLoader() {
    }

    public static void load(Context context) {
        UpgradeHelper.checkUpdateOnly((android.app.Application) context.getApplicationContext());
    }
}
