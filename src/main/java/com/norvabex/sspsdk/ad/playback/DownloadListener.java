package com.norvabex.sspsdk.ad.playback;

/**
 * Progress of one APK download, keyed by its download key. DownloadTask reports under the
 * default-method names, which forward to the abstract ones the listeners implement.
 */
public interface DownloadListener {

    void onStart();

    /** progress in percent (one decimal), speed in KB/s. */
    void onDownloading(String key, long downloadedBytes, float progress, float speed);

    void onDownloadPaused(String key, float progress);

    void onDownloadFailed(String key);

    void onSizeUpdate(String key, long totalBytes, long downloadedBytes);

    void onDownloadSuccess(String key, String savePath, String apkName);

    default void onProgress(String key, long totalBytes, long downloadedBytes) {
        onSizeUpdate(key, totalBytes, downloadedBytes);
    }

    default void onProgressUpdate(String key, long downloadedBytes, float progress, float speed) {
        onDownloading(key, downloadedBytes, progress, speed);
    }

    default void onSpeed(String key, float progress) {
        onDownloadPaused(key, progress);
    }

    default void onApkDownloaded(String key, String savePath, String apkName) {
        onDownloadSuccess(key, savePath, apkName);
    }
}
