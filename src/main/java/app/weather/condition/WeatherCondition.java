/*
 * Groups the string codes for weather conditions. With SOURCE retention the annotation is dropped
 * from compiled classes, while the constants stay usable.
 */
package app.weather.condition;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WeatherCondition {
    String HEAVY_RAIN = "heavyRain";
    String HEAVY_SNOW = "heavySnow";
    String SMALL_SNOW = "smallSnow";

    String THUNDERSHOWER = "thundershower";
    String SMALL_RAIN = "smallRain";

    String CLOUDY = "cloudy";
    String HAZE = "haze";
    String FOG = "fog";
    String FINE = "fine";
    String OVERCAST = "overcast";
}
