/*
 * Callback contract receiving download info when playback plays or pauses.
 */
package com.norvabex.sspsdk.ad.playback;

import app.download.apk.DownloadInfo;

public interface PlaybackEventListener {
    void onPlay(DownloadInfo info);

    void onPause(DownloadInfo info);
}
