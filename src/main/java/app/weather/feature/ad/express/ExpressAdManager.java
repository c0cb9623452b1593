package app.weather.feature.ad.express;

import android.app.Activity;
import android.content.Context;

import com.zalrevio.midware.ad.express.view.IAdContainerView;

import app.weather.feature.ad.express.listener.ExpressAdListener;
import lib.weather.business.ad.express.AdHolder;
import lib.weather.business.ad.express.loader.ExpressAdLoader;

/**
 * Loads the feed ad of a source into the places it is bound to (through the home list's
 * {@link AdHolder}, which keeps the loaded ad for later binds).
 */
public class ExpressAdManager {

    private final ExpressAdLoader mSource;
    private final ExpressAdListener mListener;
    private final AdHolder mHolder;

    public ExpressAdManager(ExpressAdLoader source, ExpressAdListener listener) {
        mSource = source;
        mListener = listener;
        mHolder = AdHolder.create(null, source);
    }

    /** Shows the ad in the container when ads of this position are on. */
    public void bind(IAdContainerView container, Context context) {
        if (container == null || !AdHolder.isAdEnabled(mSource.getPositionKey())) {
            return;
        }
        mHolder.loadInto(container, context instanceof Activity ? (Activity) context : null);
        if (mListener != null) {
            mListener.onAdShow();
        }
    }
}
