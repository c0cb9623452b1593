package lib.weather.business.ad.express.loader;

/**
 * The feed ad below the fifteen-day card.
 */
public class Below15AdLoader extends ExpressAdLoader {

    @Override
    public String getPositionKey() {
        return "expressAdWeatherBelow15Days";
    }
}
