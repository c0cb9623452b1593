/*
 * Runnable that tells a task's listener its APK finished downloading, passing the task's download
 * key, the saved file path and the package name from the task's config.
 */
package app.download.apk;

public class ApkDownloadedRunnable implements Runnable {
    public final DownloadTask task;

    public final String savePath;

    public ApkDownloadedRunnable(DownloadTask task, String savePath) {
        this.task = task;
        this.savePath = savePath;
    }

    @Override
    public void run() {
        DownloadTask.getListener(task).onApkDownloaded(DownloadTask.getDownloadInfo(task).getDownloadKey(), savePath, DownloadTask.getDownloadInfo(task).getApkName());
    }
}
