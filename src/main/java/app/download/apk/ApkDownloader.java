/*
 * Wraps one DownloadTask per download: the constructor creates it and attaches the config and
 * listener, and every other method forwards to it.
 */
package app.download.apk;

import android.content.Context;

import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.ad.playback.DownloadListener;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ApkDownloader {
    private DownloadTask engine = null;

    public ApkDownloader(Context context, ApkDownloadConfig config, DownloadListener downloadApkListener) {
        engine = new DownloadTask(context);
        engine.attach(config, downloadApkListener);
    }

    public int getProgress() {
        return engine.getProgress();
    }

    public int getStatus() {
        return engine.getStatus();
    }

    public void pause() {
        engine.pause();
    }

    /**
     * Resuming calls the task's start method again.
     */
    public void resume() {
        engine.start();
    }

    public void cancel() {
        engine.cancel();
    }
}
