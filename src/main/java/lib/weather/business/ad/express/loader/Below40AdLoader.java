package lib.weather.business.ad.express.loader;

/**
 * The feed ad below the forty-day trend.
 */
public class Below40AdLoader extends ExpressAdLoader {

    @Override
    public String getPositionKey() {
        return "expressAdWeatherBelowFortyWeatherTrend";
    }
}
