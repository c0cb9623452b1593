/*
 * Runnable that reports a download failure to the task's listener, identified by the download key
 * of the task's config.
 */
package app.download.apk;

public class DownloadFailedRunnable implements Runnable {
    public final DownloadTask task;

    public DownloadFailedRunnable(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        DownloadTask.getListener(task).onDownloadFailed(DownloadTask.getDownloadInfo(task).getDownloadKey());
    }
}
