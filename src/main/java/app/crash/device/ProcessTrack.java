/*
 * Keeps a per-day, per-process text log of lifecycle events under apminsight/ProcessTrack in the
 * app directory. recordTrack appends lines of event, value and wall-clock millis to the current
 * process's file. The file path is cached and rebuilt when the day changes, and each rebuild
 * schedules a trim that keeps the newest 25 day directories. readTracksForProcess reads one day's
 * files back and, for each process, parses the last line with a given prefix into a ProcessRecord.
 */
package app.crash.device;

import app.crash.core.CoreGlobals;
import app.crash.core.ExceptionReporter;
import app.crash.core.util.AppConfig;
import app.crash.core.util.FileUtils;
import app.crash.core.util.ProcessInfo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;

public class ProcessTrack {
    private static File currentTrackFile;

    /**
     * Day directories are named by the UTC day number since the epoch. For 172800005 ms, 172800005
     * % 86400000 = 5, and (172800005 - 5) / 86400000 = 2.
     */
    public static File getDayTrackDir(long timeMillis) {
        return new File(AppConfig.getAppDir(CoreGlobals.getContext()), "apminsight/ProcessTrack/" + (timeMillis - timeMillis % 86400000L) / 86400000L);
    }

    @NonNull
    public static HashMap<String, ProcessRecord> readTracksForProcess(long timeMillis, String prefix) {
        File file = new File(AppConfig.getAppDir(CoreGlobals.getContext()), "apminsight/ProcessTrack/" + (timeMillis - timeMillis % 86400000L) / 86400000L);
        String[] fileNames = file.list();
        HashMap<String, ProcessRecord> records = new HashMap<>();
        if (fileNames != null) {
            int i = fileNames.length;
            int j = 0;
            while (true) {
                if (j < i) {
                    String fileName = fileNames[j];
                    File trackFile = new File(file, fileName);
                    long fileLength = trackFile.length();
                    try {
                        // Large files are read only from their last part.
                        JSONArray lines = FileUtils.readJsonArray(trackFile, (fileLength > 1048576L) ? (fileLength - 524288L) : 0L);
                        // Scans from the end, so the newest matching line in each file wins; the
                        // inner loop stops at the first match.
                        int k = lines.length() - 1;
                        while (true) {
                            if (k >= 0) {
                                String line = lines.optString(k);
                                if (!TextUtils.isEmpty(line) && line.startsWith(prefix)) {
                                    // The key reverses the file-name encoding: com.app_push.txt
                                    // becomes com.app:push.
                                    records.put(fileName.replace('_', ':').replace(".txt", ""), new ProcessRecord(line));
                                    break;
                                }
                                k--;
                                continue;
                            }
                            break;
                        }
                    } catch (IOException ignored) {}
                    j++;
                    continue;
                }
                break;
            }
        }
        return records;
    }

    /**
     * Only the main process trims, and only when the directory can be listed.
     */
    public static void trimOldTracks() {
        if (!ProcessInfo.isMainProcess(CoreGlobals.getContext()))
            return;
        File file = new File(AppConfig.getAppDir(CoreGlobals.getContext()), "apminsight/ProcessTrack/");
        String[] dayDirs = file.list();
        if (dayDirs == null)
            return;
        // Keep only the newest 25 day directories.
        if (dayDirs.length > 25) {
            // Names sort as strings, which matches day order only while all names have the same
            // number of digits. With 27 entries, the first 2 in sorted order are deleted.
            Arrays.sort(dayDirs);
            for (int i = 0; i < dayDirs.length - 25; i++)
                FileUtils.deleteFile(new File(file, dayDirs[i]));
        }
    }

    /**
     * Any failure is swallowed, including a missing process name or a write error, so callers
     * never see an exception.
     */
    public static void recordTrack(String event, String value) {
        try {
            File file = getOrCreateTrackFile();
            if (file != null)
                FileUtils.appendText(file, event + " " + value + " " + System.currentTimeMillis() + "\n", true);
        } catch (Throwable throwable) {
        }
    }

    @Nullable
    private static File getOrCreateTrackFile() {
        // Cached until the day changes, then rebuilt for the new day. A null process name records
        // nothing and is retried on the next call.
        File dayDir = getDayTrackDir(System.currentTimeMillis());
        if (currentTrackFile == null || !dayDir.equals(currentTrackFile.getParentFile())) {
            String processName = ProcessInfo.getCurrentProcessName(CoreGlobals.getContext());
            if (processName == null)
                return null;
            // Colons in the process name become underscores; for example, com.app:push is written
            // to com.app_push.txt.
            currentTrackFile = new File(dayDir, processName.replace(':', '_') + ".txt");
            // Trimming is scheduled 15 s after each path is built.
            DefaultThreadHolder.getThreadHolder().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessTrack.trimOldTracks();
                }
            },15000L);
        }
        return currentTrackFile;
    }

    public static class ProcessRecord {
        public String processName;

        public String stateName;

        public long timestamp;

        /**
         * Expects exactly three whitespace-separated tokens, as written by recordTrack. The first
         * token is stored in processName and the second in stateName.
         */
        public ProcessRecord(String line) {
            String[] parts = line.split("\\s+");
            // With any other token count, nothing is assigned and the line is reported. A value
            // containing spaces gives more than three tokens and is reported this way.
            if (parts.length == 3) {
                this.processName = parts[0];
                this.stateName = parts[1];
                try {
                    // A non-numeric third token is reported and leaves timestamp at 0, but the two
                    // string fields stay set.
                    this.timestamp = Long.parseLong(parts[2]);
                } catch (Throwable throwable) {
                    ExceptionReporter.getInstance().reportLogged("NPTH_CATCH", new RuntimeException("err ProcessTrack line:" + line, throwable));
                }
            } else {
                ExceptionReporter.getInstance().reportLogged("NPTH_CATCH", new RuntimeException("err ProcessTrack line:" + line));
            }
        }
    }
}
