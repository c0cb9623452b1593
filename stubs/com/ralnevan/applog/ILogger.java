/* Stand-in for the AppLog analytics SDK (outside code): the custom logger it writes to. */
package com.ralnevan.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
