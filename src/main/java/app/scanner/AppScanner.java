/*
 * Singleton index of installed apps keyed by package name. startScan() lists the installed
 * packages on the IO scheduler and feeds each one through onPackageAdded, which stores the AppInfo
 * from DeviceInfo. onPackageRemoved drops entries.
 */
package app.scanner;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.display.AppContext;
import app.display.Logger2;
import app.thread.Schedulers2;

/**
 * Keeps the SDK's view of the installed apps: a full scan on SDK start (off the main thread),
 * then kept current from the package install/remove broadcasts.
 */
public class AppScanner {

    private static final AppScanner INSTANCE = new AppScanner();

    /**
     * A concurrent map, because the scan thread and the callers of add and remove can write it at
     * the same time.
     */
    private final Map<String, AppInfo> installedApps = new ConcurrentHashMap<>();

    private AppScanner() {
    }

    public static AppScanner getInstance() {
        return INSTANCE;
    }

    public void startScan() {
        Schedulers2.getIoScheduler().execute(new Runnable() {
            @Override
            public void run() {
                Context context = AppContext.getContext();
                // With no context there is no scan, and nothing retries it.
                if (context == null) {
                    return;
                }
                // One exception ends the loop; packages added before it stay indexed.
                try {
                    List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
                    for (PackageInfo info : packages) {
                        onPackageAdded(info.packageName);
                    }
                } catch (Exception e) {
                    Logger2.logError("ssp_sdk", "scan apps: ", e);
                }
            }
        });
    }

    public void onPackageAdded(String packageName) {
        AppInfo info = DeviceInfo.getAppInfo(AppContext.getContext(), packageName);
        if (info != null) {
            // Keyed by the AppInfo's own package name; a second add of the same package replaces
            // the entry.
            installedApps.put(info.getPackageName(), info);
        }
    }

    public void onPackageRemoved(String packageName) {
        if (packageName != null) {
            installedApps.remove(packageName.trim());
        }
    }
}
