package com.norvabex.sspsdk.util;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Visibility ticker of a player view: every interval it checks whether at least the given share
 * of the view is on screen and reports each change, hidden through onFadeIn/onHide and shown
 * through onFadeOut/onShow (the players override one pair each).
 */
public class FadeAnimator implements Runnable {
    private final View view;
    private final float visibleRatio;
    private final int intervalMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FadeListener listener;
    private Boolean shown;

    public FadeAnimator(View view, float visibleRatio, int intervalMs) {
        this.view = view;
        this.visibleRatio = visibleRatio;
        this.intervalMs = intervalMs;
    }

    public void start(FadeListener listener) {
        this.listener = listener;
        this.shown = null;
        handler.removeCallbacks(this);
        handler.post(this);
    }

    public void stop() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        boolean visible = isVisibleEnough();
        if (listener != null && (shown == null || shown != visible)) {
            shown = visible;
            if (visible) {
                listener.onFadeOut();
                listener.onShow();
            } else {
                listener.onFadeIn();
                listener.onHide();
            }
        }
        handler.postDelayed(this, intervalMs);
    }

    private boolean isVisibleEnough() {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        long visibleArea = (long) rect.width() * rect.height();
        return visibleArea >= visibleRatio * view.getWidth() * view.getHeight();
    }

    /** Visibility changes of the watched view. */
    public interface FadeListener {
        /** The view went out of sight. */
        default void onFadeIn() {
        }

        /** The view came into sight. */
        default void onFadeOut() {
        }

        default void onHide() {
        }

        default void onShow() {
        }
    }
}
