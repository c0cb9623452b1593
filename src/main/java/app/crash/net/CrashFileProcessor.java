/*
 * Scans the crash directory once for report files, each a JSON object holding a "url" and a
 * "body". Each body is sent again with upload_scene set to "launch_scan". A file is deleted only
 * when its upload succeeds, so failed ones wait for the next scan. The skipped flag is set in a
 * finally block, so it turns true even when the scan fails.
 */
package app.crash.net;

import app.crash.core.CoreGlobals;
import app.crash.core.util.AppConfig;
import app.crash.core.util.FileUtils;
import app.crash.core.util.NpthLog;

import com.ralnevan.insight.k.f;

import java.io.File;

import org.json.JSONObject;

/**
 * Sends again the reports a failed upload left in the crash directory (files written by
 * FileUtils.writeLogFile). isSkipped() turns true once the scan has run.
 */
public final class CrashFileProcessor {
    private static final CrashFileProcessor INSTANCE = new CrashFileProcessor();
    private volatile boolean skipped;

    public static CrashFileProcessor getInstance() {
        return INSTANCE;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void process(JSONObject appInfo) {
        try {
            File[] files = AppConfig.getCrashDir(CoreGlobals.getContext()).listFiles();
            if (files != null) {
                for (File file : files) {
                    // Subdirectories are skipped; only plain files hold stored reports.
                    if (!file.isFile()) {
                        continue;
                    }
                    // Each file has its own try block, so a malformed or failing file is logged
                    // and the scan moves on to the next.
                    try {
                        JSONObject record = new JSONObject(FileUtils.readFile(file));
                        JSONObject body = record.getJSONObject("body");
                        body.put("upload_scene", "launch_scan");
                        if (f.OooO0OO(record.getString("url"), body.toString()).OooO00o()) {
                            FileUtils.delete(file);
                        }
                    } catch (Throwable t) {
                        NpthLog.logError(t);
                    }
                }
            }
        } finally {
            // Set even when listing the directory throws.
            skipped = true;
        }
    }
}
