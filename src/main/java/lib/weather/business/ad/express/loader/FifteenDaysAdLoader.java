package lib.weather.business.ad.express.loader;

/**
 * The feed ad inside the fifteen-day card.
 */
public class FifteenDaysAdLoader extends ExpressAdLoader {

    @Override
    public String getPositionKey() {
        return "expressAdWeatherFifteenDays";
    }
}
