package lib.weather.business.ad.express.loader;

/**
 * The feed ad below the weather map entry.
 */
public class BelowWeatherMapAdLoader extends ExpressAdLoader {

    @Override
    public String getPositionKey() {
        return "expressAdWeatherBelowWeatherMap";
    }
}
