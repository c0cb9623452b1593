/*
 * Records in the shared install preferences that installation has started; isInstallStarted in
 * InstallStateStore reads this flag back.
 */
package app.net.http;

import android.content.Context;

public final class InstallStartTask implements Runnable {
  public final Context context;
  
  public InstallStartTask(Context context) {
    this.context = context;
  }
  
  @Override
  public void run() {
    InstallStateStore.prefsProvider.get(this.context).edit().putBoolean("_install_started_v2", true).apply();
  }
}
