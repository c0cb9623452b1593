/*
 * Keeps timed snapshots of header JSON, each paired with an allData array, as files named
 * "<start>-<end>.ctx" and "<start>-<end>.allData" in the runtime-context directory, next to "did"
 * and "device_uuid" files. recordData builds a header, asks compareUpdate how it relates to the
 * current .ctx file, then writes a pair that either extends the current span or starts a new one,
 * and prunes stale files. getContext and getAllData return the file whose span covers a time, else
 * the one with the nearest end time.
 */
package app.crash.device;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ralnevan.insight.entity.Header;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.crash.core.CoreGlobals;
import app.crash.core.ExceptionReporter;
import app.crash.core.util.AppConfig;
import app.crash.core.util.FileUtils;
import app.crash.core.util.NpthLog;

public class RuntimeContextCache {

    /**
     * The .ctx file that recordData compares against; set by saveContext after a successful write
     * or, while null, by a directory scan.
     */
    private ContextFile currentFile = null;

    /**
     * Wraps one cache file with the start and end times parsed from its name and a lazily parsed
     * JSON copy; the static helpers take the instance as their first argument.
     */
    public static class ContextFile {
        private JSONObject jsonCache = null;
        private long startTime;
        private long endTime;
        private File contextFile;

        /**
         * For "1000-5000.ctx" the dash is at 4, so start is 1000 and end is the text up to the
         * last dot, 5000. Names with no dash past the first character, such as "did", get 0 and 0;
         * a non-numeric part or a missing dot throws, and listContextFiles then deletes the file.
         */
        private ContextFile(File contextFile) {
            this.contextFile = contextFile;
            String name = contextFile.getName();
            int pos = name.indexOf("-");
            if (pos > 0) {
                this.startTime = Long.parseLong(name.substring(0, pos));
                this.endTime =
                        Long.parseLong(name.substring(pos + 1, name.lastIndexOf(".")));
            } else {
                this.startTime = 0;
                this.endTime = 0;
            }
        }

        public static File getFile(ContextFile self) {
            return self.contextFile;
        }

        private String buildFileName() {
            return startTime + "-" + endTime + ".ctx";
        }

        public static JSONObject getJson(ContextFile self) {
            return self.loadJson();
        }

        private void rename(long newEndTime) {
            this.endTime = newEndTime;
            File newFile = new File(this.contextFile.getParent(), buildFileName());
            this.contextFile.renameTo(newFile);
        }

        public static void setEndTime(ContextFile self, long endTime) {
            self.rename(endTime);
        }

        /**
         * Parses the file once; unreadable or invalid content leaves an empty object, which is
         * cached too, so later calls never reread the file.
         */
        private JSONObject loadJson() {
            if (jsonCache == null) {
                try {
                    jsonCache = new JSONObject(FileUtils.readFile(contextFile.getAbsolutePath()));
                } catch (Throwable ignored) {
                }
                if (jsonCache == null) {
                    jsonCache = new JSONObject();
                }
            }
            return jsonCache;
        }

        public static long getStartTime(ContextFile self) {
            return self.startTime;
        }

        /**
         * 604800000 ms is seven days, and each && pair binds before ||. Stale means start over
         * seven days after base, end or last modification over seven days before it: base
         * 1,000,000,000 with end 300,000,000 gives 700,000,000 > 604,800,000.
         */
        private boolean isOutdated(long base) {
            if (this.startTime > base && (this.startTime - base) > 604800000L || this.endTime < base && (base - this.endTime) > 604800000L) {
                return true;
            }
            if (this.contextFile.lastModified() < base && (base - this.contextFile.lastModified()) > 604800000L) {
                return true;
            }
            return false;
        }

        public static boolean isOutdated(ContextFile self, long base) {
            return self.isOutdated(base);
        }

        private void deleteFile() {
            this.contextFile.delete();
        }

        public static void deleteFile(ContextFile self) {
            self.deleteFile();
        }

        public static long getEndTime(ContextFile self) {
            return self.endTime;
        }
    }

    private File cacheDir;
    private File didFile;
    private File deviceUuidFile;
    private Context context;

    /**
     * Creates the directory when missing, or when a non-directory at the path can be deleted;
     * CreateListener is notified only in that branch.
     */
    private RuntimeContextCache(Context context) {
        File dir = AppConfig.getRuntimeContextDir(context);
        if (!dir.exists() || (!dir.isDirectory() && dir.delete())) {
            dir.mkdirs();
            CreateListener.onDirectoryCreated();
        }
        this.cacheDir = dir;
        didFile = new File(cacheDir, "did");
        deviceUuidFile = new File(cacheDir, "device_uuid");
        this.context = context;
    }

