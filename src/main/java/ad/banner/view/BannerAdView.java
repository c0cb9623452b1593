/*
 * Builds the view for one banner ad and connects its events to tracking and to the caller's
 * interaction listener. The constructor picks a video view when the ad has a cover URL and an
 * image view otherwise, then binds the ad data. For non-special-order ads it also attaches a
 * VisibilityView that reports an impression once the ad is seen. Clicks and close actions arrive
 * through a SplashEventListener: closes destroy the ad, and other clicks are tracked and, for
 * non-special-order ads, handled by ClickActionHandler. Render success can arrive before the
 * caller sets a listener, so it is remembered and replayed later. The video start, error and
 * finish hooks are empty so that subclasses can report them.
 */
package ad.banner.view;

import ad.info.AdInfo;
import ad.roll.ClickBean;
import ad.roll.ExposureConfig;
import ad.tracking.AdEventTracker;
import ad.tracking.PingbackManager;
import ads.provider.ClickActionHandler;
import ad.mixer.request.AdResponseParser;
import app.display.AdUtils;
import app.display.Logger2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.IQyBanner;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.QyBannerStyle;
import com.norvabex.sspsdk.QyVideoPlayOption;
import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.splash.overlay.SplashEventListener;
import com.norvabex.sspsdk.splash.overlay.VisibilityView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class BannerAdView implements IQyBanner {

    private final Context context;
    public final AdInfo adItem;
    private VisibilityView adView;
    public IQyBanner.IAdInteractionListener interactionListener; // 互动监听

    private QyBannerStyle bannerStyle;

    /**
     * Left null when the ad has no URL. BannerAdLoader checks this field to choose between success
     * and error 4.
     */
    public BannerView bannerView;
    private BannerAdState adState;

    /**
     * Set when rendering succeeds before any listener is attached. setBannerInteractionListener
     * reads it to deliver the missed onRenderSuccess.
     */
    private final AtomicBoolean renderReady = new AtomicBoolean(false); // 渲染是否完成
    private QyVideoPlayOption videoPlayOption = QyVideoPlayOption.ALWAYS;
    private boolean mute = true;


    /**
     * Forwards player events to the overridable onVideo methods so that subclasses receive them;
     * pause is ignored.
     */
    private final com.norvabex.sspsdk.core.banner.BannerAdView.PlaybackCallback playerListener = new com.norvabex.sspsdk.core.banner.BannerAdView.PlaybackCallback() {

        @Override
        public void onVideoStart() {
            BannerAdView.this.onVideoStart();
        }

        @Override
        public void onVideoError() {
            BannerAdView.this.onVideoError();
        }

        @Override
        public void onVideoFinish() {
            BannerAdView.this.onVideoFinish();
        }

        @Override
        public void onVideoPause() {
        }
    };

    private final SplashEventListener interactionHandler = new SplashEventListener() {
        @Override
        public void onAdEvent(int event) {
            // 1: 渲染成功
            if (event == 1) {
                if (interactionListener != null) {
                    interactionListener.onRenderSuccess();
                } else {
                    renderReady.set(true); // 等待上层设置监听器
                }
            }
        }

        @Override
        public void onAdAction(ClickBean clickBean) {
            ClickArea clickArea = clickBean.getClickAction();
            // Negative feedback and close both notify the listener and destroy the ad, and no
            // click is tracked for them.
            if (ClickArea.NEGATIVE == clickArea || ClickArea.CLOSE == clickArea) {
                // 负反馈关闭广告，叉号关闭广告。
                if (interactionListener != null) {
                    interactionListener.onAdClose();
                }
                BannerAdView.this.destroy();
                return;
            }

            // Every other click area is tracked as a click, with parameters built from the click
            // bean and the view. This applies to special-order ads as well.
            AdEventTracker.getInstance().trackEvent(adItem, AdEventType.AD_EVENT_CLICK, AdUtils.buildClickParams(clickBean, bannerView));

            if (!adItem.isSpecialOrderType()) {
                // For any area other than the button, the video state is handed to
                // AdResponseParser before the click is handled. For image ads adState is null at
                // this point.
                if (clickArea != ClickArea.BUTTON) {
                    AdResponseParser.setStore(adState);
                }
                // 4: 已通过 deeplink 跳转
                int clickAction = ClickActionHandler.handleClick(context, adItem, clickBean);
                // Only this result adds a separate deeplink event on top of the click.
                if (clickAction == 4) {
                    AdEventTracker.getInstance().trackEvent(adItem, AdEventType.AD_EVENT_DEEPLINK, null);
                }
            }

            // 通知接入方，视为广告被点击。
            if (BannerAdView.this.interactionListener != null) {
                BannerAdView.this.interactionListener.onAdClick();
            }
        }
    };

    public void onVideoStart() {

    }

    public void onVideoError() {

    }

    public void onVideoFinish() {

    }

    public BannerAdView(Context context, AdInfo adItem, QyAdSlot qyAdSlot) {
        this.context = context;
        this.adItem = adItem;

        // An empty URL stops construction here, leaving bannerStyle, bannerView and adState null.
        // getBannerView then returns null, and destroy skips the view through its null checks.
        String videoUrl = adItem.getUrl();
        if (StrUtils.isEmpty(videoUrl)) {
            Logger2.warn("ssp_banner", "init: empty url");
            return;
        }

        bannerStyle = qyAdSlot.getQyBannerStyle();

        videoPlayOption = qyAdSlot.getQyVideoPlayOption();
        mute = qyAdSlot.isMute();
        adItem.setPreloadable(qyAdSlot.isAutoDownloadInLandingPage());

        boolean hasCoverUrl = adItem.hasCoverUrl();
        // hasCoverUrl selects the video view, which setupVideoState relies on because it casts
        // bannerView to that type.
        bannerView = createBannerView(hasCoverUrl);

        // 配置监听器
        bannerView.setListener(interactionHandler);

        if (hasCoverUrl) {
            setupVideoState(adItem);
        }

        bannerView.setShowCloseIcon(qyAdSlot.isSupportNegativeFeedback()); // 是否展示关闭按钮
        bannerView.bind(adItem, qyAdSlot.getHideMuteButton(), bannerStyle);

        // Special-order ads get no VisibilityView here, so their impressions come from the native
        // ad's own callback in NativeBannerAdView.
        if (!adItem.isSpecialOrderType()) {
            attachAdView(bannerView);
        }
    }

    private BannerView createBannerView(boolean hasCoverUrl) {
        if (hasCoverUrl) {
            return new com.norvabex.sspsdk.core.banner.BannerAdView(context);
        }
        return new BannerView(context);
    }

    /**
     * 创建并挂载视图
     * @param container 挂载容器
     */
    private void attachAdView(ViewGroup container) {
        // The 1x1 centered child only serves as a visibility probe for the container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(1, 1);
        layoutParams.gravity = Gravity.CENTER;

        ExposureConfig exposureConfig = new ExposureConfig.Builder().setView(container).build();
        adView = new VisibilityView(context, exposureConfig);
        container.addView(adView, layoutParams);
        adView.setVisibilityListener(new VisibilityView.VisibilityListener() {
            @Override
            public void onAdReady(ExposureConfig exposureConfig) {

                // When the ad item's tracking-impression flag is set, nothing is reported here and
                // the listener is not told the ad was shown.
                if (adItem.isTrackingImpressionEnabled()) {
                    return;
                }

                // 广告曝光上报
                Map<ExtraKey, Object> params = new HashMap<>(4);
                params.put(ExtraKey.KEY_VIEW_COORDINATE, exposureConfig.getTag());
                params.put(ExtraKey.KEY_TOKEN_VIEW_COORDINATE, AdUtils.getViewCoordinate(container));
                params.put(ExtraKey.KEY_AD_VIEW_RECT, exposureConfig.getPositionKey());
                // The interval is the number of milliseconds between the exposure config's start
                // time and the moment the ad became ready.
                params.put(ExtraKey.KEY_IMPRESSION_INTERVAL_TIME, System.currentTimeMillis() - exposureConfig.getStartTime());
                AdEventTracker.getInstance().trackEvent(adItem, AdEventType.AD_EVENT_IMPRESSION, params);
                if (interactionListener != null) {
                    interactionListener.onAdShow();
                }
            }

            @Override
            public void onViewShown() {
            }

            @Override
            public void onViewHidden() {
            }

            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
            }
        });
        adView.setVisible(true);
    }

    private void setupVideoState(AdInfo adItem) {
        com.norvabex.sspsdk.core.banner.BannerAdView adView = (com.norvabex.sspsdk.core.banner.BannerAdView) bannerView;
        adState = new BannerAdState(adItem);
        adState.setVideoPlayOption(videoPlayOption);
        // The mute setting is stored through setFinished, the field BannerAdState uses for it.
        adState.setFinished(mute);
        // Feedback is turned off for special-order ads.
        adState.setFeedbackEnabled(!adItem.isSpecialOrderType());
        adView.setAdStateListener(adState);
        adView.setPlaybackCallback(playerListener);
    }


    @Override
    public void destroy() {
        // Only video banners flush pending pingbacks on destroy.
        if (bannerView instanceof com.norvabex.sspsdk.core.banner.BannerAdView) {
            PingbackManager.getInstance().flushAll();
        }
        if (bannerView != null) {
            bannerView.clearViews();
        }
        if (adView != null) {
            // Stops visibility polling and drops the probe, so a second destroy skips this step.
            adView.stopPolling();
            adView = null;
        }
    }

    /**
     * 获取广告的额外信息。
     *
     * @return 包含广告额外信息的 Map 对象。
     */
    @NonNull
    @Override
    public Map<String, String> getAdExtra() {
        return adItem.getTrackingParams();
    }


    /**
     * 获取广告可交互展示View
     *
     * @return 广告视图
     */
    @Override
    public View getBannerView() {
        return bannerView;
    }

    /**
     * 获取广告样式
     */
    @Override
    public QyBannerStyle getQyBannerStyle() {
        return bannerStyle;
    }

    /**
     * 设置广告互动监听
     *
     * @param listener 广告互动监听
     */
    @Override
    public void setBannerInteractionListener(@NonNull IQyBanner.IAdInteractionListener listener) {

        interactionListener = listener;

        // 同步给播放器状态
        if (bannerView instanceof com.norvabex.sspsdk.core.banner.BannerAdView && adState != null) {
            adState.setInteractionListener(listener);
            ((com.norvabex.sspsdk.core.banner.BannerAdView) bannerView).setInteractionListener(interactionListener);
        }

        // 渲染已完成时补发回调
        if (renderReady.get()) {
            interactionListener.onRenderSuccess();
        }
    }


    @Override
    public String getRenderType() {
        // Reports "video" for the cover-URL view and "image" otherwise, including when bannerView
        // is null.
        return bannerView instanceof com.norvabex.sspsdk.core.banner.BannerAdView ? "video" : "image";
    }



}
