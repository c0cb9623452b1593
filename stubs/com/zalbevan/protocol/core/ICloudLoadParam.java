/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): what one network request is made from. */
package com.zalbevan.protocol.core;


import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ICloudLoadParam {
    int getAutoPlayPolicy();

    ViewGroup getContainer();

    Context getContext();

    String getExpandParam();

    int getOrientation();

    int getRequestCount();

    View getSkipContainer();

    String getSlotId();

    int getTimeout();

    boolean isShowSkipButton();

    boolean isSupportDeepLink();
}
