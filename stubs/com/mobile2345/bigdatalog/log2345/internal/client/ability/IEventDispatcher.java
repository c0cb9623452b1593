/* Stand-in for the log2345 big-data log SDK (outside code): hands a client's events on to storage and upload. */
package com.mobile2345.bigdatalog.log2345.internal.client.ability;

import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;

public interface IEventDispatcher {

    void addEvent(IEvent event);

    void flushAndSendNow();

    void sendNow();

    void startCommit();
}
