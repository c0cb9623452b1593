/*
 * Wraps a list of items, each with a name, a value and start and end times, into a report that
 * also carries the item count.
 */
package app.anr.report;

import sdk.util.CollectionUtils;

import java.util.List;

public class ItemListReport extends JsonBean {

    public int count;
    public List<ItemDetail> items;

    public static ItemListReport create(List<ItemDetail> items) {
        // Null or empty input returns null rather than an empty report, so callers must check the
        // result.
        if (CollectionUtils.isEmpty(items)) {
            return null;
        }

        final ItemListReport payload = new ItemListReport();
        payload.count = items.size();
        payload.items = items;
        return payload;
    }

    /**
     * Fields are set only through the setters; a time that is never set stays 0.
     */
    public static class ItemDetail extends JsonBean {
        private String name;
        private String value;
        private long startTime;
        private long endTime;

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }
}
