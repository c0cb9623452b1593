/*
 * Handles a failed splash video by removing the cache record for the stored path, deleting that
 * file, and reporting state 0 to the host's listener.
 */
package app.ad.splash;

import app.ui.cache.CacheManager;
import app.ui.cache.FileUtils;

import android.media.MediaPlayer;

import java.io.File;

/**
 * 视频加载失败状态监听器
 */
public class SplashVideoErrorListener implements MediaPlayer.OnErrorListener {

    public final SplashAdView2 host;
    public final String filePath;
    public final String mediaType;

    public SplashVideoErrorListener(SplashAdView2 host, String filePath, String mediaType){
        this.host = host;
        this.filePath = filePath;
        this.mediaType = mediaType;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // 移除缓存记录并删除文件
        File invalidFile = new File(filePath);
        CacheManager.getInstance().removeCache(invalidFile, mediaType);
        FileUtils.deleteFile(invalidFile);
        SplashAdView2.notifyCountdown(host, 0);
        // Returning false tells MediaPlayer the error was not handled, so it goes on to call its
        // completion listener.
        return false;
    }
}
