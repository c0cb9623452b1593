/*
 * Returns a stable per-install id, creating and saving it in private preferences on first call.
 */
package ad.sdk.bridge.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The plugin's user id of this install: made once and kept in its preferences.
 */
public final class UidUtils {

    private static final String PREFS = "sp_file_name_ad_config_common";
    private static final String KEY_UID = "sp_key_uid";

    private UidUtils() {
    }

    /**
     * Synchronized so that two first calls can't each create and store different ids.
     */
    public static synchronized String getUid(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uid = sp.getString(KEY_UID, "");
        if (uid.isEmpty()) {
            // A random UUID with its hyphens removed, which leaves 32 hex characters.
            uid = UUID.randomUUID().toString().replace("-", "");
            // apply() updates the in-memory preferences at once, so the next call sees the id
            // before the disk write ends.
            sp.edit().putString(KEY_UID, uid).apply();
        }
        return uid;
    }
}
