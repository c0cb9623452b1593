package lib.weather.business.ad.express.loader;

/**
 * The feed ad below the air quality card.
 */
public class BelowAirAdLoader extends ExpressAdLoader {

    @Override
    public String getPositionKey() {
        return "expressAdWeatherBelowAirQuality";
    }
}
