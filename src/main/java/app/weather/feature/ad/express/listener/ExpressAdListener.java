package app.weather.feature.ad.express.listener;

/**
 * Told when a feed ad is shown in its place or closed; the plain listener does nothing.
 */
public class ExpressAdListener {

    public void onAdShow() {
    }

    public void onAdClose() {
    }
}
