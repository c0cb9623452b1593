/*
 * Central logging sink. Messages go to an injected ILogger when one is set; otherwise they go to
 * Logcat under "AppLog", but only while the app is debuggable. Until init runs, neither path is
 * active and every message is dropped.
 */
package app.net.http;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ralnevan.applog.ILogger;

public class TelemetryLogger {
  public static boolean debuggable;
  
  public static ILogger logger;
  
  public static int version;
  
  static {
    // The first character of "10065" is '1', which is below '4', so version ends up as 10065.
    if (String.valueOf(10065).charAt(0) >= '4') {
      version = 10009664;
    } else {
      version = 10065;
    } 
  }
  
  public static void init(Context context, @NonNull ILogger customLogger) {
    boolean isDebuggable;
    try {
      // 2 is ApplicationInfo.FLAG_DEBUGGABLE
      if ((context.getApplicationInfo().flags & 2) != 0) {
        isDebuggable = true;
      } else {
        isDebuggable = false;
      } 
      debuggable = isDebuggable;
    } catch (Throwable throwable) {
      // If the flags cannot be read, debug logging is left on.
      debuggable = true;
    } 
    logger = customLogger;
  }
  
  public static void logInfo(String message) {
    log(message, null);
  }
  
  public static void log(String message, Throwable throwable) {
    ILogger current = logger;
    if (current != null) {
      current.log(message, throwable);
    } else if (debuggable) {
      Log.d("AppLog", message, throwable);
    } 
  }
  
  public static void logError(Throwable throwable) {
    log("U SHALL NOT PASS!", throwable);
  }
}
