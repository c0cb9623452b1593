/* Stand-in for the cloud ad shell (com.zalbevan, outside code): a splash request. */
package com.zalbevan.shell.sdk.splash;


import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zalbevan.protocol.sdk.splash.ISplashRequestParam;

public class SplashRequestParam implements ISplashRequestParam {
    private final Activity activity;
    private final String adSenseId;
    private final ViewGroup container;
    private final View skipView;
    private final String ext;

    public SplashRequestParam(Activity activity, String adSenseId, ViewGroup container, View skipView, String ext) {
        this.activity = activity;
        this.adSenseId = adSenseId;
        this.container = container;
        this.skipView = skipView;
        this.ext = ext;
    }

    @Override
    public String getAdSenseId() {
        return adSenseId;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public View getSkipView() {
        return skipView;
    }

    @Override
    public int getContainerWidth() {
        return container == null ? 0 : container.getWidth();
    }

    @Override
    public int getContainerHeight() {
        return container == null ? 0 : container.getHeight();
    }

    @Override
    public String getExt() {
        return ext;
    }
}
