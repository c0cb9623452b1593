/*
 * Builds one exception event as a flat JSONObject. create fills a fixed set of fields from the
 * throwing stack frame, the stack text, the message and the thread, and put lets callers add more
 * fields and chain. A failing put is swallowed, so the event is always returned.
 */
package app.crash.core.entity;

import org.json.JSONObject;

/** One ensure/custom event of the crash SDK. */
public class ApmEvent {
    private final JSONObject json = new JSONObject();

    public static ApmEvent create(StackTraceElement element, String stack, String msg, String threadName, boolean caught,
            String label, String module) {
        ApmEvent event = new ApmEvent();
        event.put("log_type", "core_exception_monitor");
        event.put("event_type", "exception");
        event.put("timestamp", System.currentTimeMillis());
        // With no frame, class_ref and method get a null value, which org.json treats as removing
        // the key, and line_num is 0.
        event.put("class_ref", element == null ? null : element.getClassName());
        event.put("method", element == null ? null : element.getMethodName());
        event.put("line_num", element == null ? 0 : element.getLineNumber());
        event.put("stack", stack);
        event.put("message", msg);
        event.put("thread_name", threadName);
        // The caught flag is stored as 1 or 0.
        event.put("is_core", caught ? 1 : 0);
        event.put("exception_label", label);
        event.put("exception_module", module);
        return event;
    }

    public ApmEvent put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (Throwable ignored) {
        }
        return this;
    }

    public JSONObject getJson() {
        return json;
    }
}
