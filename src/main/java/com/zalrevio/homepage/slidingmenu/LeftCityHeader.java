/*
 * Shows the drawer's header as either the location city's row or a locate button, never both. Each
 * setter stores its value and calls update, which picks the visible view by whether a location
 * area is set and binds the row through the city list adapter at position 0. Clicks go to the
 * shared child click listener.
 */
package com.zalrevio.homepage.slidingmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;

import app.module.menu.slidingmenu.CityListAdapter;

/**
 * The drawer list's header: the location city (list position 0) as a row, or a locate button
 * when the menu has no location city.
 */
public class LeftCityHeader extends FrameLayout {

    private final View mCityRow;
    private final View mLocateBtn;
    private OnChildItemClickListener mListener;
    private DBMenuArea mLocationArea;
    private boolean mEditMode;

    public LeftCityHeader(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.sliding_menu_header, this, true);
        mCityRow = findViewById(R.id.sliding_header_city);
        mLocateBtn = findViewById(R.id.sliding_header_locate);
        mLocateBtn.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onStartLocation();
            }
        });
        // Runs before any area is set, so a new header starts with the locate button showing.
        update();
    }

    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        mListener = listener;
    }

    public LeftCityHeader setLocationArea(DBMenuArea area) {
        mLocationArea = area;
        update();
        return this;
    }

    public LeftCityHeader setEditMode(boolean editMode) {
        mEditMode = editMode;
        update();
        return this;
    }

    public boolean isLocationBtnVisible() {
        return mLocateBtn.getVisibility() == VISIBLE;
    }

    private void update() {
        mLocateBtn.setVisibility(mLocationArea == null ? VISIBLE : GONE);
        mCityRow.setVisibility(mLocationArea == null ? GONE : VISIBLE);
        if (mLocationArea != null) {
            // The listener is read only at bind time, so one set after the last update reaches the
            // row only at the next setter call.
            CityListAdapter.bindRow(mCityRow, mLocationArea, 0, mEditMode, mListener);
        }
    }
}
