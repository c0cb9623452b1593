package lib.weather.business.ad.express.loader;

/**
 * The ad position a home-list feed ad is requested for.
 */
public abstract class ExpressAdLoader {

    /** The position key; the request names the ad sense id the position config gives for it. */
    public abstract String getPositionKey();
}
