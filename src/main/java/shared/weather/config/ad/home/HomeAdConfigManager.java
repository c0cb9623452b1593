package shared.weather.config.ad.home;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The home tab's own ad places (title ad, top "loft" picture) as the ad config delivers them;
 * none is delivered, so neither is shown.
 */
public final class HomeAdConfigManager {

    private static final HomeAdConfigManager INSTANCE = new HomeAdConfigManager();
    private DTOBaseAdModel titleAdConfig;
    private DTOBaseAdModel topLoftAd;

    private HomeAdConfigManager() {
    }

    public static HomeAdConfigManager getInstance() {
        return INSTANCE;
    }

    public DTOBaseModel getTitleAdConfig() {
        return titleAdConfig;
    }

    public boolean isTitleAdEnabled() {
        return DTOBaseModel.isValidate(titleAdConfig);
    }

    public DTOBaseAdModel getTopLoftAd() {
        return topLoftAd;
    }
}
