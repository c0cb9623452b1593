/*
 * Stand-in for the ADN union SDK (outside code, fronts third-party ad networks): the client that loads
 * a network's native ad for an SSP slot. No network SDK is bundled here, so every load reports an error.
 */
package com.norvabex.unionsdk;

import java.util.List;

public class QiClient {
    private final int adnType;

    public QiClient(int adnType) {
        this.adnType = adnType;
    }

    /** Loads native ads of the slot from the network; without its SDK the listener hears an error. */
    public void loadAd(QiSlot slot, NativeAdListener listener) {
        listener.onError(-1, "adn " + adnType + " sdk not available");
    }

    /** Loads template ads (reward video, full screen); without the network's SDK the listener hears an error. */
    public void loadTemplateAd(QiSlot slot, AdListener listener) {
        listener.OooO0O0(-1, "adn " + adnType + " sdk not available");
    }

    /** Outcome of a template load (obfuscated names of the SDK). */
    public interface AdListener {
        /** Loaded. */
        void OooO00o(List<QiAd> ads);

        /** Failed. */
        void OooO0O0(int code, String message);
    }

    /** Outcome of a native load. */
    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<QiNativeAd> ads);
    }
}
