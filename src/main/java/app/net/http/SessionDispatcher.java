/*
 * Relays session callbacks to all registered listeners through one lazily created singleton that
 * is itself a SessionListener. Copy-on-write storage lets registration change during a dispatch
 * without disturbing the loop in progress.
 */
package app.net.http;

import applog.core.api.SessionListener;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public class SessionDispatcher implements SessionListener {
  public final CopyOnWriteArraySet<SessionListener> listeners = new CopyOnWriteArraySet();
  
  public static volatile SessionDispatcher instance;
  
  /**
   * Double-checked locking on the volatile field creates only one instance, even when first calls
   * run concurrently.
   */
  public static SessionDispatcher getInstance() {
    if (instance == null)
      synchronized (SessionDispatcher.class) {
        if (instance == null)
          instance = new SessionDispatcher();
      }  
    return instance;
  }
  
  public void onSession(long id, String session) {
    Iterator<SessionListener> iterator = this.listeners.iterator();
    // A listener that throws stops delivery to the listeners after it.
    while (iterator.hasNext())
      ((SessionListener)iterator.next()).onSession(id, session); 
  }
  
  public void onSessionJson(long id, String session, JSONObject data) {
    Iterator<SessionListener> iterator = this.listeners.iterator();
    while (iterator.hasNext())
      ((SessionListener)iterator.next()).onSessionJson(id, session, data); 
  }
  
  /**
   * Null listeners are ignored, and duplicate registrations collapse into one entry.
   */
  public void addListener(SessionListener listener) {
    if (listener != null)
      this.listeners.add(listener); 
  }
  
  public void removeListener(SessionListener listener) {
    if (listener != null)
      this.listeners.remove(listener); 
  }
}
