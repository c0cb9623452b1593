package lib.weather.business.ad.express.style;

/**
 * The style of the feed ad inside the fifteen-day card.
 */
public class FifteenDaysAdStyle extends AdStyleConfig {
}
