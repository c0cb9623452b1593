package com.zalrevio.widget.remote;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalrevio.R;

import base.weather.router.RouterUtil;

/**
 * The tools tab's banner that invites the user to add a home-screen widget; tapping it opens the
 * widget lesson.
 */
public class WidgetGuideView extends FrameLayout {

    public WidgetGuideView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_widget_guide, this, true);
        setOnClickListener(v -> RouterUtil.openWidgetLesson(getContext()));
    }
}
