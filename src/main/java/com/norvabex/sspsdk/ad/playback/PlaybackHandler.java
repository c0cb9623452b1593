/*
 * Contract for checking whether playback can run, preparing it from a download config and building
 * a PlaybackInfo that holds its url, title, tag, image and ready flag.
 */
package com.norvabex.sspsdk.ad.playback;

import androidx.annotation.NonNull;

import app.download.apk.ApkDownloadConfig;

public interface PlaybackHandler {
    boolean canPlay(PlaybackInfo playbackInfo);

    boolean prepare(@NonNull ApkDownloadConfig adItem) throws IllegalStateException;

    @NonNull
    PlaybackInfo createInfo(ApkDownloadConfig adItem);

    class PlaybackInfo {
        public String url;
        public String title;
        public String tag;
        public String imageUrl;
        public boolean ready;
    }
}
