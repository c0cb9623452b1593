package app.weather.home.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.ads.config.AdPositionConfig;
import app.core.common.storage.prefs.PreferenceStore;

import com.android2345.core.utils.Trace;
import com.talrelin.ads.CloudAdManager;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.sdk.splash.ISplash;
import com.zalbevan.protocol.sdk.splash.SplashLoadExpandListener;
import com.zalbevan.shell.sdk.splash.SplashRequestParam;
import com.zalrevio.homepage.splash.SplashAdView;

import lib.weather.launch.splash.SplashHelper;

/**
 * The launch ad of the main page, through the cloud ads (callbacks are handled on the main thread). The first launch shows none. Otherwise a
 * full-screen {@link SplashAdView} covers the page while the ad loads; if no ad is on screen within
 * {@link #OVERTIME_MS} the cover goes. Every path ends in the listener's hide (an ad was shown) or
 * destroy (none was).
 */
public class SplashAdManager {

    private static final String TAG = "SplashAdManager";
    private static final long OVERTIME_MS = 3000L;
    private static final String KEY_LAST_SHOW_TIME = "splash_last_show_time";

    private static Intent sPendingIntent;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mOverTime = this::onOverTime;
    private SplashAdView mSplashView;
    private SplashAdView.ISplashAdListener mListener;
    private boolean mPresented;
    private boolean mFinished;

    /** Whether the app was launched before (a show time is on record). */
    public static boolean hasLaunchedBefore(boolean isHot) {
        return getLastShowTime() != 0;
    }

    public static long getLastShowTime() {
        return PreferenceStore.getInstance().getLong(KEY_LAST_SHOW_TIME, 0L);
    }

    public static void recordShowTime() {
        PreferenceStore.getInstance().saveLong(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }

    /** A new intent arrived while the splash may show; it is kept for the page. */
    public static void updateIntent(Intent intent) {
        sPendingIntent = intent;
    }

    public boolean isShowing() {
        return mSplashView != null && !mFinished;
    }

    public void showAd(Activity activity, boolean noFirstLaunch, boolean isHot, SplashAdView.ISplashAdListener listener) {
        mListener = listener;
        if (!noFirstLaunch || activity == null) {
            // No launch ad on a first launch: the page goes on once the window is attached, so the
            // home page resumes shown.
            if (activity != null) {
                activity.getWindow().getDecorView().post(this::finishWithoutAd);
            } else {
                mHandler.post(this::finishWithoutAd);
            }
            return;
        }
        mSplashView = new SplashAdView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(mSplashView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        SplashHelper.setSplashShowing(true);
        mSplashView.getSkipView().setOnClickListener(v -> onAdEnd());
        mHandler.postDelayed(mOverTime, OVERTIME_MS);
        SplashRequestParam param = new SplashRequestParam(activity, AdPositionConfig.getInstance().getSplashAd(),
                mSplashView.getAdContainer(), mSplashView.getSkipView(), null);
        boolean started = CloudAdManager.loadSplash(param, isHot, new SplashLoadExpandListener() {
            @Override
            public void onLoad(ISplash splash) {
                mHandler.post(() -> {
                    if (!mFinished && splash != null) {
                        splash.showSplash();
                    }
                });
            }

            @Override
            public void onDoubleSplash(boolean doubleSplash) {
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                mHandler.post(() -> onAdEnd());
            }

            @Override
            public void onError(CloudError error) {
                mHandler.post(() -> onAdFailed());
            }

            @Override
            public void onCustomSkipButton(boolean custom) {
            }

            @Override
            public void onPresent() {
                mHandler.post(() -> onAdPresent());
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onTick(long millisUntilFinished) {
                mHandler.post(() -> {
                    if (mSplashView != null && !mFinished) {
                        mSplashView.getSkipView().setText("跳过 " + Math.max(1, (millisUntilFinished + 999) / 1000));
                    }
                });
            }
        });
        if (!started) {
            mHandler.post(this::onAdFailed);
        }
    }

    private void onAdPresent() {
        if (mFinished || mPresented) {
            return;
        }
        mPresented = true;
        mHandler.removeCallbacks(mOverTime);
        recordShowTime();
        if (mListener != null) {
            mListener.onSplashAdPresent();
        }
    }

    private void onOverTime() {
        if (mFinished || mPresented) {
            return;
        }
        Trace.w(TAG, "splash ad overtime");
        if (mListener != null) {
            mListener.onSplashAdOverTime();
        }
        finishWithoutAd();
    }

    private void onAdFailed() {
        if (mFinished || mPresented) {
            return;
        }
        if (mListener != null) {
            mListener.onSplashAdFailed();
        }
        finishWithoutAd();
    }

    /** The shown ad ended. */
    private void onAdEnd() {
        if (mFinished) {
            return;
        }
        if (!mPresented) {
            finishWithoutAd();
            return;
        }
        removeView();
        if (mListener != null) {
            mListener.onSplashAdHide();
        }
    }

    private void finishWithoutAd() {
        if (mFinished) {
            return;
        }
        removeView();
        if (mListener != null) {
            mListener.onSplashDestroy();
        }
    }

    private void removeView() {
        mFinished = true;
        mHandler.removeCallbacksAndMessages(null);
        SplashHelper.setSplashShowing(false);
        if (mSplashView != null && mSplashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mSplashView.getParent()).removeView(mSplashView);
        }
    }

    /** The page was torn down or the splash ended elsewhere: the cover goes without callbacks. */
    public void release() {
        if (!mFinished) {
            removeView();
        }
        mListener = null;
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
