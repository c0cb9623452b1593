/*
 * A vertical layout that holds one creative (an image here, a video in the subclass), starts
 * loading it when constructed, and later shows itself in a dialog. initCreative's listener reports
 * the load result through loadCallback, guarded by callbackSent, and records the creative's aspect
 * ratio. show creates the dialog, lays out the children sized from that ratio, and wires show and
 * dismiss to the controller; dismissal releases the view. Touches and the close icon are routed
 * through the controller and the dialog.
 */
package app.ad.fullscreen;

import static app.display.ScreenUtils.clipRoundCorners;
import static app.display.ScreenUtils.dpToPx;
import static app.display.ScreenUtils.getDisplayWidth;
import static app.display.ScreenUtils.getRealScreenHeight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.widget.DownloadButtonView;
import com.norvabex.sspsdk.component.imageview.QYNiceImageView;
import com.norvabex.sspsdk.constant.ActionType;
import com.norvabex.sspsdk.callback.LoadCallback;
import com.norvabex.sspsdk.splash.overlay.AdLifecycleListener;
import ad.info.AdInfo;
import ads.provider.DownloadButtonPresenter;
import app.display.ActivityHolder;
import app.display.Logger2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 实际创意物料的view
 * 处理展示、上报、点击
 */

public class FullScreenAdView extends LinearLayout implements View.OnClickListener {
    /**
     * Receives show, close, error and touch events, and is shared with the FullScreenAdImpl that
     * owns this view.
     */
    public final      FullScreenAdController eventHandler;
    //加载成功与否的回调，只执行一次，用原子类保证线程安全
    public final      LoadCallback<Boolean> loadCallback;
    /**
     * 实际加载的view，图片或视频
     */
    public            View             creative;
    /**
     * Created in buildLayout, so it is null until the ad is shown.
     */
    public            DownloadButtonView actionButton;
    /**
     * Whichever load outcome arrives first flips this, and later outcomes are dropped.
     */
    public final      AtomicBoolean    callbackSent = new AtomicBoolean(false);
    /**
     * Width divided by height, defaulting to 9:16 portrait; replaced by the loaded creative's
     * ratio. It is volatile so that a value written from the load callback is seen when
     * buildLayout reads it.
     */
    public volatile float aspectRatio = 9.0f / 16;
    public final     AdInfo adInfo;
    /**
     * Null until show runs; release and onClick check for that.
     */
    private          AlertDialog           dialog;

    public FullScreenAdView(Context context, AdInfo adInfo, FullScreenAdController eventHandler, LoadCallback<Boolean> loadCallback) {
        super(context);
        this.adInfo = adInfo;
        this.loadCallback = loadCallback;
        this.eventHandler = eventHandler;
        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(LinearLayout.VERTICAL);
        // Called from the constructor, so a subclass override runs before the subclass constructor
        // body does.
        initCreative();
    }

    @SuppressLint("SetTextI18n")
    public void buildLayout() {
        // The box is capped at 87.2% of the display width and 70% of the real screen height.
        final float maxWidth = getDisplayWidth(getContext()) * 0.872f;
        final float maxHeight = getRealScreenHeight(getContext()) * 0.7f;

        //在宽度和高度的上限内，按宽高比取尽量撑满的尺寸
        final float selectHeight = Math.min(maxWidth / aspectRatio, maxHeight);

        // Example: width 1080, height 2340, ratio 0.5625 gives maxWidth 941.76 and maxHeight 1638;
        // 941.76 / 0.5625 = 1674.24 exceeds 1638, so the height is 1638 and the width is
        // round(921.375) = 921.
        int width = Math.round(aspectRatio * selectHeight);
        int height = Math.round(selectHeight);

        RelativeLayout header = new RelativeLayout(getContext());
        // The header gets the computed fixed size, and the creative fills it completely.
        LayoutParams headerLayoutParams = new LayoutParams(width, height);
        headerLayoutParams.bottomMargin = dpToPx(getContext(), 12);
        addView(header, headerLayoutParams);

        // Rounds the header's corners by 6dp, clipping the creative with them.
        clipRoundCorners(header, dpToPx(getContext(), 6));

        // 创意物料区域
        RelativeLayout.LayoutParams creativeLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        header.addView(creative, creativeLayoutParams);

        // The badge is shown unless the creative object explicitly sets needAdBadge to false.
        if (adInfo.getCreativeObject().optBoolean("needAdBadge", true)) {
            // tag文字
            TextView textViewTag = new TextView(getContext());
            textViewTag.setId(R.id.qy_full_screen_ad_badge);
            textViewTag.setText(adInfo.getDspName() + "广告");
            textViewTag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textViewTag.setTextColor(Color.WHITE);
            RelativeLayout.LayoutParams textViewTagParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Positioning rules refer to the id that initCreative gives the creative, so every
            // creative must carry qy_full_screen_main_creative.
            textViewTagParams.addRule(RelativeLayout.ALIGN_TOP, R.id.qy_full_screen_main_creative);
            textViewTagParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.qy_full_screen_main_creative);
            textViewTagParams.setMargins(dpToPx(getContext(), 10), dpToPx(getContext(), 7), 0, 0);
            header.addView(textViewTag, textViewTagParams);
            textViewTag.setShadowLayer(4f, 0x00, 0f, 0x6601050D);
        }

