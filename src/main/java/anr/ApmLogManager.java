/*
 * Lazily built singleton that owns a LogWriter for the given Context and, when CoreGlobals reports
 * enabled, a static h created with 0 and started through OooOOO. The static helpers do nothing
 * before getInstance has run, and getLogJson and getLogArray return null when no h was created.
 */
package anr;

import app.crash.core.CoreGlobals;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralnevan.insight.looper.h;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApmLogManager {
   private final LogWriter logWriter;
   private static h logManager;
   private static volatile ApmLogManager instance = null;

   private ApmLogManager(@NonNull Context context) {
      this.logWriter = new LogWriter(context);
      if (CoreGlobals.isReportEnabled()) {
         logManager = new h(0);
         logManager.OooOOO();
      }

   }

   /**
    * Double-checked locking on the volatile field; only the first caller's Context is used, and
    * later ones are ignored.
    */
   public static ApmLogManager getInstance(Context context) {
      if (instance == null) {
         synchronized(ApmLogManager.class) {
            if (instance == null) {
               instance = new ApmLogManager(context);
            }
         }
      }

      return instance;
   }

   public static JSONObject getLogJson(long time) {
      // Passes time to OooO0OO and returns the JSON from OooO00o on its result.
      return logManager == null ? null : logManager.OooO0OO(time).OooO00o();
   }

   public static void flushLogs() {
      if (instance != null && instance.logWriter != null) {
         instance.logWriter.flush();
      }

   }

   public static JSONArray getLogArray() {
      return logManager == null ? null : logManager.OooOOOO();
   }

   public static void suspendLogging() {
      if (instance != null && instance.logWriter != null) {
         instance.logWriter.suspend();
      }

   }

   public static void resumeLogging() {
      if (instance != null && instance.logWriter != null) {
         instance.logWriter.unsuspend();
      }

   }

   public void pauseLogs() {
      this.logWriter.pause();
   }

   public void resumeLogs() {
      this.logWriter.resume();
   }
}
