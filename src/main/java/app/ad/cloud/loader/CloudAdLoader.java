/*
 * Starts three kinds of ad requests through CloudSdkManager (draw, native express and reward
 * video), each of which returns at once when the activity is null. Where a method accepts an ad
 * sense id, an empty or null one is replaced by the matching id from AssetConfig. Draw results go
 * to a DrawLoadListener, which later puts the rendered view into the container. Native express
 * views are added to and removed from the container by an inline listener. The two reward video
 * methods build the same request but notify different callers: one passes a boolean to a
 * CPUDramaRewardCallback, the other passes DJXRewardAdResult objects and a show signal to an
 * IDJXDramaUnlockListener.CustomAdCallback.
 */
package app.ad.cloud.loader;

import app.drama.config.AssetConfig;
import com.android2345.core.utils.Trace;
import cloud.braretro.model.NativeExpressParam;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.baidu.mobads.cpu.api.CPUDramaRewardCallback;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudRewardVideo;
import com.zalbevan.protocol.sdk.flow.NativeExpressListener;
import com.zalbevan.protocol.sdk.rewardvideo.RewardVideoLoadListener;
import com.zalbevan.shell.sdk.CloudSdkManager;
import com.zalbevan.shell.sdk.draw.DrawRequestParam;
import com.zalbevan.shell.sdk.rewardvideo.RewardVideoRequestParam;
import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

/**
 * 广告请求类
 */
public class CloudAdLoader {
    /**
     * Tag for every log call in this class; DrawLoadListener writes the same text as a literal, so
     * both files' logs share one tag.
     */
    private static final String TAG="CloudAdLoader";

    /**
     * 请求Draw广告
     */
    public static void loadDrawAd(final Activity activity, final ViewGroup container, String drawAdSenseId) {
        // With a null activity no request is made and no callback of any kind is called.
        if (activity==null){
            return;
        }
        // Both null and "" take the configured draw id; any non-empty id from the caller is used
        // as given.
        if (TextUtils.isEmpty(drawAdSenseId)){
            drawAdSenseId=AssetConfig.getInstance().getDrawAdSenseId();
        }
        //封装请求的参数
        DrawRequestParam param =new DrawRequestParam.OooO0O0_2()
                .OooO0oO(activity)
                .OooO0oo(drawAdSenseId)
                .OooO0o0();
        Trace.log(TAG,"requestDrawAd");
        // This method never touches the container itself; the listener keeps the container and
        // activity and adds the view only after rendering succeeds.
        CloudSdkManager.loadDraw(param, new DrawLoadListener(container, activity));
    }

    /**
     * 请求信息广告 (Native Express)
     */
    public static void loadNativeExpressAd(final Activity activity, final ViewGroup container, String nativeAdSenseId){
        if (activity==null){
            return;
        }
        // Same fallback rule as the draw request: an empty argument means the configured native
        // id.
        if (TextUtils.isEmpty(nativeAdSenseId)){
            nativeAdSenseId=AssetConfig.getInstance().getNativeAdSenseId();
        }
        // setCustomStyle(true) is sent together with colours for the title, description and sub
        // text; the resulting view arrives later in onLoaded.
        CloudSdkManager.loadNativeExpress(activity,
                new NativeExpressParam.Builder()
                        .setAdSenseId(nativeAdSenseId)
                        .setCustomStyle(true)
                        .setTitleTextColor("#FFFFFF")
                        .setDescTextColor("#99FFFFFF")
                        .setSubTextColor("#99FFFFFF")
                        .build(), new NativeExpressListener() {
                    @Override
                    public void onClick(boolean b) {
                        Trace.d(TAG,"onClick");

                    }

                    @Override
                    public void onClose() {
                        Trace.d(TAG,"onClose");
                        // removeAllViews clears every child of the container, not only the ad
                        // view, so anything else placed there is removed too.
                        if (container!=null){
                            container.removeAllViews();
                        }


                    }

                    @Override
                    public void onError(CloudError adError) {
                        Trace.d(TAG,"onError");

                    }

                    @Override
                    public void onLoaded(View view) {
                        Trace.d(TAG,"onLoaded");
                        //信息广告加载成功时添加view
                        if(container!=null){
                            // addView appends without clearing first; only onClose empties the
                            // container on this path.
                            container.addView(view);
                        }
                    }

                    @Override
                    public void onShow() {
                        Trace.d(TAG,"onShow");
                    }
                });

    }

