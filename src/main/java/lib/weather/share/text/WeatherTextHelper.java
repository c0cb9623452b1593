/*
 * Builds a share sentence from a city's weather: the city name, then today's summary and range
 * when present, then the current reading when present.
 */
package lib.weather.share.text;

import com.zalrevio.data.remote.model.weather.DTORealTimeWeather;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;

/**
 * The weather of a city as one sentence, for sharing.
 */
public final class WeatherTextHelper {

    private WeatherTextHelper() {
    }

    /** "北京 今天 晴 3~12°，现在 8° 晴", or null without weather. */
    public static String getDescription(AreaWeatherInfo info) {
        if (info == null) {
            return null;
        }
        // A null city name starts the text empty, so the result may then begin with a space.
        StringBuilder text = new StringBuilder(info.getCityName() == null ? "" : info.getCityName());
        OneDayWeather today = info.getToday();
        if (today != null) {
            text.append(" 今天 ").append(today.getLongWholeWea()).append(' ').append(today.getWholeTemp()).append('°');
        }
        DTORealTimeWeather now = info.getRealTimeWeather();
        if (now != null) {
            text.append("，现在 ").append(now.getTemp()).append("° ").append(now.getWeather());
        }
        // With neither day nor current weather, only the city name, or an empty string, comes
        // back; null is returned only for a null info.
        return text.toString();
    }
}
