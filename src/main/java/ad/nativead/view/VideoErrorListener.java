/*
 * Handles MediaPlayer errors by discarding the cached video file that failed to play and reporting
 * the failure, with what and extra in the message, to the ad's video callback.
 */
package ad.nativead.view;

import app.ui.cache.CacheManager;
import app.ui.cache.FileUtils;

import android.media.MediaPlayer;

import com.norvabex.sspsdk.ssp.express.ExpressVideoAd;

import java.io.File;

/**
 * 视频错误监听
 */
public class VideoErrorListener implements MediaPlayer.OnErrorListener {
    /**
     * 缓存回调
     */
    public final ExpressVideoAd.VideoCallback callback;
    /**
     * 文件路径
     */
    public final String filePath;
    /**
     * 缓存
     */
    public final String cacheKey;

    public VideoErrorListener(ExpressVideoAd videoView, String filePath, String cacheKey, ExpressVideoAd.VideoCallback callback) {
        this.filePath = filePath;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // 删除错误文件
        File target = new File(filePath);
        // The cache entry is dropped before the file is deleted.
        CacheManager.getInstance().removeCache(target, cacheKey);
        FileUtils.deleteFile(target);
        // 回调错误信息
        ((ExpressVideoAd.VideoCallback) callback).onError("video err:" + what + "," + extra);
        // Returning false means MediaPlayer also calls its completion listener after this error.
        return false;
    }
}
