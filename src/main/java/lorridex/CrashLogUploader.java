/*
 * Uploads the log files written before a crash, keyed by app id (aid). writeCrashMarkers leaves
 * one .atmp properties file per valid aid found in the crash headers; processCrashFile later reads
 * such a marker and hands it to tryUploadLogs, which flushes that aid's log, asks fileListProvider
 * for files in a time window, writes an upload record, deletes the marker and uploads through
 * CrashUploader. The flush and file-list callbacks prefer the VLog instance for the aid and fall
 * back to the global VLog only for the current aid. The singleton registers itself for every crash
 * type when first created.
 */
package lorridex;

import app.crash.core.CoreGlobals;
import app.crash.core.CrashReporter;
import app.crash.core.ExceptionReporter;
import app.crash.device.AnrTraceSwitch;
import app.crash.device.DefaultThreadHolder;
import app.crash.core.model.UploadParams;
import app.crash.net.CrashUploader;
import app.crash.core.util.FileUtils;
import app.core.common.utils.JsonUtils;
import app.crash.core.util.LogPaths;
import app.crash.core.util.NpthLog;
import app.crash.core.util.ProcessInfo;
import app.crash.core.util.StreamUtils;

import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.applog.AppLog;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.MonitorCrash;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.a.b;
import com.ralnevan.insight.a.c;
import com.ralnevan.insight.log.ILog;
import com.ralnevan.insight.log.VLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.json.JSONArray;

public class CrashLogUploader implements ICrashCallback {
   private static volatile CrashLogUploader instance = null;
   private volatile c fileListProvider;
   private volatile b flushListener;
   private volatile boolean enabled = false;

   public static CrashLogUploader getInstance() {
      if (instance == null) {
         synchronized(CrashLogUploader.class) {
            if (instance == null) {
               instance = new CrashLogUploader();
            }
         }
      }

      return instance;
   }

   private CrashLogUploader() {
      // Flushes asynchronously through the per-aid log if one exists, else flushes the global VLog
      // when aid is the current one; if the lookup throws, the global flush is tried again for the
      // current aid and any further failure is swallowed.
      this.flushListener = new b() {
         public void a(String aid) {
            try {
               ILog log = VLog.getInstance(aid);
               if (log != null) {
                  log.asyncFlush();
               } else if (TextUtils.equals(CrashReporter.getCurrentAid(), aid)) {
                  VLog.flush();
               }
            } catch (Throwable e) {
               try {
                  if (TextUtils.equals(CrashReporter.getCurrentAid(), aid)) {
                     VLog.flush();
                  }
               } catch (Throwable ignored) {
               }
            }
         }
      };
      this.fileListProvider = new c() {
         @Nullable
         public List<String> a(String aid, String processName, long crashTime) {
            try {
               ILog log = VLog.getInstance(aid);
               // seconds of log to collect before the crash
               int timeWindow = AnrTraceSwitch.getTimeWindow(aid);
               if (log != null) {
                  // Times are converted to seconds: crashTime 7200000 ms with a 600-second window
                  // asks for files from 6600 to 7200.
                  return log.getFiles(crashTime / 1000L - (long)timeWindow, crashTime / 1000L);
               }

               if (TextUtils.equals(CrashReporter.getCurrentAid(), aid)) {
                  // The first argument is true when the crashing process is the main process,
                  // whose name equals the package name.
                  return VLog.getLogFiles(CoreGlobals.getContext().getPackageName().equals(processName), crashTime / 1000L - (long)timeWindow, crashTime / 1000L, 2);
               }
            } catch (Throwable e) {
               try {
                  if (TextUtils.equals(CrashReporter.getCurrentAid(), aid)) {
                     // After a failure the window falls back to a fixed 3600 seconds before the
                     // crash.
                     return VLog.getLogFiles(CoreGlobals.getContext().getPackageName().equals(processName), crashTime / 1000L - 3600L, crashTime / 1000L, 2);
                  }
               } catch (Throwable ignored) {
               }
            }

            // Reached when the aid has no log of its own and is not the current aid, or when the
            // fallback also fails.
            return null;
         }
      };
      this.enabled = false;
      // Registration happens once, on the first getInstance call, since the constructor is
      // private.
      Npth.registerCrashCallback(this, CrashType.ALL);
   }

   /**
    * Flushes the aid's log through flushListener, reporting any exception instead of throwing.
    */
   private void flushLog(String aid) {
      if (this.flushListener != null) {
         try {
            this.flushListener.a(aid);
         } catch (Throwable e) {
            ExceptionReporter.getInstance().reportCatch("NPTH_CATCH", e);
         }
      }

   }

