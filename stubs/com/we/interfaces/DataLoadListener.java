/* Stand-in for the older cloud ad API (com.we, outside code): result of a data load. */
package com.we.interfaces;


public interface DataLoadListener<T> {
    void onSuccess(T data);

    void onFail(Exception e);
}
