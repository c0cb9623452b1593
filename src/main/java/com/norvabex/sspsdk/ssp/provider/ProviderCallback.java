package com.norvabex.sspsdk.ssp.provider;

import ad.info.AdSlotGroup;

/** Outcome of one mixer ad request (MixerAdProvider, SplashAdProvider). */
public interface ProviderCallback {

    void onSuccess(AdSlotGroup group);

    /** Codes: 1 network, 2 parse, 3 no slot, 4 invalid ad, 5 no ad, 6 bad request. */
    void onError(int code, String message);
}
