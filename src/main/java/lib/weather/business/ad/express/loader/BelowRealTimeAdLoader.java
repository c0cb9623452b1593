package lib.weather.business.ad.express.loader;

/**
 * The feed ad below the real-time index card.
 */
public class BelowRealTimeAdLoader extends ExpressAdLoader {

    @Override
    public String getPositionKey() {
        return "expressAdWeatherBelowRealTimeIndex";
    }
}
