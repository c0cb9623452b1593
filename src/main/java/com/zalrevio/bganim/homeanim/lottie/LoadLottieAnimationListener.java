package com.zalrevio.bganim.homeanim.lottie;

/**
 * The outcome of {@link LottieView#loadAnimation}.
 */
public interface LoadLottieAnimationListener {

    void loadSuccess();

    void loadFailed();
}
