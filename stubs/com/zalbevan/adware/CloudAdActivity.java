/* Stand-in for the cloud ads plugin's host activity (outside code), opened by the link business2345://<host>:8888/cloudAd?data={"action":..,"adId":..}: for the "rewardVideo" action it loads and shows the reward video of adId through the running plugin (whose registered reward listeners hear every event) and closes with it. */
package com.zalbevan.adware;


import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudRewardVideo;
import com.zalbevan.protocol.sdk.rewardvideo.RewardVideoLoadListener;
import com.zalbevan.shell.sdk.rewardvideo.RewardVideoRequestParam;

import org.json.JSONObject;

public class CloudAdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent() == null ? null : getIntent().getData();
        String action = null;
        String adId = null;
        try {
            JSONObject data = new JSONObject(uri == null ? "{}" : String.valueOf(uri.getQueryParameter("data")));
            action = data.optString("action");
            adId = data.optString("adId");
        } catch (Exception ignored) {
        }
        CloudAdsPlugin plugin = CloudAdsPlugin.running();
        if (plugin == null || !"rewardVideo".equals(action)) {
            finish();
            return;
        }
        plugin.loadRewardVideo(new RewardVideoRequestParam.OooO0O0_2().OooO0oO(this).OooO0oo(adId).OooO0o(),
                new RewardVideoLoadListener() {
                    public void onClick() {
                    }

                    public void onClose() {
                        finish();
                    }

                    public void onError(CloudError error) {
                        finish();
                    }

                    public void onReward() {
                    }

                    public void onSkipVideo() {
                    }

                    public void onSuccess(CloudRewardVideo video) {
                    }

                    public void onVideoCompleted() {
                    }

                    public void onVideoError(CloudError error) {
                        finish();
                    }

                    public void onVideoStart() {
                    }
                });
    }
}
