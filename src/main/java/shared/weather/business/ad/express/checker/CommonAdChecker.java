package shared.weather.business.ad.express.checker;

import com.zalrevio.privacy.PrivacyStateManager;

/**
 * The common rule: no ads for a tourist (a user who has not agreed to the privacy policy).
 */
public class CommonAdChecker implements AdChecker {

    @Override
    public boolean canShowAd() {
        return !PrivacyStateManager.isTouristMode();
    }
}
