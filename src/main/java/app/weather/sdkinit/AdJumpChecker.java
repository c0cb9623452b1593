package app.weather.sdkinit;

import android.content.Intent;

/**
 * Whether an intent comes back from an ad's landing page; such intents carry no page to open.
 */
public final class AdJumpChecker {

    public static final String EXTRA_AD_JUMP = "is_ad_jump";

    private AdJumpChecker() {
    }

    public static boolean isAdJump(Intent intent) {
        return intent != null && intent.getBooleanExtra(EXTRA_AD_JUMP, false);
    }
}
