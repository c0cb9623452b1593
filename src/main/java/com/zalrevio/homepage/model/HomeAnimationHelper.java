package com.zalrevio.homepage.model;

/**
 * The home page's header animation type (0 none, 1 fade, 2 the title follows the list's header).
 */
public final class HomeAnimationHelper {

    private static int animationType;

    private HomeAnimationHelper() {
    }

    public static int getAnimationType() {
        return animationType;
    }

    /** Forgets the type when the main screen goes away. */
    public static void release() {
        animationType = 0;
    }
}
