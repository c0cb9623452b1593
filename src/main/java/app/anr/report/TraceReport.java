/*
 * Turns action events and session events into one trace report. create builds the trails by
 * grouping valid action events by trail name into records of name and time pairs. It builds the
 * usages by mapping each valid session event to a record. Each list is null when its input is null
 * or empty, and create returns null only when both lists are null.
 */
package app.anr.report;

import sdk.log.core.internal.annotation.JsonField;
import app.log.event.ActionEvent;
import app.log.event.EventUtils;
import app.log.event.SessionEvent;
import sdk.util.CollectionUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TraceReport extends JsonBean {

    @JsonField("trails")
    public List<TrailRecord> trails;
    @JsonField("usages")
    public List<UsageRecord> usages;

    /**
     * events stays null until the first valid event arrives and is created lazily in addEvent.
     */
    public static class TrailRecord extends JsonBean {
        public String name;
        public String title;
        public String type;
        public List<TrailEvent> events;

        public static class TrailEvent extends JsonBean {
            public String name;
            public long time;

            private TrailEvent() {
            }

            /**
             * Returns null for events that EventUtils rejects, so callers must skip null results.
             */
            public static TrailEvent fromSource(ActionEvent e) {
                if (!EventUtils.isValidEvent(e)) {
                    return null;
                }
                final TrailEvent event = new TrailEvent();
                event.name = e.getEventName();
                event.time = e.getTime();
                return event;
            }
        }

        /**
         * 创建
         *
         * @param name  轨迹记录名字
         * @param title 标题
         * @param type  轨迹记录类型
         */
        public static TrailRecord create(String name, String title, String type) {
            TrailRecord rec = new TrailRecord();
            rec.name = name;
            rec.title = title;
            rec.type = type;
            return rec;
        }

        /**
         * Static hook the builder uses to add an event to a record; rr must be non-null.
         */
        public static void appendEvent(TrailRecord rr, ActionEvent e) {
            rr.addEvent(e);
        }

        private void addEvent(ActionEvent e) {
            // Invalid events are dropped silently here; fromSource repeats the check, and the null
            // test below covers its result.
            if (!EventUtils.isValidEvent(e)) {
                return;
            }
            final TrailEvent trailEvent = TrailEvent.fromSource(e);
            if (trailEvent == null) {
                return;
            }
            if (events == null) {
                // LinkedList keeps the events in the order they were appended, which is the input
                // order.
                events = new LinkedList<>();
            }
            events.add(trailEvent);
        }
    }

    public static class UsageRecord extends JsonBean {
        public String key;
        public String type;
        public long startTime;
        public long endTime;
        public int count;
        public String source;

        /**
         * Returns null for invalid events; otherwise it copies the session's values into a new
         * record field by field.
         */
        public static UsageRecord fromSource(SessionEvent e) {

            if (!EventUtils.isValidEvent(e)) {
                return null;
            }

            final UsageRecord usageRecord = new UsageRecord();
            usageRecord.key = e.getSessionId();
            usageRecord.type = e.getVersion();
            usageRecord.startTime = e.getTotalDuration();
            usageRecord.count = e.getCount();
            usageRecord.source = e.getChannel();
            usageRecord.endTime = e.getLastTime();
            return usageRecord;
        }
    }

    /**
     * Returns null for null or empty input, but an empty list when every event is invalid, so a
     * non-null result can still be empty.
     */
    private static List<UsageRecord> buildUsages(List<SessionEvent> srcEvents) {
        if (CollectionUtils.isEmpty(srcEvents)) {
            return null;
        }

        List<UsageRecord> usages = new LinkedList<>();
        for (SessionEvent e : srcEvents) {
            if (!EventUtils.isValidEvent(e)) {
                continue;
            }
            UsageRecord record = UsageRecord.fromSource(e);
            if (e != null) {
                usages.add(record);
            }
        }
        return usages;
    }

    private static List<TrailRecord> buildTrails(List<ActionEvent> srcEvents) {
        if (CollectionUtils.isEmpty(srcEvents)) {
            return null;
        }

        // events are grouped into one record per trail name
        List<TrailRecord> trails = new LinkedList<>();
        // Each trail name gets one record, and its title and type come from the first event with
        // that name. Later events only append. For example, names A, B, A give two records, and A
        // holds two events.
        Map<String, TrailRecord> recordMap = new HashMap<>(2);
        for (ActionEvent e : srcEvents) {
            if (!EventUtils.isValidEvent(e)) {
                continue;
            }
            final String name = e.getTrailName();
            TrailRecord rec = recordMap.get(name);
            if (rec == null) {
                rec = TrailRecord.create(name, e.getTitle(), e.getType());
                recordMap.put(name, rec);
            }
            TrailRecord.appendEvent(rec, e);
        }
        // Record order follows HashMap iteration, not input order; events inside each record keep
        // their input order.
        trails.addAll(recordMap.values());
        return trails;
    }

    public static TraceReport create(List<ActionEvent> srcEvents, List<SessionEvent> srcSessions) {
        final List<TrailRecord> trails = buildTrails(srcEvents);
        final List<UsageRecord> usages = buildUsages(srcSessions);
        // A report is returned when either list is non-null, so trails or usages may still be
        // null, and a non-null list may be empty.
        if (trails == null && usages == null) {
            return null;
        }
        final TraceReport report = new TraceReport();
        report.trails = trails;
        report.usages = usages;
        return report;
    }
}
