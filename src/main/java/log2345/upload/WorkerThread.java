/*
 * Starts one background HandlerThread when the class loads and exposes its looper and a handler,
 * so all posted runnables run in order on that single thread.
 */
package log2345.upload;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 工作者线程，处理异步工作
 */
public class WorkerThread {

    private final static HandlerThread WORKER_THREAD = new HandlerThread("Log2345_Worker");

    private final static Handler WORKER_HANDLER;

    static {
        WORKER_THREAD.start();
        // The looper exists only after start, so the handler is created afterward.
        WORKER_HANDLER = new Handler(WORKER_THREAD.getLooper());
    }

    public static Looper getLooper() {
        return WORKER_THREAD.getLooper();
    }

    public static void post(Runnable runnable) {
        if (WORKER_HANDLER != null) {
            WORKER_HANDLER.post(runnable);
        }
    }


    public static void postDelayed(Runnable runnable, long delay) {
        if (WORKER_HANDLER != null) {
            // Null runnables are dropped here, while post passes its argument to the handler
            // unchecked.
            if (runnable != null) {
                WORKER_HANDLER.postDelayed(runnable, delay);
            }
        }
    }
}
