package com.zalrevio.privacy;

import com.zalrevio.constant.CacheKey;

import app.core.common.storage.prefs.PreferenceStore;

/**
 * The user's answer to the privacy policy, kept in the app's settings under
 * {@link CacheKey#USER_PRIVACY_POLICY_STATE}: {@link #STATE_PENDING} until the cover page has
 * been answered, then {@link #STATE_AGREED}, or {@link #STATE_TOURIST} when the user chose to
 * browse without agreeing (tourist mode: only the home page works).
 */
public final class PrivacyStateManager {

    private static final int STATE_PENDING = 0;
    private static final int STATE_AGREED = 1;
    private static final int STATE_TOURIST = 2;

    private PrivacyStateManager() {
    }

    private static int getState() {
        return PreferenceStore.getInstance().getInt(CacheKey.USER_PRIVACY_POLICY_STATE, STATE_PENDING);
    }

    /**
     * The cover page has not been answered yet.
     */
    public static boolean isPrivacyPending() {
        return getState() == STATE_PENDING;
    }

    public static boolean isPrivacyAgreed() {
        return getState() == STATE_AGREED;
    }

    public static boolean isAgreed() {
        return isPrivacyAgreed();
    }

    /**
     * Records the cover page's answer: agreed, or tourist mode when refused.
     */
    public static void setPrivacyAgreed(boolean agreed) {
        PreferenceStore.getInstance().saveInt(CacheKey.USER_PRIVACY_POLICY_STATE, agreed ? STATE_AGREED : STATE_TOURIST);
    }

    public static boolean isTouristMode() {
        return getState() == STATE_TOURIST;
    }

    public static boolean isTourist() {
        return isTouristMode();
    }
}
