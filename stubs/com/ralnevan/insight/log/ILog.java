/* Stand-in for the crash/APM SDK (outside code): the log (alog) writer of one aid. */
package com.ralnevan.insight.log;

import java.util.List;

public interface ILog {
    void asyncFlush();

    List<String> getFiles(long startSec, long endSec);
}
