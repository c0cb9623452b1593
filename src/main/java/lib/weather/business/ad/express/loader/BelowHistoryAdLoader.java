package lib.weather.business.ad.express.loader;

/**
 * The feed ad below the history weather entry.
 */
public class BelowHistoryAdLoader extends ExpressAdLoader {

    @Override
    public String getPositionKey() {
        return "expressAdWeatherBelowHistoryWeather";
    }
}
