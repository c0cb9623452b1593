/*
 * Sends crash, ANR and custom-log JSON reports, some of them with attached files, through the
 * calls of f. uploadCustomLog, uploadAnrReport and uploadCrashData first write the JSON to a log
 * file in the crash directory. They delete that file only when the object returned by the upload
 * call answers OooO00o() with true, so a failed send leaves the report on disk. uploadAnrReport,
 * uploadCrashData and uploadAsync tag the JSON with "upload_scene" set to "direct" before sending,
 * and the first two also append common info. A single instance is built lazily from the context
 * held by CoreGlobals.
 */
package app.crash.net;

import app.crash.core.CoreGlobals;
import app.crash.core.util.AppConfig;
import app.crash.core.util.FeatureSwitch;
import app.crash.core.util.FileUtils;
import app.crash.core.util.NpthLog;
import app.crash.core.util.ProcessInfo;
import app.crash.device.AnrRecorder;
import app.crash.device.AnrTraceSwitch;
import app.crash.device.DefaultThreadHolder;
import app.crash.device.ProcessTrack;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.k.f;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashUploader {
    @SuppressLint("StaticFieldLeak")
    private static volatile CrashUploader instance;
    private volatile Context context;

    private CrashUploader(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Created on the first call with CoreGlobals' context.
     */
    public static CrashUploader getInstance() {
        if (instance == null) {
            instance = new CrashUploader(CoreGlobals.getContext());
        }
        return instance;
    }

    /**
     * Null or empty JSON is ignored; on any error it is logged and the written file is kept.
     */
    public void uploadCustomLog(JSONObject json) {
        if (json == null || json.length() <= 0) {
            return;
        }
        try {
            String url = f.OooOoO0();
            File file = new File(AppConfig.getCrashDir(context), AppConfig.getCrashFileName());
            FileUtils.writeLogFile(file, file.getName(), url, json, f.OooOOo0());
            if (f.OooO0OO(url, json.toString()).OooO00o()) {
                FileUtils.delete(file);
            }
        } catch (Throwable t) {
            NpthLog.logError(t);
        }
    }

    /**
     * With uploadNow false, or uploads stopped, the report is only written to disk. The file is
     * written before the extra fields are added, so the stored copy lacks them.
     */
    public void uploadAnrReport(JSONObject json, long timestamp, boolean uploadNow) {
        if (json == null || json.length() <= 0) {
            return;
        }
        try {
            String url = f.OooOo00();
            // Counts the trace slots filled so far.
            int i = 0;
            File file = new File(AppConfig.getCrashDir(context), CoreGlobals.buildLogName(timestamp, CrashType.ANR, false, false));
            FileUtils.writeLogFile(file, file.getName(), url, json, f.OooOOo0());
            if (uploadNow && !Npth.isStopUpload()) {
                json.put("upload_scene", "direct");
                json.put("crash_uuid", file.getName());
                FeatureSwitch.appendCommonInfo(json);
                File[] fileArr;
                if (AnrTraceSwitch.isAnrTraceEnabled()) {
                    Map<String, ProcessTrack.ProcessRecord> tracks = ProcessTrack.readTracksForProcess(timestamp, "anr_trace");
                    // Sized for every track plus two fixed slots. Example: 3 tracks, one of them
                    // the current process, give length 5, with slots 0 and 1 filled, slot 2 left
                    // null, and slots 3 and 4 fixed.
                    fileArr = new File[tracks.size() + 2];
                    // Trace files of the other processes; the current one is skipped
                    for (Map.Entry<String, ProcessTrack.ProcessRecord> entry : tracks.entrySet()) {
                        if (!entry.getKey().equals(ProcessInfo.getCurrentProcessName(this.context))) {
                            fileArr[i] = AppConfig.getTraceFile(this.context, entry.getValue().stateName);
                            i++;
                        }
                    }
                } else {
                    fileArr = new File[2];
                }
                // The last two slots always hold the session trace and the day's track file
                fileArr[fileArr.length - 1] = AppConfig.getTraceFile(this.context, CoreGlobals.getSessionId());
                fileArr[fileArr.length - 2] = ProcessTrack.getDayTrackDir(timestamp);
                if (f.OooO0o(url, json.toString(), fileArr).OooO00o()) {
                    FileUtils.delete(file);
                    // After a successful send, the whole npth directory is removed only if no
                    // crash is recorded, and then the ANR is logged under the file name.
                    if (!Npth.hasCrash()) {
                        FileUtils.delete(AppConfig.getNpthDir(CoreGlobals.getContext()));
                    }
                    AnrRecorder.recordAnr(AppConfig.getAnrDir(CoreGlobals.getContext()), CrashType.ANR, file.getName());
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * The file name comes from a freshly generated session id, and the JSON is stored before the
     * extra fields are added. Returns true only after a successful send.
     */
    public boolean uploadCrashData(long timestamp, JSONObject json) {
        if (json == null || json.length() <= 0) {
            return false;
        }
        try {
            String url = f.OooOo00();
            File file = new File(AppConfig.getCrashDir(context), AppConfig.getCrashLogName(CoreGlobals.generateSessionId()));
            FileUtils.writeLogFile(file, file.getName(), url, json, f.OooOO0());
            json.put("upload_scene", "direct");
            FeatureSwitch.appendCommonInfo(json);
            if (!f.OooO0Oo(url, json.toString(), true).OooO00o()) {
                return false;
            }
            FileUtils.delete(file);
            return true;
        } catch (Throwable t) {
            NpthLog.logError(t);
            return false;
        }
    }

    /**
     * No null check on json: a failure, including a null report, is caught and gives false. The
     * track directory for the current day is attached as a third file.
     */
    public boolean uploadWithFiles(JSONObject json, File file, File secondFile) {
        boolean success = false;
        try {
            String url = f.OooOoO();
            FeatureSwitch.appendCommonInfo(json);
            success = f.OooO0o(url, json.toString(), file, secondFile, ProcessTrack.getDayTrackDir(System.currentTimeMillis())).OooO00o();
        } catch (Throwable t) {
            NpthLog.logError(t);
        }
        return success;
    }

    public boolean uploadFileList(String first, String second, String third, List<String> paths) {
        // All three strings must be non-empty and the list non-empty, or nothing is sent.
        if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second) || TextUtils.isEmpty(third) || paths == null || paths.size() == 0) {
            return false;
        }
        try {
            return f.OooOO0O(f.OooOo0o(), first, second, third, paths);
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    /**
     * The JSON is changed and sent on the worker thread. No file is written and the send result is
     * ignored, so a failed upload is not kept here.
     */
    public void uploadAsync(JSONObject json) {
        if (json == null || json.length() == 0) {
            return;
        }
        DefaultThreadHolder.getThreadHolder().post(new Runnable() {
            @Override
            public void run() {
                String url = f.OooOo00();
                try {
                    json.put("upload_scene", "direct");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                f.OooO0Oo(url, json.toString(), false);
            }
        });
    }
}
