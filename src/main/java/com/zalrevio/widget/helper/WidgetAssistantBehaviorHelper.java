package com.zalrevio.widget.helper;

import app.core.common.storage.prefs.PreferenceStore;

/**
 * Counts what the user opens, for the widget assistant's suggestions.
 */
public final class WidgetAssistantBehaviorHelper {

    private static final String KEY_PREFIX = "widget_assistant_behavior_";

    /** The behaviours counted. */
    public enum BehaviorType {
        HOME_40_DAILY_WEATHER
    }

    private WidgetAssistantBehaviorHelper() {
    }

    public static void recordBehavior(BehaviorType type) {
        String key = KEY_PREFIX + type.name();
        PreferenceStore store = PreferenceStore.getDefault();
        store.saveInt(key, store.getInt(key, 0) + 1);
    }
}
