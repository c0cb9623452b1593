package com.norvabex.sspsdk.banner.player;

import ad.info.AdInfo;

/**
 * Callbacks reporting an ad video's lifecycle, volume, size and progress, each given the AdInfo of
 * the ad concerned.
 */
public interface VideoEventListener {
    void onPrepared(AdInfo adInfo);
    void onVolumeChanged(AdInfo adInfo, float volume);
    void onSizeChanged(AdInfo adInfo, int width, int height);
    void onProgress(AdInfo adInfo, long maxTime, long time);
    void onStarted(AdInfo adInfo);
    void onPaused(AdInfo adInfo);
    void onCompleted(AdInfo adInfo);
    void onError(AdInfo adInfo);
}
