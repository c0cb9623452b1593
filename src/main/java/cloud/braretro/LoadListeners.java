/*
 * Static facade over ad load listeners, split three ways. Splash and reward-video listeners are
 * registered with, or removed from, the AdLoadManager singleton. Interstitial, full-screen video
 * and native page listeners are passed to LoadRouter's static load and cancel methods. The push
 * load listener is held right here in a static field, and that field is the only state this class
 * keeps.
 */
package cloud.braretro;

import ad.bridge.AdLoadManager;
import ad.bridge.LoadRouter;

import com.zalbevan.protocol.sdk.flow.NativePageLoadListener;
import com.zalbevan.protocol.sdk.fullscreen.FullScreenVideoLoadListener;
import com.zalbevan.protocol.sdk.interstitial.InterstitialLoadListener;
import com.zalbevan.protocol.sdk.rewardvideo.RewardVideoLoadListener;
import com.zalbevan.protocol.sdk.splash.SplashLoadListener;
import com.zalbevan.shell.sdk.push.PushLoadListener;

/**
 * 各类广告加载监听器的注册与取消入口，并持有Push加载监听器
 */

public final class LoadListeners {
    private LoadListeners() {
    }

    /**
     * A single slot shared by the whole process. Setting a new listener replaces the old one, and
     * getPushLoadListener() returns null until one is set or after clearPushLoadListener().
     */
    private static PushLoadListener pushLoadListener;

    /*********************开屏、激励视频监听************************/

    /**
     * 注册开屏加载监听器
     *
     * @param listener 开屏加载监听器
     */
    public static void registerSplashLoadListener2(SplashLoadListener listener) {
        // Looks up the AdLoadManager singleton on each call rather than caching it.
        AdLoadManager.getInstance().registerSplashLoadListener(listener);
    }

    /**
     * 注册激励视频加载监听器
     *
     * @param listener 激励视频加载监听器
     */
    public static void registerRewardVideoLoadListener2(RewardVideoLoadListener listener) {
        AdLoadManager.getInstance().registerRewardVideoLoadListener(listener);
    }

    /**
     * 取消激励视频加载监听器
     *
     * @param listener 激励视频加载监听器
     */
    public static void unregisterRewardVideoLoadListener2(RewardVideoLoadListener listener) {
        // Forwards the given listener unchanged to AdLoadManager for removal.
        AdLoadManager.getInstance().unregisterRewardVideoLoadListener(listener);
    }

    /**
     * 取消开屏加载监听器
     *
     * @param listener 开屏加载监听器
     */
    public static void unregisterSplashLoadListener2(SplashLoadListener listener) {
        AdLoadManager.getInstance().unregisterSplashLoadListener(listener);
    }


    /*********************插屏接口************************/

    /**
     * 设置插屏加载监听器
     *
     * @param l 加载监听器
     */
    public static void loadInterstitial(InterstitialLoadListener l) {
        // This method only forwards the listener to LoadRouter.loadInterstitial and does nothing
        // else itself.
        LoadRouter.loadInterstitial(l);
    }

    /**
     * 取消插屏加载监听
     *
     * @param l 原监听
     */
    public static void cancelInterstitialLoad(InterstitialLoadListener l) {
        LoadRouter.cancelInterstitialLoad(l);
    }

    /**********************全屏视频接口************************/

    /**
     * 设置全屏视频加载监听器
     *
     * @param l 加载监听器
     */
    public static void loadFullScreenVideo(FullScreenVideoLoadListener l) {
        LoadRouter.loadFullScreenVideo(l);
    }

    /**
     * 取消全屏视频加载监听
     *
     * @param l 原监听
     */
    public static void cancelFullScreenVideoLoad(FullScreenVideoLoadListener l) {
        LoadRouter.cancelFullScreenVideoLoad(l);
    }


    /**********************原生页面接口************************/

    /**
     * 设置原生页加载监听器
     *
     * @param l 加载监听器
     */
    public static void loadNativePage(NativePageLoadListener l) {
        LoadRouter.loadNativePage(l);
    }

    /**
     * 取消原生页加载监听
     *
     * @param l 原监听
     */
    public static void cancelNativePageLoad(NativePageLoadListener l) {
        LoadRouter.cancelNativePageLoad(l);
    }

    /************************Push接口**********************/

    /**
     * 设置Push Load监听器
     *
     * @param listener Push加载监听器
     */
    public static void setPushLoadListener(PushLoadListener listener) {
        // A plain static write with no synchronization. Passing null has the same effect as
        // clearPushLoadListener().
        pushLoadListener = listener;
    }

    public static PushLoadListener getPushLoadListener() {
        return pushLoadListener;
    }

    public static void clearPushLoadListener() {
        pushLoadListener = null;
    }
}
