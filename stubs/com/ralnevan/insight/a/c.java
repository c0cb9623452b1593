/* Stand-in for the crash/APM SDK (outside code): lists the log files of an aid around a crash. */
package com.ralnevan.insight.a;

import java.util.List;

public interface c {
    List<String> a(String aid, String processName, long crashTime);
}
