/*
 * A heartbeat that, five seconds after construction or schedule, runs checkTask on the
 * DefaultThreadHolder thread and then reposts it every 500 ms; each run refreshes the LogWriter
 * config, stamps lastCheckTime and reports it to AnrTimeReporter. stop ends the loop at the next
 * run.
 */
package anr;

import app.crash.core.device.AnrTimeReporter;
import app.crash.device.DefaultThreadHolder;

import android.os.SystemClock;

public class AnrWatchdog {
   private static long lastCheckTime;
   private boolean stopped = false;
   private final Runnable checkTask = new Runnable() {
      public void run() {
         if (!AnrWatchdog.this.stopped) {
            AnrWatchdog.this.callback.refreshConfig();
            AnrWatchdog.lastCheckTime = SystemClock.uptimeMillis();
            CrashFlags.isReportAllowed();
            DefaultThreadHolder.getThreadHolder().postDelayed(AnrWatchdog.this.checkTask, 500L);
            AnrTimeReporter.reportTime(AnrWatchdog.lastCheckTime);
         }
      }
   };
   private final LogWriter callback;

   public AnrWatchdog(LogWriter callback) {
      this.callback = callback;
      DefaultThreadHolder.getThreadHolder().postDelayed(this.checkTask, 5000L);
   }

   public static boolean wasRecentlyChecked() {
      // With lastCheckTime at 100000 and uptime at 114000 the gap of 14000 is within 15000, so
      // this returns true.
      return SystemClock.uptimeMillis() - lastCheckTime <= 15000L;
   }

   public void schedule() {
      if (!this.stopped) {
         DefaultThreadHolder.getThreadHolder().postDelayed(this.checkTask, 5000L);
      }
   }

   public void stop() {
      this.stopped = true;
   }
}
