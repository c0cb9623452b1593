/*
 * Carries another event as a tag, its type id and its FieldDumper JSON, and toEvent rebuilds the
 * event through EventUtils.parseEvent. Its own type is 101.
 */
package app.log.event;

import sdk.util.StringUtils;

import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;

/**
 * 包装事件，保存原事件的类型和序列化内容，并可以反序列化还原
 */
public class WrappedEvent extends BaseEvent {

    public String tag;
    public int eventType;
    public String json;

    public static WrappedEvent create(String tag, IEvent event) {
        // Returns null unless the tag is non-empty and the wrapped event is valid. The event's own
        // type is kept so it can be parsed back later.
        if (!StringUtils.isAnyEmpty(tag) && EventUtils.isValidEvent(event)) {
            WrappedEvent wrappedEvent = new WrappedEvent();
            wrappedEvent.tag = tag;
            wrappedEvent.eventType = event.getEventType();
            wrappedEvent.json = EventUtils.toJson(event);
            return wrappedEvent;
        }
        return null;
    }

    public String getTag() {
        return tag;
    }

    public BaseEvent toEvent() {
        // Returns null for an empty json or for a type that has no entry in the EventUtils table.
        if (!TextUtils.isEmpty(json) && eventType > 0) {
            return EventUtils.parseEvent(json, eventType);
        }
        return null;
    }


    @Override
    public boolean isValid() {
        return !StringUtils.isAnyEmpty(tag, json) && eventType > 0;
    }

    @Override
    public int getEventType() {
        return 101;
    }
}
