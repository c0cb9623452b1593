/*
 * Adapts a QiAd to the IQyFullScreenAd interface for one AdInfo. The constructor installs a QiAd
 * listener whose callbacks record click and impression events through AdEventTracker and relay
 * clicks, closes, shows, video completion and errors. The relay goes to whatever
 * AdInteractionListener was last stored by setAdInteractionListener. showAd and destroy delegate
 * to the QiAd, and getAdExtra returns the ad's tracking params.
 */
package app.ad.fullscreen;

import android.app.Activity;

import ad.info.AdInfo;
import ad.tracking.AdEventTracker;

import com.norvabex.sspsdk.IQyFullScreenAd;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.unionsdk.QiAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Internally used ad wrapper for FullScreenAd.
 */
public class FullScreenAdWrapper implements IQyFullScreenAd {

    private final AdInfo adItem;
    /**
     * May be null or set after construction. Each callback reads it at call time, so a listener
     * set later still receives later events.
     */
    private AdInteractionListener interactionListener;
    private QiAd qiAd;

    public FullScreenAdWrapper(AdInfo item, QiAd qiAd) {
        this.adItem = item;
        this.qiAd = qiAd;
        QiAd.InteractionListener listener = new QiAd.InteractionListener() {

            @Override
            public void OooO00o() {
                // This callback tracks the click with GRAPHIC as its area before telling the
                // listener.
                Map<ExtraKey, Object> interactionParams = new HashMap<>(1);
                interactionParams.put(ExtraKey.KEY_CLICK_AREA, ClickArea.GRAPHIC);
                AdEventTracker.getInstance().trackEvent(adItem, AdEventType.AD_EVENT_CLICK, interactionParams);
                if (interactionListener != null) {
                    interactionListener.onAdClick();
                }
            }

            @Override
            public void OooO0O0() {
                if (interactionListener != null) {
                    interactionListener.onAdClose();
                }
            }

            @Override
            public void OooO0OO() {
                // Impression tracking passes no extra params.
                AdEventTracker.getInstance().trackEvent(adItem, AdEventType.AD_EVENT_IMPRESSION, null);
                if (interactionListener != null) {
                    interactionListener.onAdShow();
                }
            }

            // This callback and the two that follow neither track nor relay anything.
            @Override
            public void OooO0Oo(int i, int i1) {
            }

            @Override
            public void OooO0o0(boolean b, int i, String s, int i1, String s1) {
            }

            @Override
            public void OooO0o() {
            }

            @Override
            public void OooO0oO() {
                if (interactionListener != null) {
                    interactionListener.onVideoComplete();
                }
            }

            @Override
            public void OooO0oo(int i, String s) {
                if (interactionListener != null) {
                    interactionListener.onError(i, s);
                }
            }
        };
        qiAd.setInteractionListener(listener);
    }

    @Override
    public Map<String, String> getAdExtra() {
        return adItem.getTrackingParams();
    }

    @Override
    public void showAd(Activity activity) {
        qiAd.show(activity);
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public void destroy() {
        // Nulling the reference makes a second destroy a no-op.
        if (qiAd != null) {
            qiAd.destroy();
            qiAd = null;
        }
    }
}
