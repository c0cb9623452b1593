package app.weather.config.sdk.idle;

import com.zalrevio.midware.advertise.selfScreenAd.InterstitialAdHelper;

/**
 * SDK work run when the main thread first goes idle after launch: the interstitial pre-request.
 */
public final class IdleSdkTaskHelper {

    private static final IdleSdkTaskHelper INSTANCE = new IdleSdkTaskHelper();

    private IdleSdkTaskHelper() {
    }

    public static IdleSdkTaskHelper getInstance() {
        return INSTANCE;
    }

    public void run(String from) {
        InterstitialAdHelper.preRequestInterstitialAd(from);
    }
}
