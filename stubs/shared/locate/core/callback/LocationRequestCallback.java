/*
 * Stand-in for the location SDK (com.talrelin.locate / shared.locate): the callback of the core
 * locating call (no permission request).
 */
package shared.locate.core.callback;

public interface LocationRequestCallback {
    void onLocationRequestComplete(LocationResult result);
}
