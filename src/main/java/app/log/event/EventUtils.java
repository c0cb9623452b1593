/*
 * Validates, merges, serialises and parses events. filterAndMerge removes invalid events from the
 * given list in place. When asked, it also pulls out session events, combines those that compare
 * equal and appends the merged ones at the end. parseEvent uses the type-to-class table filled in
 * the static block to turn FieldDumper JSON back into the right event class.
 */
package app.log.event;

import sdk.util.CollectionUtils;
import sdk.log.core.internal.util.json.FieldDumper;

import android.text.TextUtils;
import android.util.SparseArray;

import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EventUtils {

    /**
     * Type ids with no entry here, such as 4, make parseEvent return null.
     */
    private static final SparseArray<Class<? extends BaseEvent>> eventClassByType;

    static {
        eventClassByType = new SparseArray<>();

        eventClassByType.put(1, JsonEvent.class);
        eventClassByType.put(2, JsonEvent.class);
        eventClassByType.put(3, JsonEvent.class);
        eventClassByType.put(5, JsonEvent.class);
        eventClassByType.put(6, JsonEvent.class);
        eventClassByType.put(12, JsonEvent.class);
        eventClassByType.put(7, JsonEvent.class);
        eventClassByType.put(8, JsonEvent.class);
        eventClassByType.put(9, SessionEvent.class);
        eventClassByType.put(10, ActionEvent.class);
        eventClassByType.put(101, WrappedEvent.class);
        eventClassByType.put(11, JsonEvent.class);
    }

    public static boolean isValidEvent(IEvent event) {
        return event != null && event.isValid();
    }

    private static List<SessionEvent> mergeSessions(List<SessionEvent> src) {
        List<SessionEvent> result = new LinkedList<>();
        // A null or empty input is returned as it is rather than as a new list.
        if (CollectionUtils.isEmpty(src)) {
            return src;
        }

        Map<SessionEvent, SessionEvent> map = new HashMap<>();

        for (SessionEvent session : src) {

            if (!isValidEvent(session)) {
                continue;
            }

            // Map keys use SessionEvent.equals, which compares session id, version, channel and
            // lastTime. The first event of each group is kept, and later equal ones add their
            // duration and count into it.
            if (map.get(session) == null) {
                map.put(session, session);
            } else {
                map.get(session).mergeFrom(session);
            }
        }

        // Output order follows HashMap iteration, not input order.
        result.addAll(map.keySet());

        return result;
    }

    /**
     * Changes and returns the same list it was given, or returns null for a null or empty input.
     */
    public static List<IEvent> filterAndMerge(List<IEvent> src, boolean mergeSession) {
        if (CollectionUtils.isEmpty(src)) {
            return null;
        }

        Iterator<IEvent> it = src.iterator();

        List<SessionEvent> needMergeList = new LinkedList<>();

        while (it.hasNext()) {

            IEvent event = it.next();
            if (!isValidEvent(event)) {
                it.remove();
                continue;
            }

            // Type 9 events are taken out here and added back after merging, so they end up after
            // all other events.
            if (mergeSession && event.getEventType() == 9) {
                needMergeList.add(((SessionEvent) event));
                it.remove();
            }
        }

        if (needMergeList.size() > 0) {
            List<SessionEvent> mergeResult = mergeSessions(needMergeList);
            src.addAll(mergeResult);
        }

        return src;
    }

    public static String toJson(IEvent event) {
        if (!isValidEvent(event)) {
            return null;
        }

        return FieldDumper.dump(event);
    }

    @SuppressWarnings("unchecked")
    public static BaseEvent parseEvent(String json, int eventType) {
        if (TextUtils.isEmpty(json) || eventType <= 0) {
            return null;
        }

        Class<? extends BaseEvent> clazz = eventClassByType.get(eventType);

        if (clazz != null) {
            // The result of FieldDumper.load is cast to BaseEvent without a check.
            return (BaseEvent) FieldDumper.load(json, clazz);
        }

        return null;
    }
}
