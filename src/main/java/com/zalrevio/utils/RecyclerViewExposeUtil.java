package com.zalrevio.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Tells which rows of a RecyclerView came on screen (at least half of the row visible, also when
 * the list sits in an outer scroll view) and which left it. Checks run when the owner calls
 * {@link #checkExpose()} / {@link #flush()}, and on the list's own scrolling when bound so.
 */
public class RecyclerViewExposeUtil {

    /** A row came on screen ({@code inScreen} true) or left it. */
    public interface OnExposeListener {
        void onExpose(boolean inScreen, int position);
    }

    private RecyclerView mRecyclerView;
    private OnExposeListener mListener;
    private final Set<Integer> mShown = new HashSet<>();
    private final Rect mRect = new Rect();

    /**
     * @param checkOnScroll also check whenever the list itself scrolls
     */
    public void bind(RecyclerView recyclerView, OnExposeListener listener, boolean checkOnScroll) {
        mRecyclerView = recyclerView;
        mListener = listener;
        if (checkOnScroll && recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    checkExpose();
                }
            });
        }
    }

    public void checkExpose() {
        if (mRecyclerView == null || mListener == null) {
            return;
        }
        Set<Integer> visible = new HashSet<>();
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            int position = mRecyclerView.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && child.getHeight() > 0
                    && child.getGlobalVisibleRect(mRect) && mRect.height() * 2 >= child.getHeight()) {
                visible.add(position);
            }
        }
        for (Iterator<Integer> it = mShown.iterator(); it.hasNext(); ) {
            Integer position = it.next();
            if (!visible.contains(position)) {
                it.remove();
                mListener.onExpose(false, position);
            }
        }
        for (Integer position : visible) {
            if (mShown.add(position)) {
                mListener.onExpose(true, position);
            }
        }
    }

    public void flush() {
        checkExpose();
    }

    /** Checks once more after the current pass (rows laid out meanwhile are reported then). */
    public void flushPending() {
        if (mRecyclerView != null) {
            mRecyclerView.post(this::checkExpose);
        }
    }
}
