/*
 * Writes statistics log lines to a file on one lazily started background thread. log starts the
 * thread on first use and then posts each line to it, so writes run one at a time in posting
 * order. The file writer is opened on that thread at the first write. stopThread ends the thread,
 * and a later log call starts a new one.
 */
package app.statistics;

import app.storage.file.log.BaseResponse;
import app.core.common.utils.AppContextHolder;
import app.utils.StorageUtils;

import android.os.Handler;
import android.os.HandlerThread;

public class StatisticsLogThread extends HandlerThread{
    private static final String threadName = "statistic_thread";
    private static final String logFileName = "statistics_event.log";
    private static StatisticsLogThread instance;
    private static Handler handler;

    private static BaseResponse logWriter;

    private StatisticsLogThread() {
        super(threadName);
    }

    public static void stopThread() {
        if (instance != null) {
            // quit stops the looper without running lines still queued. Clearing the fields makes
            // the next log call start a fresh thread.
            instance.quit();
            instance = null;
            handler = null;
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one thread. getLooper waits until
     * the started thread has prepared its looper, so the handler gets a live looper.
     */
    private static synchronized void ensureStarted() {
        if (instance == null) {
            instance = new StatisticsLogThread();
            instance.start();
            handler = new Handler(instance.getLooper());
        }
    }

    public static void log(final String log) {
        ensureStarted();
        if (handler != null) {
            handler.post(() -> writeLog(log));
        }
    }

    private static void writeLog(String log) {
        // Opened once in the app log directory. Because stopThread does not clear it, the same
        // writer stays in use across thread restarts.
        if (logWriter == null) {
            logWriter = BaseResponse.open(StorageUtils.getLogDir(AppContextHolder.getContext()), logFileName);
        }
        logWriter.write(log);
    }
}
