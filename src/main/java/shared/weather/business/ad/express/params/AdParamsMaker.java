package shared.weather.business.ad.express.params;

/**
 * The page a feed ad is asked for.
 */
public interface AdParamsMaker {

    String getPageName();
}
