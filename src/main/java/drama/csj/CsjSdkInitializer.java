/*
 * Starts the DJX drama SDK. If TTVfSdk is not ready yet, it is first brought up through a CloudSdk
 * third-party channel. initSdk either starts DJX at once or defers the start to the channel's
 * success callback, while runWhenReady starts DJX directly. onReady runs only when DJX itself
 * reports success, so a failure at either stage leaves it uncalled.
 */
package drama.csj;

import com.android2345.core.utils.Trace;

import com.zalbevan.protocol.core.ISdkInitListener;
import com.zalbevan.shell.ThirdSdk;
import com.zalbevan.shell.sdk.CloudSdk;
import com.bykv.vk.openvk.TTVfSdk;
import com.bytedance.sdk.djx.DJXSdk;
import com.mobile2345.drama.sdk.DramaSdk;

public class CsjSdkInitializer {
    public static void runWhenReady(Runnable onReady) {
        startDjx(onReady);
    }

    public static void initSdk(Runnable onReady) {
        if (TTVfSdk.isSdkReady()) {
            Trace.debug("");
            startDjx(onReady);
            return;
        }

        Trace.warn("");
        ThirdSdk.ThirdSdkChannel thirdSdkChannel = new ThirdSdk.ThirdSdkChannel(10009,
            new ISdkInitListener() {
                @Override
                public void onFailed(int i, String str) {
                    // Channel failure is only traced; DJX is not started and onReady never runs.
                    Trace.warn("");
                }

                @Override
                public void onSuccess() {
                    Trace.debug("");
                    runWhenReady(onReady);
                }
            });
        CloudSdk.initThirdSdkChannels(DramaSdk.getApp(), false, thirdSdkChannel);
    }

    private static void startDjx(Runnable onSuccess) {
        DJXSdk.start(((isSuccess, message) -> {
            Trace.debug("" + isSuccess + "" + message);
            // onSuccess may be null. A failed start is only traced, with no retry.
            if (isSuccess && onSuccess != null) {
                onSuccess.run();
            }
        }));
    }
}
