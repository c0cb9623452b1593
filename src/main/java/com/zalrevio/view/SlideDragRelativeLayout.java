package com.zalrevio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

/**
 * Holds a horizontal scroll view (the hourly trend) and a hint at its end: dragging left further
 * when the scroll view is at its right end and releasing tells the listener.
 */
public class SlideDragRelativeLayout extends RelativeLayout {

    /** The drag past the end was released. */
    public interface OnReleaseListener {
        void onRelease();
    }

    private OnReleaseListener mListener;
    private float mDownX;
    private boolean mAtEndOnDown;

    public SlideDragRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnReleaseListener(OnReleaseListener listener) {
        mListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mAtEndOnDown = isScrolledToEnd();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mAtEndOnDown && mListener != null
                && mDownX - ev.getX() > ViewConfiguration.get(getContext()).getScaledTouchSlop() * 4) {
            mListener.onRelease();
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isScrolledToEnd() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof HorizontalScrollView) {
                return !getChildAt(i).canScrollHorizontally(1);
            }
        }
        return true;
    }
}
