/*
 * Runnable that hands the loaded ad list to the loader's listener through onNativeAdLoad. It
 * catches any Throwable the listener throws, so run returns normally.
 */
package ad.nativead.view;

import java.util.List;

public class NativeAdLoadNotifier implements Runnable {

    public final BaseNativeAdLoader loader;
    public final List ads;

    public NativeAdLoadNotifier(BaseNativeAdLoader loader, List ads) {
        this.loader = loader;
        this.ads = ads;
    }

    @Override
    public void run() {
        try {
            loader.listener.onNativeAdLoad(ads);
        } catch (Throwable e) {
        }
    }
}
