/*
 * Forwards track events to a statically held delegate and catches any Exception it throws,
 * printing the stack trace instead of passing it on.
 */
package ad.monitor.track;

import com.tanx.exposer.framework.tanxc_for.tanxc_do;

import java.util.Map;

public class SafeTracker implements tanxc_do {

    public static tanxc_do delegate;

    public SafeTracker(tanxc_do tracker) {
        // The field is static, so each new instance replaces the delegate for all instances.
        SafeTracker.delegate = tracker;
    }

    @Override
    public void track(String tag, int event, Object errorCode, Object url, Object description, Map<String, Object> args) {
        try {
            if (delegate != null) {
                delegate.track(tag, event, errorCode, url, description, args);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
