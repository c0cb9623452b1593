package com.zalrevio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view that starts at a given offset once laid out.
 */
public class ReachBoundaryScrollView extends HorizontalScrollView {

    public ReachBoundaryScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInitScrollX(final int scrollX) {
        post(() -> scrollTo(scrollX, 0));
    }
}
