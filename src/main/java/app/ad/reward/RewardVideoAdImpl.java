/*
 * Wraps one ad loaded through QiClient behind the IQyRewardVideoAd interface. The constructor
 * starts an asynchronous template-ad load and reports the outcome to a RewardVideoAdListener. The
 * caller then sets an interaction listener and calls showRewardVideoAd. Every callback from the
 * loaded QiAd goes to a single inner listener, which tracks events, logs them, and forwards them.
 * Atomic flags shared by these paths enforce the ordering rules: a reward is forwarded only after
 * an impression, a server-verified reward sends its preliminary and real notices at most once
 * each, and an ad that has been shown stops being valid.
 */
package app.ad.reward;

import ad.info.AdInfo;
import ad.log.AdLogger;
import ad.tracking.AdEventTracker;
import ad.tracking.PingbackManager;

import app.display.AdUtils;
import app.display.Logger2;
import app.thread.Schedulers2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.IQyRewardVideoAd;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.core.event.AdRequestInfo;
import com.norvabex.unionsdk.QiAd;
import com.norvabex.unionsdk.QiClient;
import com.norvabex.unionsdk.QiClientFactory;
import com.norvabex.unionsdk.QiSlot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class RewardVideoAdImpl implements IQyRewardVideoAd {
    private final AdInfo adRequest;
    private final QyAdSlot adSlot;
    private IAdInteractionListener interactionListener;
    /**
     * Set by the impression callback. The reward callback refuses to forward anything until this
     * flag is true.
     */
    private final AtomicBoolean impressed = new AtomicBoolean(false);
    /**
     * Guards the preliminary server-verified reward, so that repeated reward callbacks post only
     * one delayed real verification.
     */
    private final AtomicBoolean rewardPending = new AtomicBoolean(false);
    /**
     * Makes sendRealRewardVerify deliver at most once, whether the delayed task calls it or an
     * outside caller does.
     */
    private final AtomicBoolean rewardVerified = new AtomicBoolean(false);
    /**
     * Set after show runs or is scheduled. Once set, isValid returns false from then on.
     */
    private final AtomicBoolean shown = new AtomicBoolean(false);
    /**
     * Null until a load succeeds, and null again after destroy. If show is called on the main
     * thread while this is null, the exception is caught and reported as a video error.
     */
    private QiAd qiAd;
    /**
     * Attached to the loaded QiAd when the load succeeds. Each callback reads this instance's
     * request and shared flags.
     */
    private final QiAd.InteractionListener qiInteractionListener = new QiAd.InteractionListener() {
        @Override // com.norvabex.unionsdk.QiAd.InteractionListener
        public void OooO00o() {
            if (RewardVideoAdImpl.this.adRequest != null) {
                Map<ExtraKey, Object> extraMap = new HashMap<>(1);
                extraMap.put(ExtraKey.KEY_CLICK_AREA, ClickArea.GRAPHIC);
                AdEventTracker.getInstance().trackEvent(RewardVideoAdImpl.this.adRequest, AdEventType.AD_EVENT_CLICK, extraMap);
            }
            if (RewardVideoAdImpl.this.interactionListener != null) {
                RewardVideoAdImpl.this.interactionListener.onAdClick();
            }
        }

        @Override // com.norvabex.unionsdk.QiAd.InteractionListener
        public void OooO0OO() {
            if (RewardVideoAdImpl.this.adRequest != null) {
                // The impression is marked before any tracking, so that a reward callback arriving
                // afterwards passes the impression check. Both the impression event and the start
                // event are tracked here.
                RewardVideoAdImpl.this.impressed.set(true);
                AdEventTracker.getInstance().trackEvent(RewardVideoAdImpl.this.adRequest, AdEventType.AD_EVENT_IMPRESSION, null);
                AdEventTracker.getInstance().trackEvent(RewardVideoAdImpl.this.adRequest, AdEventType.AD_EVENT_START, null);
                AdLogger.getInstance().log(RewardVideoAdImpl.this.adRequest.getPositionId(), "onAdShow()");
            }
            if (RewardVideoAdImpl.this.interactionListener != null) {
                RewardVideoAdImpl.this.interactionListener.onAdShow();
            }
        }

        @Override // com.norvabex.unionsdk.QiAd.InteractionListener
        public void OooO0o0(boolean isReward, int ecpm, String extra, int duration, String adnId) {
            // Forwarding requires a request, a prior impression, and a listener. If any of these
            // is missing, the reward is only logged as an error.
            if (RewardVideoAdImpl.this.adRequest != null && RewardVideoAdImpl.this.impressed.get() && RewardVideoAdImpl.this.interactionListener != null) {
                RewardVideoAdImpl.this.adRequest.getPositionId();
                // Server-side verification: report a preliminary reward now and the real one after a delay
                if (RewardVideoAdImpl.this.adRequest.getVerifyByServer() == 1) {
                    // compareAndSet lets only the first reward callback send the preliminary
                    // notice and schedule the real one. Later callbacks go straight to the flush
                    // below.
                    if (RewardVideoAdImpl.this.rewardPending.compareAndSet(false, true)) {
                        AdEventTracker.getInstance().trackEvent(RewardVideoAdImpl.this.adRequest, AdEventType.AD_EVENT_INCENTIVETASK, null);
                        Map<String, Object> extraMap = new HashMap<>(2);
                        extraMap.put("verifyType", "pre");
                        // The preliminary map carries the incentive-task tracking value as
                        // checkInfo, while the real verification sends impression, video, and
                        // album ids instead.
                        Object checkInfo = RewardVideoAdImpl.this.adRequest.getTrackingValue(AdRequestInfo.TRACKING_INCENTIVETASK);
                        extraMap.put("checkInfo", checkInfo);
                        AdLogger.getInstance().log(RewardVideoAdImpl.this.adRequest.getPositionId(), "onRewardVerify() pre", checkInfo);
                        if (RewardVideoAdImpl.this.interactionListener != null) {
                            RewardVideoAdImpl.this.interactionListener.onRewardVerify(extraMap);
                        }
                        // Posted to the main looper with getVerifyAdvanceTime as the delay in
                        // milliseconds. For example, a value of 3000 sends the real verification
                        // about three seconds after the preliminary notice.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                RewardVideoAdImpl.this.sendRealRewardVerify();
                            }
                        }, RewardVideoAdImpl.this.adRequest.getVerifyAdvanceTime());
                    }
                } else {
                    // Without server verification there is no deduplication, so each reward
                    // callback forwards onRewardVerify(null).
                    AdLogger.getInstance().log(RewardVideoAdImpl.this.adRequest.getPositionId(), "onRewardVerify()");
                    if (RewardVideoAdImpl.this.interactionListener != null) {
                        RewardVideoAdImpl.this.interactionListener.onRewardVerify(null);
                    }
                }
                // The flush and the event log run in both branches, including for repeated
                // callbacks.
                PingbackManager.getInstance().flushAll();
                AdLogger.getInstance().logEvent(RewardVideoAdImpl.this.adRequest, AdEventType.AD_EVENT_INCENTIVETASK, null);
                return;
            }
            String str = "onRewardVerify(): impress: " + RewardVideoAdImpl.this.impressed.get();
            // The logged value is false when the reward arrived before any impression.
            AdLogger.getInstance().log(RewardVideoAdImpl.this.adRequest.getPositionId(), "onRewardVerify() err", Boolean.valueOf(RewardVideoAdImpl.this.impressed.get()));
        }

        @Override // com.norvabex.unionsdk.QiAd.InteractionListener
        public void OooO0o() {
            // A skip is only logged and is not forwarded to the interaction listener.
            AdLogger.getInstance().log(RewardVideoAdImpl.this.adRequest.getPositionId(), "onAdSkip()");
            AdLogger.getInstance().logEvent(RewardVideoAdImpl.this.adRequest, AdEventType.AD_EVENT_SKIP, null);
        }

        @Override // com.norvabex.unionsdk.QiAd.InteractionListener
        public void OooO0O0() {
            AdLogger.getInstance().log(RewardVideoAdImpl.this.adRequest.getPositionId(), "onAdClose()");
            // The listener is told about the close between the plain log entry and the event log
            // entry.
            if (RewardVideoAdImpl.this.interactionListener != null) {
                RewardVideoAdImpl.this.interactionListener.onAdClose();
            }
            AdLogger.getInstance().logEvent(RewardVideoAdImpl.this.adRequest, AdEventType.AD_EVENT_CLOSE, null);
        }

        @Override // com.norvabex.unionsdk.QiAd.InteractionListener
        public void OooO0oO() {
            if (RewardVideoAdImpl.this.adRequest != null) {
                // Completion is tracked before the listener is notified.
                AdEventTracker.getInstance().trackEvent(RewardVideoAdImpl.this.adRequest, AdEventType.AD_EVENT_COMPLETE, null);
            }
            AdLogger.getInstance().log(RewardVideoAdImpl.this.adRequest.getPositionId(), "onVideoComplete()");
            if (RewardVideoAdImpl.this.interactionListener != null) {
                RewardVideoAdImpl.this.interactionListener.onVideoComplete();
            }
        }

        @Override // com.norvabex.unionsdk.QiAd.InteractionListener
        public void OooO0oo(int code, String extra) {
            AdLogger.getInstance().log(RewardVideoAdImpl.this.adRequest.getPositionId(), "onVideoError()", Integer.valueOf(code), extra);
            if (RewardVideoAdImpl.this.interactionListener != null) {
                // The SDK error is reported to the listener under code 13, with a message built
                // from the order item type, the raw code, and the extra text.
                RewardVideoAdImpl.this.interactionListener.onVideoError(13, AdUtils.buildErrorMessage(RewardVideoAdImpl.this.adRequest.getOrderItemType(), code, extra));
            }
            // For example, code 404 with extra "timeout" is logged as "code:404;msg:timeout".
            AdLogger.getInstance().logEvent(RewardVideoAdImpl.this.adRequest, AdEventType.AD_EVENT_FAILURE_HTTP_ERROR, "code:" + code + ";msg:" + extra);
        }

        @Override // com.norvabex.unionsdk.QiAd.InteractionListener
        public void OooO0Oo(int status, int percent) {
            // Status 0 is ignored, 7 logs the installed event, and 5 logs the downloaded event.
            // Any other status logs a download event with its progress, so status 3 at 40 percent
            // gives "status:3;progress:40".
            if (status == 0) {
                return;
            }
            if (status == 7) {
                AdLogger.getInstance().logEvent(RewardVideoAdImpl.this.adRequest, AdEventType.AD_EVENT_INSTALLED, null);
            } else if (status == 5) {
                AdLogger.getInstance().logEvent(RewardVideoAdImpl.this.adRequest, AdEventType.AD_EVENT_DOWNLOADED, null);
            } else {
                AdLogger.getInstance().logEvent(RewardVideoAdImpl.this.adRequest, AdEventType.AD_EVENT_DOWNLOAD, "status:" + status + ";progress:" + percent);
            }
        }
    };

    /**
     * Loading is asynchronous. A non-empty result calls onRewardVideoAdLoad, and a failure or an
     * empty or null list calls onError(12, ...).
     */
    public RewardVideoAdImpl(Context context, QyAdSlot adSlot, AdInfo adRequest, IQYNative.RewardVideoAdListener rewardListener) {
        this.adSlot = adSlot;
        this.adRequest = adRequest;
        // Every outcome below reports the time elapsed since this point to reportAdnServer.
        final long startTime = System.currentTimeMillis();
        QiClient client = null;
        try {
            // The catch covers any Throwable from the factory, so an unsupported order item type
            // ends construction early.
            client = QiClientFactory.getQiClient(adRequest.getOrderItemType(), context);
        } catch (Throwable th) {
            // The error is delivered on the extra scheduler, so the listener hears about it
            // asynchronously even in this early case. qiAd stays null, which keeps isValid false.
            Schedulers2.getExtraScheduler().execute(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    rewardListener.onError(12, AdUtils.buildErrorMessage(adRequest.getOrderItemType(), -999, "adn type not support!"));
                }
            });
            PingbackManager.getInstance().reportAdnServer(adRequest, System.currentTimeMillis() - startTime, "adn type not support!", -999, false);
            return;
        }
        // A slot orientation of 1 maps to 1, and any other value, such as 0 or 2, maps to 2.
        final int qiOrientation = adSlot.getVideoAdOrientation() != 1 ? 2 : 1;
        // Asks for a single ad, using the request's code id and its adm as the token.
        QiSlot qiSlot = new QiSlot.Builder().codeId(adRequest.getAdnCodeId()).count(1).adType(4).orientation(qiOrientation).token(adRequest.getAdm()).build();
        qiSlot.setMute(adSlot.isMute());
        Logger2.info("ssp_reward", "loadTemplateAd(): loading:" + adRequest.getImpressionId() + ", adn :" + adRequest.getOrderItemType());
        client.loadTemplateAd(qiSlot, new QiClient.AdListener() {
            @Override // com.norvabex.unionsdk.QiClient.AdListener
            public void OooO00o(List<QiAd> list) {
                Logger2.log("ssp_reward", "loadTemplateAd(): success. adId: " + adRequest.getPositionId(), null);
                // A null or empty list counts as a failure. Otherwise only the first ad is kept,
                // and its interaction listener is attached before onRewardVideoAdLoad is called.
                if (list != null && list.size() > 0) {
                    RewardVideoAdImpl.this.qiAd = list.get(0);
                    RewardVideoAdImpl.this.qiAd.setInteractionListener(RewardVideoAdImpl.this.qiInteractionListener);
                    rewardListener.onRewardVideoAdLoad(RewardVideoAdImpl.this);
                    // Success is reported with code 0 and an empty message, after the load
                    // listener has been notified.
                    PingbackManager.getInstance().reportAdnServer(RewardVideoAdImpl.this.adRequest, System.currentTimeMillis() - startTime, "", 0, true);
                } else {
                    rewardListener.onError(12, AdUtils.buildErrorMessage(adRequest.getOrderItemType(), -999, "empty ad list"));
                    PingbackManager.getInstance().reportAdnServer(RewardVideoAdImpl.this.adRequest, System.currentTimeMillis() - startTime, "empty ad list", -999, false);
                }
            }

            @Override // com.norvabex.unionsdk.QiClient.AdListener
            public void OooO0O0(int errorCode, String message) {
                // The listener receives the composed message, while the server report receives the
                // raw message and error code.
                String errorMessage = AdUtils.buildErrorMessage(adRequest.getOrderItemType(), errorCode, message);
                Logger2.log("ssp_reward", "loadTemplateAd(): error, adId:" + adRequest.getPositionId() + ";" + errorMessage, null);
                rewardListener.onError(12, errorMessage);
                PingbackManager.getInstance().reportAdnServer(RewardVideoAdImpl.this.adRequest, System.currentTimeMillis() - startTime, message, errorCode, false);
            }
        });
    }

    @Override
    public void destroy() {
        // After destroy, qiAd is null, so isValid returns false and a show on the main thread
        // falls into the error path.
        QiAd qiAd = this.qiAd;
        if (qiAd != null) {
            qiAd.destroy();
            this.qiAd = null;
        }
    }

    @Override
    public Map<String, String> getAdExtra() {
        AdLogger.getInstance().log(this.adRequest.getPositionId(), "getAdExtra():", this.adRequest.getTrackingParams());
        return this.adRequest.getTrackingParams();
    }

    @Override
    public int getAdId() {
        return this.adRequest.getPositionId();
    }

    @Override
    public boolean isValid() {
        // An ad that has been shown is invalid, whatever its QiAd state.
        if (this.shown.get()) {
            return false;
        }
        // For order item type 5, validity comes from the request's expiry instead of QiAd.isValid.
        if (this.adRequest.getOrderItemType() == 5) {
            return this.qiAd != null && this.adRequest.isNotExpired();
        }
        QiAd qiAd = this.qiAd;
        return qiAd != null && qiAd.isValid();
    }

    @Override
    public void setRewardVideoAdInteractionListener(IAdInteractionListener interactionListener) {
        // Callbacks that arrive before this is set are still tracked and logged, but they are not
        // forwarded. The reward callback drops the reward entirely.
        this.interactionListener = interactionListener;
    }

    @Override
    public boolean showRewardVideoAd(final Activity activity) {
        try {
            // On the main looper, show runs inline, so its exceptions reach the catch below. On
            // any other thread, show is handed to the extra scheduler and true is returned as soon
            // as it is scheduled.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.qiAd.show(activity);
            } else {
                Schedulers2.getExtraScheduler().execute(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        RewardVideoAdImpl.this.qiAd.show(activity);
                    }
                });
            }
            // Reached only when no exception was thrown in this method. After this, isValid
            // returns false.
            this.shown.set(true);
            return true;
        } catch (Exception e) {
            Logger2.log("ssp_sdk", "showRewardVideoAd(): ", e);
            if (this.interactionListener != null) {
                this.interactionListener.onVideoError(13, AdUtils.buildErrorMessage(this.adRequest.getOrderItemType(), -999, e.getMessage()));
            }
            return false;
        }
    }

    public void sendRealRewardVerify() {
        // The delayed task calls this method, and compareAndSet keeps any later call from
        // notifying the listener a second time.
        if (this.rewardVerified.compareAndSet(false, true)) {
            Map<String, Object> extraMap = new HashMap<>(4);
            extraMap.put("verifyType", "real");
            extraMap.put("impressionId", this.adRequest.getImpressionId());
            extraMap.put("videoId", this.adSlot.getVideoId());
            extraMap.put("albumId", this.adSlot.getAlbumId());
            Logger2.log("ssp_reward", "onRewardVerify", null);
            AdLogger.getInstance().log(this.adRequest.getPositionId(), "onRewardVerify()");
            // The listener is read once into a local, so the null check and the call use the same
            // reference.
            IAdInteractionListener iAdInteractionListener = this.interactionListener;
            if (iAdInteractionListener != null) {
                iAdInteractionListener.onRewardVerify(extraMap);
            }
        }
    }
}
