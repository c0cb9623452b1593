package com.zalrevio.dependencies.listview;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrevio.dependencies.dragsortlistview.DragSortListView;

/**
 * The drawer's city list: a drag-sortable list whose padding does not clip its rows.
 */
public class VerticalInsetListView extends DragSortListView {

    public VerticalInsetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
    }
}
