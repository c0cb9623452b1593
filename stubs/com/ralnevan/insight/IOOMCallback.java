/* Stand-in for the crash/APM SDK (outside code): called when an out-of-memory crash is caught. */
package com.ralnevan.insight;

public interface IOOMCallback {
    void onCrash(CrashType type, Throwable throwable, Thread thread, long time);
}
