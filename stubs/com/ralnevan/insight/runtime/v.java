/* Stand-in for the crash/APM SDK (outside code): a HandlerThread with a handler on it. */
package com.ralnevan.insight.runtime;

import android.os.Handler;
import android.os.HandlerThread;

public class v {
    private final HandlerThread thread;
    private volatile Handler handler;

    public v(String name) {
        thread = new HandlerThread(name);
    }

    /** Starts the thread and makes its handler. */
    public synchronized void OooO() {
        if (handler == null) {
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public HandlerThread OooOO0o() {
        return thread;
    }

    public Handler OooO00o() {
        return handler;
    }

    /** The handler of the thread (callbacks such as broadcast receivers run on it). */
    public Handler getDefaultThread() {
        return handler;
    }

    public boolean post(Runnable r) {
        return handler != null && handler.post(r);
    }

    public boolean postDelayed(Runnable r, long delayMs) {
        return handler != null && handler.postDelayed(r, delayMs);
    }

    public void removeCallbacks(Runnable r) {
        if (handler != null) {
            handler.removeCallbacks(r);
        }
    }

    /** Posts after a delay, replacing an earlier post of the same runnable. */
    public boolean OooO0o(Runnable r, long delayMs) {
        removeCallbacks(r);
        return postDelayed(r, delayMs);
    }

    public boolean OooO0o0(Runnable r) {
        return post(r);
    }
}
