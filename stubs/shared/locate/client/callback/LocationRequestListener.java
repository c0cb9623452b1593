/*
 * Stand-in for the location SDK (com.talrelin.locate / shared.locate): the listener of a location
 * request that may ask for the location permission first.
 */
package shared.locate.client.callback;

public abstract class LocationRequestListener {

    /** The request finished (successfully or not). */
    public abstract void onLocationRequestComplete(LocationResult result);

    /** The system permission request is about to show. */
    public void onPermissionRequestStart() {
    }

    /** The system permission request finished. */
    public void onPermissionRequestComplete(boolean granted, boolean neverAsk) {
    }
}
