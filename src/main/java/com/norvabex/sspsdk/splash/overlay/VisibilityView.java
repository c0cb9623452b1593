/*
 * Zero-size marker view that polls whether the configured ad view is exposed, on a handler bound
 * to the looper from Schedulers2.getEmptyViewLooper(). Polling runs only while setVisible(true) is
 * in effect and the view is attached and focused. The first poll that finds the view exposed stops
 * polling, clears visible and runs a CallbackTask on the extra scheduler. Attach and detach,
 * including temporary detach, start or stop polling and fire onViewShown or onViewHidden once per
 * change, using the detached flag.
 */
package com.norvabex.sspsdk.splash.overlay;

import ad.roll.CallbackTask;
import ad.roll.ExposureConfig;
import ad.roll.ViewUtils;
import app.thread.Schedulers2;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.norvabex.sspsdk.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class VisibilityView extends View implements PollHandler.Callback {

    private boolean visible;
    private boolean scheduled;
    private final Handler pollHandler;
    /**
     * Starts true, so the first attach fires onViewShown; getAndSet makes each shown or hidden
     * change fire only once.
     */
    private final AtomicBoolean detached;
    private final ExposureConfig adConfig;
    private VisibilityListener visibilityListener;

    public VisibilityView(Context context, ExposureConfig config) {
        super(context);

        pollHandler = new PollHandler(Schedulers2.getEmptyViewLooper(), this);
        detached = new AtomicBoolean(true);
        setId(R.id.qy_empty_view_id);
        adConfig = config;
        // Zero width and height, so the marker takes no space in its parent.
        setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    }

    public static VisibilityListener getVisibilityListener(VisibilityView view) {
        return view.visibilityListener;
    }

    public static ExposureConfig getAdConfig(VisibilityView view) {
        return view.adConfig;
    }

    private void startPolling() {
        // The scheduled flag keeps at most one poll chain running.
        if (visible && !scheduled) {
            scheduled = true;
            pollHandler.sendEmptyMessage(1);
        }
    }

    public void setVisibilityListener(VisibilityListener listener) {
        visibilityListener = listener;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;

        // Hiding cancels a running poll, and showing starts one only if none is scheduled.
        if (!visible && scheduled) {
            stopPolling();
        } else if (visible && !scheduled) {
            startPolling();
        }
    }

    public void stopPolling() {
        if (scheduled) {
            scheduled = false;
            pollHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        if (what == 1) {

            // A stale message that arrives after visibility was cleared ends the chain without
            // checking.
            if (!visible) {
                return;
            }

            if (ViewUtils.isVisible(adConfig)) {
                // Clearing visible means later attaches or focus gains can't restart polling, so
                // exposure is reported once unless setVisible(true) is called again.
                visible = false;
                stopPolling();
                Schedulers2.getExtraScheduler().execute(new CallbackTask(this));
            } else {
                // Not yet exposed: checks again after the configured interval.
                pollHandler.sendEmptyMessageDelayed(1, adConfig.intervalMillis);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Does nothing unless setVisible(true) has already been called.
        startPolling();
        boolean old = detached.get();
        if (detached.getAndSet(false)) {
            if (visibilityListener != null) visibilityListener.onViewShown();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPolling();
        boolean old = detached.get();
        if (!detached.getAndSet(true)) {
            if (visibilityListener != null) visibilityListener.onViewHidden();
        }
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        startPolling();
        boolean old = detached.get();
        if (detached.getAndSet(false)) {
            if (visibilityListener != null) visibilityListener.onViewShown();
        }
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        stopPolling();
        boolean old = detached.get();
        if (!detached.getAndSet(true)) {
            if (visibilityListener != null) visibilityListener.onViewHidden();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (visibilityListener != null) visibilityListener.onWindowFocusChanged(hasWindowFocus);
        // Losing window focus pauses polling; regaining focus resumes it if the view is still
        // marked visible.
        if (hasWindowFocus) {
            startPolling();
        } else {
            stopPolling();
        }
    }

    public interface VisibilityListener {

        void onAdReady(ExposureConfig config);

        /**
         * view attached to the window
         */
        void onViewShown();

        /**
         * view detached from the window
         */
        void onViewHidden();

        /**
         * delegate to View
         */
        void onWindowFocusChanged(boolean windowFocusChanged);
    }
}
