package shared.weather.business.ad.express;

import android.content.Context;

import com.zalrevio.midware.ad.express.view.BaseExpressAdContainerView;

import shared.weather.business.ad.express.checker.AdChecker;
import shared.weather.business.ad.express.params.AdParamsMaker;

/**
 * Loads the feed ad of one page and city into a container. Only the checker's rule is applied
 * here: no feed-ad source is in the build yet, so an allowed container stays as the ad layer
 * leaves it and a refused one is cleared.
 */
public final class ExpressAdLoader {

    private final AdChecker checker;
    private final AdParamsMaker paramsMaker;
    private final String areaName;

    private ExpressAdLoader(AdChecker checker, AdParamsMaker paramsMaker, String areaName) {
        this.checker = checker;
        this.paramsMaker = paramsMaker;
        this.areaName = areaName;
    }

    public static ExpressAdLoader create(AdChecker checker, AdParamsMaker paramsMaker, String areaName) {
        return new ExpressAdLoader(checker, paramsMaker, areaName);
    }

    public void load(BaseExpressAdContainerView container, Context context) {
        if (container != null && (checker == null || !checker.canShowAd())) {
            container.clearAd();
        }
    }
}
