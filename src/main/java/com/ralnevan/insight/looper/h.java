/* The crash SDK's main-looper monitor handle: the app's LooperMonitor does the work. */
package com.ralnevan.insight.looper;

import org.json.JSONArray;
import org.json.JSONObject;

public class h {
    private final LooperMonitor monitor;

    public h(int capacity) {
        monitor = new LooperMonitor(capacity > 0 ? capacity : 100, true);
    }

    /** Starts monitoring the main looper. */
    public void OooOOO() {
        monitor.start();
    }

    /** The record of the message being dispatched at the given time. */
    public Record OooO0OO(long time) {
        return new Record(monitor.createRecord(time));
    }

    public JSONArray OooOOOO() {
        return monitor.getRecords();
    }

    /** One looper record. */
    public static class Record {
        private final LooperMonitor.MessageRecord record;

        Record(LooperMonitor.MessageRecord record) {
            this.record = record;
        }

        public JSONObject OooO00o() {
            return record == null ? null : record.toJson();
        }
    }
}
