package lib.weather.business.ad.express.loader;

/**
 * The feed ad below the life index card.
 */
public class BelowLifeAdLoader extends ExpressAdLoader {

    @Override
    public String getPositionKey() {
        return "expressAdWeatherBelowLivingIndex";
    }
}
