/* Stand-in for the crash/APM SDK (outside code): a multipart request the uploader fills and sends; the app's
 * HttpRequest2 implements it. */
package com.ralnevan.insight.k;

import java.io.File;
import java.io.IOException;

public interface j {
    void addFormField(String name, String value) throws IOException;

    void addFilePart(String name, File file) throws IOException;

    /** Ends the body, sends it and returns the server's answer. */
    String finish() throws IOException;
}
