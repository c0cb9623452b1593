package com.zalrevio.homepage.slidingmenu;

import android.content.Intent;

import com.android2345.repository.db.model.DBMenuArea;

import java.util.List;

/**
 * The city drawer as its presenter ({@code SlidingMenuPresenter}) drives it.
 */
public interface SlidingMenuMvpView {

    void checkAndUpdateSlidingBg();

    /** Shows the saved cities in menu order (the location city first, when there is one). */
    void notifyDataSetChanged(List<DBMenuArea> list);

    boolean isLocationBtnVisible();

    /** No city is left: opens the city choice page. */
    void switchToChooseCity();

    /** Hands the intent that opens a city to the main activity. */
    void openSpecificCityForMainActivity(Intent newIntent);

    void showToast(String message);

    void restoreSwipeMenuState();

    void restoreEditState();
}
