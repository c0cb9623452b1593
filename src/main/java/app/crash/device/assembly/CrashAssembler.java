/*
 * Fills a crash bundle with the shared parts of a report: the header from the app context, the
 * crash type name, the activity trail from ActivityTracker and the reports list. It then passes
 * the finished JSON to FeatureSwitch.appendCommonInfo. The same bundle object is returned, and a
 * null bundle gives null.
 */
package app.crash.device.assembly;

import app.crash.core.CoreGlobals;
import app.crash.core.util.FeatureSwitch;
import app.crash.entity.CrashInfoBundle;
import app.crash.tracker.ActivityTracker;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.b;

import org.json.JSONObject;

/** Completes a crash report: header, crash type, the activity trail and the per-aid reports. */
public final class CrashAssembler {
    private static final CrashAssembler INSTANCE = new CrashAssembler();

    public static CrashAssembler getInstance() {
        return INSTANCE;
    }

    public CrashInfoBundle assemble(CrashType type, CrashInfoBundle bundle) {
        if (bundle == null) {
            return null;
        }
        JSONObject header = Header.OooO00o(CoreGlobals.getContext()).OooO0Oo(null);
        try {
            // If adding the activity trace fails, the header is still stored without it.
            header.put("activity_trace", ActivityTracker.getInstance().toJson());
        } catch (Throwable ignored) {
        }
        bundle.put("header", header);
        bundle.put("crash_type", type.getName());
        bundle.put("activity_records", ActivityTracker.getInstance().getRecordsJson());
        bundle.put("reports", b.OooOO0o());
        // toJson also writes the filters into the bundle before the common info is added.
        FeatureSwitch.appendCommonInfo(bundle.toJson());
        return bundle;
    }
}
