/* Stand-in for the crash/APM SDK (outside code): parses a trace file the observer saw. */
package com.ralnevan.insight;

public interface e {
    String a(String dir, String fileName);
}
