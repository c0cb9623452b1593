package com.zalrevio.homepage.adapter;

/**
 * Asks the page that holds a home list whether it is the one on screen.
 */
public interface Callback {

    boolean isFragShowing();
}
