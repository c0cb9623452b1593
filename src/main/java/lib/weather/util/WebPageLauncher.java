/*
 * Reads the "URL" entry from the builder's bundle and asks the system to view it, doing nothing
 * when the context, builder or URL is missing.
 */
package lib.weather.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.common.base.framework.BundleBuilder;

/**
 * Opens a web page (argument {@code URL}) in the browser.
 */
public final class WebPageLauncher {

    private WebPageLauncher() {
    }

    public static void openWebPage(Context context, BundleBuilder builder) {
        String url = builder == null ? null : builder.build().getString("URL");
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The flag lets a context that is not an activity, such as the application, start the
        // browser activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No browser on the device.
        }
    }
}
