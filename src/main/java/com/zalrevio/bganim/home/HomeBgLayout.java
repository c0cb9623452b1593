package com.zalrevio.bganim.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalrevio.bganim.homeanim.DTOHomeBg;
import com.zalrevio.bganim.homeanim.lottie.LoadLottieAnimationListener;
import com.zalrevio.bganim.listener.AnalysisBgColorListener;

/**
 * The home tab's background layer ({@code rl_home_bg}): the default colour, or the animated
 * background an event supplies; hidden while the home needs a transparent background.
 */
public class HomeBgLayout extends FrameLayout {

    /** The default background colour. */
    private static final String DEFAULT_BG_COLOR = "#4A90E2";
    private final HomeBgView homeBgView;

    public HomeBgLayout(Context context) {
        this(context, null);
    }

    public HomeBgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        homeBgView = new HomeBgView(context);
        addView(homeBgView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public HomeBgView getHomeBgView() {
        return homeBgView;
    }

    /** Shows the default colour background and reports its colour. */
    public void updateDefaultBg(Activity activity, AnalysisBgColorListener listener, boolean needTransparent) {
        homeBgView.setLottieBg(false);
        homeBgView.setBackgroundColor(Color.parseColor(DEFAULT_BG_COLOR));
        setVisibility(needTransparent ? INVISIBLE : VISIBLE);
        if (listener != null) {
            listener.onBgColorAnalyzed(DEFAULT_BG_COLOR);
        }
    }

    /**
     * Plays the background's animation over the default colour (play: start it at once); a
     * background that fails to load leaves the default one.
     */
    public void updateBg(Activity activity, DTOHomeBg bg, AnalysisBgColorListener listener, boolean play,
            boolean needTransparent) {
        updateDefaultBg(activity, listener, needTransparent);
        homeBgView.obtainLottieView().loadAnimation(bg, new LoadLottieAnimationListener() {
            @Override
            public void loadSuccess() {
                homeBgView.setLottieBg(true);
                if (!play) {
                    pause();
                }
            }

            @Override
            public void loadFailed() {
                homeBgView.setLottieBg(false);
            }
        });
    }

    public void pause() {
        if (homeBgView.getLottieView() != null) {
            homeBgView.getLottieView().pauseAnimation();
        }
    }

    public void resume() {
        if (homeBgView.isLottieBg()) {
            homeBgView.getLottieView().resumeAnimation();
        }
    }

    /** Back to the default look: no offset, full alpha. */
    public void reset() {
        setTranslationY(0);
        if (homeBgView.getLottieView() != null) {
            homeBgView.getLottieView().setAlpha(1f);
        }
    }

    public void release() {
        if (homeBgView.getLottieView() != null) {
            homeBgView.getLottieView().cancelAnimation();
        }
    }

    /** The background as drawn now, or null before it is laid out. */
    public Bitmap getShareBitmap() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
