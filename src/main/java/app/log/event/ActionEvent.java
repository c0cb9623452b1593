/*
 * Holds a user action event of type 10 with its action id, version, channel, creation time and
 * extra text. It is built through create and serialised field by field through BaseEvent.
 * getEventName, getTrailName and getTitle return the same fields under other names.
 */
package app.log.event;

import sdk.util.StringUtils;

public class ActionEvent extends BaseEvent {
    public String actionId;
    public String version;
    public String channel;
    public long time;
    public String extra;

    /**
     * Returns null when actionId or version is empty. An empty channel passes here but fails
     * isValid, so such an event is removed by EventUtils.filterAndMerge.
     */
    public static ActionEvent create(String actionId, String version, String channel, String extra) {
        if (StringUtils.isAnyEmpty(actionId, version)) {
            return null;
        }
        ActionEvent event = new ActionEvent();
        event.actionId = actionId;
        event.version = version;
        event.channel = channel;
        event.time = System.currentTimeMillis();
        event.extra = extra;
        return event;
    }

    public String getExtra() {
        return extra;
    }

    public String getVersion() {
        return version;
    }

    public String getActionId() {
        return actionId;
    }

    public String getChannel() {
        return channel;
    }

    public long getTime() {
        return time;
    }

    /** The name of the event in an action trail: its action id. */
    public String getEventName() {
        return actionId;
    }

    /** Trails group the actions of one channel, titled by the version. */
    public String getTrailName() {
        return channel;
    }

    public String getTitle() {
        return version;
    }

    public String getType() {
        // The numeric type as text, for example "10".
        return String.valueOf(getEventType());
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public boolean isValid() {
        // Stricter than create: channel must also be non-empty and time must be positive.
        return !StringUtils.isAnyEmpty(actionId, channel, version) && time > 0;
    }

     @Override
        public int getEventType() {
            return 10;
        }

}
