package com.zalrevio.midware.config;

import com.android2345.core.framework.DTOBaseModel;

/**
 * One entry of the server's A/B list: the experiment and the group this device is in.
 */
public class DTOAbTestConfig extends DTOBaseModel {
    private static final long serialVersionUID = 1L;

    private String experimentName;
    private String experimentConfig;
    private boolean available = true;

    public String getExperimentName() {
        return experimentName;
    }

    public String getExperimentConfig() {
        return experimentConfig;
    }

    /** An entry the server switched off, or one without a name, is not used. */
    @Override
    public boolean isAvailable() {
        return available && experimentName != null && !experimentName.isEmpty();
    }
}
