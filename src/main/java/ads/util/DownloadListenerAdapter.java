/*
 * Turns download callbacks into DownloadState values and forwards each, with its package name and
 * the held DownloadManager, to DownloadManager.notifyListeners. Progress, pause, failure and
 * success become states 1, 2, 6 and 5; start and size updates are ignored.
 */
package ads.util;

import com.norvabex.sspsdk.ad.playback.DownloadListener;
import com.norvabex.sspsdk.download.DownloadManager;

public class DownloadListenerAdapter implements DownloadListener {

    public final DownloadManager listener;

    public DownloadListenerAdapter(DownloadManager listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDownloading(String packageName, long fileSize, float totalCost, float buff) {
        // totalCost is passed as the progress value; fileSize and buff are not used.
        final DownloadState state = new DownloadState(1, totalCost);
        DownloadManager.notifyListeners(listener, packageName, state);
    }

    @Override
    public void onDownloadPaused(String packageName, float progress) {
        final DownloadState state = new DownloadState(2, progress);
        DownloadManager.notifyListeners(listener, packageName, state);
    }

    @Override
    public void onDownloadFailed(String packageName) {
        // A failure always carries progress 0.
        final DownloadState state = new DownloadState(6, 0);
        DownloadManager.notifyListeners(listener, packageName, state);
    }

    @Override
    public void onSizeUpdate(String packageName, long currSize, long totalSize) {
    }

    @Override
    public void onDownloadSuccess(String packageName, String dstAbsolutePath, String srcAbsolutePath) {
        // Success reports progress 100 and keeps the source path as the extra; dstAbsolutePath is
        // dropped.
        final DownloadState state = new DownloadState(5, 100, srcAbsolutePath);
        DownloadManager.notifyListeners(listener, packageName, state);
    }

}
