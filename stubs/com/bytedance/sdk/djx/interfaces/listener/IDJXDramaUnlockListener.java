/* Stand-in for ByteDance's short-drama SDK (DJX, outside code): the host's custom unlock ad. */
package com.bytedance.sdk.djx.interfaces.listener;


import com.bytedance.sdk.djx.DJXRewardAdResult;

public interface IDJXDramaUnlockListener {
    interface CustomAdCallback {
        void onShow(String cpm);

        void onRewardVerify(DJXRewardAdResult result);
    }
}
