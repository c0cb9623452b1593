/*
 * Loads a splash ad through the Tanx SDK and shows its view inside the container inherited from
 * BaseSplash. The nested request's realRequest resets click state, registers lifecycle callbacks
 * on the Application when the context is an Activity, then creates a loader whose first returned
 * ad is stored in splashExpressAd before onLoaded is reported. show() later attaches an event
 * listener and moves the ad view into mContainer. The callbacks registered at request time stay
 * active after a click, so the ad is dismissed when the requesting activity starts again; every
 * error, timeout or unclicked close unregisters them through registeredApplication. Bidding
 * results can replace the stored ad with the one the SDK hands back.
 */
package com.zalbevan.ali.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.alimm.tanx.core.ad.ad.template.rendering.splash.ITanxSplashExpressAd;
import com.alimm.tanx.core.ad.bean.BidInfo;
import com.alimm.tanx.core.ad.listener.ITanxAdLoader;
import com.alimm.tanx.core.request.TanxError;
import com.alimm.tanx.ui.TanxSdk;
import com.zalbevan.ali.AliLoadManager;
import com.zalbevan.common.base.IClientRequest;
import com.zalbevan.common.base.splash.BaseSplash;
import com.zalbevan.common.base.splash.BaseSplashRequest;
import com.android2345.core.utils.Trace;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudSplash;

import java.util.List;

public class AliSplashAd extends BaseSplash {

