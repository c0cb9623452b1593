/* Stand-in for the crash/APM SDK (outside code): the base of a crash disposer (claims a crash and writes its report). */
package com.ralnevan.insight.g;

import java.io.File;

public abstract class c {
    public abstract boolean a(Throwable throwable);

    public abstract void a(long time, Thread thread, Throwable throwable, String crashName, File stackFile,
            String stackInfo, boolean ignored);
}
