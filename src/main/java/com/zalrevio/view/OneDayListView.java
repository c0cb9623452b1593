package com.zalrevio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * The list of a home page. Its last row holds a list of its own (the news): once the list is
 * scrolled to its end and pulled further up, the events go to that child list ("borrowed"); when
 * the child list is back at its top and pulled down, the list takes them again.
 */
public class OneDayListView extends ListView {

    /**
     * The child list in the last row.
     */
    public interface ChildListListener {
        /** The child list took (true) or gave back (false) the touch events. */
        void eventConsumerChanged(boolean borrowed);

        boolean isChildListReachTop();
    }

    private ChildListListener childListListener;
    private boolean forbiddenScroll;
    private boolean dispatchEventToChild;
    private float lastY;

    public OneDayListView(Context context) {
        super(context);
    }

    public OneDayListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildListListener(ChildListListener listener) {
        childListListener = listener;
    }

    public void setForbiddenScroll(boolean forbidden) {
        forbiddenScroll = forbidden;
    }

    public void setDispatchEventToChild(boolean dispatch) {
        dispatchEventToChild = dispatch;
    }

    private void changeConsumer(boolean borrowed) {
        dispatchEventToChild = borrowed;
        if (childListListener != null) {
            childListListener.eventConsumerChanged(borrowed);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        }
        if (dispatchEventToChild) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() > lastY
                    && childListListener != null && childListListener.isChildListReachTop()) {
                changeConsumer(false);
                return super.onInterceptTouchEvent(event);
            }
            lastY = event.getY();
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (forbiddenScroll) {
                return true;
            }
            if (!dispatchEventToChild && event.getY() < lastY && !canScrollVertically(1) && childListListener != null) {
                changeConsumer(true);
            }
            lastY = event.getY();
        }
        return super.onTouchEvent(event);
    }
}
