/*
 * Lazily creates one shared v named "default_npth_thread" under double-checked locking, then
 * returns either that object or the HandlerThread its OooOO0o returns.
 */
package app.crash.device;

import android.os.Handler;
import android.os.HandlerThread;

import com.ralnevan.insight.runtime.v;

public class DefaultThreadHolder {

    private volatile static v defaultThread;
    private volatile static Handler handler;


    public static HandlerThread getDefaultThread() {
        if (defaultThread == null) {
            synchronized (DefaultThreadHolder.class) {
                if (defaultThread == null) {
                    v thread = new v(
                            "default_npth_thread");
                    thread.OooO();
                    // Published only after OooO has run, so a thread that reads the volatile field
                    // as non-null never gets an object that OooO skipped.
                    defaultThread = thread;
                }
            }
        }
        return defaultThread.OooOO0o();
    }

    public static v getThreadHolder() {
        if (defaultThread == null) {
            getDefaultThread();
        }
        return defaultThread;
    }
}
