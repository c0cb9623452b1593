package lib.weather.business.ad.express.style;

/**
 * How a home-list feed ad row looks.
 */
public class AdStyleConfig {

    /** The row's background colour; 0 leaves the list's own. */
    public int getBackgroundColor() {
        return 0;
    }
}