    /**
     * 请求激励视频广告，获得奖励后通知剧集解锁
     *
     */
    public static void loadRewardVideoAd(final Activity activity, final CPUDramaRewardCallback rewardCallback) {
        // Returning here means rewardCallback is never told the outcome.
        if (activity == null) {
            return;
        }
        // The sense id always comes from AssetConfig here, because this method takes no id
        // argument; the other builder arguments match loadUnlockRewardAd.
        CloudSdkManager.loadRewardVideo(
                new RewardVideoRequestParam.OooO0O0_2()
                .OooO0oO(activity)
                .OooOO0(0)
                .OooOO0O(1)
                .OooO0oo(AssetConfig.getInstance().getRewardVideoAdSenseId())
                .OooO0o()
                , new RewardVideoLoadListener() {
                    @Override
                    public void onClick() {
                        Trace.i(TAG,"激励视频点击");


                    }

                    @Override
                    public void onClose() {
                        Trace.i(TAG,"激励视频关闭");

                    }

                    @Override
                    public void onError(CloudError adError) {
                        Trace.i(TAG,"激励视频请求失败");
                        // A failed request reports false; true is reported only from onReward, so
                        // the callback receives a single boolean per outcome it learns about.
                        if (rewardCallback != null) {
                            rewardCallback.onDramaRewardArrived(false);
                        }
                    }

                    @Override
                    public void onReward() {
                        Trace.i(TAG,"激励视频请求解锁奖励");
                        // Uses the application context for the Toast, and shows it before the
                        // callback is told of the reward.
                        Toast.makeText(activity.getApplicationContext(), "已经成功解锁剧集", Toast.LENGTH_LONG).show();
                        if (rewardCallback != null) {
                            rewardCallback.onDramaRewardArrived(true);
                        }

                    }

                    @Override
                    public void onSkipVideo() {
                        Trace.i(TAG,"激励视频播放跳过");

                    }

                    @Override
                    public void onSuccess(CloudRewardVideo cloudRewardVideo) {
                        Trace.i(TAG,"激励视频请求成功");

                    }

                    @Override
                    public void onVideoCompleted() {
                        Trace.i(TAG,"激励视频播放完成");

                    }

                    @Override
                    public void onVideoError(CloudError adError) {
                        // Playback errors are only logged on this path; rewardCallback is not
                        // called, unlike in loadUnlockRewardAd.
                        Trace.i(TAG,"失败播放错误，错误原因：" + adError.getMessage());

                    }

                    @Override
                    public void onVideoStart() {
                        Trace.i(TAG,"激励视频开始播放");

                    }
                });
    }

    /**
     *
     *请求剧集解锁用的激励视频广告，请求成功时回调 onShow，奖励结果通过 onRewardVerify 回调
     */
    public static void loadUnlockRewardAd(final Activity activity, String rewardVideoAdSenseId, final IDJXDramaUnlockListener.CustomAdCallback fcCallback) {
        // A null activity means fcCallback never receives onShow or onRewardVerify.
        if (activity == null) {
            return;
        }
        // The caller's id wins when non-empty; otherwise the configured reward video id is used,
        // the same one loadRewardVideoAd always uses.
        if (TextUtils.isEmpty(rewardVideoAdSenseId)){
            rewardVideoAdSenseId=AssetConfig.getInstance().getRewardVideoAdSenseId();
        }
        CloudSdkManager.loadRewardVideo(
                new RewardVideoRequestParam.OooO0O0_2()
                        .OooO0oO(activity)
                        .OooOO0(0)
                        .OooOO0O(1)
                        .OooO0oo(rewardVideoAdSenseId)
                        .OooO0o()
                , new RewardVideoLoadListener() {
                    @Override
                    public void onClick() {
                        Trace.i(TAG,"激励视频点击");


                    }

                    @Override
                    public void onClose() {
                        Trace.i(TAG,"激励视频关闭");

                    }

                    @Override
                    public void onError(CloudError adError) {
                        Trace.i(TAG,"激励视频请求失败");
                        if (fcCallback != null) {
                            // The first constructor argument carries the outcome; the second is
                            // null in every result built in this method.
                            fcCallback.onRewardVerify(new DJXRewardAdResult(false, null));
                        }

                    }

                    @Override
                    public void onReward() {
                        Trace.i(TAG,"激励视频请求解锁奖励");
                        if (fcCallback != null) {
                            // A granted reward is the only path that reports true to
                            // onRewardVerify.
                            fcCallback.onRewardVerify(new DJXRewardAdResult(true, null));
                        }

                    }

                    @Override
                    public void onSkipVideo() {
                        Trace.i(TAG,"激励视频播放跳过");

                    }

                    @Override
                    public void onSuccess(CloudRewardVideo cloudRewardVideo) {
                        Trace.i(TAG,"激励视频请求成功");
                        if (fcCallback != null) {
                            // onShow is sent when the request succeeds, before onVideoStart, and
                            // is passed an empty string.
                            fcCallback.onShow("");
                        }

                    }

                    @Override
                    public void onVideoCompleted() {
                        Trace.i(TAG,"激励视频播放完成");

                    }

                    @Override
                    public void onVideoError(CloudError adError) {
                        Trace.i(TAG,"失败播放错误，错误原因：" + adError.getMessage());
                        if (fcCallback != null) {
                            // A playback error also reports false, so a failure at the request
                            // stage or at playback both end in a negative onRewardVerify.
                            fcCallback.onRewardVerify(new DJXRewardAdResult(false, null));
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        Trace.i(TAG,"激励视频开始播放");

                    }
                });
    }

}
