package app.module.weather.aqi.display;

import android.graphics.Color;

import com.zalrevio.R;

/**
 * Air-quality display by AQI value, in the national six levels: 优 (0-50), 良 (51-100), 轻度污染
 * (101-150), 中度污染 (151-200), 重度污染 (201-300), 严重污染 (above 300).
 */
public final class AqiUtil {

    private static final String[] TEXTS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static final String[] COLORS = {"#4CC44C", "#E0B200", "#FF8A00", "#F03C3C", "#A0289B", "#7E0023"};

    private AqiUtil() {
    }

    private static int level(int aqi) {
        if (aqi <= 50) {
            return 0;
        } else if (aqi <= 100) {
            return 1;
        } else if (aqi <= 150) {
            return 2;
        } else if (aqi <= 200) {
            return 3;
        }
        return aqi <= 300 ? 4 : 5;
    }

    public static String getAqiText(int aqi) {
        return TEXTS[level(aqi)];
    }

    public static int getAqiTextColor(int aqi) {
        return Color.parseColor(COLORS[level(aqi)]);
    }

    /** The chip background of the level (the level art is missing: one plain placeholder). */
    public static int getAqiBg(int aqi) {
        return R.drawable.forecast_placeholder;
    }

    public static int getAqiBgGroupB(int aqi) {
        return getAqiBg(aqi);
    }
}
