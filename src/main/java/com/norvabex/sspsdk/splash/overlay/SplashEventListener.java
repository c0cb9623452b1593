/*
 * Callbacks a splash view uses to report readiness and clicks.
 */
package com.norvabex.sspsdk.splash.overlay;

import ad.roll.ClickBean;

public interface SplashEventListener {
    void onAdEvent(int index);

    void onAdAction(ClickBean clickBean);
}
