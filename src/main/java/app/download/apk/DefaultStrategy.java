/*
 * Last-resort download strategy: it accepts any playback info, and preparing a request stamps the
 * strategy's own download type on it and starts it through the shared DownloadManager.
 */
package app.download.apk;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.ad.playback.PlaybackHandler;
import com.norvabex.sspsdk.download.DownloadManager;

/***
 * Fallback strategy that always hands the request to the download manager.
 */
public class DefaultStrategy extends AbstractDownloadHandler {

  public DefaultStrategy(int strategyId) {
    super(strategyId);
  }

  @Override
  public boolean canPlay(PlaybackHandler.PlaybackInfo info) {
    return true;
  }

  @NonNull
  @Override
  public PlaybackHandler.PlaybackInfo createInfo(ApkDownloadConfig request) {
    return new PlaybackHandler.PlaybackInfo();
  }

  /**
   * Returning true every time ends the strategy chain in StrategyUtil.runStrategies at this
   * handler.
   */
  @Override
  public boolean prepare(@NonNull ApkDownloadConfig request) {
    request.setRealDt(downloadType);
    DownloadManager.getInstance().startDownload(request);
    return true;
  }
}
