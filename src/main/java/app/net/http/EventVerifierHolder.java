/*
 * Looks up an optional event verifier by reflection once, when the class loads. Event batches are
 * forwarded to it only if one was found; otherwise every call is a no-op.
 */
package app.net.http;

import applog.core.api.verify.EventVerifier;

import org.json.JSONArray;

public class EventVerifierHolder {
  public static EventVerifier eventVerifier;
  
  static {
    EventVerifier found = null;
    try {
      // Any Exception, such as the class being absent, leaves found null and is logged below.
      // Other Throwables are logged and rethrown, which fails class initialisation.
      Object object = Class.forName("com.bytedance.applog.et_verify.EventVerify").getMethod("inst", new Class[0]).invoke(null, new Object[0]);
      if (object instanceof EventVerifier) {
        found = (EventVerifier) object;
      } else {
        found = null;
      } 
    } catch (Exception exception) {
    } catch (Throwable throwable) {
      TelemetryLogger.log("can't find event verify, should compile with ET", null);
      throw throwable;
    } 
    if (found == null) {
      TelemetryLogger.log("can't find event verify, should compile with ET", null);
    } else {
      TelemetryLogger.logInfo(found.toString());
    } 
    eventVerifier = found;
  }
  
  public static void sendEvent(String event, JSONArray events) {
    EventVerifier verifier = eventVerifier;
    if (verifier != null)
      verifier.onEvents(event, events); 
  }
  
  public static boolean isEnabled() {
    EventVerifier verifier = eventVerifier;
    // Reports disabled when no verifier was found.
    return (verifier != null) ? verifier.isEnabled() : false;
  }
}
