package shared.weather.background;

import com.zalrevio.R;

/**
 * The home background pictures of the built-in themes.
 */
public final class HomeBackgroundRes {

    private HomeBackgroundRes() {
    }

    /** The background of the theme (0 light); night has no picture of its own. */
    public static int getBackgroundRes(int theme, boolean night) {
        return R.drawable.home_bg_light;
    }
}
