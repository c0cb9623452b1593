/*
 * Holds the playback state of one video banner ad: the furthest progress reached, a numeric play
 * status, the last-frame bitmap, the mute flag, the play option and the interaction listener.
 * BannerAdView creates one per video ad and hands it to the video view as its state listener.
 * isAutoPlayAllowed combines the play option with an override flag.
 */
package ad.banner.view;

import ad.info.AdInfo;
import app.scanner.DeviceInfo;

import android.graphics.Bitmap;

import com.norvabex.sspsdk.IQyBanner;
import com.norvabex.sspsdk.QyVideoPlayOption;

public class BannerAdState {


    private int playStatus;
    private final AdInfo adItem;
    private int maxProgress;

    private Bitmap bitmap;
    private QyVideoPlayOption videoPlayOption = QyVideoPlayOption.ALWAYS;
    private boolean autoPlayOverride = false;
    /**
     * BannerAdView stores the slot's mute setting in this flag through setFinished.
     */
    private boolean finished; // mute
    private boolean feedbackEnabled = true;

    private IQyBanner.IAdInteractionListener interactionListener; // 互动监听


    public BannerAdState(AdInfo adItem) {
        this.adItem = adItem;
    }

    /**
     * @return 广告数据, 可判定广告类型
     */
    public AdInfo getAdItem() {
        return adItem;
    }

    public void setMaxProgress(int currentProgress) {
        // Keeps the largest value seen, so seeking back never lowers it. For example, calls with
        // 40 and then 25 leave 40. Only resetProgress sets it back to 0.
        this.maxProgress = (currentProgress > maxProgress) ? currentProgress : maxProgress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    /**
     * 更新视频时长
     * @param time 时长
     */
    public void updatePlayTime(long time) {
        // The long duration is cast to int before it is passed on, so values beyond the int range
        // wrap.
        adItem.setDurationIfUnset((int) time);
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setBitmap(Bitmap LastFrameBitmap) {
        this.bitmap = LastFrameBitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setVideoPlayOption(QyVideoPlayOption videoPlayOption ){
        this.videoPlayOption = videoPlayOption;
    }

    public QyVideoPlayOption getVideoPlayOption() {
        return videoPlayOption;
    }

    public void setInteractionListener(IQyBanner.IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public IQyBanner.IAdInteractionListener getInteractionListener() {
        return interactionListener;
    }

    public void setAutoPlayOverride(boolean autoPlayOverride) {
        this.autoPlayOverride = autoPlayOverride;
    }

    // 11: 播放完成
    public boolean isCompleted() {
        return playStatus == 11;
    }

    public boolean isAutoPlayAllowed() {
        // An override always allows autoplay. Without it, WIFI defers to
        // DeviceInfo.isFeatureEnabled(), ALWAYS allows, and any other option refuses.
        if (!autoPlayOverride) {
            if (videoPlayOption == QyVideoPlayOption.WIFI) {
                return DeviceInfo.isFeatureEnabled();
            } else return videoPlayOption == QyVideoPlayOption.ALWAYS;
        }
        return true;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFeedbackEnabled(boolean feedbackEnabled) {
        this.feedbackEnabled = feedbackEnabled;
    }

    public boolean isFeedbackEnabled() {
        return feedbackEnabled;
    }

    /**
     * Clearing the status to 0 also makes isCompleted false again, so a replayed video does not
     * report completion from its earlier run.
     */
    public void resetProgress() {
        this.maxProgress = 0;
        this.playStatus = 0;
    }
}
