/*
 * Animates the pig figure on the voice chat page. The layout is inflated into this FrameLayout,
 * its parts are bound to the fields, and the view registers on the hosting activity's lifecycle.
 * Head, eye and hair frame animations plus an idle sway of the head, upper body and hand run
 * between startAnimation and stopAnimation. ON_RESUME, ON_STOP and window visibility changes drive
 * those two calls. The mouth runs separately through startMouthAnimation or startSpeaking but is
 * stopped with the rest, and setClothes swaps the outfit images.
 */
package com.zalrevio.homepage.pigg;

import common.base.lib.utils.DensityUtil;
import common.base.lib.utils.FrameAnimUtil;
import common.module.pigg.model.PiggClothes;

import checker.annotation.params.NotNullParam;
import checker.annotation.params.NullableParam;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android2345.core.utils.DeviceUtil;
import com.zalrevio.midware.pigg.R;

/**
 * desc 智能语音唠嗑页面语音小猪动画
 */
public class SmartVoicePiggView extends FrameLayout implements LifecycleObserver {

    private static final String TAG = SmartVoicePiggView.class.getSimpleName();

    /**
     * Built on the first startAnimation and reused afterwards, so the pivots and animators are set
     * up only once per view.
     */
    private AnimatorSet animatorSet;

    @BindView(R.id.fl_head)
    public FrameLayout mHeadFl;
    @BindView(R.id.ll_upper_body)
    public FrameLayout mUpperBodyFl;

    @BindView(R.id.iv_coat)
    public ImageView mCoatIv;
    @BindView(R.id.iv_hand)
    public ImageView mHandIv;
    @BindView(R.id.iv_pants)
    public ImageView mPantsIv;
    @BindView(R.id.iv_leg)
    public ImageView mLegIv;
    @BindView(R.id.iv_shoes)
    public ImageView mShoesIv;
    @BindView(R.id.iv_neck)
    public ImageView mNeckIv;

    @BindView(R.id.iv_head)
    public ImageView mHeadIv;
    @BindView(R.id.iv_eye)
    public ImageView mEyeIv;
    @BindView(R.id.iv_hair)
    public ImageView mHairIv;
    @BindView(R.id.iv_mouth)
    public ImageView mMouthIv;

    public SmartVoicePiggView(@NonNull @NotNullParam Context context) {
        this(context, null);
    }

