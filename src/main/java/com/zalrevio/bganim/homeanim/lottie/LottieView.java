/*
 * Plays a background animation described by a home-background record. The record's URL is handed
 * to LottieLoader, and when a composition comes back the view installs it, points image assets at
 * a local folder when one exists, and plays it in a loop. The caller learns the outcome through
 * the listener, which is told of failure for an invalid record, a null composition or an exception
 * thrown while starting the load.
 */
package com.zalrevio.bganim.homeanim.lottie;

import app.analytics.wlb.WlbAnalytics;
import app.weather.anim.lottie.loader.FileImageAssetDelegate;
import app.weather.anim.lottie.loader.LottieLoader;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.bganim.homeanim.DTOHomeBg;

import java.io.File;

public class LottieView extends LottieAnimationView {

    public LottieView(Context context) {
        super(context);
    }

    public LottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener may be null, and every callback checks for that. Success is reported only after
     * playback has been started.
     */
    public void loadAnimation(DTOHomeBg dtoHomeBg, LoadLottieAnimationListener listener) {
        if (!DTOBaseModel.isValidate(dtoHomeBg)) {
            if (listener != null) {
                listener.loadFailed();
            }
            return;
        }
        // A thrown exception is printed, passed to the listener as a failure and sent to analytics
        // under the tag setAnimationFile with its message.
        try {
            LottieLoader.load(dtoHomeBg.getUrl(),
                    (LottieListener<LottieComposition>) (LottieComposition composition) -> {
                        if (composition != null) {
                            // The composition is set before looping and playing so that playback
                            // runs on the new animation.
                            setComposition(composition);
                            File imageFile = LottieLoader.getImageDir(dtoHomeBg.getUrl());
                            // The delegate is set only when the composition has images and the
                            // loader's image folder for this URL exists on disk; otherwise no
                            // delegate is set here.
                            if (composition.hasImages() && imageFile != null && imageFile.exists()) {
                                setImageAssetDelegate(new FileImageAssetDelegate(dtoHomeBg.getUrl(), imageFile, composition));
                            }
                            loop(true);
                            playAnimation();
                            if (listener != null) {
                                listener.loadSuccess();
                            }
                        } else {
                            if (listener != null) {
                                listener.loadFailed();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.loadFailed();
            }
            WlbAnalytics.reportErrorWithoutContext("setAnimationFile", e.getMessage());
        }
    }
}
