/*
 * Inflates the short widget-guide layout into itself and opens the widget lesson when tapped, just
 * as WidgetGuideView does.
 */
package com.zalrevio.widget.remote;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalrevio.R;

import base.weather.router.RouterUtil;

/**
 * The one-line form of {@link WidgetGuideView}.
 */
public class SimpleWidgetGuideView extends FrameLayout {

    public SimpleWidgetGuideView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_widget_guide_simple, this, true);
        // The context is read at click time, from the view.
        setOnClickListener(v -> RouterUtil.openWidgetLesson(getContext()));
    }
}
