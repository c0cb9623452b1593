package app.weather.push;

import app.core.common.utils.AppContextHolder;

import android.content.Context;

import com.mobile2345.push.MPush;
import com.zalrevio.privacy.PrivacyStateManager;

/**
 * Starts push once the user has agreed to the privacy policy, with the app's handlers listening.
 */
public class PushTaskHelper {

    public static void init() {
        Context context = AppContextHolder.getContext();
        if (context == null || !PrivacyStateManager.isPrivacyAgreed() || !AppContextHolder.isPushEnabled(context)) {
            return;
        }
        MPush.init(context, new AppPushReceiver());
    }
}
