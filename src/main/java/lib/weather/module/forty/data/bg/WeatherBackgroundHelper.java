package lib.weather.module.forty.data.bg;

import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;

/**
 * The forty-day page's background for today's weather: rain, snow, clouds or clear.
 */
public final class WeatherBackgroundHelper {

    private WeatherBackgroundHelper() {
    }

    /** The background picture, or -1 when today's weather is unknown. */
    public static int getBackgroundRes(AreaWeatherInfo info) {
        OneDayWeather today = info == null ? null : info.getToday();
        String weather = today == null ? null : today.getDayWea();
        if (weather == null || weather.isEmpty()) {
            return -1;
        }
        if (weather.contains("雪")) {
            return R.drawable.bg_forty_snow;
        }
        if (weather.contains("雨")) {
            return R.drawable.bg_forty_rain;
        }
        if (weather.contains("云") || weather.contains("阴")) {
            return R.drawable.bg_forty_cloudy;
        }
        return R.drawable.bg_forty_sunny;
    }
}
