/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): a loaded native-express (template) ad. */
package com.zalbevan.protocol.core;


import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface ICloudNativeExpress extends ICloudAd {
    void setNativeExpressInteractionListener(Activity activity, CloudNativeExpressInteractionListener listener);

    void render();

    View getNativeExpressView(Context context);

    boolean isDownload();

    interface CloudNativeExpressInteractionListener {
        void onClick(View view);

        void onClose();

        void onRenderFail();

        void onRenderSuccess();

        void onShow(View view);
    }
}
