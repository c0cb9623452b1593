package com.zalrevio.bganim.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalrevio.bganim.homeanim.lottie.LottieView;

/**
 * The home background: a plain colour, or a Lottie animation over it once one is loaded.
 */
public class HomeBgView extends FrameLayout {

    private LottieView lottieView;
    private boolean lottieBg;

    public HomeBgView(Context context) {
        super(context);
    }

    public boolean isLottieBg() {
        return lottieBg;
    }

    public LottieView getLottieView() {
        return lottieView;
    }

    /** The animation view, made on first use. */
    LottieView obtainLottieView() {
        if (lottieView == null) {
            lottieView = new LottieView(getContext());
            addView(lottieView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return lottieView;
    }

    void setLottieBg(boolean lottie) {
        lottieBg = lottie;
        if (lottieView != null) {
            lottieView.setVisibility(lottie ? VISIBLE : GONE);
        }
    }
}
