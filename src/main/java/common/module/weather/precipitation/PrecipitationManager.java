package common.module.weather.precipitation;

import app.weather.data.cache.WeatherCache;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.DTOPrecipitation;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;

/**
 * A city's minute precipitation, which comes with its weather.
 */
public final class PrecipitationManager {

    private static final PrecipitationManager INSTANCE = new PrecipitationManager();

    private PrecipitationManager() {
    }

    public static PrecipitationManager getInstance() {
        return INSTANCE;
    }

    /**
     * The city's minute precipitation from its saved weather, or null when there is none.
     */
    public DTOPrecipitation getPrecipitation(DBMenuArea area) {
        AreaWeatherInfo info = WeatherCache.getInstance().getWeatherInfo(area);
        return info == null ? null : info.getPrecipitation();
    }
}
