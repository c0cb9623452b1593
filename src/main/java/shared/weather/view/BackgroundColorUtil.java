/*
 * Sets a view's background to a packed colour int, and does nothing when the view is null.
 */
package shared.weather.view;

import android.view.View;

/**
 * Colours a view's background.
 */
public final class BackgroundColorUtil {

    private BackgroundColorUtil() {
    }

    public static void setBackgroundColor(View view, int color) {
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }
}
