/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): a loaded draw (full-screen feed video) ad. */
package com.zalbevan.protocol.core;


import android.content.Context;
import android.view.View;

public interface ICloudDraw extends ICloudAd {
    View getDrawView(Context context);

    boolean isAvailable(long now);

    void render();

    void setVideoListener(CloudVideoListener listener);

    void setDrawInteractionListener(CloudDrawInteractionListener listener);

    interface CloudDrawInteractionListener {
        void onClick(View view);

        void onClose();

        void onRenderFail(String msg);

        void onRenderSuccess();

        void onShow(View view);
    }
}
