/* Stand-in for the crash/APM SDK (outside code): the looper monitor's sampling thread. */
package com.ralnevan.insight.runtime;

public class WorkerThread extends v {
    public WorkerThread(String name) {
        super(name);
    }

    public void startThread() {
        OooO();
    }

    public boolean postDelayedTask(Runnable r, long delayMs) {
        return postDelayed(r, delayMs);
    }
}
