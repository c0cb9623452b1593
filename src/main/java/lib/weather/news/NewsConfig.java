package lib.weather.news;

import com.zalrevio.privacy.PrivacyStateManager;

/**
 * Whether the home pages show the news feed.
 */
public final class NewsConfig {

    private NewsConfig() {
    }

    /** No news in tourist mode. */
    public static boolean isNewsHidden() {
        return PrivacyStateManager.isTouristMode();
    }
}
