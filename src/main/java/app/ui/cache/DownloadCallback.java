/*
 * Handles a download pausing with a file on disk. HTML content is unzipped on the IO scheduler,
 * and anything else is registered with the cache manager under its type.
 */
package app.ui.cache;

import app.download.apk.DownloadInfo;
import app.thread.Schedulers2;

import com.norvabex.sspsdk.ad.playback.PlaybackEventListener;

import java.io.File;

public class DownloadCallback implements PlaybackEventListener {

    private String url;
    private String type;

    public DownloadCallback(long id, String url, String type) {
        this.url = url;
        this.type = type;
    }

    @Override
    public void onPause(DownloadInfo downloadInfo) {
        // Without a file path there is nothing to unzip or register.
        if (downloadInfo.getFilePath() == null) return;
        if ("html".equals(type)) {
            String path = downloadInfo.getFilePath();
            Schedulers2.getIoScheduler().execute(new UnzipTask(path));
        } else {
            CacheManager.getInstance().addCachedFile(new File(downloadInfo.getFilePath()), type);
        }
    }

    @Override
    public void onPlay(DownloadInfo downloadInfo) {
    }
}
