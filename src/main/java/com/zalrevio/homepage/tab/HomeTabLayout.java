/*
 * Draws the bottom tab bar as a row of equal-width text views built from tab entities. setTabs
 * rebuilds every child and wires each click to report its index, setSelectedIndex recolors them,
 * and getTabView hands out one child by index as an anchor. A child's index equals its position in
 * the list last passed to setTabs.
 */
package com.zalrevio.homepage.tab;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.weather.home.tab.TabEntity;

import common.base.lib.utils.DensityUtil;

import java.util.List;

/**
 * The bottom tab bar: one equal-width title per tab; the selected one is highlighted.
 */
public class HomeTabLayout extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#FF2F8CFF");
    private static final int COLOR_NORMAL = Color.parseColor("#FF666666");

    public HomeTabLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(50f)));
    }

    /** Replaces the tabs; a click on a tab gives its index to {@code listener}. */
    public void setTabs(List<TabEntity> tabs, OnTabClickListener listener) {
        // Dropping the old children first keeps indexes equal to list positions when the tab count
        // changes; it also clears any highlight, so callers set the selection again.
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            TextView tabView = new TextView(getContext());
            tabView.setText(tabs.get(i).getName());
            tabView.setGravity(Gravity.CENTER);
            tabView.setTextSize(13f);
            tabView.setTextColor(COLOR_NORMAL);
            final int index = i;
            tabView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTabClick(index);
                }
            });
            // Width 0 with weight 1 splits the bar evenly: five tabs each take a fifth.
            addView(tabView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    /** Highlights the tab at {@code index} (-1 for none). */
    public void setSelectedIndex(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == index);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
            }
        }
    }

    public View getTabView(int index) {
        // Out-of-range indexes, such as -1 for a tab type the bar lacks, give null instead of
        // throwing.
        return index >= 0 && index < getChildCount() ? getChildAt(index) : null;
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }
}
