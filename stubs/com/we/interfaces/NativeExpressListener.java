/* Stand-in for the older cloud ad API (com.we, outside code): native-express ad callbacks. */
package com.we.interfaces;


import android.view.View;

public interface NativeExpressListener {
    void onAdShow(View view, boolean cached);

    void onAdClick(boolean deepLink);

    void onAdClose();

    void onAdFailed(String msg);
}
