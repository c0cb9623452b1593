/*
 * Reads facts about the running process from ActivityManager and the platform: its name, whether
 * it is the main process, its not-responding record, and the header line built from these. Every
 * lookup compares entries against Process.myPid(), and every method here takes the Context only to
 * reach ActivityManager or the package name.
 */
package app.crash.core.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import app.crash.core.CoreGlobals;

import java.util.List;

/** Process names and the system's error state of this process. */
public final class ProcessInfo {
    private ProcessInfo() {
    }

    /** The ANR/crash record the system keeps for this process, or null. */
    public static ActivityManager.ProcessErrorStateInfo getErrorStateInfo(Context context, int flags) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager gives a null list, so the method returns null instead of
        // throwing.
        List<ActivityManager.ProcessErrorStateInfo> list = am == null ? null : am.getProcessesInErrorState();
        if (list != null) {
            for (ActivityManager.ProcessErrorStateInfo info : list) {
                // Only an entry with this process's pid and the NOT_RESPONDING condition is
                // returned; entries for other processes or other conditions are skipped.
                if (info.pid == Process.myPid() && info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                    return info;
                }
            }
        }
        return null;
    }

    public static String getCurrentProcessName(Context context) {
        // From API 28 the platform reports the process name directly; older releases scan the
        // running processes for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            return android.app.Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am == null ? null : am.getRunningAppProcesses();
        if (list != null) {
            for (ActivityManager.RunningAppProcessInfo info : list) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // When no running entry matches this pid, the package name is used, which makes
        // isMainProcess report true.
        return context.getPackageName();
    }

    public static String getProcessName(Context context) {
        return getCurrentProcessName(context);
    }

    public static boolean isMainProcess(Context context) {
        String name = getCurrentProcessName(context);
        // A null name is treated as the main process.
        return name == null || name.equals(context.getPackageName());
    }

    /** The first line of a crash file: process, pid and session. */
    public static String getHeaderInfo(Context context) {
        // For a process named "app:push" with pid 4321 this gives "process:app:push pid:4321
        // session:" followed by the session id.
        return "process:" + getCurrentProcessName(context) + " pid:" + Process.myPid() + " session:"
                + CoreGlobals.getSessionId();
    }
}
