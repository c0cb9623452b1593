/*
 * Holds one horizontal row inside a sideways scroller. setData rebuilds the row with one cell per
 * item from LifeIndexHelper.createCell. Each cell is two ninths of the screen wide, so about four
 * and a half cells are visible at once.
 */
package com.zalrevio.module.weather.lifeindex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;

import java.util.List;

import shared.weather.module.lifeindex.helper.LifeIndexHelper;

/**
 * The life index items in one row that scrolls sideways (the slide styles).
 */
public class LifeIndexSlideView extends HorizontalScrollView {

    private final LinearLayout row;

    public LifeIndexSlideView(Context context) {
        this(context, null);
    }

    public LifeIndexSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // The row wraps its content, so it can grow wider than the scroller.
        addView(row, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<DTOLifeIndexItem> items, boolean isHome, String date) {
        // The row is cleared first, so a null list leaves it empty.
        row.removeAllViews();
        if (items == null) {
            return;
        }
        // Uses the screen width, not this view's width. For example, 1080 × 2 / 9 = 240 px per
        // cell, with integer division.
        int cellWidth = getResources().getDisplayMetrics().widthPixels * 2 / 9;
        for (DTOLifeIndexItem item : items) {
            row.addView(LifeIndexHelper.createCell(row, item, isHome, date),
                    new LinearLayout.LayoutParams(cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
