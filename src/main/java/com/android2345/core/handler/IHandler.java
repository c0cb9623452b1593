package com.android2345.core.handler;

import android.os.Message;

/**
 * Receives the messages of a handler that holds its owner weakly.
 */
public interface IHandler {

    void handleMessage(Message msg);
}
