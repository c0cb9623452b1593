package lib.weather.business.ad.express.loader;

/**
 * The feed ad below the 24-hour card.
 */
public class Below24AdLoader extends ExpressAdLoader {

    @Override
    public String getPositionKey() {
        return "expressAdWeatherBelow24Hours";
    }
}
