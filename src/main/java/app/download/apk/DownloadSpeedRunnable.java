/*
 * Runnable that forwards a progress value, fixed at construction, to the task listener's onSpeed
 * together with the task's download key.
 */
package app.download.apk;

public class DownloadSpeedRunnable implements Runnable {
    public final DownloadTask task;

    public final float progress;

    public DownloadSpeedRunnable(DownloadTask task, float progress) {
        this.task = task;
        this.progress = progress;
    }

    @Override
    public void run() {
        DownloadTask.getListener(task).onSpeed(DownloadTask.getDownloadInfo(task).getDownloadKey(), progress);
    }
}
