/*
 * Stand-in for the location SDK (com.talrelin.locate / shared.locate): the result the SDK's core
 * locating call reports; it is the same result the client listener gets.
 */
package shared.locate.core.callback;

import location.area.LocationMatcherArea;

public class LocationResult extends shared.locate.client.callback.LocationResult {

    public LocationResult(LocationMatcherArea locationArea) {
        super(locationArea);
    }

    public LocationResult(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
