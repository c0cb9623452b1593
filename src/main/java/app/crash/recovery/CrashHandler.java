/*
 * Handles uncaught exceptions for the app. On each crash it asks CrashRecoveryManager whether
 * repeated early crashes call for recovery, reports the crash through AppReporter and waits
 * briefly. It then either starts the pending upload result from LogSdk or passes the crash to the
 * handler that was the default when this object was built. Finally it kills its own process. The
 * earlier default handler is captured at construction, so an instance has to exist before it is
 * installed as the default.
 */
package app.crash.recovery;

import app.stats.log.sdk.core.LogSdk;
import app.stats.log.sdk.core.UploadResult;
import app.stats.log.client.impl.LogClientFactory;
import app.report.AppReporter;
import sdk.util.Logger2;

import android.content.Context;
import android.os.Process;

import com.mobile2345.bigdatalog.log2345.ILog2345Client;

/**
 * UncaughtExceptions崩溃处理
 * 1. 上报崩溃并短暂等待
 * 2. 需要回捞时启动回捞，否则调用默认处理
 * 3. 结束app进程
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = CrashHandler.class.getSimpleName();
    private static final String crashReportTimeKey = "crash_report_time";
    /**
     * Lazily created singleton. getInstance keeps the Context from its first call and does not use
     * the contexts passed in later calls.
     */
    private static CrashHandler instance;

    private Thread.UncaughtExceptionHandler defaultHandler;

    private Context context;

    public CrashHandler(Context context) {
        this.context = context;
        // Read here rather than at crash time. If this object is later installed as the default,
        // this keeps a reference to the earlier handler instead of to this handler.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    public static CrashHandler getInstance(Context context) {
        if (instance == null) {
            instance = new CrashHandler(context);
        }
        return instance;
    }

    /**
     * 上报开始回捞事件
     *
     * @param context app上下文
     */
    private void reportRecoveryStart(Context context) {
        Logger2.getLogger(TAG).info("reportRecoveryStart");

        ILog2345Client log2345Client = LogClientFactory.getMainProjectClient(context);

        if (log2345Client == null) {
            return;
        }

        log2345Client.onEvent("log2345 crash recovery start success");
    }

    private void callDefaultHandler(Thread t, Throwable e) {
        if (defaultHandler == null) {
            return;
        }
        defaultHandler.uncaughtException(t, e);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        if (t == null || null == e) {
            return;
        }

        Logger2.getLogger(TAG).error(e, "捕获异常，thread=%s", t.getName());

        Context context = this.context;

        // Decided before reporting, so the recovery-start event is sent ahead of the crash report.
        boolean shouldRecover = CrashRecoveryManager.shouldRecover(context, e);
        if (shouldRecover) {
            reportRecoveryStart(context);
        }

        AppReporter.reportCrash(context, e);


        try {
            // The fixed 500 ms pause delays both the branch below and the process kill. An
            // interrupt only shortens the pause, and its stack trace is printed.
            Thread.sleep(500);
        } catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
        }

        // When recovery is chosen, the previous handler is not called. The process is killed right
        // after the upload result is started.
        if (shouldRecover) {
            UploadResult result = LogSdk.getResult();
            if (result != null) {
                result.start();
            }
        } else {
            callDefaultHandler(t, e);
        }

        // Runs after either branch, so the process ends even when there was no previous handler.
        Process.killProcess(Process.myPid());

    }
}
