/*
 * Fans out event callbacks to every registered listener through one lazily created instance that
 * is itself a listener, so callers report to a single object. The copy-on-write set lets listeners
 * be added or removed while a dispatch is iterating, without affecting the iteration in progress.
 */
package app.net.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import applog.core.api.EventListener;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public class EventDispatcher implements EventListener {
  public final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet();
  
  public static volatile EventDispatcher instance;
  
  public static EventDispatcher getInstance() {
    if (instance == null)
      synchronized (EventDispatcher.class) {
        if (instance == null)
          instance = new EventDispatcher(); 
      }  
    return instance;
  }
  
  /**
   * Null is ignored, and a listener already present is not added again because the set rejects
   * duplicates.
   */
  public void addListener(EventListener listener) {
    if (listener != null)
      this.listeners.add(listener); 
  }
  
  public void onEvent(@NonNull String name, @NonNull String tag, String label, long value1, long value2, String extra) {
    Iterator<EventListener> iterator = this.listeners.iterator();
    // An exception thrown by one listener propagates out of this loop and skips the listeners
    // after it.
    while (iterator.hasNext())
      ((EventListener)iterator.next()).onEvent(name, tag, label, value1, value2, extra); 
  }
  
  public void onEventJson(@NonNull String event, @Nullable JSONObject params) {
    Iterator<EventListener> iterator = this.listeners.iterator();
    while (iterator.hasNext())
      ((EventListener)iterator.next()).onEventJson(event, params); 
  }
  
  public void removeListener(EventListener listener) {
    if (listener != null)
      this.listeners.remove(listener); 
  }
}
