/* Stand-in for ByteDance's short-drama SDK (DJX, outside code): start reports success on the main thread once the CSJ ad SDK (TTVfSdk) is ready, failure otherwise. */
package com.bytedance.sdk.djx;


import android.os.Handler;
import android.os.Looper;

import com.bykv.vk.openvk.TTVfSdk;

public final class DJXSdk {
    private static boolean started;

    private DJXSdk() {
    }

    public static void start(final StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = TTVfSdk.isSdkReady();
            if (listener != null) {
                listener.onStartComplete(started, started ? "ok" : "csj sdk not ready");
            }
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }
}
