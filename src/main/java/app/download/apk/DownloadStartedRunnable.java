/*
 * Runnable that calls the task listener's onStart, with no arguments, when run.
 */
package app.download.apk;

public class DownloadStartedRunnable implements Runnable {
    public final DownloadTask task;

    public DownloadStartedRunnable(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        DownloadTask.getListener(task).onStart();
    }
}
