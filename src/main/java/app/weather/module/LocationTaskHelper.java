package app.weather.module;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.analytics.wlb.WlbAnalytics;

import com.android2345.repository.db.model.LocationInfo;
import com.talrelin.locate.manager.LocationManager;

/**
 * The launch's location task: with the location permission, one fix is made and its position
 * handed to the statistics SDK (without it nothing is asked).
 */
public final class LocationTaskHelper {

    private LocationTaskHelper() {
    }

    public static void start(Activity activity) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        LocationManager.startLocation((FragmentActivity) activity, LocationManager.getDefaultConfig(), result -> {
            if (result != null && result.isSuccess() && result.getLocationArea() != null) {
                LocationInfo info = result.getLocationArea().getExtraLocationInfo();
                if (info != null) {
                    WlbAnalytics.setLocation(info.getLatitude(), info.getLongitude());
                }
            }
        });
    }
}
