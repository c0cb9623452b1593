/*
 * Wraps one ad's data as a native ad and turns host views into tracked click, close and visibility
 * surfaces. The constructor reads the creative JSON for the cover image, icon and title. For
 * direct-download ads it also registers with the download manager, whose status updates are cached
 * and forwarded on a background scheduler. After the host calls registerViewForInteraction, a
 * visibility view is added to the container, and touch listeners send taps through a shared
 * gesture listener into click or close handling. Subclasses supply notifyStateChanged, which runs
 * each time a bit is added to reportFlags, on visibility readiness or video start, and destroy
 * undoes the polling, the added view and the download listener.
 */
package ad.nativead.view;

import app.download.apk.ApkDownloadConfig;
import app.display.AdUtils;
import app.thread.Schedulers2;
import ad.info.AdInfo;
import ad.roll.ClickBean;
import ad.roll.ExposureConfig;
import ad.tracking.AdEventTracker;
import ads.provider.ClickActionHandler;
import ads.util.DownloadState;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvabex.sspsdk.IQyAppDownloadListener;
import com.norvabex.sspsdk.IQyNativeAd;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.QyImage;
import com.norvabex.sspsdk.banner.player.VideoEventListener;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ActionType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.download.DownloadManager;
import com.norvabex.sspsdk.splash.overlay.VisibilityView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class NativeAdBase implements IQyNativeAd {
    /**
     * Shared by all instances; returning true from onSingleTapUp makes
     * GestureDetector.onTouchEvent report true for a completed single tap, so only taps, not
     * scrolls or long presses, are treated as clicks.
     */
    private static final GestureDetector.SimpleOnGestureListener clickGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return true;
        }
    };
    /**
     * 上下文对象
     */
    public Context context;
    /**
     * 广告数据
     */
    public AdInfo adData;
    /**
     * 广告宿主
     */
    public ViewGroup adContainer;
    /** 广告布局信息 */
    public ExposureConfig adLayoutInfo;
    /** 扩展信息 */
    public JSONObject extraJson;
    /**
     * 广告交互监听
     */
    public IQyNativeAd.IQyNativeAdInteractionListener interactionListener;
    /** 视频监听 */
    public IQyNativeAd.IQyVideoAdListener videoAdListener;
    /**
     * 广告请求
     */
    public QyAdSlot adSlot;
    /** 广告封面 */
    public QyImage coverImage;
    /** 图标 */
    public QyImage icon;
    /** 视频监听 */
    private VideoEventListener videoListener;
    /**
     * 配置数据
     */
    private ApkDownloadConfig downloadRequest;
    /**
     * 当前下载状态
     */
    private DownloadState downloadState;
    /**
     * 广告报出事件的标志位
     */
    public volatile int reportFlags = 0;
    /**
     * 广告检测组件
     */
    public VisibilityView interactionView = null;
    /**
     * Set only through setDownloadListener, and only for direct-download ads.
     */
    public IQyAppDownloadListener downloadListener;
    /** 广告视图 */
    public View adView;
    /**
     * Registered with the download manager in initDownload and removed in destroy; each status
     * change is first cached in downloadState, which handleTouchClick reads when building a click,
     * and then pushed to the host off the calling thread through the extra scheduler.
     */
    private final DownloadManager.DownloadListener downloadCallback =
            new DownloadManager.DownloadListener() {
                @Override
                public void onStatusChanged(final DownloadState state) {
                    downloadState = state;
                    Schedulers2.getExtraScheduler().execute(new DownloadStatusNotifier(NativeAdBase.this, downloadState));
                }
            };

    public NativeAdBase(@NonNull Context context, @NonNull QyAdSlot adSlot, @NonNull AdInfo adData) {
        this.adSlot = adSlot;
        this.adData = adData;
        // Marks the ad data's extra status as 1 before any other field is derived from it.
        this.adData.setExtraStatus(1);
        this.context = context;
        // getCreativeObject must not return null, because optString is called on the result right
        // away.
        this.extraJson = adData.getCreativeObject();
        // Cover priority: a non-empty creative "background" URL wins; otherwise the ad's main URL
        // is used only when the ad has no cover URL, so an ad with a cover URL but an empty
        // background leaves coverImage null.
        String background = extraJson.optString("background");
        if (!TextUtils.isEmpty(background)) {
            coverImage = new UrlImage(background);
        } else if (!adData.hasCoverUrl()) {
            coverImage = new UrlImage(adData.getUrl());
        }
        // The icon stays null when the creative has no "appIcon" value.
        String appIconUrl = extraJson.optString("appIcon");
        if (!TextUtils.isEmpty(appIconUrl)) {
            icon = new UrlImage(appIconUrl);
        }
        // Only direct-download ads track download status; initDownload repeats this check.
        if (ActionType.DIRECT_DOWNLOAD.equals(this.adData.getClickThroughType())) {
            initDownload();
        }
    }

    /**
     * 通知广告进入当前状态
     */
    public abstract void notifyStateChanged();

    /**
     * @return 用于检测点击事件
     */
    public static GestureDetector.SimpleOnGestureListener getClickGestureListener() {
        return clickGestureListener;
    }

    /**
     * Each step is guarded, so calling this before registration or on a non-download ad skips
     * whatever was never set up; the host-supplied listeners are left in place.
     */
    @Override
    public void destroy() {
        if (interactionView != null) {
            interactionView.stopPolling();
            if (adContainer != null) {
                adContainer.removeView(interactionView);
            }
        }
        if (downloadRequest != null) {
            DownloadManager.getInstance().removeListener(downloadRequest, downloadCallback);
        }
    }

    @NonNull
    @Override
    public Map<String, String> getAdExtra() {
        return adData.getTrackingParams();
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public String getButtonText() {
        return adData.getButtonTitle();
    }

    @Override
    public int getClickThroughType() {
        // Returns the enum's ordinal, so reordering the ActionType constants changes the integer
        // that hosts receive.
        return adData.getClickThroughType().ordinal();
    }

    @Override
    public QyImage getCoverImage() {
        return coverImage;
    }

    @Override
    public long getDuration() {
        return adData.getDuration();
    }

    @Override
    public QyImage getIcon() {
        return icon;
    }

    @Override
    public String getName() {
        return adData.getAppName();
    }

    @Override
    public int getTemplateType() {
        return adData.getDisplayMode();
    }

    @Override
    public String getTitle() {
        // optString yields an empty string, not null, when the creative has no title.
        return extraJson.optString("title");
    }

    @Override
    public void registerViewForInteraction(
            @NonNull ViewGroup container,
            @NonNull List<View> clickViews,
            @Nullable List<View> creativeViews,
            @Nullable View closeView,
            IQyNativeAd.IQyNativeAdInteractionListener interactionListener
    ) {
        // Checks at runtime what the NonNull annotations only declare; creativeViews and closeView
        // may be null.
        if (container == null || clickViews == null) {
            throw new IllegalArgumentException("container和clickViews不能为空");
        }
        // 保存宿主引用
        adContainer = container;
        // 初始化广告可见性检测
        if (interactionView == null) {
            // Built once per instance: a repeat registration reuses the existing visibility view
            // and exposure config even when a different container is passed, while adContainer is
            // still replaced.
            adLayoutInfo = new ExposureConfig.Builder().setView(container).build();
            interactionView = new VisibilityView(context, adLayoutInfo);
            interactionView.setVisibilityListener(new VisibilityView.VisibilityListener() {
                @Override
                public void onAdReady(ExposureConfig layoutInfo) {
                    // Bit 1 of reportFlags records that the visibility view reported the ad ready,
                    // and notifyStateChanged then lets the subclass react.
                    reportFlags |= 1;
                    notifyStateChanged();
                }

                @Override
                public void onViewHidden() {
                }

                @Override
                public void onViewShown() {

                }

                @Override
                public void onWindowFocusChanged(boolean hasFocus) {

                }
            });
            // The detector view becomes a child of the host container, which is why destroy
            // removes it from adContainer.
            container.addView(interactionView);
        }
        // Re-enabled on every registration, including repeat ones.
        interactionView.setVisible(true);
        // 添加各个点击视图的监听
        bindTouchListeners(clickViews, ClickArea.GRAPHIC);
        // Creative views report as the BUTTON area and the main click views as GRAPHIC; the area
        // travels into the click report.
        bindTouchListeners(creativeViews, ClickArea.BUTTON);
        // closeView is wrapped in a one-element list even when it is null; bindTouchListeners
        // skips null entries, so a missing close view binds nothing.
        ArrayList<View> closeViews = new ArrayList<>(1);
        closeViews.add(closeView);
        bindTouchListeners(closeViews, ClickArea.NEGATIVE);
        // 保存数据
        this.interactionListener = interactionListener;
    }

    @Override
    public void render() {
        // 空实现 ...
    }

    @Override
    public void setActivityForDownloadApp(Activity activity) {
        new WeakReference<>(activity);
    }

    @Override
    public void setAppVideoAdListener(@NonNull IQyVideoAdListener adListener) {
        videoAdListener = adListener;
    }

    @Override
    public void setDownloadListener(@NonNull IQyAppDownloadListener listener) {
        // For other click-through types the listener is ignored. For download ads the cached
        // downloadState is pushed at once, so a listener set after construction still learns the
        // current status.
        if (ActionType.DIRECT_DOWNLOAD.equals(this.adData.getClickThroughType())) {
            this.downloadListener = listener;
            Schedulers2.getExtraScheduler().execute(new DownloadStatusNotifier(this, downloadState));
        }
    }

    private void bindTouchListeners(List<View> viewList, final ClickArea area) {
        // A null or empty list is ignored, and null entries inside it are skipped.
        if (viewList == null || viewList.isEmpty()) {
            return;
        }

        for (View view : viewList) {
            if (view == null) {
                continue;
            }
            // Each view gets its own GestureDetector but shares the static tap listener. The touch
            // listener replaces any existing one and returns true for every event, so the view's
            // own click or scroll handling no longer runs; only a detected single tap reaches
            // handleTouchClick.
            view.setOnTouchListener(new View.OnTouchListener() {
                /** 手势检测 */
                private final GestureDetector gestureDetector = new GestureDetector(context, getClickGestureListener());
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (gestureDetector.onTouchEvent(event)) {
                        handleTouchClick(event, area, v);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * 处理点击事件
     */
    private void handleTouchClick(MotionEvent event, ClickArea area, View clickView) {
        adData.getPositionId();
        // A close tap bypasses the tracking check below and always goes to handleClose.
        if (area.equals(ClickArea.NEGATIVE)) {
            // 关闭广告事件
            handleClose(clickView);
            return;
        }

        // When impression tracking is disabled, a non-close tap does nothing: no report, no click
        // action and no listener callback.
        if (adData.isTrackingImpressionEnabled()) {
            // 上报点击事件
            Map<ExtraKey, Object> extras;
            // The click carries the area, the view's coordinates from AdUtils and the raw screen
            // position of the tap.
            ClickBean click =
                    new ClickBean.Builder()
                            .setClickAction(area)
                            .setClickValue(AdUtils.getViewCoordinate(clickView))
                            .setPosition(event.getRawX(), event.getRawY())
                            .build();
            // 下载点击数据
            if (downloadState != null) {
                // The download state refines the click: state 5 sets click type 1 with the state's
                // extra as the click URL, any other non-zero state sets type 2, and state 0 or no
                // state leaves the defaults.
                if (downloadState.getState() == 5) {
                    click.setClickType(1);
                    click.setClickUrl(downloadState.getExtra());
                } else if (downloadState.getState() != 0) {
                    click.setClickType(2);
                }
            }
            // The click is reported before ClickActionHandler acts on it.
            extras = AdUtils.buildClickExtras(click, adContainer);
            AdEventTracker.getInstance().trackEvent(adData, AdEventType.AD_EVENT_CLICK, extras);
            // 处理点击事件
            adData.setPreloadable(adSlot.isAutoDownloadInLandingPage());
            int result = ClickActionHandler.handleClick(context, adData, click);
            // 4 表示通过 deeplink 打开
            if (result == 4) {
                AdEventTracker.getInstance().trackEvent(adData, AdEventType.AD_EVENT_DEEPLINK, null);
            }
            // The host is told only after tracking and the click action; the listener is null if
            // registration passed none.
            if (interactionListener != null) {
                interactionListener.onAdClicked(clickView, this);
            }
        }
    }

    private void initDownload() {
        // Guard keeps this a no-op for other click-through types. registerListener returns the
        // current status, which seeds downloadState before any callback arrives.
        if (!ActionType.DIRECT_DOWNLOAD.equals(adData.getClickThroughType())) {
            return;
        }
        // 初始化下载配置
        downloadRequest =
                new ApkDownloadConfig.Builder()
                        .setApkName(this.adData.getCreativeObject().optString("apkName"))
                        .setDownloadUrl(this.adData.getClickThroughUrl())
                        .build();
        // 添加监听
        downloadState = DownloadManager.getInstance().registerListener(downloadRequest, downloadCallback);
    }

    /**
     * 处理关闭事件
     */
    public void handleClose(View clickView) {
        // Reports a click tagged with the NEGATIVE area, then a stop event only for ads with a
        // cover URL, then onAdClose if a listener is set.
        Map<ExtraKey, Object> extras = new HashMap<>(1);
        extras.put(ExtraKey.KEY_CLICK_AREA, ClickArea.NEGATIVE);
        AdEventTracker.getInstance().trackEvent(adData, AdEventType.AD_EVENT_CLICK, extras);
        if (adData.hasCoverUrl()) {
            AdEventTracker.getInstance().trackEvent(adData, AdEventType.AD_EVENT_STOP, null);
        }
        if (interactionListener != null) {
            interactionListener.onAdClose(this);
        }
    }

    /**
     * @return 视频播放状态监听器
     */
    public VideoEventListener getVideoListener() {
        // Created lazily and cached, so all callers share one instance, which forwards to whatever
        // videoAdListener is set when each event fires.
        if (videoListener == null) {
            videoListener = new VideoEventListener() {

                @Override
                public void onSizeChanged(AdInfo adInfo, int what, int extra) {
                    if (videoAdListener != null) {
                        videoAdListener.onVideoError(NativeAdBase.this, what, extra);
                    }
                }

                @Override
                public void onVolumeChanged(AdInfo adInfo, float volume) {
                }

                @Override
                public void onPrepared(AdInfo adInfo) {
                    if (videoAdListener != null) {
                        videoAdListener.onVideoLoad(NativeAdBase.this);
                    }
                }

                @Override
                public void onPaused(AdInfo adInfo) {
                    if (videoAdListener != null) {
                        videoAdListener.onVideoAdPaused(NativeAdBase.this);
                    }
                }

                @Override
                public void onCompleted(AdInfo adInfo) {
                    // Completion is tracked even when no video listener is set.
                    AdEventTracker.getInstance()
                            .trackEvent(adInfo, AdEventType.AD_EVENT_COMPLETE, null);
                    if (videoAdListener != null) {
                        videoAdListener.onVideoAdComplete(NativeAdBase.this);
                    }
                }

                @Override
                public void onStarted(AdInfo adInfo) {
                    // Bit 2 marks video start. The START report carries the container's
                    // coordinates and its size as width_height (for example 720_405), and an empty
                    // extras map if no container was ever registered.
                    reportFlags |= 2;
                    notifyStateChanged();
                    Map<ExtraKey, Object> extras = new HashMap<>(2);
                    if (adContainer != null) {
                        extras.put(ExtraKey.KEY_VIEW_COORDINATE, AdUtils.getViewCoordinate(adContainer));
                        extras.put(ExtraKey.KEY_AD_VIEW_RECT,
                                adContainer.getWidth() + "_" + adContainer.getHeight());
                    }
                    AdEventTracker.getInstance().trackEvent(adInfo, AdEventType.AD_EVENT_START, extras);
                    if (videoAdListener != null) {
                        videoAdListener.onVideoAdStartPlay(NativeAdBase.this);
                    }
                }

                @Override
                public void onError(AdInfo adInfo) {
                    if (videoAdListener != null) {
                        videoAdListener.onVideoAdContinuePlay(NativeAdBase.this);
                    }
                }

                @Override
                public void onProgress(AdInfo adInfo, long progress, long total) {
                    // Only the total, cast to int, goes to the tracker; a total above
                    // Integer.MAX_VALUE wraps when cast.
                    AdEventTracker.getInstance().trackProgress(adInfo, (int) total);
                    if (videoAdListener != null) {
                        videoAdListener.onProgressUpdate(NativeAdBase.this, progress, total);
                    }
                }

            };
        }

        return videoListener;
    }
}
