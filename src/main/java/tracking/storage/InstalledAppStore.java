/*
 * Builds an app-count report from the package manager's installed packages. Each package adds one
 * item with its name, and packages whose application info lacks the system flag are also counted.
 */
package tracking.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import app.anr.report.AppCountReport;

/**
 * The installed packages for the full report: every package name and the count of non-system ones.
 */
public final class InstalledAppStore {

    private InstalledAppStore() {
    }

    public static AppCountReport collect(Context context) {
        List<AppCountReport.AppItem> items = new ArrayList<>();
        int notSystem = 0;
        // Flags 0 asks for no extra details; only each package's name and application flags are
        // read.
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            items.add(new AppCountReport.AppItem(info.packageName));
            // A package with no application info is listed but not counted as non-system.
            if (info.applicationInfo != null
                    && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                notSystem++;
            }
        }
        return AppCountReport.create(items, notSystem);
    }
}
