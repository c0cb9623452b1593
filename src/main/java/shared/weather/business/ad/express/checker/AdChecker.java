package shared.weather.business.ad.express.checker;

/**
 * Decides whether a feed ad may be shown at all.
 */
public interface AdChecker {

    boolean canShowAd();
}
