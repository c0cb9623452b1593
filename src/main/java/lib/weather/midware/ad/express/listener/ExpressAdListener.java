package lib.weather.midware.ad.express.listener;

/**
 * Told when a page's feed ad is shown; the plain listener does nothing.
 */
public class ExpressAdListener {

    public void onAdShow() {
    }
}
