package app.anr.trace;

import sdk.util.Logger2;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.mobile2345.bigdatalog.log2345.internal.anr.ITrace;

/**
 * ANR watchdog thread.
 * It periodically posts a check message to the main thread's message queue and,
 * when that message is not handled in time, treats the main thread as possibly in ANR.
 */
public class AnrWatchdog extends Thread {

    private static final String WATCHDOG_NAME = "Log2345-ANR-Watchdog";

    /**
     * The main thread is checked every 2 s and counts as blocked after 5 s. A stall is therefore
     * first seen at the third check, about 6 s after the post.
     */
    private static final long WAIT_INTERVAL_MS = 2000L;
    private static final long ANR_TIMEOUT_MS = 1000L * 5;

    /**
     * main thread message handler's checker
     */
    private final AnrHandlerChecker handlerChecker;

    /**
     * the AnrWatchdog's single instance
     */
    private static AnrWatchdog instance;

    /**
     * really anr happen will call trace's startTrace function to collect anr info
     */
    private ITrace trace;

    /**
     * the getInstance of AnrWatchdog
     *
     * @return the AnrWatchdog's single instance
     */
    public static AnrWatchdog getInstance() {
        if (instance == null) {
            instance = new AnrWatchdog();
        }
        return instance;
    }

    /**
     * 当App ANR时触发收集信息
     *
     * @param trace When app trigger ANR, {@link ITrace#startTrace()} will be called
     */
    public AnrWatchdog setTrace(ITrace trace) {
        this.trace = trace;
        return this;
    }

    private AnrWatchdog() {
        super(WATCHDOG_NAME);
        handlerChecker = new AnrHandlerChecker(new Handler(Looper.getMainLooper()), "main thread", ANR_TIMEOUT_MS);
    }

    @Override
    public void run() {
        // scheduleCheck posts nothing while an earlier check is still pending. The wait is then
        // measured from the first post, so it grows across rounds.
        while (!isInterrupted()) {
            handlerChecker.scheduleCheck();
            final long timeoutAt = SystemClock.uptimeMillis() + WAIT_INTERVAL_MS;
            long taskSleepMs = WAIT_INTERVAL_MS;
            // Remaining time is recomputed after each wake, so an early wake still waits the
            // full interval; an interrupt ends the watchdog.
            while (taskSleepMs > 0) {
                try {
                    Thread.sleep(taskSleepMs);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    interrupt();
                    return;
                }
                taskSleepMs = timeoutAt - SystemClock.uptimeMillis();
            }
            final int waitState = handlerChecker.getState();
            if (Math.max(0, waitState) != AnrHandlerChecker.STATE_BLOCKED) {
                continue;
            }

            if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                Logger2.withTag(WATCHDOG_NAME).warn("An ANR was detected but ignored because the debugger is connected (you can prevent this with setIgnoreDebugger(true))");
                continue;
            }

            boolean collectInfo = false;
            Logger2.withTag(WATCHDOG_NAME).debug("maybe some anr appear");

            /*
              Raise the threshold to Long.MAX_VALUE so the checker does not report
              this blockage again while the trace info is collected.
             */
            handlerChecker.setThresholdMs(Long.MAX_VALUE);

            if (trace != null) {
                Logger2.withTag(WATCHDOG_NAME).debug("try collect anr trace info");
                collectInfo = trace.startTrace();
            }

            // Restoring the default threshold lets the same ongoing blockage be reported again on
            // the next round.
            if (!collectInfo) {
                Logger2.withTag(WATCHDOG_NAME).debug("anr trace info collect unsuccessfully,anr may not show to user,so try to monitor again");
                handlerChecker.reset();
            }
        }
    }
}
