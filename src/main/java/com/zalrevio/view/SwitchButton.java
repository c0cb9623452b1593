package com.zalrevio.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch of the settings pages. Besides the usual {@link #setChecked(boolean)} it can show
 * a state without animating and without telling its change listener.
 */
public class SwitchButton extends SwitchCompat {

    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * Shows the state at once (no thumb animation); the change listener is not called.
     */
    public void setCheckedImmediatelyNoEvent(boolean checked) {
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        jumpDrawablesToCurrentState();
        super.setOnCheckedChangeListener(mListener);
    }
}
