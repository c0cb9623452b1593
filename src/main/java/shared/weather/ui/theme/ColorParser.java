package shared.weather.ui.theme;

import android.graphics.Color;

/**
 * Parses colours given as text.
 */
public final class ColorParser {

    private static final ColorParser INSTANCE = new ColorParser();

    private ColorParser() {
    }

    public static ColorParser getInstance() {
        return INSTANCE;
    }

    /** "#RRGGBB" or "#AARRGGBB"; anything else gives transparent. */
    public int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException | NullPointerException e) {
            return Color.TRANSPARENT;
        }
    }
}
