package com.zalrevio.midware.advertise.slideAd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalrevio.midware.ad.express.view.ExpressAdContainerView;

/**
 * The place of the home's left-slide ad ({@code cv_home_left_slide_ad}); hidden until
 * {@link HomeSlideAdManager} puts an ad in.
 */
public class HomeLeftSlideSelfRenderNativeAdView extends FrameLayout {

    final ExpressAdContainerView container;

    public HomeLeftSlideSelfRenderNativeAdView(Context context) {
        this(context, null);
    }

    public HomeLeftSlideSelfRenderNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new ExpressAdContainerView(context);
        addView(container);
    }
}
