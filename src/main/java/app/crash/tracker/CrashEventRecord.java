/*
 * Keeps a bounded list of recent crash events, each tagged with its crash type, and turns batches
 * of events into upload bundles. record and clearRecords share the static list under its own lock.
 * createBundle puts a batch's event JSON next to a header, and the nested Tracker adds the header
 * and the activity trail to a custom log bundle.
 */
package app.crash.tracker;

import app.crash.core.CoreGlobals;
import app.crash.core.CrashReporter;
import app.crash.core.entity.ApmEvent;
import app.crash.core.entity.CrashInfoBundle;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The recent events of each type (at most 20 kept) and the bundles their uploads send. */
public final class CrashEventRecord {
    private static final int MAX_RECORDS = 20;
    private static final CrashEventRecord INSTANCE = new CrashEventRecord();
    private static final LinkedList<ApmEvent> RECORDS = new LinkedList<>();
    private static final Tracker TRACKER = new Tracker();

    public static CrashEventRecord getInstance() {
        return INSTANCE;
    }

    public static Tracker getTracker() {
        return TRACKER;
    }

    public static void clearRecords() {
        synchronized (RECORDS) {
            RECORDS.clear();
        }
    }

    public void record(CrashType type, ApmEvent event) {
        synchronized (RECORDS) {
            // Each event is tagged with its crash type's name before it is kept.
            RECORDS.add(event.put("crash_type", type.getName()));
            // Drops the oldest entries so at most 20 stay; with 20 kept, a 21st add removes the
            // first.
            while (RECORDS.size() > MAX_RECORDS) {
                RECORDS.removeFirst();
            }
        }
    }

    /** One upload of a batch: the aid's header and the events under "data". */
    public CrashInfoBundle createBundle(List<ApmEvent> batch, CrashReporter reporter) {
        // A null or empty batch yields no bundle.
        if (batch == null || batch.isEmpty()) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            JSONArray data = new JSONArray();
            for (ApmEvent e : batch) {
                data.put(e.getJson());
            }
            json.put("data", data);
            // Uses the reporter's header when one is given, otherwise a header built from the app
            // context.
            json.put("header", reporter != null ? CrashReporter.getHeaderJson(reporter)
                    : Header.OooO00o(CoreGlobals.getContext()).OooO0Oo(null));
        } catch (Throwable ignored) {
        }
        // Any failure while building is swallowed, so the bundle may lack "data" or "header".
        return new CrashInfoBundle(json);
    }

    /** Adds the header and the activity trail to a custom log report. */
    public static final class Tracker {
        public app.crash.core.data.CrashInfoBundle track(CrashType type, app.crash.core.data.CrashInfoBundle bundle) {
            bundle.putJson("header", Header.OooO00o(CoreGlobals.getContext()).OooO0Oo(null));
            bundle.putJson("activity_trace", ActivityTracker.getInstance().toJson());
            return bundle;
        }
    }
}