    /**
     * 2 means start a new span, 1 extend the current one, 0 do nothing. Returns 2 when the stored
     * snapshot is flagged by Header.OooOO0o, 0 when the incoming one is, and 1 when
     * update_version_code matches as text and Header.OooOOO accepts the stored one. A missing key
     * reads as "null" through String.valueOf, so two snapshots that both lack it match.
     */
    public static int compareUpdate(JSONObject existing, JSONObject incoming) {
        if (Header.OooOO0o(existing)) {
            return 2;
        }
        if (Header.OooOO0o(incoming)) {
            return 0;
        }
        String incomingUpdateVersion = String.valueOf(incoming.opt("update_version_code"));
        String existingUpdateVersion = String.valueOf(existing.opt("update_version_code"));
        if (incomingUpdateVersion.equals(existingUpdateVersion)) {
            if (Header.OooOOO(existing)) {
                return 1;
            }
        }
        return 2;
    }

    private static RuntimeContextCache instance = null;

    /**
     * Built on first use from the context in CoreGlobals, which must be set by then.
     */
    public static RuntimeContextCache getInstance() {
        if (instance == null) {
            instance = new RuntimeContextCache(CoreGlobals.getContext());
        }
        return instance;
    }

    /**
     * Both files share one "<start>-<end>" stem so span lookups pair them up; currentFile moves to
     * the new .ctx only if neither write throws.
     */
    private void saveContext(long startTime, long endTime, JSONObject json, JSONArray allData) {
        File ctxFile = new File(cacheDir, startTime + "-" + endTime + ".ctx");
        File allDataFile = new File(cacheDir, startTime + "-" + endTime + ".allData");
        try {
            FileUtils.writeJsonObject(ctxFile, json, false);
            FileUtils.writeJsonArray(allDataFile, allData, false);
            this.currentFile = new ContextFile(ctxFile);
        } catch (Exception e) {
            ExceptionReporter.getInstance().reportThrowable("NPTH_CATCH", e);
        }
    }

    /**
     * The .ctx scan sets currentFile as a side effect; the result stays null when no .ctx file
     * exists.
     */
    private ContextFile getCurrentFile() {
        if (currentFile == null) {
            listContextFiles(".ctx");
        }
        return currentFile;
    }

    /**
     * The empty suffix lists every file, so .ctx, .allData, did and device_uuid all count toward
     * the limit of six. did and device_uuid parse to times 0 and always test as stale against the
     * current time, hence the checks that keep them.
     */
    private void cleanOldFiles(long newTime) {
        try {
            ArrayList<ContextFile> files = listContextFiles("");
            if (files.size() <= 6) {
                return;
            }
            for (ContextFile file : files) {
                File f = ContextFile.getFile(file);
                if (ContextFile.isOutdated(file, newTime) && !f.equals(didFile) && !f.equals(deviceUuidFile)) {
                    ContextFile.deleteFile(file);
                }
            }
        } catch (Throwable e) {
            ExceptionReporter.getInstance().reportThrowable("NPTH_CATCH", e);
        }
    }

