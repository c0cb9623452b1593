/* Stand-in for the log2345 big-data log SDK (outside code): the client interface the app reports through. */
package com.mobile2345.bigdatalog.log2345;

public interface ILog2345Client {

    /** A log line at an android.util.Log level (2 VERBOSE .. 6 ERROR). */
    void onLogEvent(String msg, int logLevel);

    /** An error report of the given event name. */
    void reportError(String evt, String msg);

    void onEvent(String evt);
}
