/*
 * Answers whether installation has started. It checks an in-memory flag first and then the
 * persisted "_install_started_v2" preference that InstallStartTask writes.
 */
package app.net.http;

import android.content.Context;
import android.content.SharedPreferences;

public class InstallStateStore {
  public static boolean installStarted;
  
  public static LazyValue<SharedPreferences> prefsProvider = new LazyValue<SharedPreferences>() {
      @Override
      public SharedPreferences create(Object... args) {
        // The first argument must be a Context; the preference file is opened in private mode (0).
        return ((Context)args[0]).getSharedPreferences("ug_install_settings_pref", 0);
      }
    };
  
  public static boolean isInstallStarted(Context context) {
    if (context == null)
      return false; 
    if (installStarted)
      return true; 
    return ((SharedPreferences)prefsProvider.get(context)).getBoolean("_install_started_v2", false);
  }
}
