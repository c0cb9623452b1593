package app.weather.helper;

import app.core.common.storage.prefs.PreferenceStore;

/**
 * The hidden debug entrance of the settings page, opened by tapping its title; kept in prefs.
 */
public final class DebugHelper {

    private static final String KEY_DEBUG_ENTRANCE = "debug_entrance_opened";

    private DebugHelper() {
    }

    public static boolean isDebugEntranceOpened() {
        return PreferenceStore.getInstance().getBoolean(KEY_DEBUG_ENTRANCE, false);
    }

    public static void triggerDebugEntrance(boolean open) {
        PreferenceStore.getInstance().saveBoolean(KEY_DEBUG_ENTRANCE, open);
    }
}
