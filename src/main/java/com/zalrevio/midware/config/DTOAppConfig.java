package com.zalrevio.midware.config;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.homepage.tab.DTOTab;

import java.util.List;

/**
 * The app's cloud config (the server's app-config answer): closed modules, page styles, A/B
 * groups and a few switches.
 */
public class DTOAppConfig extends DTOBaseModel {
    private static final long serialVersionUID = 1L;

    private List<String> closeModule;
    private HomeStyleConfig homeStyleConfig;
    private DailyStyleConfig dailyStyleConfig;
    private List<DTOAbTestConfig> abTestConfigList;
    private int locationRecordMaxSize;
    private String cityDatabaseConfig;
    private boolean aliDnsEnable;
    private boolean grayMode;
    private long colorMatrixConfig;
    private boolean interstitialPreRequest;
    private long waitPreRequestInterstitialAdTime;
    private List<DTOTab> tabConfig;

    /** Codes of the modules the server switched off. */
    public List<String> getCloseModule() {
        return closeModule;
    }

    public HomeStyleConfig getHomeStyleConfig() {
        return homeStyleConfig;
    }

    public DailyStyleConfig getDailyStyleConfig() {
        return dailyStyleConfig;
    }

    public List<DTOAbTestConfig> getAbTestConfigList() {
        return abTestConfigList;
    }

    public int getLocationRecordMaxSize() {
        return locationRecordMaxSize;
    }

    /** The area library's config as the server sends it (stored as is). */
    public String getCityDatabaseConfig() {
        return cityDatabaseConfig;
    }

    public boolean getAliDnsEnable() {
        return aliDnsEnable;
    }

    public boolean isGrayMode() {
        return grayMode;
    }

    /** Gray-mode colour matrix, one byte per component. */
    public long getColorMatrixConfig() {
        return colorMatrixConfig;
    }

    public boolean isInterstitialPreRequest() {
        return interstitialPreRequest;
    }

    /** How long (ms) a start-up interstitial waits for its pre-request. */
    public long getWaitPreRequestInterstitialAdTime() {
        return waitPreRequestInterstitialAdTime;
    }

    /** The main page's bottom tabs, or null for the default ones. */
    public List<DTOTab> getTabConfig() {
        return tabConfig;
    }

    /** A config the server sent counts, even an empty one (every module open, default styles). */
    @Override
    public boolean isAvailable() {
        return true;
    }
}
