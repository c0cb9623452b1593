/*
 * Data holder for one tracking event: its name, URL, and start and end times.
 */
package ad.info;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class TrackingEvent {
    public long endTime;
    public String eventName;
    public long startTime;
    public String url;
}
