/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): a loaded self-render ad. */
package com.zalbevan.protocol.core;


import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;
import java.util.Map;

public interface ICloudNative extends ICloudAd {
    String getTitle();

    String getDesc();

    void registerViewForInteraction(ViewGroup container, List<View> creativeViews, FrameLayout.LayoutParams logoParams,
                                    CloudNativeInteractionListener listener, List<View> clickViews,
                                    List<View> preRegisterViews, Map<String, Object> map);

    void resume();

    interface CloudNativeInteractionListener {
        void onClick(View view);

        void onShow(View view);

        void onShowFailed(int code, String msg);
    }
}
