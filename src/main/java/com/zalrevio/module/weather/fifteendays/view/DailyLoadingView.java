/*
 * Holds one indeterminate spinner centred in the frame; nothing else is added or removed.
 */
package com.zalrevio.module.weather.fifteendays.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The loading page: a spinner in the middle.
 */
public class DailyLoadingView extends FrameLayout {

    public DailyLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The spinner keeps its own size and sits at the centre, whatever size the frame gets.
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
