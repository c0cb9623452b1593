package app.thread;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * The SDK's main-thread scheduler: UI work (toasts, view updates after downloads or player events) handed in from
 * any thread runs on the main looper. {@link #post} always queues; the others run at once when already on the main
 * thread.
 */
public class ExtraScheduler {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(@NonNull Runnable task) {
        handler.post(task);
    }

    public void execute(@NonNull Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    public void show(@NonNull Runnable task) {
        execute(task);
    }

    public void submit(@NonNull Runnable task) {
        execute(task);
    }
}