    public SmartVoicePiggView(@NonNull @NotNullParam Context context, @Nullable @NullableParam AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartVoicePiggView(@NonNull @NotNullParam Context context, @Nullable @NullableParam AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this view as root attaches the layout under it and returns this view.
        // ButterKnife therefore binds the fields from the inflated children before any animation
        // or clothes call.
        ButterKnife.bind(LayoutInflater.from(getContext()).inflate(R.layout.smart_voice_view_pigg, this));
        // Only a FragmentActivity context gets the resume and stop hooks. In any other context,
        // window visibility alone starts and stops the animations. A failure to register is
        // printed and ignored.
        if (getContext() instanceof FragmentActivity) {
            try {
                ((FragmentActivity) getContext()).getLifecycle().addObserver(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startAnimation() {
        FrameAnimUtil.start(mHeadIv);
        FrameAnimUtil.start(mEyeIv);
        FrameAnimUtil.start(mHairIv);

        // The first call builds the set; every call starts it unless it is running.
        if (animatorSet == null) {
            // The pivot must be set before the rotation is built, since the head turns around it.
            // Small screens use 56 by 105 dp instead of 62 by 117 dp.
            if (DeviceUtil.isSmallScreen(getContext())) {
                mHeadFl.setPivotX(DensityUtil.dpToPxFloat(getContext(), 56.0f));
                mHeadFl.setPivotY(DensityUtil.dpToPxFloat(getContext(), 105.0f));
            } else {
                mHeadFl.setPivotX(DensityUtil.dpToPxFloat(getContext(), 62f));
                mHeadFl.setPivotY(DensityUtil.dpToPxFloat(getContext(), 117.0f));
            }
            // 头部旋转动画
            ObjectAnimator animatorHead = ObjectAnimator.ofFloat(mHeadFl, "rotation", -1f, 1f, -1f);
            // The head swings between -1 and 1 degree over 4000 ms per pass and plays back and
            // forth without end. The body and hand below bob by 1 dp in 2000 ms passes. All three
            // use the same ease-in-out curve.
            animatorHead.setRepeatCount(ValueAnimator.INFINITE);
            animatorHead.setRepeatMode(ValueAnimator.REVERSE);
            animatorHead.setDuration(4000);
            animatorHead.setInterpolator(PathInterpolatorCompat.create(0.5f, 0f, 0.5f, 1f)); // 变速？

            // 身体上下浮动动画
            ObjectAnimator oaBody = ObjectAnimator.ofFloat(mUpperBodyFl, "translationY", 0f, DensityUtil.dpToPxFloat(getContext(), 1f), 0f);
            oaBody.setRepeatCount(ValueAnimator.INFINITE);
            oaBody.setRepeatMode(ValueAnimator.REVERSE);
            oaBody.setDuration(2000);
            oaBody.setInterpolator(PathInterpolatorCompat.create(0.5f, 0f, 0.5f, 1f)); // 变速？

            // 手臂上下浮动动画
            ObjectAnimator oaHand = ObjectAnimator.ofFloat(mHandIv, "translationY", 0f, DensityUtil.dpToPxFloat(getContext(), 1f), 0f);
            oaHand.setRepeatCount(ValueAnimator.INFINITE);
            oaHand.setRepeatMode(ValueAnimator.REVERSE);
            oaHand.setDuration(2000);
            oaHand.setInterpolator(PathInterpolatorCompat.create(0.5f, 0f, 0.5f, 1f)); // 变速？

            animatorSet = new AnimatorSet();
            // playTogether starts all three at once, and because each repeats forever, the set
            // runs until it is cancelled.
            animatorSet.playTogether(animatorHead, oaBody, oaHand);
        }
        // This guard stops a resume and a window-visibility change that arrive close together from
        // restarting the sway mid-motion.
        if (!animatorSet.isRunning()) {
            animatorSet.start();
        }
    }

    private void stopAnimation() {
        FrameAnimUtil.stop(mHeadIv);
        FrameAnimUtil.stop(mEyeIv);
        FrameAnimUtil.stop(mHairIv);
        // The mouth is stopped here even though startAnimation never starts it. It has to be
        // restarted explicitly once the view is shown again.
        FrameAnimUtil.stop(mMouthIv);

        if (animatorSet != null && animatorSet.isRunning()) {
            // Cancel leaves the head and body at their current offsets, and the next start replays
            // them from their first values.
            animatorSet.cancel();
        }
    }

    public void startMouthAnimation() {
        if (getVisibility() == View.VISIBLE) { // 语音唠嗑页面显示出来的时候才播嘴部动画
            FrameAnimUtil.start(mMouthIv);
        }
    }

    public void setClothes(PiggClothes clothesType, boolean badWeather) {
        // clothesType must be non-null. The weather flag changes only the hand and shoes images.
        mNeckIv.setImageResource(clothesType.getNeckRes());
        mCoatIv.setImageResource(clothesType.getCoatRes());
        mHandIv.setImageResource(clothesType.getHandRes(badWeather));
        mPantsIv.setImageResource(clothesType.getPantsRes());
        mLegIv.setImageResource(clothesType.getLegRes());
        mShoesIv.setImageResource(clothesType.getShoesRes(badWeather));
    }

    public void startSpeaking() {
        FrameAnimUtil.play(mMouthIv, true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // ON_RESUME starts the animations only when this view itself is visible. A window
        // visibility change starts them regardless of this view's own visibility.
        if (getVisibility() == View.VISIBLE) {
            startAnimation();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        stopAnimation();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }
}
