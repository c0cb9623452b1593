package lib.weather.business.ad.express;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.ads.config.AdPositionConfig;
import cloud.braretro.model.NativeExpressParam;
import com.talrelin.ads.CloudAdManager;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.sdk.flow.NativeExpressListener;
import com.zalrevio.midware.ad.express.view.IAdContainerView;
import com.zalrevio.privacy.PrivacyStateManager;

import lib.weather.business.ad.express.loader.ExpressAdLoader;
import lib.weather.business.ad.express.style.AdStyleConfig;

/**
 * One feed ("express") ad position of the home list: requests its ad through
 * {@link CloudAdManager#loadNativeExpress} and shows the loaded view in the row's container.
 */
public class AdHolder {

    private final AdStyleConfig style;
    private final ExpressAdLoader loader;
    private final String cityName;
    private View adView;
    private IAdContainerView container;
    private boolean loading;

    private AdHolder(AdStyleConfig style, ExpressAdLoader loader, String cityName) {
        this.style = style;
        this.loader = loader;
        this.cityName = cityName;
    }

    public static AdHolder create(AdStyleConfig style, ExpressAdLoader loader) {
        return create(style, loader, null);
    }

    public static AdHolder create(AdStyleConfig style, ExpressAdLoader loader, String cityName) {
        return new AdHolder(style, loader, cityName);
    }

    /**
     * Ads are shown only after the privacy terms were agreed, and never in tourist mode.
     */
    public static boolean isAdEnabled(String positionKey) {
        return positionKey != null && PrivacyStateManager.isPrivacyAgreed() && !PrivacyStateManager.isTouristMode();
    }

    /** The loaded ad, or null while none is loaded. */
    public AdInfo getAdInfo() {
        return adView == null ? null : new AdInfo();
    }

    /**
     * Shows the loaded ad in the container, or requests one; a null container only preloads.
     */
    public void loadInto(IAdContainerView target, Activity activity) {
        if (target != null) {
            container = target;
        }
        if (adView != null) {
            show();
            return;
        }
        if (loading || activity == null) {
            return;
        }
        loading = true;
        String adSenseId = AdPositionConfig.getInstance().getExpressAd(loader.getPositionKey());
        NativeExpressParam param = new NativeExpressParam.Builder().setAdSenseId(adSenseId).build();
        boolean sent = CloudAdManager.loadNativeExpress(activity, param, new NativeExpressListener() {
            @Override
            public void onClick(boolean downloadApp) {
            }

            @Override
            public void onClose() {
                adView = null;
                if (container != null) {
                    container.clearAd();
                }
            }

            @Override
            public void onError(CloudError error) {
                loading = false;
            }

            @Override
            public void onLoaded(View view) {
                loading = false;
                adView = view;
                show();
            }

            @Override
            public void onShow() {
            }
        }, loader.getPositionKey());
        if (!sent) {
            loading = false;
        }
    }

    private void show() {
        if (container == null || adView == null) {
            return;
        }
        if (adView.getParent() instanceof ViewGroup && adView.getParent() != container) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        if (adView.getParent() == null) {
            container.showAd(adView);
        }
        if (style != null && style.getBackgroundColor() != 0 && container instanceof View) {
            ((View) container).setBackgroundColor(style.getBackgroundColor());
        }
    }

    /** Takes the ad out of the container (the ad is kept for a later load). */
    public void release(IAdContainerView target) {
        if (target != null) {
            target.clearAd();
        }
        if (target == container) {
            container = null;
        }
    }

    public void onVisibilityChanged(boolean visible, String from) {
        if (container instanceof View && adView != null) {
            ((View) container).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Loads the ad again into its last container when none is shown. */
    public void onResume(Activity activity) {
        if (adView == null) {
            loadInto(container, activity);
        }
    }

    /**
     * What is known of a loaded ad.
     */
    public static class AdInfo {

        /** A loaded ad view can be moved to another row's container. */
        public boolean isSupportMultiplex() {
            return true;
        }
    }
}
