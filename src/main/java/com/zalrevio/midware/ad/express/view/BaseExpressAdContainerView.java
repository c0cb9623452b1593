package com.zalrevio.midware.ad.express.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The container of a feed ("express") ad in a page: hidden until an ad view is shown in it.
 */
public class BaseExpressAdContainerView extends FrameLayout {

    public BaseExpressAdContainerView(Context context) {
        this(context, null);
    }

    public BaseExpressAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    /** Shows the ad view in place of any earlier one. */
    public void showAd(View adView) {
        removeAllViews();
        addView(adView);
        setVisibility(View.VISIBLE);
    }

    /** Removes the ad and hides the container. */
    public void clearAd() {
        removeAllViews();
        setVisibility(View.GONE);
    }
}
