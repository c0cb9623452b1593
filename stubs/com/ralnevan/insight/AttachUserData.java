/* Stand-in for the crash/APM SDK (outside code): a callback type the SDK only passes around. */
package com.ralnevan.insight;

public interface AttachUserData {
}
