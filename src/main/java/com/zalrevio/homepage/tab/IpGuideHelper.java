package com.zalrevio.homepage.tab;

import android.view.View;

import app.core.common.storage.prefs.PreferenceStore;

import com.android2345.core.utils.Trace;

/**
 * The one-time "IP" guide over the home tab: the first call (after the boot ad, source 5, or an
 * interstitial, source 1) marks the tab once; later calls do nothing.
 */
public class IpGuideHelper {

    private static final String KEY_SHOWN = "home_ip_guide_shown";

    private final View mAnchor;

    public IpGuideHelper(View anchor) {
        mAnchor = anchor;
    }

    public void showIpGuide(int source) {
        if (mAnchor == null || PreferenceStore.getInstance().getBoolean(KEY_SHOWN, false)) {
            return;
        }
        PreferenceStore.getInstance().saveBoolean(KEY_SHOWN, true);
        Trace.i("IpGuideHelper", "showIpGuide, source " + source);
        mAnchor.animate().scaleX(1.15f).scaleY(1.15f).setDuration(300)
                .withEndAction(() -> mAnchor.animate().scaleX(1f).scaleY(1f).setDuration(300).start())
                .start();
    }
}
