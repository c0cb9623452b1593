package lib.weather.business.ad.express.loader;

/**
 * The ad position a home-list feed ad is requested for.
 */
public abstract class ExpressAdLoader {

    /** The position key, also the ad sense id sent with the request. */
    public abstract String getPositionKey();
}
