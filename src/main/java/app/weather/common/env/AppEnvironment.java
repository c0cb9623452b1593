package app.weather.common.env;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import com.zalrevio.privacy.PrivacyStateManager;

import app.core.common.utils.AppContextHolder;
import app.core.common.utils.AppInfo;

/**
 * The app's run environment: its context (kept by {@link AppContextHolder}), the build's
 * environment flags and the user's privacy-policy answer. The instance is a Context wrapper of
 * the application, so it can be handed wherever a Context is wanted.
 */
public final class AppEnvironment extends ContextWrapper {

    /** Manifest meta-data with the statistics app key. */
    private static final String APP_KEY_META = "WLB_APPKEY";
    /** The environment the host switcher uses when nothing else is chosen. */
    private static final String ENV_ONLINE = "online";

    private static volatile AppEnvironment sInstance;

    private final Policy policy = new Policy();

    private AppEnvironment(Context base) {
        super(base);
    }

    /**
     * The environment for the current application context.
     */
    public static AppEnvironment getInstance() {
        Context context = AppContextHolder.getContext();
        AppEnvironment env = sInstance;
        if (env == null || env.getBaseContext() != context) {
            env = new AppEnvironment(context);
            sInstance = env;
        }
        return env;
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    public static Application getAppContext() {
        return AppContextHolder.getApplication();
    }

    /**
     * The statistics app key from the manifest.
     */
    public static String getAppId() {
        return AppInfo.getMetaData(getContext(), APP_KEY_META);
    }

    public static Policy getPolicyManager() {
        return getInstance().policy;
    }

    /**
     * A debuggable build counts as the debug (test) environment.
     */
    public boolean isDebugEnv() {
        Context context = getContext();
        return context != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public boolean isDebugMode() {
        return isDebugEnv();
    }

    /**
     * Pre-release builds are not made from this code base.
     */
    public boolean isPreEnv() {
        return false;
    }

    /**
     * The environment to use when the switcher holds none of the test environments.
     */
    public String getFallbackEnv() {
        return ENV_ONLINE;
    }

    public Policy getPolicy() {
        return policy;
    }

    public Policy getConfig() {
        return policy;
    }

    /**
     * The user's answer to the privacy policy; it is kept by {@link PrivacyStateManager}.
     */
    public static final class Policy {

        public Policy getPolicy() {
            return this;
        }

        public boolean isAgreePolicy() {
            return PrivacyStateManager.isPrivacyAgreed();
        }
    }
}
