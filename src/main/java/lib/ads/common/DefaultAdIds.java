package lib.ads.common;

/** The ad positions the app uses when the ad list names none. */
public final class DefaultAdIds {
    private static final DefaultAdIds INSTANCE = new DefaultAdIds();

    private DefaultAdIds() {
    }

    public static DefaultAdIds getInstance() {
        return INSTANCE;
    }

    public String getInterstitialAd() {
        return "cloud_screen_interstitial";
    }

    public String getRewardVideoInterstitial() {
        return "cloud_reward_video";
    }
}
