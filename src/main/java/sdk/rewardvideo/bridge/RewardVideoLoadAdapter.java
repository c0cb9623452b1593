/*
 * Turns reward video load callbacks into IRewardVideoListener calls, one event for one event. The
 * CloudError and CloudRewardVideo arguments are not passed on. onVideoError and onReward forward
 * nothing. Equality and hash come from the wrapped listener, so a new adapter around the same
 * listener matches one already registered, which is what RewardVideoLoader.removeListener depends
 * on.
 */
package sdk.rewardvideo.bridge;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudRewardVideo;
import com.zalbevan.protocol.sdk.rewardvideo.RewardVideoLoadListener;
import com.we.model.rewardvideo.IRewardVideoListener;

public class RewardVideoLoadAdapter implements RewardVideoLoadListener {

    private final IRewardVideoListener listener;

    public RewardVideoLoadAdapter(IRewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(CloudError error) {
        // A null listener is allowed; each forwarding callback checks for it before calling.
        if (listener != null) {
            listener.onAdFail();
        }
    }

    @Override
    public void onVideoError(CloudError error) {

    }

    @Override
    public void onSuccess(CloudRewardVideo rewardVideo) {
        if (listener != null) {
            listener.onAdSuccess();
        }
    }

    @Override
    public void onClick() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    @Override
    public void onReward() {

    }

    @Override
    public void onVideoStart() {
        if (listener != null) {
            listener.onVideoAdStartPlay();
        }
    }

    @Override
    public void onVideoCompleted() {
        if (listener != null) {
            listener.onVideoAdFinish();
        }
    }

    @Override
    public void onClose() {
        if (listener != null) {
            listener.onAdClose();
        }
    }

    @Override
    public void onSkipVideo() {
        if (listener != null) {
            listener.onSkipVideo();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || RewardVideoLoadAdapter.class != o.getClass()) return false;

        RewardVideoLoadAdapter that = (RewardVideoLoadAdapter) o;

        // Compares using the wrapped listener's own equals; for ReflectiveRewardVideoListener that
        // compares the wrapped targets.
        return listener.equals(that.listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
