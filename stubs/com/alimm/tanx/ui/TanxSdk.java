/* Stand-in for Alibaba's Tanx ad SDK (outside code): a splash request is answered on the main thread with one splash built from the request (placement id, size): a plain coloured view that shows, runs its own 5 s countdown and finishes; tapping it clicks. A request without a placement id fails. */
package com.alimm.tanx.ui;


import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alimm.tanx.core.ad.ad.template.rendering.splash.ITanxSplashExpressAd;
import com.alimm.tanx.core.ad.bean.BidInfo;
import com.alimm.tanx.core.ad.listener.ITanxAdLoader;
import com.alimm.tanx.core.request.TanxAdSlot;
import com.alimm.tanx.core.request.TanxError;

import java.util.Collections;
import java.util.List;

public final class TanxSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Manager MANAGER = new Manager();

    private TanxSdk() {
    }

    public static Manager getSDKManager() {
        return MANAGER;
    }

    /** The SDK's manager. */
    public static final class Manager {
        public ITanxAdLoader createAdLoader(final Context context) {
            return new ITanxAdLoader() {
                @Override
                public void loadSplashAd(final TanxAdSlot slot, final OnAdLoadListener<ITanxSplashExpressAd> l, long timeoutMs) {
                    // Unlike the Tanx SDK, which fetches its ads from its servers, this stub
                    // answers with a splash it builds itself. It also ignores timeoutMs, so
                    // onTimeOut is never called.
                    MAIN.post(() -> {
                        if (slot == null || slot.getPid() == null || slot.getPid().isEmpty()) {
                            l.onError(new TanxError("pid is empty"));
                        } else {
                            l.onLoaded(Collections.<ITanxSplashExpressAd>singletonList(new Splash(context, slot)));
                        }
                    });
                }

                @Override
                public void biddingResult(List<ITanxSplashExpressAd> ads, boolean won, String winPrice, OnBiddingListener l) {
                    // This stub ignores won and winPrice and only hands the ads back; it reports
                    // the bidding outcome nowhere.
                    MAIN.post(() -> l.onResult(ads));
                }
            };
        }
    }

    private static final class Splash implements ITanxSplashExpressAd {
        private final Context context;
        private final TanxAdSlot slot;
        private OnSplashAdListener listener;
        private View view;

        Splash(Context context, TanxAdSlot slot) {
            this.context = context;
            this.slot = slot;
        }

        @Override
        public View getAdView(Activity activity) {
            return view(activity);
        }

        @Override
        public View getAdView() {
            return view(context);
        }

        private View view(Context c) {
            if (view == null) {
                view = new View(c);
                view.setBackgroundColor(Color.rgb(255, 120 + Math.abs(slot.getPid().hashCode()) % 100, 60));
                view.setContentDescription("splash:" + slot.getPid());
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                });
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (listener != null) {
                            listener.onAdRender(Splash.this);
                            listener.onAdShow();
                        }
                        MAIN.postDelayed(() -> {
                            if (listener != null) {
                                listener.onAdFinish();
                            }
                        }, 5000);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            return view;
        }

        @Override
        public void setOnSplashAdListener(OnSplashAdListener l) {
            listener = l;
        }

        @Override
        public BidInfo getBidInfo() {
            // This stub always gives a bid price of 0, unlike the SDK, which carries the bid of
            // the loaded ad.
            return new BidInfo(0);
        }
    }
}
