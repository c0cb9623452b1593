/* Stand-in for the env switch library (outside code): its row-click callback. */
package com.mobile2345.env.framework.recyclerview;

/**
 * A tap on a list row, with the row's item.
 */
public interface IItemClick<T> {

    void onItemClick(T item);
}
