/*
 * Loads the forty-day page's feed ad into a given container. It paints the style's background,
 * then wraps the container so that each shown ad also calls the listener's onAdShow. It hands that
 * wrapper to a new AdHolder for the fixed position key. Each load call builds a fresh holder, so
 * no ad loaded by an earlier call is reused.
 */
package lib.weather.midware.ad.express;

import android.app.Activity;

import com.zalrevio.midware.ad.express.view.BaseExpressAdContainerView;
import com.zalrevio.midware.ad.express.view.IAdContainerView;

import lib.weather.business.ad.express.AdHolder;
import lib.weather.business.ad.express.loader.ExpressAdLoader;
import lib.weather.midware.ad.express.listener.ExpressAdListener;
import lib.weather.midware.ad.express.style.ExpressAdStyle;

/**
 * The forty-day page's feed ad: loaded through the home list's {@link AdHolder} into the page's
 * container, on the style's background.
 */
public class ExpressAdRequest {

    /**
     * The key is used both for the enable check and for looking up the ad sense id in the position
     * config.
     */
    private static final String POSITION = "expressAdFortyDays";

    private final ExpressAdStyle mStyle;
    private final ExpressAdListener mListener;

    public ExpressAdRequest(ExpressAdStyle style, ExpressAdListener listener) {
        mStyle = style;
        mListener = listener;
    }

    public void load(final BaseExpressAdContainerView container, Activity activity) {
        // No container, or ads switched off (privacy not agreed, or tourist mode), means no
        // request at all.
        if (container == null || !AdHolder.isAdEnabled(POSITION)) {
            return;
        }
        // Without a style the container keeps its background; a light card sets opaque white and
        // any other style sets 0, which is fully transparent.
        if (mStyle != null) {
            container.setBackgroundColor(mStyle.getBackgroundColor());
        }
        // AdHolder only knows IAdContainerView, so this adapter forwards to the real container and
        // calls the listener after the ad is placed.
        IAdContainerView target = new IAdContainerView() {
            @Override
            public void showAd(android.view.View adView) {
                container.showAd(adView);
                if (mListener != null) {
                    mListener.onAdShow();
                }
            }

            @Override
            public void clearAd() {
                container.clearAd();
            }
        };
        // A null style keeps AdHolder from recolouring the container; the anonymous loader only
        // supplies POSITION.
        AdHolder.create(null, new ExpressAdLoader() {
            @Override
            public String getPositionKey() {
                return POSITION;
            }
        }).loadInto(target, activity);
    }
}
