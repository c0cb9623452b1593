package app.event;

/**
 * One upload of stored events: the encoded pack (header plus events) as sent, and its row in the
 * pack table once it is kept for a retry (id 0 until then).
 */
public class EventPack {
    public long id;
    public byte[] data;
    /** The status of its last send; 0 before any. */
    public int status;
    /** Whether the pack holds a launch record (HeaderPack). */
    public boolean launch;

    public boolean isLaunchPack() {
        return launch;
    }
}
