/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): splash request. */
package com.zalbevan.protocol.sdk.splash;


import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public interface ISplashRequestParam extends com.zalbevan.protocol.sdk.IAdParam {
    Activity getActivity();

    ViewGroup getContainer();

    View getSkipView();

    int getContainerWidth();

    int getContainerHeight();

    String getExt();
}
