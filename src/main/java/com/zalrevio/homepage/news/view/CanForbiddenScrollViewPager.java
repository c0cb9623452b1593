/*
 * Wraps the pager so that swiping can be switched off through one flag that both touch hooks read;
 * while it is set the pager ignores touches, and clearing it restores normal paging.
 */
package com.zalrevio.homepage.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The home pager; swiping can be switched off (while a page reads news).
 */
public class CanForbiddenScrollViewPager extends ViewPager {

    private boolean forbiddenScroll;

    public CanForbiddenScrollViewPager(Context context) {
        super(context);
    }

    public CanForbiddenScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setForbiddenScroll(boolean forbidden) {
        forbiddenScroll = forbidden;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When forbidden, the pager never intercepts, so its child pages keep every touch.
        return !forbiddenScroll && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !forbiddenScroll && super.onTouchEvent(event);
    }
}
