/*
 * One shared instance holds a feed-ad holder for a fixed position key and the view it last bound.
 * preload hands that view's inner container and its activity to the holder, and refresh does the
 * same unless the list is scrolling. bindAdView must be called first, or preload does nothing.
 */
package com.zalrevio.midware.advertise.slideAd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import lib.weather.business.ad.express.AdHolder;
import lib.weather.business.ad.express.loader.ExpressAdLoader;
import lib.weather.business.ad.express.style.AdStyleConfig;

/**
 * The home's left-slide ad: requested through the feed-ad holder for its position and shown in
 * the bound view.
 */
public final class HomeSlideAdManager {

    private static final String POSITION = "expressAdHomeLeftSlide";
    private static final HomeSlideAdManager INSTANCE = new HomeSlideAdManager();
    private final AdHolder adHolder = AdHolder.create(new AdStyleConfig(), new ExpressAdLoader() {
        @Override
        public String getPositionKey() {
            return POSITION;
        }
    });
    private HomeLeftSlideSelfRenderNativeAdView adView;
    /**
     * Starts true so that a load before any scroll report proceeds; setScrollIdle(false) makes
     * non-forced loads return until it is set back.
     */
    private boolean scrollIdle = true;

    private HomeSlideAdManager() {
    }

    public static HomeSlideAdManager getInstance() {
        return INSTANCE;
    }

    public void bindAdView(HomeLeftSlideSelfRenderNativeAdView view) {
        adView = view;
    }

    /** Loads the ad (force: even while the list scrolls). */
    public void preload(boolean force) {
        if (adView == null || !AdHolder.isAdEnabled(POSITION) || (!force && !scrollIdle)) {
            return;
        }
        adHolder.loadInto(adView.container, activityOf(adView.getContext()));
    }

    public void refresh(String reason) {
        preload(false);
    }

    public void setScrollIdle(boolean idle) {
        scrollIdle = idle;
    }

    private static Activity activityOf(Context context) {
        // Unwraps context wrappers until an Activity is found; a context with no Activity beneath
        // it, such as the application context, yields null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
