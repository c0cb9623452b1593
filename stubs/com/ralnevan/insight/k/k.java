/* Stand-in for the crash/APM SDK (outside code): the reporter configuration (upload hosts). */
package com.ralnevan.insight.k;

public class k {
    public String host;

    public k(String host) {
        this.host = host;
    }
}