        // 关闭按钮
        ImageView imageViewClose = new ImageView(getContext());
        imageViewClose.setId(R.id.qy_full_screen_ad_close_icon);
        imageViewClose.setImageResource(R.drawable.qy_base_close_36_icon);
        imageViewClose.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Clicks go to onClick, which dismisses the dialog for this id.
        imageViewClose.setOnClickListener(this);
        RelativeLayout.LayoutParams imageViewCloseParams = new RelativeLayout.LayoutParams(dpToPx(getContext(), 24), dpToPx(getContext(), 24));
        imageViewCloseParams.addRule(RelativeLayout.ALIGN_TOP, R.id.qy_full_screen_main_creative);
        imageViewCloseParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.qy_full_screen_main_creative);
        imageViewCloseParams.setMargins(0, dpToPx(getContext(), 12), dpToPx(getContext(), 12), 0);
        header.addView(imageViewClose, imageViewCloseParams);

        //声音按钮，默认隐藏
        ImageView imageViewVolume = new ImageView(getContext());
        imageViewVolume.setId(R.id.qy_full_screen_ad_video_volume);
        imageViewVolume.setImageResource(R.drawable.qy_ic_player_mute);
        imageViewVolume.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageViewVolume.setOnClickListener(this);
        // Hidden for image ads; the video subclass reveals it when playback starts.
        imageViewVolume.setVisibility(View.GONE);
        RelativeLayout.LayoutParams imageViewVolumeParams = new RelativeLayout.LayoutParams(dpToPx(getContext(), 24), dpToPx(getContext(), 24));
        imageViewVolumeParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.qy_full_screen_main_creative);
        // Sits on the creative's bottom edge, right-aligned with the close icon above it.
        imageViewVolumeParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.qy_full_screen_ad_close_icon);
        imageViewVolumeParams.setMargins(0, dpToPx(getContext(), 12), 0, dpToPx(getContext(), 12));
        header.addView(imageViewVolume, imageViewVolumeParams);

        // 标题
        TextView textViewTitle = new TextView(getContext());
        textViewTitle.setId(R.id.qy_full_screen_ad_title);
        textViewTitle.setText(adInfo.getCreativeObject().optString("title"));
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textViewTitle.setTextColor(Color.WHITE);
        textViewTitle.setEllipsize(TextUtils.TruncateAt.END);
        textViewTitle.setGravity(Gravity.CENTER_VERTICAL);
        textViewTitle.setMaxEms(20);
        textViewTitle.setSingleLine();
        textViewTitle.setIncludeFontPadding(false);
        textViewTitle.setPadding(dpToPx(getContext(), 12), dpToPx(getContext(), 12), 0, 0);
        textViewTitle.setBackgroundResource(R.drawable.qy_button_gradient_white_bg);
        RelativeLayout.LayoutParams textViewTitleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(getContext(), 44));
        // Title strip 44dp high along the creative's bottom edge; the video subclass hides it once
        // playback starts.
        textViewTitleParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.qy_full_screen_main_creative);
        header.addView(textViewTitle, textViewTitleParams);

        // 底部按钮
        actionButton = new DownloadButtonView(ActivityHolder.getActivity(), null);
        actionButton.setId(R.id.qy_full_screen_ad_button);
        actionButton.setDefaultText(adInfo.getButtonTitle());
        actionButton.setTextColor(0xFF00C465);
        actionButton.setTextCoverColor(0xFF00C465);
        actionButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
        actionButton.setUseProgressByDefault(true);
        actionButton.setBackgroundColor(0xFFF0FFF0);
        actionButton.setBackgroundCoverColor(0xFFE2F8ED);
        actionButton.setCornerRadius(dpToPx(getContext(), 6));
        actionButton.setHeight(dpToPx(getContext(), 36));
        //设置宽度，使按钮的宽度和广告内容对齐
        actionButton.setWidth(width);
        // Only direct-download ads get a presenter that drives the button's text from the
        // download.
        if (ActionType.DIRECT_DOWNLOAD.equals(adInfo.getClickThroughType())) {
            DownloadButtonPresenter presenter = new DownloadButtonPresenter(actionButton, null);
            presenter.setButtonText(adInfo.getClickThroughUrl(), adInfo.getCreativeObject().optString("apkName"));
            actionButton.setListener(presenter);
        }

        addView(actionButton, new LinearLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT));

        // Bound last, after every child exists, so the controller can reach them.
        eventHandler.bindView(this);
    }

    public void show(Activity activity) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Dialog);
            // Not cancelable, so the back key does not dismiss the dialog; only the close icon or
            // release does.
            dialog = builder.setCancelable(false).create();
            final Window window = dialog.getWindow();
            // Without a window the dialog is never shown and the error goes to the controller.
            if (window == null) {
                eventHandler.notifyError("dialog's window is null");
                return;
            }
            // No decor padding and a transparent background leave only this view's own content
            // visible.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setWindowAnimations(R.style.qy_full_screen_dialog_animation);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Built at show time so the aspect ratio recorded during loading is the one used.
            buildLayout();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // The controller learns of the impression only once the dialog is actually on
                    // screen.
                    eventHandler.notifyShow();
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Every dismissal, from the close icon or from release, tears the view down
                    // first and then reports close.
                    release();
                    eventHandler.notifyClose();
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            // isDestroyed exists only from API 17, hence the version check; a finishing or
            // destroyed activity gets an error instead of a shown dialog.
            if (activity == null || activity.isFinishing() ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
                eventHandler.notifyError("activity is Finishing");
            } else {
                dialog.show();
            }
            dialog.setContentView(this);
        } catch (Throwable e) {
            Logger2.error("ssp_full_screen", "show error.", e);
            eventHandler.notifyError(e.getMessage());
        }
    }

    /**
     * Dismissing triggers the dismiss listener, which calls release again and reports close.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
        removeAllViews();
    }

    //生成创意物料的view
    public void initCreative() {
        QYNiceImageView image = new QYNiceImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageListener(new AdLifecycleListener() {
            @Override
            public void onResult(Object event) {
                // Code 0x01 is handled as success; any other code fails the load with error 9 and
                // that code appended.
                Integer code = (Integer) event;
                if (code == 0x01) {
                    // Stored before reporting success so buildLayout, which runs later, already
                    // sees the image's ratio.
                    aspectRatio = image.getAspectRatio();
                    if (callbackSent.compareAndSet(false, true)) {
                        loadCallback.onLoaded(Boolean.TRUE);
                    }
                } else {
                    if (callbackSent.compareAndSet(false, true)) {
                        loadCallback.onError(9, "image download error:" + code);
                    }
                }
            }
        });
        image.setImageUrl(adInfo.getUrl());
        creative = image;
        // The layout rules in buildLayout anchor the badge, close icon, volume icon and title to
        // this id.
        image.setId(R.id.qy_full_screen_main_creative);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch reaching this layout is recorded by the controller before normal dispatch.
        eventHandler.recordTouch(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onClick(View view) {
        // Only the close icon is handled here; the video subclass handles the volume icon before
        // delegating.
        if (view.getId() == R.id.qy_full_screen_ad_close_icon) {
            //关闭按钮
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
