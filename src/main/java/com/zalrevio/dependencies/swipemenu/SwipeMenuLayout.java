/*
 * A list row that shows its child with id swipe_menu after a left swipe and hides it after a right
 * swipe, by switching that child between VISIBLE and GONE. A horizontal move beyond three touch
 * slops is intercepted from the children and the parent is told not to intercept, so the release
 * in onTouchEvent decides. Showing a menu first calls closeAllMenus, then records this row in a
 * static weak reference.
 */
package com.zalrevio.dependencies.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;

/**
 * A row whose menu (the child with id {@code swipe_menu}) is revealed by swiping left and hidden by
 * swiping right. At most one row is open at a time.
 */
public class SwipeMenuLayout extends LinearLayout {

    /**
     * Weak, so this static field alone does not keep a removed row in memory.
     */
    private static WeakReference<SwipeMenuLayout> sOpened;

    private final int mTouchSlop;
    private float mDownX;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Hides the menu of the open row, if any. */
    public static void closeAllMenus() {
        SwipeMenuLayout opened = sOpened != null ? sOpened.get() : null;
        if (opened != null) {
            opened.setMenuShown(false);
        }
        // Cleared even when the row was already collected or had no menu.
        sOpened = null;
    }

    public boolean isMenuShown() {
        View menu = findViewById(com.zalrevio.R.id.swipe_menu);
        return menu != null && menu.getVisibility() == VISIBLE;
    }

    public void setMenuShown(boolean shown) {
        View menu = findViewById(com.zalrevio.R.id.swipe_menu);
        if (menu == null) {
            return;
        }
        menu.setVisibility(shown ? VISIBLE : GONE);
        if (shown) {
            closeAllMenus();
            sOpened = new WeakReference<>(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - mDownX) > mTouchSlop * 3) {
            // Keeps the parent list from taking the gesture as a scroll; returning true sends the
            // rest of the gesture to onTouchEvent.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - mDownX;
            // With a touch slop of 8 px, the finger must travel more than 24 px; a leftward dx
            // shows the menu, a rightward one hides it.
            if (Math.abs(dx) > mTouchSlop * 3) {
                setMenuShown(dx < 0);
            }
        }
        // Consuming every event keeps the gesture's later events coming to this row.
        return true;
    }
}
