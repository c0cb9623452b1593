/*
 * Static entry point to the shared pools and to background Android loopers. Pool getters read
 * holder classes, so each pool is built on its first request. Each looper getter lazily starts one
 * HandlerThread under the class lock and reuses it on later calls; this class never quits these
 * threads.
 */
package app.thread;

import android.os.HandlerThread;
import android.os.Looper;

public class Schedulers2 {
    private static HandlerThread emptyViewThread;
    private static HandlerThread playerCallbackThread;
    private static HandlerThread tempThread;
    private static HandlerThread playerCallbackBackupThread;

    public static Scheduler getSingleScheduler() {
        return SingleSchedulerHolder.INSTANCE;
    }

    public static Scheduler getComputationScheduler() {
        return ComputationSchedulerHolder.INSTANCE;
    }

    /**
     * synchronized stops two racing callers from starting two threads.
     */
    public static synchronized Looper getEmptyViewLooper() {
        if (emptyViewThread == null) {
            emptyViewThread = new HandlerThread("ssp_emptyView");
            emptyViewThread.start();
        }
        // getLooper blocks until the new thread has prepared its Looper, so the caller always gets
        // one it can use.
        return emptyViewThread.getLooper();
    }

    public static Looper getMainLooper() {
        return Looper.getMainLooper();
    }

    public static synchronized Looper getPlayerCallbackLooper() {
        if (playerCallbackThread == null) {
            playerCallbackThread = new HandlerThread("ssp_player_callback");
            playerCallbackThread.start();
        }
        return playerCallbackThread.getLooper();
    }

    public static synchronized Looper getTempLooper() {
        if (tempThread == null) {
            tempThread = new HandlerThread("ssp_temp");
            tempThread.start();
        }
        return tempThread.getLooper();
    }

    public static synchronized Looper getPlayerCallbackBackupLooper() {
        if (playerCallbackBackupThread == null) {
            // A separate thread from the one getPlayerCallbackLooper starts, though it has the
            // same name.
            playerCallbackBackupThread = new HandlerThread("ssp_player_callback");
            playerCallbackBackupThread.start();
        }
        return playerCallbackBackupThread.getLooper();
    }

    public static Scheduler getIoScheduler() {
        return IoSchedulerHolder.INSTANCE;
    }

    public static Scheduler getSspPlayerScheduler() {
        return SspPlayerSchedulerHolder.INSTANCE;
    }

    public static Scheduler getLogScheduler() {
        return LogSchedulerHolder.INSTANCE;
    }

    public static Scheduler getTrackingScheduler() {
        return TrackingSchedulerHolder.INSTANCE;
    }

    public static ExtraScheduler getExtraScheduler() {
        return ExtraSchedulerHolder.INSTANCE;
    }
}
