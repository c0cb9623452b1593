/*
 * Static switches for sampling and skipping, set by callers; isReportAllowed reads the enabled
 * state of the DeviceState singleton on every call.
 */
package anr;

import app.crash.core.device.DeviceState;

public class CrashFlags {
   private static boolean reportEnabled;
   private static boolean sampleEnabled;
   private static boolean skipEnabled;

   public static void setSampleEnabled(boolean enabled) {
      sampleEnabled = enabled;
   }

   public static boolean isReportAllowed() {
      return DeviceState.getInstance().isEnabled();
   }

   public static void setSkipEnabled(boolean enabled) {
      skipEnabled = enabled;
   }
}