   public static UploadParams createUploadParams(String aid, List<String> files, String processName) {
      UploadParams params = new UploadParams();
      String deviceId;
      // An empty aid takes the aid from the engine params and the device id from the common
      // params; if the engine has no params, neither is set.
      if (TextUtils.isEmpty(aid)) {
         Map<String, Object> engineParams = CoreGlobals.getEngine().getParams();
         if (engineParams != null) {
            params.setAid(String.valueOf(engineParams.get("aid")));
            deviceId = CoreGlobals.getCommonParams().getDeviceId();
            params.setDeviceId(deviceId);
         }
      } else {
         params.setAid(aid);
         deviceId = getDeviceId2(aid);
         params.setDeviceId(deviceId);
      }

      params.setProcessName(processName);
      params.setFiles(files);
      return params;
   }

   public static boolean isUploadParamsValid(UploadParams params) {
      // Every field must be present and the file list non-empty; tryUploadLogs checks this before
      // writing any upload record.
      return !TextUtils.isEmpty(params.getAid()) && !TextUtils.isEmpty(params.getDeviceId()) && !TextUtils.isEmpty(params.getProcessName()) && params.getFiles() != null && params.getFiles().size() != 0;
   }

   // Writes a ".atmp" marker so the log upload can be retried after the crash.
   private void writeCrashMarker(String aid, CrashType crashType, long crashTime, String crashId, String processName) {
      try {
         // Flushes the aid's log before the marker is written; a flush failure is reported and
         // does not stop the marker.
         if (this.flushListener != null) {
            try {
               this.flushListener.a(aid);
            } catch (Throwable e) {
               ExceptionReporter.getInstance().reportCatch("NPTH_CATCH", e);
            }
         }

         // The name carries the type, aid and crash id: type name N, aid 42 and crash id abc give
         // N_42_abc.atmp, and processCrashFile parses it back from this layout.
         File markerFile = new File(LogPaths.getRecordDir(CoreGlobals.getContext()), crashType.getName() + "_" + aid + "_" + crashId + ".atmp");
         // A marker already present for the same type, aid and crash id is left untouched.
         if (markerFile.exists()) {
            return;
         }

         markerFile.getParentFile().mkdirs();
         Properties props = new Properties();
         props.setProperty("aid", aid);
         props.setProperty("process_name", processName);
         props.setProperty("crash_time", String.valueOf(crashTime));
         FileOutputStream output = null;
         try {
            output = new FileOutputStream(markerFile);
            props.store(output, "");
            output.close();
         } catch (Throwable e) {
            // A failed write closes the stream and returns without reporting.
            StreamUtils.closeQuietly(output);
            return;
         }

         StreamUtils.closeQuietly(output);
      } catch (Throwable e) {
         ExceptionReporter.getInstance().reportCatch("NPTH_CATCH", e);
      }
   }

   // Returns true when the marker file may be deleted.
   private boolean tryUploadLogs(String aid, CrashType crashType, long crashTime, String processName, String crashId, String markerPath, c provider) {
      // An empty aid or one AnrTraceSwitch rejects returns true, so the marker is discarded
      // without uploading.
      if (!TextUtils.isEmpty(aid) && AnrTraceSwitch.isAidValid(aid)) {
         this.flushLog(aid);
         if (provider != null) {
            List<String> files = provider.a(aid, processName, crashTime);
            // A null or empty list, or a null processName, skips the upload but still returns
            // true.
            if (files != null && files.size() > 0 && processName != null) {
               Runnable uploadTask;
               try {
                  final UploadParams params = createUploadParams(aid, files, processName);
                  // Incomplete params return true before any record is written.
                  if (!isUploadParamsValid(params)) {
                     return true;
                  }

                  // The record is written before the marker is deleted, and is deleted only after
                  // uploadFileList reports success, so a failed upload leaves the record on disk.
                  final String recordPath = FileUtils.createUploadRecord(LogPaths.getRecordDir(CoreGlobals.getContext()), LogPaths.createRecordName(), params.getDeviceId(), params.getAid(), params.getProcessName(), params.getFiles());
                  if (!TextUtils.isEmpty(markerPath)) {
                     FileUtils.deleteFile(markerPath);
                  }

                  uploadTask = new Runnable() {
                     public void run() {
                        boolean uploaded = CrashUploader.getInstance().uploadFileList(params.getAid(), params.getDeviceId(), params.getProcessName(), params.getFiles());
                        NpthLog.d("upload ALog " + params.getFiles());
                        if (uploaded) {
                           FileUtils.deleteFile(recordPath);
                        }
                     }
                  };
                  // Off the main thread the upload runs inline; on the main thread it is posted to
                  // DefaultThreadHolder below.
                  if (Looper.getMainLooper() != Looper.myLooper()) {
                     uploadTask.run();
                     return true;
                  }
               } catch (Throwable e) {
                  ExceptionReporter.getInstance().reportCatch("NPTH_CATCH", e);
                  return true;
               }

               try {
                  // A failed post is ignored and the method still returns true.
                  DefaultThreadHolder.getThreadHolder().post(uploadTask);
               } catch (Throwable ignored) {
               }
            }

            return true;
         }

         // Only a null provider returns false, which keeps the marker file.
         return false;
      }

      return true;
   }

