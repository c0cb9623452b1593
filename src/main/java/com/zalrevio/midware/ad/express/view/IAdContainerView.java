package com.zalrevio.midware.ad.express.view;

import android.view.View;

/**
 * A place in a page that shows one feed ("express") ad view.
 */
public interface IAdContainerView {

    /** Shows the ad view in place of any earlier one. */
    void showAd(View adView);

    /** Removes the ad and hides the place. */
    void clearAd();
}
