package app.weather.feature.ad.express.source;

/**
 * The day page's feed ad in the big-font and zdb styles, which place it below the life index
 * (same position key as {@link DefaultAdSource}).
 */
public class AltAdSource extends DefaultAdSource {
}
