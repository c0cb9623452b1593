/*
 * Runnable that hands a byte snapshot, total and downloaded, to the task listener's onProgress
 * along with the download key. The counts are fixed at construction, so the listener sees the
 * values from when it was created.
 */
package app.download.apk;

public class DownloadProgressRunnable implements Runnable {
    public final DownloadTask task;

    public final long totalBytes;

    public final long downloadedBytes;

    public DownloadProgressRunnable(DownloadTask task, long totalBytes, long downloadedBytes) {
        this.task = task;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
    }

    @Override
    public void run() {
        DownloadTask.getListener(task).onProgress(DownloadTask.getDownloadInfo(task).getDownloadKey(), totalBytes, downloadedBytes);
    }
}
