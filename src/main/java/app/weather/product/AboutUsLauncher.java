/*
 * Opens the product page fragment in the fragment container, titled with the about-us string and
 * with a body of the app name, one space, then the version name; a null activity opens nothing.
 */
package app.weather.product;

import android.app.Activity;

import app.core.common.utils.AppInfo;

import com.android2345.core.framework.FragmentContainerActivity;
import com.zalrevio.R;

/**
 * Opens the about-us page: the app's name and version.
 */
public final class AboutUsLauncher {

    private AboutUsLauncher() {
    }

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        FragmentContainerActivity.start(activity, ProductPageFragment.class, ProductPageFragment.args(
                activity.getString(R.string.about_us_title),
                AppInfo.getAppName(activity) + " " + AppInfo.getVersionName(activity)));
    }
}
