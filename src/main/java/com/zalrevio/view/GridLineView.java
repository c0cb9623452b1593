/*
 * Stacks horizontal rows of life index cells made by LifeIndexHelper, one row per setData call. A
 * call with row 0 clears the earlier rows first, so a grid is rebuilt by calling with rows 0, 1, 2
 * in order.
 */
package com.zalrevio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;

import java.util.List;

import shared.weather.module.lifeindex.helper.LifeIndexHelper;

/**
 * The life index grid: rows of up to four cells, set row by row from row 0 (row 0 starts a new
 * grid).
 */
public class GridLineView extends LinearLayout {

    public GridLineView(Context context) {
        this(context, null);
    }

    public GridLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(int row, List<DTOLifeIndexItem> items, boolean isHome, String date, String displayType) {
        // Rows other than 0 are appended below whatever is already there, so calling them without
        // row 0 first adds to the old grid.
        if (row == 0) {
            removeAllViews();
        }
        LinearLayout line = new LinearLayout(getContext());
        line.setOrientation(HORIZONTAL);
        line.setWeightSum(4);
        for (DTOLifeIndexItem item : items) {
            line.addView(LifeIndexHelper.createCell(line, item, isHome, date));
        }
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
