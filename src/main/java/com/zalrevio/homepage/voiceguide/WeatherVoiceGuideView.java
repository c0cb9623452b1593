/*
 * A text bubble whose text is set directly; show makes it visible, and dismiss hides it with GONE,
 * so it takes no layout space, then tells the registered dismiss listener, if there is one.
 */
package com.zalrevio.homepage.voiceguide;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The voice broadcast guide bubble next to the trumpet of the "Qxt" home header.
 */
public class WeatherVoiceGuideView extends TextView {

    /**
     * Told when the bubble closes.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    private OnDismissListener onDismissListener;

    public WeatherVoiceGuideView(Context context) {
        super(context);
    }

    public WeatherVoiceGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVoiceGuideData(String text) {
        setText(text);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Only this method calls the listener; hiding the view through setVisibility directly tells no
     * one.
     */
    public void dismiss() {
        setVisibility(GONE);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
