package app.launcher.lib.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/**
 * Process checks of the start-up dispatcher.
 */
public final class ProcessUtil {

    private ProcessUtil() {
    }

    /** Whether this is the app's main process (named after the package). */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }
}
