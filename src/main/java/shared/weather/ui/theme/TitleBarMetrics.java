package shared.weather.ui.theme;

import app.core.common.utils.AppContextHolder;

import com.android2345.core.utils.DeviceUtil;

/**
 * Sizes of the home title bar.
 */
public final class TitleBarMetrics {

    private TitleBarMetrics() {
    }

    /** Where the content below the status bar starts: the status bar's height. */
    public static int getTopMargin() {
        return DeviceUtil.getStatusBarHeight(AppContextHolder.getContext());
    }
}
