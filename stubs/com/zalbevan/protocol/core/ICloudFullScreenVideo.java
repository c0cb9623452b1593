/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): a loaded full-screen video. */
package com.zalbevan.protocol.core;


import android.app.Activity;
import android.view.View;

public interface ICloudFullScreenVideo extends ICloudAd {
    void setFullScreenVideoInteractionListener(CloudFullScreenVideoInteractionListener listener);

    void showFullScreenVideo(Activity activity);

    interface CloudFullScreenVideoInteractionListener {
        void onShow(View view);

        void onClick(View view);

        void onClose();

        void onSkipVideo();
    }
}
