/*
 * Drives a periodic commit loop on the worker thread's looper through two messages. A check
 * message runs checkAndCommit and reposts itself after loopIntervalMillis while loopRunning is
 * true, and a delayed-start message turns the loop back on after a pause. Subclasses supply commit
 * and start: startLoop begins ticking, delayLoop swaps the next tick for a longer pause,
 * finishLoop stops the loop, and triggerNow pulls the next tick forward. Loop-driven commits run
 * one at a time on that looper's thread.
 */
package app.report.task;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;
import com.mobile2345.bigdatalog.log2345.util.sp.IPrefAccessor;

import java.util.concurrent.TimeUnit;

import log2345.statistic.event.TrackingSettings;
import log2345.upload.WorkerThread;
import sdk.util.AccessTypeUtil;
import sdk.util.Logger2;

/**
 * 上报请求间隔与策略
 */

public abstract class RequestStore {

    private static final long MIN_LOOP_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(10);
    private static final int MSG_CHECK_COMMIT = 101;
    public long loopIntervalMillis;
    /**
     * Volatile because triggerNow may read it from other threads; delayLoop clears it so that the
     * tick which called delayLoop does not repost a normal check.
     */
    private volatile boolean loopRunning;
    private final Handler handler = new Handler(WorkerThread.getLooper(),
            new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    switch (msg.what) {
                        case MSG_CHECK_COMMIT:
                            // Errors from commit are caught inside checkAndCommit; this catch
                            // handles errors from canCommit or from rescheduling, and it stops the
                            // loop until the loop is started again.
                            try {
                                checkAndCommit();
                                if (loopRunning) {
                                    continueLoop();
                                }
                            } catch (Throwable e) {
                                finishLoop();
                                logger().error(e, "commit in loop error", e.getMessage());
                            }
                            break;

                        case MSG_DELAYED_COMMIT:
                            // End of a delayLoop pause: turn the loop back on and run a check at
                            // once.
                            loopRunning = true;
                            handler.sendEmptyMessage(MSG_CHECK_COMMIT);
                            break;

                        default:
                            break;
                    }
                    return false;
                }
            });
    private static final int MSG_DELAYED_COMMIT = 102;
    private final IClientImpl impl;

    public RequestStore(IClientImpl impl) {
        this.impl = impl;
    }

    public IClientImpl getClientImpl() {
        return impl;
    }

    public abstract void commit();

    public abstract String getTag();

    public abstract void start();

    public void checkAndCommit() {
        logger().info("checkAndCommit");
        if (canCommit()) {
            try {
                commit();
            } catch (Throwable t) {
                logger().error(t, "doCommit error");
            }
        }
    }

    /**
     * 延迟一定时间再开始轮询。
     */
    public void delayLoop(TimeUnit timeUnit, long duration) {
        logger().info("delayLoop");
        loopRunning = false;
        handler.removeMessages(MSG_CHECK_COMMIT);
        // Only the pending check is removed; the pause ends through MSG_DELAYED_COMMIT, which
        // restarts the loop.
        handler.sendEmptyMessageDelayed(MSG_DELAYED_COMMIT, timeUnit.toMillis(duration));
    }

    public void continueLoop() {
        logger().info("continueLoop");
        handler.removeMessages(MSG_CHECK_COMMIT);
        handler.sendEmptyMessageDelayed(MSG_CHECK_COMMIT, loopIntervalMillis);
    }

    public void finishLoop() {
        logger().info("finishLoop");
        loopRunning = false;
        handler.removeMessages(MSG_CHECK_COMMIT);
    }

    public Logger2 logger() {
        return Logger2.forTag(getTag());
    }

    public IPrefAccessor getPrefAccessor() {
        return getClientImpl().getProjectPrefAccessor();
    }

    public void startLoop(TimeUnit timeUnit, int interval) {
        logger().info("startLoop");
        if (timeUnit == null || interval <= 0) {
            return;
        }
        // The interval is clamped to at least 10 s, so 5 s gives 10,000 ms and 30 s gives 30,000
        // ms; a null unit or a non-positive interval leaves the loop as it is.
        long loopIntervalMillis = Math.max(MIN_LOOP_INTERVAL_MILLIS, timeUnit.toMillis(interval));

        loopRunning = true;
        this.loopIntervalMillis = loopIntervalMillis;
        handler.removeMessages(MSG_CHECK_COMMIT);
        handler.sendEmptyMessage(MSG_CHECK_COMMIT);
    }

    /**
     * When either check fails, the commit is skipped but the loop keeps ticking.
     */
    public boolean canCommit() {
        if (!TrackingSettings.isRealtimeUpload()) {
            if (Logger2.isDebugEnabled()) {
                logger().info("commit switch is off");
            }
            return false;
        }
        if (!AccessTypeUtil.isNetworkConnected(getContext())) {
            logger().info("network is not connected");
            return false;
        }
        return true;
    }

    public void triggerNow() {
        logger().info("triggerNow");
        // Does nothing while the loop is stopped or paused; otherwise it replaces the pending
        // check with one at the front of the queue.
        if (loopRunning) {
            handler.removeMessages(MSG_CHECK_COMMIT);

            Message msg = Message.obtain();
            msg.what = MSG_CHECK_COMMIT;
            handler.sendMessageAtFrontOfQueue(msg);
        }
    }
    public Context getContext() {
        return impl.getContext();
    }

    /** Starts the loop; its first check runs at once. */
    public void scheduleStart() {
        start();
    }

    /** Checks and commits now, starting the loop when it isn't running. */
    public void flush() {
        start();
    }
}
