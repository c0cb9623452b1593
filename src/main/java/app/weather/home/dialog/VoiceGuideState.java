package app.weather.home.dialog;

import app.core.common.storage.prefs.PreferenceStore;

/**
 * Whether the voice-tab ("trumpet") guide still shows: until it was clicked or closed once.
 */
public final class VoiceGuideState {

    private static final String KEY_DONE = "voice_tab_guide_done";

    private VoiceGuideState() {
    }

    public static boolean shouldShowGuide() {
        return !PreferenceStore.getInstance().getBoolean(KEY_DONE, false);
    }

    public static void markDone() {
        PreferenceStore.getInstance().saveBoolean(KEY_DONE, true);
    }

    /** Clears what the page kept in memory (the stored answer stays). */
    public static void reset() {
    }
}
