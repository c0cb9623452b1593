package app.anr.trace;

import sdk.util.Logger2;

import android.os.Handler;
import android.os.SystemClock;

/**
 * A checker class for caller Handler. <br />
 * Usage: <br />
 * When any other thread calls {@link #scheduleCheck()} in a loop mode,
 * the caller Handler will execute {@link #run()} method at the front of its queue. <br />
 * if the Handler's Loop work normal, the {@link #run()} method will be executed, and mCompleted will become true.
 * if the caller Handler can't handle new message in normal time, mCompleted stays false. <br />
 * The caller thread can get the Handler's current state with {@link #getState()}.
 */
public class AnrHandlerChecker implements Runnable {
    /**
     * 当程序能正常消费新消息的时候，该类会检测到 Handler mCompleted 状态，然后 mCompleted 会成功 true
     */
    public static final int STATE_COMPLETED = 0;

    /**
     * 当消息队列中的 Handler 正在处理消息，但是没有到超时时限，则计入正在等待状态
     */
    public static final int STATE_WAITING = 1;

    /**
     * 当消息队列中的 Handler 正在处理消息，但是处理已经超过超时时限，被认为超时阻塞状态
     */
    public static final int STATE_BLOCKED = 3;

    private final long defaultThresholdMs;
    private long thresholdMs;

    private final Handler mHandler;
    private final String mName;
    private long mStartUptimeMs;
    private volatile boolean mCompleted;

    private static final String CHECKER_TAG = "ANR-HandlerChecker";

    public AnrHandlerChecker(Handler handler, String name, long defaultThresholdMs) {
        mHandler = handler;
        mName = name;
        this.defaultThresholdMs = defaultThresholdMs;
        thresholdMs = defaultThresholdMs;
        // Starts as completed so the first scheduleCheck posts.
        mCompleted = true;
    }

    public int getState() {
        if (mCompleted) {
            // 已完成
            return STATE_COMPLETED;
        }

        // Measured from the post time kept by scheduleCheck. It is not reset while the check stays
        // pending.
        long waitedMs = SystemClock.uptimeMillis() - mStartUptimeMs;
        if (waitedMs < thresholdMs) {
            // 等待中
            return STATE_WAITING;
        }

        // 阻塞了
        return STATE_BLOCKED;
    }

    public String getName() {
        return mName;
    }

    public Thread getThread2() {
        return mHandler.getLooper().getThread();
    }

    public void reset() {
        thresholdMs = defaultThresholdMs;
    }

    public void setThresholdMs(long thresholdMs) {
        this.thresholdMs = thresholdMs;
    }

    /**
     * Posting at the front of the queue means a delay comes only from the message being handled
     * now, not from messages already waiting.
     */
    public void scheduleCheck() {
        if (!mCompleted) {
            Logger2.withTag(CHECKER_TAG).debug("handler not completed so wait..");
            return;
        }

        mCompleted = false;
        mStartUptimeMs = SystemClock.uptimeMillis();
        mHandler.postAtFrontOfQueue(this);
    }

    /**
     * Runs on the handler's thread. It marks the check done and undoes any raised threshold.
     */
    @Override
    public void run() {
        mCompleted = true;
        thresholdMs = defaultThresholdMs;
    }
}
