/*
 * Process-wide static buffer of pending events, drained in one step into a caller's list.
 */
package app.config;

import app.event.BaseEvent;

import java.util.ArrayList;
import java.util.LinkedList;

public class EventQueue {

    public static final LinkedList<BaseEvent> eventQueue = new LinkedList<>();

    public static final LinkedList<String> nameQueue = new LinkedList<>();

    /**
     * Copy, clear and count happen under the eventQueue lock, so nothing is lost or returned twice
     * if writers lock the same object.
     */
    public static int drainEvents(ArrayList<BaseEvent> arrayList) {
        synchronized (eventQueue) {
            int size = eventQueue.size();
            arrayList.addAll(eventQueue);
            eventQueue.clear();
            return size;
        }
    }
}
