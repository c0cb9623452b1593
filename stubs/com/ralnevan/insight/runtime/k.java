/* Stand-in for the crash/APM SDK (outside code): the runtime configuration the host passes. */
package com.ralnevan.insight.runtime;

public class k {
}
