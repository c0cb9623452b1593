/*
 * A text bubble built in code: the constructor sets its fixed text, white 12 sp text on a
 * translucent blue background, and 8 dp side padding with half of that above and below.
 */
package com.zalrevio.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import common.base.lib.utils.DensityUtil;

/**
 * The bubble over the bottom bar that points at the voice broadcast page.
 */
public class TabTrumpetGuideView extends TextView {

    public interface OnTrumpetGuideClickListener {
        void onClick();
    }

    public TabTrumpetGuideView(Context context) {
        super(context);
        setText("听听今天的天气");
        setTextColor(Color.WHITE);
        setTextSize(12f);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xCC2F8CFF);
        int padding = DensityUtil.dp2px(8f);
        setPadding(padding, padding / 2, padding, padding / 2);
    }

    public void setOnTrumpetGuideClickListener(OnTrumpetGuideClickListener listener) {
        // Wraps the listener in an ordinary click listener. A null listener still installs a
        // handler that does nothing, so the view stays clickable.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
    }
}
