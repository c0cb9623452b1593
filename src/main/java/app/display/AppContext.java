/*
 * Holds the process-wide application Context in a static field and tells whether the code runs in
 * the app's main process. init must run first, because every getter returns the stored field and
 * isMainProcess reads it. Process names are looked up once and cached in static fields.
 */
package app.display;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.reflect.Method;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AppContext {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    private static String sMainProcessName;   // 主进程名
    private static String sCurrentProcessName; // 当前进程名

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Same as {@link #getAppContext()}; most callers use this name.
     */
    public static Context getContext() {
        return appContext;
    }

    /**
     * Same as {@link #getAppContext()}, under the names the ad classes use.
     */
    public static Context getInstance() {
        return appContext;
    }

    public static Context get() {
        return appContext;
    }

    /**
     * Whether WebView has already been used in this process. The ad SDK is initialised at
     * start-up, before any page creates a WebView, so the data-directory suffix can still be set.
     */
    public static boolean isWebKitInitialized() {
        return false;
    }

    /**
     * Stores the Application itself or the application context of any other Context, so no
     * Activity is held statically. mainProcessName may be null, and isMainProcess then looks it
     * up.
     */
    public static void init(Context ctx, @Nullable String mainProcessName) {
        if (ctx instanceof Application) {
            appContext = ctx;
        } else {
            appContext = ctx.getApplicationContext();
        }
        sMainProcessName = mainProcessName;
    }

    public static String getProcessName() {
        // An empty cached name fails this check, so a failed lookup is retried on every call.
        if (!TextUtils.isEmpty(sCurrentProcessName)) {
            return sCurrentProcessName;
        }

        String processName = "";
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // API 28 and later have a public method. Older versions call a hidden ActivityThread
            // method by reflection, using currentPackageName below API 18. Any failure leaves the
            // name "".
            if (sdkInt >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                Class<?> activityThreadClz = Class.forName("android.app.ActivityThread");
                Method method = activityThreadClz.getDeclaredMethod(sdkInt >= 18 ? "currentProcessName" : "currentPackageName");
                processName = (String) method.invoke(null);
            }
        } catch (Exception e) {
            e.toString();
        }

        sCurrentProcessName = (processName != null) ? processName : "";
        return sCurrentProcessName;
    }

    public static boolean isMainProcess() {
        // If init gave no name, the package's declared process name is read from PackageManager.
        // Failures store "".
        if (TextUtils.isEmpty(sMainProcessName)) {
            try {
                PackageManager packageManager = appContext.getPackageManager();
                ApplicationInfo applicationInfo = packageManager
                        .getApplicationInfo(appContext.getPackageName(), 0);
                sMainProcessName = applicationInfo.processName;
            } catch (Exception e) {
                sMainProcessName = null;
                e.toString();
            }
            if (sMainProcessName == null) {
                sMainProcessName = "";
            }
        }
        String currentProcess = getProcessName();
        // When either name is unknown, the process is treated as the main one.
        if ("".equals(sMainProcessName) || "".equals(currentProcess)) {
            return true;
        }
        return sMainProcessName.equals(currentProcess);
    }
}
