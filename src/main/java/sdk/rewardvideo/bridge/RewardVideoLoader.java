/*
 * Static entry point for reward video ads. addListener wraps a listener in RewardVideoLoadAdapter
 * and registers it with LoadListeners; addReflectiveListener first wraps a plain object in
 * ReflectiveRewardVideoListener. The remove methods build new wrappers instead of keeping the
 * registered ones, so unregistering depends on the wrappers' equals, which compares the wrapped
 * objects. loadVideo builds a request from the stored placement id and hands it to
 * CloudSdkManager. Call setPlacementId first, or the request carries null.
 */
package sdk.rewardvideo.bridge;

import android.app.Activity;
import android.content.Context;

import com.zalbevan.protocol.sdk.rewardvideo.RewardVideoLoadListener;
import com.zalbevan.shell.sdk.CloudSdkManager;
import com.zalbevan.shell.sdk.rewardvideo.RewardVideoRequestParam;
import com.we.model.rewardvideo.IRewardVideoListener;

import cloud.braretro.LoadListeners;

public class RewardVideoLoader {

    public static void addListener(IRewardVideoListener listener) {
        RewardVideoLoadListener loadListener = new RewardVideoLoadAdapter(listener);
        LoadListeners.registerRewardVideoLoadListener2(loadListener);
    }

    public static void addReflectiveListener(Object listenerInstance) {
        IRewardVideoListener listener = new ReflectiveRewardVideoListener(listenerInstance);
        addListener(listener);
    }

    public static void loadVideo(Context context) {
        Activity activity = null;
        // Only an Activity is passed to the request; any other Context leaves activity null.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }

        // placementId is read at call time, so the most recent setPlacementId value is used.
        RewardVideoRequestParam param = new RewardVideoRequestParam.OooO0O0_2()
                .OooO0oo(placementId)
                .OooOO0(0)
                .OooO0oO(activity)
                .OooO0o();
        // The second argument is null, so this call supplies no callback of its own.
        CloudSdkManager.loadRewardVideo(param, null);
    }

    private static String placementId;

    public static void setPlacementId(String placementId) {
        RewardVideoLoader.placementId = placementId;
    }

    public static void removeListener(IRewardVideoListener listener) {
        // A fresh adapter is enough for removal because its equals and hashCode come from the
        // wrapped listener.
        RewardVideoLoadListener loadListener = new RewardVideoLoadAdapter(listener);
        LoadListeners.unregisterRewardVideoLoadListener2(loadListener);
    }

    public static void removeReflectiveListener(Object listener) {
        IRewardVideoListener loadListener = new ReflectiveRewardVideoListener(listener);
        removeListener(loadListener);
    }
}
