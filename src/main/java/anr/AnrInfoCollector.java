/*
 * Collects ANR details for the current process through static shared state. getAnrInfo first asks
 * ProcessInfo for an error state; one that belongs to this pid and differs from the last one
 * reported is formatted by AnrFormatter. Otherwise it falls back to a string stored by
 * setPendingAnrInfo, which the FileObserver from startTraceObserver fills when a file in the
 * watched path is written or moved in. Any report opens a five-second window in which getAnrInfo
 * returns null, and clearErrorState forgets the last state so an identical one can be reported
 * again.
 */
package anr;

import app.crash.core.ExceptionReporter;
import app.crash.core.util.FeatureSwitch;
import app.crash.core.util.ProcessInfo;
import app.crash.core.util.StackFilter;

import android.app.ActivityManager;
import android.content.Context;
import android.os.FileObserver;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralnevan.insight.e;

import org.json.JSONObject;

public class AnrInfoCollector {
   private static long lastAnrTime = -1L;
   private static ActivityManager.ProcessErrorStateInfo lastErrorState;
   private static String pendingAnrInfo;
   private static boolean testAnrFlag;
   private static FileObserver traceObserver;

   public static String getAnrInfo(Context context, int flags) {
      if (FeatureSwitch.isEnabled(256)) {
         testAnrFlag = false;
         return "TEST_ANR_INFO";
      } else if (SystemClock.uptimeMillis() - lastAnrTime < 5000L) {
         return null;
      } else {
         // Any exception from the lookup or the formatting falls through to the pending string
         // below.
         try {
            ActivityManager.ProcessErrorStateInfo errorState = ProcessInfo.getErrorStateInfo(context, flags);
            if (errorState != null && Process.myPid() == errorState.pid) {
               // A duplicate of the last reported error state returns null and leaves the window
               // and the pending string as they are.
               if (lastErrorState != null && AnrFormatter.isSameAnr(lastErrorState, errorState)) {
                  return null;
               }

               lastErrorState = errorState;
               // A fresh error state wins over any pending trace string, which is dropped here.
               pendingAnrInfo = null;
               lastAnrTime = SystemClock.uptimeMillis();
               testAnrFlag = false;
               return AnrFormatter.format(errorState);
            }
         } catch (Throwable ignored) {
         }

         // fall back to the info read from the trace file, if any
         String pending = pendingAnrInfo;
         if (pending != null) {
            // isTestAnr returns true from now until a later call takes the test branch or the
            // error-state branch.
            testAnrFlag = true;
            // Cleared so the same string is never returned twice.
            pendingAnrInfo = null;
            lastAnrTime = SystemClock.uptimeMillis();
            return pending;
         }

         return null;
      }
   }

   public static String setPendingAnrInfo(String anrInfo) {
      pendingAnrInfo = anrInfo;
      return anrInfo;
   }

   /**
    * Returns the filtered stack of the main looper's thread under mainStackFromTrace with
    * thread_number 1, or null after reporting a failure.
    */
   public static JSONObject getMainThreadStack(boolean flag) {
      try {
         StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
         JSONObject result = new JSONObject();
         result.put("thread_number", 1);
         result.put("mainStackFromTrace", StackFilter.filter(stackTrace));
         return result;
      } catch (Throwable e) {
         ExceptionReporter.getInstance().reportCatch("NPTH_CATCH", e);
         return null;
      }
   }

   public static void startTraceObserver(final String tracePath, final e traceParser) {
      // Keeps at most one observer: a previous one stops watching before it is replaced.
      if (traceObserver != null) {
         traceObserver.stopWatching();
      }

      // CLOSE_WRITE | MOVED_TO
      traceObserver = new FileObserver(tracePath, 8 | 128) {
         public void onEvent(int event, @Nullable String fileName) {
            if (!TextUtils.isEmpty(fileName)) {
               try {
                  // Each event with a non-empty name overwrites the pending string with what
                  // traceParser.a returns for the path and file name; failures are reported
                  // instead of escaping the observer callback.
                  AnrInfoCollector.setPendingAnrInfo(traceParser.a(tracePath, fileName));
               } catch (Throwable e) {
                  ExceptionReporter.getInstance().reportCatch("NPTH_CATCH", e);
               }

            }
         }
      };
      traceObserver.startWatching();
   }

   public static void clearErrorState() {
      lastErrorState = null;
   }

   public static boolean isTestAnr() {
      return testAnrFlag;
   }
}
