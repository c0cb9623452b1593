package com.zalrevio.module.floatwindow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

/**
 * The float-window settings card of the settings page; it follows the page's lifecycle. Shown
 * only while {@code FloatWindowConfig.isEnabled()}, which is off in this build, so it stays empty.
 */
public class FloatWindowSettingView extends FrameLayout implements LifecycleObserver {

    public FloatWindowSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