    /**
     * First ad from the load result, possibly replaced by the bidding handlers; while null,
     * getSplashView returns null and show reports an error.
     */
    public ITanxSplashExpressAd splashExpressAd;
    public ITanxAdLoader adLoader;
    public View splashView;
    /**
     * Set by onAdClicked and cleared both in realRequest and once the requesting activity is
     * started again.
     */
    public boolean clicked;
    /**
     * Local class name of the Activity passed to the request; the lifecycle callback compares
     * started activities against it.
     */
    public String activityName;
    /**
     * Application the callbacks were registered on, kept so they can be unregistered from places
     * that have no Activity; nulled once released.
     */
    private Application registeredApplication;
    // After a click, the ad is dismissed once the launching activity comes back to the foreground
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Only acts after a click, e.g. the user returns from the ad's landing page to the
            // activity that requested the ad, which then counts as a dismissal.
            if (clicked) {
                if (activity != null && TextUtils.equals(activity.getLocalClassName(), activityName)) {
                    clicked = false;
                    onDismiss();
                    // Unregisters through the started activity's application but leaves
                    // registeredApplication set, so a later release unregisters once more.
                    unregisterActivityLifecycleCallbacks(activity.getApplication());
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public AliSplashAd(ICloudLoadParam param) {
        super(param);
    }

    @Override
    public IClientRequest<ICloudSplash, ICloudLoadManager.CloudSplashLoadListener> createRequest() {
        return new AliSplashAd.AliSplashRequest();
    }

    @Override
    public View getSplashView() {
        // The view is built once and cached; an Activity context is handed to getAdView, otherwise
        // the no-argument variant is used.
        if (splashView == null && splashExpressAd != null) {
            if (mContext instanceof Activity) {
                splashView = splashExpressAd.getAdView((Activity) mContext);
            } else {
                splashView = splashExpressAd.getAdView();
            }
        }
        return splashView;
    }

    @Override
    public void show() {
        if (splashExpressAd == null) {
            // Nothing to show, so the callbacks are dropped to keep the Application from holding
            // this object.
            releaseLifecycleCallbacks();
            onShowError("mSplashExpressAd is null");
            return;
        }
        splashExpressAd.setOnSplashAdListener(new ITanxSplashExpressAd.OnSplashAdListener() {

            @Override
            public void onAdRender(ITanxSplashExpressAd tanxSplashExpressAd) {
                Trace.d("AliSplash", "-------------->onAdRender");
            }

            @Override
            public void onAdShow() {
                Trace.d("AliSplash", "-------------->onAdShow");
                onShow(getShowTarget(AliSplashAd.this));
            }

            @Override
            public void onAdClicked() {
                Trace.d("AliSplash", "-------------->onAdClicked");
                clicked = true;
                onClick(getClickTarget(AliSplashAd.this));
            }

            @Override
            public void onAdClosed() {
                Trace.d("AliSplash", "-------------->onAdClosed");
                // After a click the callbacks stay registered so the return to the activity can
                // still trigger onDismiss; onSkip is reported either way.
                if (!clicked) releaseLifecycleCallbacks();
                onSkip();
            }

            @Override
            public void onShowError(TanxError tanxError) {
                Trace.d("AliSplash", "-------------->onShowError");
                releaseLifecycleCallbacks();
                AliSplashAd.this.onShowError(tanxError == null ? "" : tanxError.getMessage());
            }

            @Override
            public void onAdShake() {
                Trace.d("AliSplash", "-------------->onAdShake");
                // A shake is reported as a click but does not set clicked, so no dismissal on
                // return is armed.
                onClick(getShakeTarget(AliSplashAd.this));
            }

            @Override
            public void onAdFinish() {
                Trace.d("AliSplash", "-------------->onAdFinish");
                if (!clicked) releaseLifecycleCallbacks();
                onDismiss();
            }
        });
        try {
            View splashView = getSplashView();
            if (splashView != null) {
                // A View can have only one parent, so it is detached first; addView would
                // otherwise throw IllegalStateException, e.g. when show runs a second time.
                ViewParent parent = splashView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(splashView);
                }
                // -1 is MATCH_PARENT for both width and height, filling the container.
                mContainer.addView(splashView, new ViewGroup.LayoutParams(-1, -1));
                onPresent();
                onShowSuccess();
            } else {
                releaseLifecycleCallbacks();
                onShowError("Splash view is null");
            }
        } catch (Throwable e) {
            // Any failure while building or attaching the view becomes a show error instead of
            // propagating.
            releaseLifecycleCallbacks();
            onShowError(e.getMessage());
        }
    }

    @Override
    public int getSdkChannelId() {
        return 10045;
    }

    @Override
    public boolean notNeedCountDown() {
        return true;
    }

    @Override
    public String getECPMLevel() {
        BidInfo bidInfo;
        // Uses the SDK bid price as the level, e.g. a price of 120 yields "120"; with no ad or bid
        // info the base class value is returned.
        if (splashExpressAd != null && (bidInfo = splashExpressAd.getBidInfo()) != null) {
            return bidInfo.getBidPrice() + "";
        }
        return super.getECPMLevel();
    }

    @Override
    public void biddingFailed(int lossReason, String winPrice, String adnName) {
        if (splashExpressAd != null && adLoader != null) {
            // The outcome is passed to the SDK via AliLoadManager, which hands back an ad list to
            // the handler below; nothing happens when no ad or loader exists.
            AliLoadManager.setBidResult(adLoader, splashExpressAd, false, winPrice, this::handleBiddingFailed);
        }
    }

    @Override
    public void biddingSuccess(String winPrice) {
        if (splashExpressAd != null && adLoader != null) {
            AliLoadManager.setBidResult(adLoader, splashExpressAd, true, winPrice, this::handleBiddingSuccess);
        }
    }

    private void handleBiddingFailed(List<?> failedList) {
        // A null or empty list keeps the current ad; otherwise the first element, cast to the
        // splash type, replaces it and its price is logged.
        if (failedList != null && failedList.size() > 0) {
            splashExpressAd = (ITanxSplashExpressAd) failedList.get(0);
            Trace.d("AliSplash", "biddingFailed ecpm:" + getECPMLevel());
        }
    }

    private void handleBiddingSuccess(List<?> successList) {
        if (successList != null && successList.size() > 0) {
            splashExpressAd = (ITanxSplashExpressAd) successList.get(0);
            Trace.d("AliSplash", "biddingSuccess ecpm:" + getECPMLevel());
        }
    }

    /**
     * Show, click and shake all report the same container.
     */
    private ViewGroup getShowTarget(AliSplashAd cmSplash) {
        return cmSplash.mContainer;
    }

    private ViewGroup getClickTarget(AliSplashAd cmSplash) {
        return cmSplash.mContainer;
    }

    private ViewGroup getShakeTarget(AliSplashAd cmSplash) {
        return cmSplash.mContainer;
    }


    private void unregisterActivityLifecycleCallbacks(Application application) {
        if (application != null) application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Unregisters and forgets the Application; with nothing registered the null check makes this a
     * no-op, so repeated calls are harmless.
     */
    private void releaseLifecycleCallbacks() {
        unregisterActivityLifecycleCallbacks(registeredApplication);
        registeredApplication = null;
    }

    public class AliSplashRequest extends BaseSplashRequest {

        @Override
        public void realRequest(ICloudLoadParam param) {
            // Null param or context fails the request before any callback is registered.
            if (param == null) {
                onError(CloudError.obtain(-10000, "param == null", -10000));
                return;
            }
            Context context = param.getContext();
            if (context == null) {
                onError(CloudError.obtain(-10000, "context == null", -10000));
                return;
            }

            clicked = false;
            // Clears click state and any earlier registration first, so a repeated request never
            // leaves the same callbacks registered twice.
            releaseLifecycleCallbacks();
            if (context instanceof Activity) {
                Application application = ((Activity) context).getApplication();
                activityName = ((Activity) context).getLocalClassName();
                if (application != null) {
                    registeredApplication = application;
                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                }
            }

            // The loader is created from the application context.
            adLoader = TanxSdk.getSDKManager()
                    .createAdLoader(
                            context.getApplicationContext());
            if (null == adLoader) {
                releaseLifecycleCallbacks();
                onError(CloudError.obtain(-10000, "mTanxAdLoader == null", -10000));
                return;
            }
            // Requests the splash ad with parameters built from param and the timeout param
            // supplies.
            adLoader.loadSplashAd(AliLoadManager.generateParams(param), new ITanxAdLoader.OnAdLoadListener<ITanxSplashExpressAd>() {
                @Override
                public void onError(TanxError tanxError) {
                    releaseLifecycleCallbacks();
                    AliSplashRequest.this.onError(CloudError.obtain(-10000, "thirdOriginCode:" + -10000+" " + tanxError.getMessage()));
                }

                @Override
                public void onLoaded(List<ITanxSplashExpressAd> list) {
                    // An empty or null list still reports onLoaded; splashExpressAd then keeps its
                    // earlier value, and show reports an error if that is null.
                    if (list != null && list.size() > 0) {
                        splashExpressAd = list.get(0);
                    }
                    AliSplashRequest.this.onLoaded(AliSplashAd.this);
                }

                @Override
                public void onTimeOut() {
                    releaseLifecycleCallbacks();
                    // Timeout is reported with -200 as the third value, unlike the other errors.
                    AliSplashRequest.this.onError(CloudError.obtain(-10000, "timeout", -200));
                }
            }, param.getTimeout());
        }
    }
}
