package com.norvabex.sspsdk.widget.rating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** Rating bar of an app card, with a settable gap between the stars. */
public class StarRatingBar extends RatingBar {
    private int starSpacing;

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStarSpacing(int spacing) {
        starSpacing = spacing;
        requestLayout();
    }
}
