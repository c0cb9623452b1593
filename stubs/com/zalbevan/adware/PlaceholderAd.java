/* Stand-in for a network ad as the cloud ad shell and its plugin receive it (outside code): one ad of the kind that was asked for, built from the request (slot id, size), whose creative is a plain coloured block with the word 广告 (a list row's height for an express ad). Full-screen kinds show it in a dialog over the activity; a self-render ad puts it into the container it is registered with; clicking the creative clicks the ad, dismissing the dialog closes it. */
package com.zalbevan.adware;


import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudRewardVideo;
import com.zalbevan.protocol.core.CloudVideoListener;
import com.zalbevan.protocol.core.ICloudDraw;
import com.zalbevan.protocol.core.ICloudFullScreenVideo;
import com.zalbevan.protocol.core.ICloudInterstitialExpress;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalbevan.protocol.core.ICloudNativeExpress;
import com.zalbevan.protocol.core.ICloudSplash;
import com.zalbevan.protocol.sdk.rewardvideo.RewardVideoLoadListener;

import java.util.List;
import java.util.Map;

public class PlaceholderAd implements ICloudSplash, ICloudInterstitialExpress, ICloudFullScreenVideo,
        ICloudNativeExpress, ICloudNative, ICloudDraw, CloudRewardVideo {

    public final String kind;
    public final String slotId;
    public final int channelId;
    public final int widthPx;
    public final int heightPx;
    private View creative;
    private ViewGroup container;
    private Dialog dialog;
    private boolean destroyed;
    private CloudSplashInteractionListener splashListener;
    private CloudInterstitialInteractionListener interstitialListener;
    private CloudFullScreenVideoInteractionListener videoListener;
    private CloudNativeExpressInteractionListener expressListener;
    private CloudDrawInteractionListener drawListener;
    private CloudVideoListener playListener;
    private RewardVideoLoadListener rewardListener;

    public PlaceholderAd(String kind, String slotId, int channelId, ViewGroup container, int widthPx, int heightPx) {
        this.container = container;
        this.kind = kind;
        this.slotId = slotId;
        this.channelId = channelId;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    /** The creative: a solid block with the word 广告, whose colour comes from the slot id. */
    public View getCreative(Context context) {
        if (creative == null) {
            TextView block = new TextView(context);
            block.setText("广告");
            block.setTextColor(Color.WHITE);
            block.setGravity(Gravity.CENTER);
            creative = block;
            creative.setBackgroundColor(Color.rgb(40 + Math.abs(String.valueOf(slotId).hashCode()) % 180, 140, 200));
            creative.setContentDescription(kind + ":" + slotId);
            creative.setLayoutParams(new ViewGroup.LayoutParams(widthPx > 0 ? widthPx : ViewGroup.LayoutParams.MATCH_PARENT,
                    heightPx > 0 ? heightPx : ViewGroup.LayoutParams.MATCH_PARENT));
            creative.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    shown(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            creative.setOnClickListener(this::clicked);
        }
        return creative;
    }

    private void shown(View v) {
        if (splashListener != null) {
            splashListener.onShow(v);
            splashListener.onShowSuccess();
        }
        if (interstitialListener != null) {
            interstitialListener.onShow(v);
        }
        if (videoListener != null) {
            videoListener.onShow(v);
        }
        if (expressListener != null) {
            expressListener.onShow(v);
        }
        if (drawListener != null) {
            drawListener.onShow(v);
        }
        if (playListener != null) {
            playListener.onVideoStart();
        }
        if (rewardListener != null) {
            rewardListener.onVideoStart();
        }
    }

    private void clicked(View v) {
        if (splashListener != null) {
            splashListener.onClick(v);
        }
        if (interstitialListener != null) {
            interstitialListener.onClick(v);
        }
        if (videoListener != null) {
            videoListener.onClick(v);
        }
        if (expressListener != null) {
            expressListener.onClick(v);
        }
        if (drawListener != null) {
            drawListener.onClick(v);
        }
        if (rewardListener != null) {
            rewardListener.onClick();
        }
    }

    /** Shows the creative full screen over the activity; dismissing the dialog closes the ad. */
    private void showInDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            if (interstitialListener != null) {
                interstitialListener.onRenderFail("no activity");
            }
            if (rewardListener != null) {
                rewardListener.onError(CloudError.obtain(-20001, "no activity"));
            }
            return;
        }
        dialog = new Dialog(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(getCreative(activity));
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> closed());
        dialog.show();
    }

    private void closed() {
        if (rewardListener != null) {
            rewardListener.onVideoCompleted();
            rewardListener.onReward();
        }
        if (interstitialListener != null) {
            interstitialListener.onClose();
        }
        if (videoListener != null) {
            videoListener.onClose();
        }
        if (expressListener != null) {
            expressListener.onClose();
        }
        if (drawListener != null) {
            drawListener.onClose();
        }
        if (rewardListener != null) {
            rewardListener.onClose();
        }
    }

    /** Closes a full-screen ad (the dialog) or a view ad, as the user's close button does. */
    public void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else {
            closed();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    @Override
    public int getSdkChannelId() {
        return channelId;
    }

    @Override
    public String getECPMLevel() {
        return "";
    }

    @Override
    public void destroy() {
        destroyed = true;
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void updatePreloadSplash(com.zalbevan.protocol.core.ICloudLoadParam param) {
        if (param != null && param.getContainer() != null) {
            container = param.getContainer();
        }
    }

    @Override
    public boolean notNeedCountDown() {
        return false;
    }

    @Override
    public void showSplash() {
        if (container == null) {
            if (splashListener != null) {
                splashListener.onShowError("no container");
            }
            return;
        }
        if (splashListener != null) {
            splashListener.onPresent();
        }
        container.removeAllViews();
        container.addView(getCreative(container.getContext()));
    }

    /** The splash's skip button. */
    public void skip() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        if (splashListener != null) {
            splashListener.onSkip();
            splashListener.onDismiss();
        }
    }

    @Override
    public void setSplashInteractionListener(CloudSplashInteractionListener listener) {
        splashListener = listener;
    }

    @Override
    public void setInterstitialInteractionListener(CloudInterstitialInteractionListener listener) {
        interstitialListener = listener;
    }

    @Override
    public void render() {
        if (interstitialListener != null) {
            interstitialListener.onRenderSuccess();
        }
        if (expressListener != null) {
            expressListener.onRenderSuccess();
        }
        if (drawListener != null) {
            drawListener.onRenderSuccess();
        }
    }

    @Override
    public void showInterstitial(Activity activity) {
        showInDialog(activity);
    }

    @Override
    public boolean isDownload() {
        return false;
    }

    @Override
    public void setFullScreenVideoInteractionListener(CloudFullScreenVideoInteractionListener listener) {
        videoListener = listener;
    }

    @Override
    public void showFullScreenVideo(Activity activity) {
        showInDialog(activity);
    }

    @Override
    public void setNativeExpressInteractionListener(Activity activity, CloudNativeExpressInteractionListener listener) {
        expressListener = listener;
    }

    /** The creative in a list row or a header: a row's height when the request gave none. */
    private View rowCreative(Context context) {
        View view = getCreative(context);
        if (heightPx <= 0) {
            view.getLayoutParams().height = Math.round(64 * context.getResources().getDisplayMetrics().density);
        }
        return view;
    }

    @Override
    public View getNativeExpressView(Context context) {
        return rowCreative(context);
    }

    @Override
    public String getTitle() {
        return kind + " " + slotId;
    }

    @Override
    public String getDesc() {
        return "channel " + channelId;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> creativeViews, FrameLayout.LayoutParams logoParams,
                                           final CloudNativeInteractionListener listener, List<View> clickViews,
                                           List<View> preRegisterViews, Map<String, Object> map) {
        View block = rowCreative(container.getContext());
        if (block.getParent() == null) {
            container.addView(block);
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(listener::onClick);
            }
        }
        listener.onShow(container);
    }

    @Override
    public void resume() {
    }

    @Override
    public View getDrawView(Context context) {
        return getCreative(context);
    }

    @Override
    public boolean isAvailable(long now) {
        return !destroyed;
    }

    @Override
    public void setVideoListener(CloudVideoListener listener) {
        playListener = listener;
    }

    @Override
    public void setDrawInteractionListener(CloudDrawInteractionListener listener) {
        drawListener = listener;
    }

    public void setRewardListener(RewardVideoLoadListener listener) {
        rewardListener = listener;
    }

    @Override
    public void showRewardVideo(Activity activity) {
        showInDialog(activity);
    }
}
