/* Stand-in for the crash/APM SDK (outside code): called with an aid whose logs are flushed. */
package com.ralnevan.insight.a;

public interface b {
    void a(String aid);
}
