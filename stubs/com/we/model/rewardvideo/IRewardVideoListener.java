/* Stand-in for the older cloud ad API (com.we, outside code): reward video callbacks. */
package com.we.model.rewardvideo;


public interface IRewardVideoListener {
    void onAdSuccess();

    void onAdClick();

    void onAdFail();

    void onAdClose();

    void onSkipVideo();

    void onVideoAdFinish();

    void onVideoAdStartPlay();
}
