package app.weather;

import android.content.pm.ApplicationInfo;

import app.core.common.utils.AppContextHolder;

/**
 * What kind of build this is: a debug build is a debuggable package; a test build is one whose
 * channel meta-data reads "test".
 */
public final class DevConfig {

    private static final DevConfig INSTANCE = new DevConfig();

    private DevConfig() {
    }

    public static DevConfig getInstance() {
        return INSTANCE;
    }

    public boolean isDebugBuild() {
        ApplicationInfo info = AppContextHolder.getContext().getApplicationInfo();
        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public boolean isTestBuild() {
        return "test".equals(app.core.common.utils.AppInfo.getChannel());
    }
}
