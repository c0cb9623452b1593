package lib.weather.midware.ad.express.style;

/**
 * How a page's feed ad looks: on a light card or on the page's own background.
 */
public class ExpressAdStyle {

    private final boolean mLightCard;

    public ExpressAdStyle(boolean lightCard) {
        mLightCard = lightCard;
    }

    /** The background colour of the ad's place. */
    public int getBackgroundColor() {
        return mLightCard ? 0xFFFFFFFF : 0;
    }
}
