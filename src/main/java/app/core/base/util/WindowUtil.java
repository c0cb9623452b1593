package app.core.base.util;

import android.view.ViewGroup;
import android.view.Window;

/**
 * Window helpers.
 */
public final class WindowUtil {

    private WindowUtil() {
    }

    /**
     * Lays a bottom dialog's window out full width, as high as its content.
     */
    public static void setup(Window window) {
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
