/* Stand-in for the log2345 big-data log SDK (outside code): one event of the client. */
package com.mobile2345.bigdatalog.log2345.internal.event;

import com.mobile2345.bigdatalog.log2345.util.json.IJsonAble;

public interface IEvent extends IJsonAble {

    boolean isValid();

    int getEventType();
}
