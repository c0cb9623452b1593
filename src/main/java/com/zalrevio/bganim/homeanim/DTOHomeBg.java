package com.zalrevio.bganim.homeanim;

import com.android2345.core.framework.DTOBaseModel;

/**
 * A home background animation: the URL of its Lottie file (.json, or .zip with images).
 */
public class DTOHomeBg extends DTOBaseModel {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean isAvailable() {
        return url != null && !url.isEmpty();
    }
}
