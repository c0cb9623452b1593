package lib.core.base.utils;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Colour string parsing.
 */
public class ColorUtil {

    /**
     * Parses "#RRGGBB" or "#AARRGGBB" (and the colour names {@link Color#parseColor} knows).
     * An empty or malformed string gives 0 (transparent) instead of throwing.
     */
    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }
}
