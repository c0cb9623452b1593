package app.weather.feature.ad.express.source;

import lib.weather.business.ad.express.loader.ExpressAdLoader;

/**
 * The feed ad of the fifteen-day day page, below its hourly card.
 */
public class DefaultAdSource extends ExpressAdLoader {

    @Override
    public String getPositionKey() {
        return "expressAdDailyBelow24Hours";
    }
}
