/*
 * Stand-in for the location SDK (com.talrelin.locate / shared.locate): the result of one location
 * request as the SDK hands it to the app.
 */
package shared.locate.client.callback;

import location.area.LocationMatcherArea;

public class LocationResult {
    /** Why a request failed. */
    public static final int ERROR_NONE = 0;
    public static final int ERROR_NO_PERMISSION = 1;
    public static final int ERROR_NO_LOCATION = 2;
    public static final int ERROR_NO_AREA = 3;
    public static final int ERROR_CANCELLED = 4;

    private final boolean success;
    private final int errorCode;
    private final String errorMessage;
    private final LocationMatcherArea locationArea;

    public LocationResult(LocationMatcherArea locationArea) {
        this.success = locationArea != null;
        this.errorCode = locationArea != null ? ERROR_NONE : ERROR_NO_AREA;
        this.errorMessage = null;
        this.locationArea = locationArea;
    }

    public LocationResult(int errorCode, String errorMessage) {
        this.success = false;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.locationArea = null;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** The matched area; null when the request failed. */
    public LocationMatcherArea getLocationArea() {
        return locationArea;
    }

    @Override
    public String toString() {
        return "LocationResult{success=" + success + ", error=" + errorCode
                + (errorMessage == null ? "" : " " + errorMessage) + ", area=" + locationArea + "}";
    }
}
