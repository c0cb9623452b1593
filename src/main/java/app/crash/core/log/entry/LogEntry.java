package app.crash.core.log.entry;

/** One row of the native-crash log store: the uuid of a report already handled and its time. */
public class LogEntry {
    public final String uuid;
    public final long time;

    public LogEntry(String uuid, long time) {
        this.uuid = uuid;
        this.time = time;
    }
}
