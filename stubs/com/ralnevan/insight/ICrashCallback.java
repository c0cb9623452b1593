/* Stand-in for the crash/APM SDK (outside code): called when a crash is caught. */
package com.ralnevan.insight;

public interface ICrashCallback {
    void onCrash(CrashType type, String stack, Thread thread);
}
