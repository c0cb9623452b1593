/*
 * Logs each reward video event under the "RewardVideo" tag, prefixed with the ad position so that
 * several positions can be told apart in one log. Error events go to the error level with their
 * code and message. Subclasses override the callbacks they act on and can call super to keep the
 * log line.
 */
package sdk.cloud.reward;

import com.android2345.core.utils.Trace;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudRewardVideo;
import com.zalbevan.protocol.sdk.rewardvideo.RewardVideoLoadListener;

/** A reward video listener for one ad position that logs each event; subclasses add their own. */
public class BaseRewardVideoListener implements RewardVideoLoadListener {
    private static final String TAG = "RewardVideo";
    protected final String adPosition;

    public BaseRewardVideoListener(String adPosition) {
        this.adPosition = adPosition;
    }

    @Override
    public void onClick() {
        Trace.i(TAG, adPosition + " onClick");
    }

    @Override
    public void onClose() {
        Trace.i(TAG, adPosition + " onClose");
    }

    @Override
    public void onError(CloudError error) {
        // A null error logs only the position and event name. Otherwise the code comes before the
        // message: position p1, code 3 and message timeout give "p1 onError 3 timeout".
        Trace.e(TAG, adPosition + " onError " + (error == null ? "" : error.getCode() + " " + error.getMessage()));
    }

    @Override
    public void onReward() {
        Trace.i(TAG, adPosition + " onReward");
    }

    @Override
    public void onSkipVideo() {
        Trace.i(TAG, adPosition + " onSkipVideo");
    }

    @Override
    public void onSuccess(CloudRewardVideo video) {
        Trace.i(TAG, adPosition + " onSuccess");
    }

    @Override
    public void onVideoCompleted() {
        Trace.i(TAG, adPosition + " onVideoCompleted");
    }

    @Override
    public void onVideoError(CloudError error) {
        Trace.e(TAG, adPosition + " onVideoError " + (error == null ? "" : error.getCode() + " " + error.getMessage()));
    }

    @Override
    public void onVideoStart() {
        Trace.i(TAG, adPosition + " onVideoStart");
    }
}
