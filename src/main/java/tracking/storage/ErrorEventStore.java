/*
 * Persists at most one event under a single fixed preference key, and saving replaces the previous
 * event. All three methods do nothing, or return null, when the accessor is null.
 */
package tracking.storage;

import app.log.event.EventUtils;
import app.log.event.JsonEvent;

import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;
import com.mobile2345.bigdatalog.log2345.util.sp.IPrefAccessor;

/**
 * 数据库异常事件存储
 */
public class ErrorEventStore {

    private static final String ERROR_EVENT_KEY = "db_error_event";

    /**
     * 清除错误事件
     */
    public static void clearErrorEvent(IPrefAccessor prefs) {
        if (prefs == null) {
            return;
        }

        // Overwrites the value with an empty string instead of removing the key.
        prefs.putString(ERROR_EVENT_KEY, "");
    }

    /**
     * 读取错误事件
     */
    public static IEvent loadErrorEvent(IPrefAccessor prefs) {
        if (prefs == null) {
            return null;
        }

        IEvent jsonEvent = prefs.getJsonAbleObject(ERROR_EVENT_KEY, JsonEvent.class);
        // The parsed event is returned only if EventUtils.isValidEvent accepts it; otherwise
        // callers get null.
        if (EventUtils.isValidEvent(jsonEvent)) {
            return jsonEvent;
        }

        return null;
    }

    /**
     * 保存错误事件
     */
    public static void saveErrorEvent(IPrefAccessor prefs, IEvent errorEvent) {
        if (prefs == null || errorEvent == null) {
            return;
        }

        prefs.putJsonAbleObject(ERROR_EVENT_KEY, errorEvent);
    }
}
