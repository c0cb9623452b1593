/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): reward video request. */
package com.zalbevan.protocol.sdk.rewardvideo;


import android.app.Activity;

public interface IRewardVideoRequestParam extends com.zalbevan.protocol.sdk.IAdParam {
    Activity getActivity();
}
