/* Stand-in for the crash/APM SDK (outside code): result of a custom-log upload. */
package com.ralnevan.insight;

public interface IUploadCallback {
    void afterUpload(boolean success);
}
