package com.zalrevio.homepage.main;

/**
 * The main page as its presenter sees it: the city drawer and the city pages.
 */
public interface MainMvpView {

    void openDrawer();

    void closeDrawer();

    /** The saved cities changed: rebuild the city pages. */
    void updateAreaCities();
}