   /**
    * Looks up the device id: the current crash's config for the current aid, otherwise the
    * registered MonitorCrash for the aid, then AppLog's did when still empty. Any exception
    * returns what was found so far, possibly null.
    */
   private static String getDeviceId2(String aid) {
      String deviceId = null;
      if (TextUtils.isEmpty(aid)) {
         return null;
      } else {
         try {
            if (TextUtils.equals(CrashReporter.getCurrentAid(), aid)) {
               Object currentCrash = CrashReporter.getCurrentCrash();
               if (currentCrash instanceof MonitorCrash) {
                  deviceId = ((MonitorCrash)currentCrash).config().getDeviceId();
               }
            } else {
               MonitorCrash crash = CrashReporter.getCrash(aid);
               if (crash != null) {
                  deviceId = crash.config().getDeviceId();
               }
            }

            if (TextUtils.isEmpty(deviceId)) {
               AppLog appLog = AppLog.getInstance(aid);
               if (appLog != null) {
                  deviceId = appLog.getDid();
               }
            }
         } catch (Throwable ignored) {
         }

         return deviceId;
      }
   }

   public void writeCrashMarkers(CrashType crashType, long crashTime, String crashId, JSONArray headers) {
      // Writes a marker for each header whose nested header.aid passes AnrTraceSwitch, and every
      // marker gets the current process name; a null array writes nothing.
      if (headers != null) {
         for(int i = 0; i < headers.length(); ++i) {
            String aid = JsonUtils.optNestedString(headers.optJSONObject(i), "header", "aid");
            if (AnrTraceSwitch.isAidValid(aid)) {
               this.writeCrashMarker(aid, crashType, crashTime, crashId, ProcessInfo.getProcessName(CoreGlobals.getContext()));
            }
         }
      }

   }

   public void processCrashFile(String markerPath) {
      Properties props = new Properties();
      FileInputStream input = null;

      long crashTime;
      try {
         input = new FileInputStream(markerPath);
         // A missing or unreadable file leaves props empty, and the crash_time parse below then
         // fails and deletes the marker.
         props.load(input);
      } catch (Throwable ignored) {
      }

      StreamUtils.closeQuietly(input);

      try {
         crashTime = Long.decode(props.getProperty("crash_time"));
      } catch (Throwable e) {
         FileUtils.deleteFile(markerPath);
         return;
      }

      String fileName = (new File(markerPath)).getName();
      // The type comes from the name prefix, tried in the order LAUNCH, JAVA, ANR, DART, NATIVE; a
      // name matching none leaves it null.
      CrashType crashType = CrashType.LAUNCH;
      if (!fileName.startsWith(crashType.getName())) {
         crashType = CrashType.JAVA;
         if (!fileName.startsWith(crashType.getName())) {
            crashType = CrashType.ANR;
            if (!fileName.startsWith(crashType.getName())) {
               crashType = CrashType.DART;
               if (!fileName.startsWith(crashType.getName())) {
                  crashType = CrashType.NATIVE;
                  if (!fileName.startsWith(crashType.getName())) {
                     crashType = null;
                  }
               }
            }
         }
      }

      String processName = props.getProperty("process_name");
      // 95 is the character code of '_'.
      int underscoreIndex = fileName.lastIndexOf(95);
      int nameLength = fileName.length();
      // part between the last '_' and the ".atmp" extension
      String crashId = fileName.substring(underscoreIndex + 1, nameLength - 5);
      String storedAid = props.getProperty("aid");
      String aid;
      // A marker without an aid is credited to the current aid.
      if (TextUtils.isEmpty(storedAid)) {
         aid = CrashReporter.getCurrentAid();
      } else {
         aid = storedAid;
      }

      // The marker is kept only when tryUploadLogs returns false.
      if (this.tryUploadLogs(aid, crashType, crashTime, processName, crashId, markerPath, this.fileListProvider)) {
         FileUtils.deleteFile(markerPath);
      }

   }

   public void flushAllLogs() {
      if (this.flushListener != null) {
         try {
            // Flushes every aid in the crash map; an exception is reported and stops the remaining
            // flushes.
            Map<String, MonitorCrash> crashMap = CrashReporter.getCrashMap();
            if (crashMap != null) {
               for (String aid : crashMap.keySet()) {
                  this.flushListener.a(aid);
               }
            }
         } catch (Throwable e) {
            ExceptionReporter.getInstance().reportCatch("NPTH_CATCH", e);
         }
      }

   }

   @Override
   public void onCrash(@NonNull CrashType crashType, @Nullable String crashInfo, @Nullable Thread thread) {
      if (crashType.equals(CrashType.NATIVE)) {
      }

   }
}
