package app.weather.config;

/**
 * The web pages the weather pages open.
 */
public final class UrlConstants {

    /** The minute-by-minute rain map. */
    public static final String realRainUrl = "https://app.example/h5/realRain.html";
    /** What the ultraviolet levels mean. */
    public static final String ultravioletUrl = "https://app.example/h5/ultraviolet.html";

    private UrlConstants() {
    }
}
