/* Stand-in for the crash/APM SDK (outside code): the report encryptor. */
package com.ralnevan.insight;

public interface d {
}
