package com.zalrevio.midware.advertise.titleAd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.android2345.core.cache.ImageService;
import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

import shared.weather.config.ad.home.HomeAdConfigManager;

/**
 * The ad icon in the home title ({@code cv_home_title_ad}): the title ad's picture, tinted like
 * the title's icons.
 */
public class HomeTitleAdView extends ImageView {

    public HomeTitleAdView(Context context) {
        super(context);
    }

    public HomeTitleAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the configured title ad. */
    public void show() {
        DTOBaseModel config = HomeAdConfigManager.getInstance().getTitleAdConfig();
        if (config instanceof DTOBaseAdModel && DTOBaseModel.isValidate(config)) {
            ImageService.loadImage(this, ((DTOBaseAdModel) config).getImg());
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public void refresh() {
        show();
    }

    public void setIconColor(int color) {
        setColorFilter(color);
    }
}
