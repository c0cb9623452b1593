package com.zalrevio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The empty space of the "Qxt" home header: touches on it go on to the view set as delegate
 * (the home background behind the list).
 */
public class HeaderTouchMaskLayout extends FrameLayout {

    private View touchDelegateView;

    public HeaderTouchMaskLayout(Context context) {
        super(context);
    }

    public HeaderTouchMaskLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchDelegateView(View view) {
        touchDelegateView = view;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchDelegateView != null) {
            return touchDelegateView.dispatchTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }
}
