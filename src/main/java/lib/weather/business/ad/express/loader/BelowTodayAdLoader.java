package lib.weather.business.ad.express.loader;

/**
 * The feed ad below the today/tomorrow card.
 */
public class BelowTodayAdLoader extends ExpressAdLoader {

    @Override
    public String getPositionKey() {
        return "expressAdWeatherBelowTodayTomorrow";
    }
}
