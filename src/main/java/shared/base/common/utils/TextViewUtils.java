package shared.base.common.utils;

import android.graphics.Color;
import android.widget.TextView;

/**
 * TextView helpers.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    /**
     * Sets the text colour from a "#rrggbb"/"#aarrggbb" string; a bad string leaves it unchanged.
     */
    public static void setTextColor(TextView textView, String color) {
        if (textView == null || color == null) {
            return;
        }
        try {
            textView.setTextColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            // not a colour
        }
    }
}
