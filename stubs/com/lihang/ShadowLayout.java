/*
 * Stand-in for the ShadowLayout library (com.github.lihangleo2:ShadowLayout, outside code, not served): a
 * FrameLayout with a rounded background; the shadow is left out, and its room (shadow limit) is kept as
 * padding on each side whose shadow is not hidden.
 */
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final GradientDrawable background = new GradientDrawable();
    private int shadowLimit;
    private int shadowColor = 0x2a333333;
    private boolean hiddenLeft;
    private boolean hiddenTop;
    private boolean hiddenRight;
    private boolean hiddenBottom;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background.setColor(Color.WHITE);
        setBackground(background);
    }

    public void setShadowLimit(int limit) {
        shadowLimit = limit;
        updatePadding();
    }

    public void setCornerRadius(int radius) {
        background.setCornerRadius(radius);
        invalidate();
    }

    public void setLayoutBackground(int color) {
        background.setColor(color);
        invalidate();
    }

    /**
     * The color is only stored for getShadowColor. Nothing here paints with it, whereas in
     * ShadowLayout a new shadow color redraws the shadow.
     */
    public void setShadowColor(int color) {
        shadowColor = color;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowHidden(boolean hidden) {
        hiddenLeft = hiddenTop = hiddenRight = hiddenBottom = hidden;
        updatePadding();
    }

    public void setShadowHiddenLeft(boolean hidden) {
        hiddenLeft = hidden;
        updatePadding();
    }

    public void setShadowHiddenTop(boolean hidden) {
        hiddenTop = hidden;
        updatePadding();
    }

    public void setShadowHiddenRight(boolean hidden) {
        hiddenRight = hidden;
        updatePadding();
    }

    public void setShadowHiddenBottom(boolean hidden) {
        hiddenBottom = hidden;
        updatePadding();
    }

    private void updatePadding() {
        setPadding(hiddenLeft ? 0 : shadowLimit, hiddenTop ? 0 : shadowLimit,
                hiddenRight ? 0 : shadowLimit, hiddenBottom ? 0 : shadowLimit);
    }
}
