/* Stand-in for the crash/APM SDK (outside code): decides whether a Java crash is reported. */
package com.ralnevan.insight;

public interface ICrashFilter {
    boolean onJavaCrashFilter(Throwable throwable, Thread thread);
}
