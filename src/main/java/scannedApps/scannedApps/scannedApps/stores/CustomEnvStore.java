/*
 * Keeps the custom environment host in the shared preference store under one fixed key. The single
 * instance holds no state, so each read goes to the store and each save overwrites the last.
 */
package scannedApps.scannedApps.scannedApps.stores;

import app.core.common.storage.prefs.PreferenceStore;

/**
 * The host a tester typed into the env switcher's custom row.
 */
public final class CustomEnvStore {

    private static final String KEY_CUSTOM_ENV = "env_switcher_custom_env";
    private static final CustomEnvStore INSTANCE = new CustomEnvStore();

    private CustomEnvStore() {
    }

    public static CustomEnvStore getInstance() {
        return INSTANCE;
    }

    public void saveCustomEnv(String env) {
        PreferenceStore.getInstance().saveString(KEY_CUSTOM_ENV, env);
    }

    public String getCustomEnv() {
        return PreferenceStore.getInstance().getString(KEY_CUSTOM_ENV);
    }
}
