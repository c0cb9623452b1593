/*
 * Sends a view intent for the ad's link URL, so the system opens the link in an app that handles
 * it.
 */
package lib.weather.ad.floor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zalrevio.data.remote.model.DTOSecondFloorAd;

/**
 * Opens the second-floor ad's link.
 */
public final class SecondFloorLauncher {

    private SecondFloorLauncher() {
    }

    public static void launch(Activity activity, DTOSecondFloorAd ad) {
        // Nothing opens without an activity or an ad, or when the ad reports itself unavailable.
        if (activity != null && ad != null && ad.isAvailable()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getLinkUrl())));
        }
    }
}
