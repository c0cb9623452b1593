/*
 * Records the usage of one session, type 9: its id, version, channel, a visit count, the total
 * duration and the creation time in lastTime. EventUtils merges sessions that are equal by summing
 * their counts and durations into the first one. equals and hashCode use id, version, channel and
 * lastTime but not the counts, so merging does not change a map key's hash.
 */
package app.log.event;

import sdk.util.StringUtils;

public class SessionEvent extends BaseEvent {

    public String sessionId;
    public String version;
    public String channel;
    public int count;
    public long lastTime;
    public long totalDuration;

    /**
     * Rejects an empty session id or version and a non-positive duration or count. This matches
     * isValid, except that channel is not required.
     */
    public static SessionEvent create(String sessionId, long totalDuration, int count, String version, String channel) {
        if (StringUtils.isAnyEmpty(sessionId, version) || totalDuration <= 0 || count <= 0) {
            return null;
        }
        SessionEvent event = new SessionEvent();
        event.sessionId = sessionId;
        event.version = version;
        event.totalDuration = totalDuration;
        event.count = count;
        event.channel = channel;
        // lastTime takes part in equality, so two events created in different milliseconds are not
        // merged unless setLastTime aligns them.
        event.lastTime = System.currentTimeMillis();
        return event;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public int getCount() {
        return count;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getVersion() {
        return version;
    }

    /**
     * An invalid other is ignored. For example, count 2 with duration 3000 merged with count 1
     * with duration 500 gives count 3 and duration 3500, while lastTime and the other fields stay
     * unchanged.
     */
    public void mergeFrom(SessionEvent other) {

        if (!EventUtils.isValidEvent(other)) {
            return;
        }

        totalDuration += other.getTotalDuration();
        count += other.getCount();
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    @Override
    public boolean isValid() {
        return !StringUtils.isAnyEmpty(sessionId, version) &&
                totalDuration > 0 && count > 0;
    }

    @Override
    public int getEventType() {
        return 9;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SessionEvent that = (SessionEvent) o;

        if (lastTime != that.lastTime) return false;
        if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null)
            return false;
        if (version != null ? !version.equals(that.version) : that.version != null) return false;
        return channel != null ? channel.equals(that.channel) : that.channel == null;

    }

    @Override
    public int hashCode() {
        int result = sessionId != null ? sessionId.hashCode() : 0;
        result = 31 * result + (version != null ? version.hashCode() : 0);
        result = 31 * result + (channel != null ? channel.hashCode() : 0);
        // Folds the 64-bit lastTime into an int by xoring its two halves, the same result as
        // Long.hashCode.
        result = 31 * result + (int) (lastTime ^ (lastTime >>> 32));
        return result;
    }
}
