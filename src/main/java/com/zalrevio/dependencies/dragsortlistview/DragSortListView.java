package com.zalrevio.dependencies.dragsortlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * A list whose rows can be moved by dragging while drag is enabled: a row pressed and released over
 * another row is dropped there. Positions given to the {@link DropListener} are adapter positions
 * (headers not counted).
 */
public class DragSortListView extends ListView {

    /** A row was dragged from one adapter position to another. */
    public interface DropListener {
        void drop(int from, int to);
    }

    private DropListener mDropListener;
    private boolean mDragEnabled;
    private int mDragFrom = INVALID_POSITION;

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDropListener(DropListener listener) {
        mDropListener = listener;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mDragEnabled) {
            int row = pointToPosition((int) ev.getX(), (int) ev.getY());
            int position = row == INVALID_POSITION ? INVALID_POSITION : row - getHeaderViewsCount();
            int count = getAdapter() == null ? 0 : getAdapter().getCount() - getHeaderViewsCount() - getFooterViewsCount();
            boolean inRows = position >= 0 && position < count;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDragFrom = inRows ? position : INVALID_POSITION;
                    break;
                case MotionEvent.ACTION_UP:
                    int from = mDragFrom;
                    mDragFrom = INVALID_POSITION;
                    boolean handled = super.dispatchTouchEvent(ev);
                    if (from != INVALID_POSITION && inRows && position != from && mDropListener != null) {
                        mDropListener.drop(from, position);
                    }
                    return handled;
                case MotionEvent.ACTION_CANCEL:
                    mDragFrom = INVALID_POSITION;
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
