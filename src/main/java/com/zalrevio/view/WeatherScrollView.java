/*
 * Reports scrolling through a debounce. Each scroll change calls onScroll and onScrolling and
 * reschedules one shared runnable 100 ms later, so onScrollStop fires once after the last change.
 */
package com.zalrevio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its scrolling: each step, and when it stops (no step for 100 ms).
 */
public class WeatherScrollView extends ScrollView {

    private static final long STOP_DELAY_MS = 100;

    /** Told of the scrolling. */
    public interface ScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);

        void onScrolling();

        void onScrollStop();
    }

    private ScrollListener mScrollListener;
    /**
     * A single instance, so that removeCallbacks can find and cancel the pending stop check.
     */
    private final Runnable mStopCheck = () -> {
        if (mScrollListener != null) {
            mScrollListener.onScrollStop();
        }
    };

    public WeatherScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollListener(ScrollListener listener) {
        mScrollListener = listener;
        // Clearing the listener also cancels a stop check that is still pending.
        if (listener == null) {
            removeCallbacks(mStopCheck);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollListener != null) {
            mScrollListener.onScroll(l, t, oldl, oldt);
            mScrollListener.onScrolling();
            // Cancel-then-post restarts the wait. Changes every 16 ms keep pushing it back, and
            // the stop comes 100 ms after the final change.
            removeCallbacks(mStopCheck);
            postDelayed(mStopCheck, STOP_DELAY_MS);
        }
    }
}
