package com.norvabex.sspsdk.splash.event;

/** Playback events of a video banner, as its controls report them (times in ms). */
public interface BannerVideoEventHandler {
    void onPlayStart(int position);

    void onPlayPause(int position);

    void onPlayStop(int position);

    void onPlayComplete(int position);

    void onPlayError(int errorCode);

    void reportProgress(int position);
}
