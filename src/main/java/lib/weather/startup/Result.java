package lib.weather.startup;

import com.zalrevio.privacy.PrivacyStateManager;

/**
 * The outcome of the app's start-up.
 */
public final class Result {

    private Result() {
    }

    /** Whether the start-up went through in full (the privacy terms agreed, not the tourist mode). */
    public static boolean isSuccess() {
        return PrivacyStateManager.isPrivacyAgreed() && !PrivacyStateManager.isTouristMode();
    }
}
