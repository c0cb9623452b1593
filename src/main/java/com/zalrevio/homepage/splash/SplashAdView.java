package com.zalrevio.homepage.splash;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import common.base.lib.utils.DensityUtil;

/**
 * The launch (splash) ad's full-screen cover: the ad container and a skip button on top.
 */
public class SplashAdView extends FrameLayout {

    /** What the main page hears from the splash ad. */
    public interface ISplashAdListener {
        /** No ad arrived in time. */
        void onSplashAdOverTime();

        /** The ad is on screen. */
        void onSplashAdPresent();

        /** The ad failed to load or show. */
        void onSplashAdFailed();

        /** The shown ad ended (skipped, clicked or its time ran out). */
        void onSplashAdHide();

        /** The cover is gone without an ad being shown. */
        void onSplashDestroy();
    }

    private final FrameLayout mAdContainer;
    private final TextView mSkipView;

    public SplashAdView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        mAdContainer = new FrameLayout(context);
        addView(mAdContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSkipView = new TextView(context);
        mSkipView.setText("跳过");
        mSkipView.setTextColor(Color.WHITE);
        mSkipView.setBackgroundColor(0x66000000);
        int padding = DensityUtil.dp2px(8f);
        mSkipView.setPadding(padding * 2, padding, padding * 2, padding);
        LayoutParams skipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END);
        skipParams.topMargin = DensityUtil.dp2px(36f);
        skipParams.rightMargin = DensityUtil.dp2px(16f);
        addView(mSkipView, skipParams);
    }

    public FrameLayout getAdContainer() {
        return mAdContainer;
    }

    public TextView getSkipView() {
        return mSkipView;
    }
}
