package app.weather.home;

/**
 * Settings of the home page's tabs: the news tab's channel.
 */
public final class HomeConfig {

    private static final String DEFAULT_NEWS_CHANNEL = "推荐";

    private HomeConfig() {
    }

    public static String getNewsChannel() {
        return DEFAULT_NEWS_CHANNEL;
    }
}