    /**
     * Files whose names fail to parse are reported and deleted. While currentFile is null and the
     * suffix is .ctx, the file with the largest end time becomes current, and >= lets a later file
     * win a tie. A null listing yields an empty list.
     */
    private ArrayList<ContextFile> listContextFiles(final String suffix) {
        File[] list = cacheDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.endsWith(suffix);
            }
        });
        ArrayList<ContextFile> files = new ArrayList<>();
        if (list == null) {
            return files;
        }

        ContextFile latestFile = null;
        NpthLog.log("foundRuntimeContextFiles " + list.length);
        for (File file : list) {
            try {
                ContextFile contextFile = new ContextFile(file);
                files.add(contextFile);
                if (currentFile == null && ".ctx".equals(suffix)) {
                    if (latestFile == null || ContextFile.getEndTime(contextFile) >= ContextFile.getEndTime(latestFile)) {
                        latestFile = contextFile;
                    }
                }
            } catch (Throwable throwable) {
                ExceptionReporter.getInstance().reportThrowable("NPTH_CATCH", throwable);
                try {
                    file.delete();
                } catch (Throwable ignored) {
                }
            }
        }
        if (currentFile == null && latestFile != null) {
            this.currentFile = latestFile;
        }
        return files;
    }

    /**
     * Spans are inclusive: for 100-200.ctx, times 100 through 200 match, and the first match in
     * listing order wins.
     */
    private File findContextFile(long time) {
        ArrayList<ContextFile> streamFiles = listContextFiles(".ctx");
        for (ContextFile streamFile : streamFiles) {
            if (time >= ContextFile.getStartTime(streamFile) && time <= ContextFile.getEndTime(streamFile)) {
                return ContextFile.getFile(streamFile);
            }
        }
        return null;
    }

    private File findAllDataFile(long time) {
        ArrayList<ContextFile> dataFiles = listContextFiles(".allData");
        for (ContextFile dataFile : dataFiles) {
            if (time >= ContextFile.getStartTime(dataFile) && time <= ContextFile.getEndTime(dataFile)) {
                return ContextFile.getFile(dataFile);
            }
        }
        return null;
    }

    /**
     * Compares end times only: with ends 100 and 300 and time 250 the distances are 150 and 50, so
     * 300 wins; the strict < keeps the earlier file on a tie.
     */
    private File findClosestContextFile(long time) {
        ArrayList<ContextFile> streamFiles = listContextFiles(".ctx");
        ContextFile stFile = null;
        for (ContextFile streamFile : streamFiles) {
            long diff = Math.abs(time - ContextFile.getEndTime(streamFile));
            if (stFile == null || diff < Math.abs(time - ContextFile.getEndTime(stFile))) {
                stFile = streamFile;
            }
        }

        return stFile == null ? null : ContextFile.getFile(stFile);
    }

    private File findClosestAllDataFile(long time) {
        ArrayList<ContextFile> dataFiles = listContextFiles(".allData");
        ContextFile stFile = null;
        for (ContextFile dataFile : dataFiles) {
            long diff = Math.abs(time - ContextFile.getEndTime(dataFile));
            if (stFile == null || diff < Math.abs(time - ContextFile.getEndTime(stFile))) {
                stFile = dataFile;
            }
        }

        return stFile == null ? null : ContextFile.getFile(stFile);
    }

    /**
     * Write failures are swallowed, so callers get no signal that the id was not stored.
     */
    public void writeDid(String did) {
        try {
            FileUtils.writeString(didFile, did, false);
        } catch (Throwable ignored) {
        }
    }

    /**
     * The argument comes back unchanged only when reading the file throws.
     */
    public String readDeviceUuid(String uuid) {
        try {
            uuid = FileUtils.readFile(deviceUuidFile.getAbsolutePath());
        } catch (Throwable ignored) {
        }

        return uuid;
    }

    /**
     * Tries an exact span first, then the nearest end time, and marks a snapshot from the nearest
     * file with unauthentic_version 1. Unparsable content is reported with the text that was read,
     * and null is returned.
     */
    @Nullable
    public JSONObject getContext(long time) {
        File file;
        JSONObject json = null;
        boolean closest = false;
        file = findContextFile(time);
        if (file == null) {
            file = findClosestContextFile(time);
            closest = true;
        }
        if (file != null) {
            String content = null;
            try {
                content = FileUtils.readFile(file.getAbsolutePath());
                json = new JSONObject(content);

            } catch (Throwable throwable) {
                ExceptionReporter.getInstance().reportThrowable("NPTH_CATCH", new IOException("content :" + content, throwable));
            }
        }
        if (json != null && closest) {
            try {
                json.put("unauthentic_version", 1);
            } catch (JSONException throwable) {
                ExceptionReporter.getInstance().reportThrowable("NPTH_CATCH", throwable);
            }
        }
        return json;
    }

    public void recordData(Map<String, Object> customInfo, JSONArray allData) {
        JSONObject json = Header.OooO00o(context).OooO0Oo(customInfo);
        // A flagged header is never stored and skips cleanup as well.
        if (Header.OooOO0o(json)) {
            return;
        }

        long time = System.currentTimeMillis();
        ContextFile file = getCurrentFile();
        if (file == null) {
            saveContext(time, time, json, allData);
        } else {
            int update = compareUpdate(ContextFile.getJson(file), json);
            switch (update) {
                case 1:
                    // Keeps the old start and ends the span now: current 1000-1000.ctx at time
                    // 5000 yields 1000-5000.ctx and 1000-5000.allData.
                    saveContext(ContextFile.getStartTime(file), time, json, allData);
                    // saveContext moves currentFile only on success, so a failed write leaves the
                    // old .ctx in place.
                    if (currentFile != file) {
                        FileUtils.deleteFile(ContextFile.getFile(file));
                    }
                    break;
                case 2:
                    // Starts a fresh span that begins and ends now.
                    saveContext(time, time, json, allData);
                    break;
                case 3:
                    //仅更新end时间
                    ContextFile.setEndTime(file, time);
                    break;
                default:
                    break;
            }
        }

        // Prunes against the same timestamp used to name the new files.
        cleanOldFiles(time);
    }

    /**
     * Returns "0" when reading fails, which DeviceIdProvider2 treats as no id.
     */
    public String getDid() {
        try {
            return FileUtils.readFile(didFile.getAbsolutePath());
        } catch (Throwable e) {
            return "0";
        }
    }

    /**
     * Uses the same exact-then-nearest lookup as getContext over .allData files, but a nearest
     * match carries no marker.
     */
    @Nullable
    public JSONArray getAllData(long time) {
        File file;
        JSONArray json = null;
        file = findAllDataFile(time);
        if (file == null) {
            file = findClosestAllDataFile(time);
        }
        if (file != null) {
            String content = null;
            try {
                content = FileUtils.readFile(file.getAbsolutePath());
                json = new JSONArray(content);
            } catch (Throwable throwable) {
                ExceptionReporter.getInstance().reportThrowable("NPTH_CATCH", new IOException("content :" + content, throwable));
            }
        }
        return json;
    }


    public void writeDeviceUuid(String uuid) {
        try {
            FileUtils.writeString(deviceUuidFile, uuid, false);
        } catch (Throwable ignored) {
        }
    }

}
