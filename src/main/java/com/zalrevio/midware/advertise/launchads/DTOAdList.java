package com.zalrevio.midware.advertise.launchads;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.midware.advertise.selfScreenAd.DTOSelfScreenAd;

import java.util.List;
import java.util.Map;

/** The app's ad list: the screen ads, the ad position of each named slot, and the ad switches. */
public class DTOAdList extends DTOBaseModel {
    private static final long serialVersionUID = 1L;

    private List<DTOSelfScreenAd> screen;
    private Map<String, String> positions;
    private Map<String, Boolean> switches;

    public List<DTOSelfScreenAd> getScreen() {
        return screen;
    }

    public Map<String, String> getPositions() {
        return positions;
    }

    public Map<String, Boolean> getSwitches() {
        return switches;
    }

    @Override
    public boolean isAvailable() {
        return positions != null || switches != null || screen != null;
    }
}
