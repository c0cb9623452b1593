/* Stand-in for the log2345 big-data log SDK (outside code): event store interface and its read snapshot. */
package com.mobile2345.bigdatalog.log2345.internal.client.ability;

import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;

import java.util.List;

public interface IEventRecorder {

    void recordEvents(List<IEvent> events);

    /** The stored events of the given types, null when there are none. */
    OooO00o_2 getEventsSnapshot(int[] eventTypes);

    /** Removes the events of a snapshot (those of its types up to its highest id). */
    void removeEventsSnapshot(OooO00o_2 snapshot);

    /** What getEventsSnapshot read: the highest row id, the events and the types asked for. */
    final class OooO00o_2 {
        private final long maxId;
        private final List<IEvent> events;
        private final int[] types;

        private OooO00o_2(long maxId, List<IEvent> events, int[] types) {
            this.maxId = maxId;
            this.events = events;
            this.types = types;
        }

        public static OooO00o_2 OooO00o(long maxId, List<IEvent> events, int[] types) {
            return new OooO00o_2(maxId, events, types);
        }

        /** Whether the snapshot holds rows that can be removed. */
        public boolean OooO0o0() {
            return maxId > 0 && types != null && types.length > 0;
        }

        public long OooO0Oo() {
            return maxId;
        }

        public int[] OooO0O0() {
            return types;
        }

        public List<IEvent> OooO0OO() {
            return events;
        }
    }
}
