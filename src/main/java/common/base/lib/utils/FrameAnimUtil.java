package common.base.lib.utils;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Plays the frame animation ({@link AnimationDrawable}) an ImageView shows; views showing another
 * drawable are left alone.
 */
public final class FrameAnimUtil {

    private FrameAnimUtil() {
    }

    /** Starts the animation looping, unless it is running. */
    public static void start(ImageView view) {
        AnimationDrawable anim = animationOf(view);
        if (anim != null && !anim.isRunning()) {
            anim.setOneShot(false);
            anim.start();
        }
    }

    /** Stops the animation on its first frame. */
    public static void stop(ImageView view) {
        AnimationDrawable anim = animationOf(view);
        if (anim != null) {
            anim.stop();
            anim.selectDrawable(0);
        }
    }

    /**
     * Plays the animation from its first frame.
     *
     * @param oneShot once (true) or looping
     */
    public static void play(ImageView view, boolean oneShot) {
        AnimationDrawable anim = animationOf(view);
        if (anim != null) {
            anim.stop();
            anim.setOneShot(oneShot);
            anim.start();
        }
    }

    private static AnimationDrawable animationOf(ImageView view) {
        Drawable drawable = view == null ? null : view.getDrawable();
        return drawable instanceof AnimationDrawable ? (AnimationDrawable) drawable : null;
    }
}
