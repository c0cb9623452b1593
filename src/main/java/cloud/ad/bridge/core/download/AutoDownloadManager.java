package cloud.ad.bridge.core.download;

import android.content.Context;

/**
 * Keeps the "download ad apps by themselves on Wi-Fi" switch where the plugin reads it
 * (preferences file cloud_ad_setting_file, key auto_download).
 */
public class AutoDownloadManager {
    private final Context context;

    public AutoDownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void start(boolean autoDownload) {
        context.getSharedPreferences("cloud_ad_setting_file", Context.MODE_PRIVATE).edit()
                .putBoolean("auto_download", autoDownload).apply();
    }
}
