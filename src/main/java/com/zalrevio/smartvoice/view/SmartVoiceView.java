package com.zalrevio.smartvoice.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import common.base.lib.utils.DensityUtil;

/**
 * The voice broadcast panel over the home page: the broadcast text at the bottom of the screen;
 * a tap closes it.
 */
public class SmartVoiceView extends TextView {

    private SmartVoiceView(Activity activity, String text) {
        super(activity);
        int pad = DensityUtil.dpToPx(16f);
        setPadding(pad, pad, pad, pad);
        setBackgroundColor(Color.WHITE);
        setText(text);
        setOnClickListener(v -> dismissIfShowing(activity));
    }

    /** Shows the panel with the text, in place of one already shown. */
    public static void show(Activity activity, String text) {
        if (activity == null) {
            return;
        }
        dismissIfShowing(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(new SmartVoiceView(activity, text), params);
    }

    /** Whether a broadcast panel is shown over the page. */
    public static boolean isPlaying(Activity activity) {
        ViewGroup content = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof SmartVoiceView) {
                return true;
            }
        }
        return false;
    }

    /** @return true when a panel was shown and is now closed */
    public static boolean dismissIfShowing(Activity activity) {
        ViewGroup content = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof SmartVoiceView) {
                content.removeView(child);
                return true;
            }
        }
        return false;
    }
}
