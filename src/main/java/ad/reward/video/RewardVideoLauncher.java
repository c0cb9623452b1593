/*
 * Opens a reward video ad by launching an activity from a URL built for this app's package and
 * reward id, once the ad position is confirmed enabled. Before launching, it registers a fresh
 * listener that reports playback and click events to statistics, tagged with the page name. Only
 * one listener is kept, in a static field, and each launch unregisters the previous one first.
 */
package ad.reward.video;

import lib.weather.config.ad.manager.AdConfigManager;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import app.core.common.utils.AppContextHolder;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudRewardVideo;
import com.talrelin.ads.CloudAdManager;

import sdk.cloud.reward.BaseRewardVideoListener;

public class RewardVideoLauncher {

    /**
     * Holds the last registered listener so the next launch can unregister it before registering a
     * new one.
     */
    private static BaseRewardVideoListener rewardAd;

    private static BaseRewardVideoListener buildListener(final String rewardId, final String pageName) {
        // Each callback calls super first, then reports a fixed event name with the captured
        // pageName; onClose and onError report nothing.
        return new BaseRewardVideoListener(rewardId) {
            @Override
            public void onClick() {
                super.onClick();
                RewardVideoLauncher.reportEvent("click", pageName);
            }

            @Override
            public void onClose() {
                super.onClose();
            }

            @Override
            public void onError(CloudError error) {
                super.onError(error);
            }

            @Override
            public void onReward() {
                super.onReward();
                RewardVideoLauncher.reportEvent("reward", pageName);
            }

            @Override
            public void onSkipVideo() {
                super.onSkipVideo();
                RewardVideoLauncher.reportEvent("skip", pageName);
            }

            @Override
            public void onSuccess(CloudRewardVideo cloudRewardVideo) {
                super.onSuccess(cloudRewardVideo);
                RewardVideoLauncher.reportEvent("requestSuccess", pageName);
            }

            @Override
            public void onVideoCompleted() {
                super.onVideoCompleted();
                RewardVideoLauncher.reportEvent("complete", pageName);
            }

            @Override
            public void onVideoStart() {
                super.onVideoStart();
                RewardVideoLauncher.reportEvent("start", pageName);
            }
        };
    }

    public static void reportEvent(String propEvent, String pageName) {
        sendEvent(propEvent, pageName);
    }

    public static void showRewardVideo(String adPosition, String rewardId, String pageName) {
        if (!AdConfigManager.getInstance().isAdPositionEnabled(adPosition)) {
            return;
        }
        // A disabled position or an empty URL returns before the listener swap, so the previous
        // listener stays registered.
        String url = CloudAdManager.buildRewardVideoUrl(AppContextHolder.getContext().getPackageName(), rewardId);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        CloudAdManager.unregisterRewardVideoListener(rewardAd);
        rewardAd = buildListener(rewardId, pageName);
        CloudAdManager.registerRewardVideoListener(rewardAd);
        try {
            Intent intent = new Intent();
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type, position and material are fixed, so events differ only by propEvent and pageName.
     */
    private static void sendEvent(String propEvent, String pageName) {
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent(propEvent)
                .setType("inspireVideoAd")
                .setPageName(pageName)
                .setPosition("end")
                .setMaterial("syhSDK"));
    }

}
