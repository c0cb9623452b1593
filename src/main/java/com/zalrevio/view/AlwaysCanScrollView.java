package com.zalrevio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView inside a scrolling list: while intercepting is on, it keeps its touches from the
 * outer list so it can scroll itself.
 */
public class AlwaysCanScrollView extends ScrollView {

    private boolean interceptTouch;

    public AlwaysCanScrollView(Context context) {
        super(context);
    }

    public AlwaysCanScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterceptTouch(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(interceptTouch);
        }
        return super.dispatchTouchEvent(ev);
    }
}
