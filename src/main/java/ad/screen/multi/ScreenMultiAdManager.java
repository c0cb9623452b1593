/*
 * Keeps the latest first-screen multi ad list in a lazily created singleton and pushes it to
 * attached views. updateAds stores a new list and sets it on each view in attach order.
 */
package ad.screen.multi;

import sdk.util.CollectionUtils;

import com.zalrevio.data.remote.model.DTOFirstScreenMultiAd;
import com.zalrevio.midware.advertise.multiad.ScreenMultiAdsView;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ScreenMultiAdManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile ScreenMultiAdManager instance = null;
    private List<DTOFirstScreenMultiAd> adList;
    private Set<ScreenMultiAdsView> views = new LinkedHashSet<>();

    private ScreenMultiAdManager() {
    }

    public static ScreenMultiAdManager getInstance() {
        if (instance == null) {
            synchronized (ScreenMultiAdManager.class) {
                if (instance == null) {
                    instance = new ScreenMultiAdManager();
                }
            }
        }
        return instance;
    }

    public void release() {
        // The next getInstance creates a new manager with no ads and no views.
        instance = null;
    }

    public void attach(ScreenMultiAdsView view, int index) {
        // A view attached before any non-empty list arrives is neither filled nor tracked, so it
        // gets no later updates.
        if (CollectionUtils.isNotEmpty(adList) && view != null) {
            view.setMultiAds(adList);
            views.add(view);
        }
    }

    public void detach(ScreenMultiAdsView view, int index) {
        if (view != null) {
            views.remove(view);
        }
    }

    public void updateAds(List<DTOFirstScreenMultiAd> adList) {
        // A null list is ignored, but an empty one replaces the stored list and is pushed to the
        // views.
        if (adList == null) {
            return;
        }
        this.adList = adList;
        for (ScreenMultiAdsView view : views) {
            view.setMultiAds(this.adList);
        }
    }

}
