package com.zalrevio.view.pullrefresh;

import android.view.View;
import android.widget.AbsListView;

/**
 * The default pull check: the content can be pulled when it is scrolled to its top.
 */
public final class PtrDefaultHandler {

    private PtrDefaultHandler() {
    }

    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        if (content instanceof AbsListView) {
            AbsListView list = (AbsListView) content;
            return list.getChildCount() == 0
                    || (list.getFirstVisiblePosition() == 0 && list.getChildAt(0).getTop() >= list.getPaddingTop());
        }
        return content == null || !content.canScrollVertically(-1);
    }
}
