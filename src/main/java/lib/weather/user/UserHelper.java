package lib.weather.user;

import app.base.common.utils.DateUtils;
import app.core.common.utils.AppContextHolder;

import android.content.Context;

/** The user's standing with the app. */
public final class UserHelper {
    private UserHelper() {
    }

    /** A new user installed the app today. */
    public static boolean isNewUser() {
        Context context = AppContextHolder.getContext();
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            return DateUtils.isToday(installed);
        } catch (Exception e) {
            return true;
        }
    }
}
