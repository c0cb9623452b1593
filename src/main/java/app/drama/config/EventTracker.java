/*
 * Builds statistics events fluently. getReporter().newPropEvent starts an Event; pageName, type
 * and addExtendProp fill it; send hands the builder and the collected extra properties to
 * StatisticsReporter. Each Event has its own builder and map, so events share no state.
 */
package app.drama.config;

import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;

import java.util.HashMap;
import java.util.Map;

/** The drama feature's statistics events, sent through the app's statistics reporter. */
public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();
    private final Reporter reporter = new Reporter();

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public Reporter getReporter() {
        return reporter;
    }

    /** Starts events. */
    public static final class Reporter {
        public Event newPropEvent(String propEvent) {
            return new Event(propEvent);
        }
    }

    /** One event being built. */
    public static final class Event {
        private final StatisticsEventBuilder builder = new StatisticsEventBuilder();
        /**
         * Extra properties; a repeated key keeps its last value.
         */
        private final Map<String, String> extend = new HashMap<>();

        Event(String propEvent) {
            builder.setPropEvent(propEvent);
        }

        public Event pageName(String pageName) {
            builder.setPageName(pageName);
            return this;
        }

        public Event type(String type) {
            builder.setType(type);
            return this;
        }

        public Event addExtendProp(String key, String value) {
            extend.put(key, value);
            return this;
        }

        /**
         * The extra properties are attached at send time, so every one added before send is
         * reported.
         */
        public void send() {
            StatisticsReporter.report(builder.setExtendProps(extend));
        }
    }
}
