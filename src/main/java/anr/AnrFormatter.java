/*
 * Compares and prints ActivityManager.ProcessErrorStateInfo records.
 */
package anr;

import android.app.ActivityManager;
import android.text.TextUtils;

/** Text of the system's ANR record and whether two records are the same ANR. */
public final class AnrFormatter {
    private AnrFormatter() {
    }

    public static boolean isSameAnr(ActivityManager.ProcessErrorStateInfo a, ActivityManager.ProcessErrorStateInfo b) {
        // Two records match on pid, shortMsg and longMsg only; TextUtils.equals counts two nulls
        // as equal, and condition and tag are ignored.
        return a.pid == b.pid && TextUtils.equals(a.shortMsg, b.shortMsg) && TextUtils.equals(a.longMsg, b.longMsg);
    }

    public static String format(ActivityManager.ProcessErrorStateInfo info) {
        // Null fields print as "null"; the text runs between the fixed header and footer lines.
        return "|------------- processErrorStateInfo--------------|\n" + "condition: " + info.condition + "\n"
                + "processName: " + info.processName + "\n" + "pid: " + info.pid + "\n" + "uid: " + info.uid + "\n"
                + "tag: " + info.tag + "\n" + "shortMsg : " + info.shortMsg + "\n" + "longMsg : " + info.longMsg
                + "\n" + "-----------------------end----------------------------";
    }
}
