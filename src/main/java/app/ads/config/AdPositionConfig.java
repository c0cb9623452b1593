package app.ads.config;

import common.core.base.util.StringChecker;
import lib.weather.config.ad.manager.AdConfigManager;

/**
 * The cloud-ad positions (ad sense ids) of the main page's slots: the ad list's position when it
 * names one, else the slot's default position.
 */
public final class AdPositionConfig {

    private static final AdPositionConfig INSTANCE = new AdPositionConfig();

    private AdPositionConfig() {
    }

    public static AdPositionConfig getInstance() {
        return INSTANCE;
    }

    /** The launch (splash) ad. */
    public String getSplashAd() {
        return StringChecker.orDefault(AdConfigManager.getInstance().getAdPosition("splash"), "cloud_splash");
    }

    /** The express ad below the 24-hour forecast on the home page. */
    public String getExpressAdWeatherBelow24Hours() {
        return StringChecker.orDefault(AdConfigManager.getInstance().getAdPosition("express24h"), "cloud_express_24h");
    }

    /** The self-render ad in the home page's weather header. */
    public String getSelfRenderAdHomeHeader() {
        return StringChecker.orDefault(AdConfigManager.getInstance().getAdPosition("homeHeader"), "cloud_home_header");
    }

    /**
     * The express ad of a feed slot by its loader's position key: the 24-hour slot's position, else
     * the ad list's position for the key when it names one, else {@code cloud_<key>}.
     */
    public String getExpressAd(String positionKey) {
        return "expressAdWeatherBelow24Hours".equals(positionKey) ? getExpressAdWeatherBelow24Hours()
                : StringChecker.orDefault(AdConfigManager.getInstance().getAdPosition(positionKey), "cloud_" + positionKey);
    }
}
