/* Stand-in for the env switch library (outside code): its selectable-row interface. */
package com.mobile2345.env.framework.recyclerview;

/**
 * A list row that can show its item as selected.
 */
public interface Selectable<T> {

    boolean isSelected(T item);

    void setSelected(boolean select);
}
