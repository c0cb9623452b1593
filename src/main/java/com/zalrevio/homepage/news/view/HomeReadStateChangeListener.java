package com.zalrevio.homepage.news.view;

/**
 * Hears a home page entering or leaving read mode (its news list shown).
 */
public interface HomeReadStateChangeListener {

    /**
     * @param isReadNewsState true when the page now shows its news list
     * @param position        the page's position in the home pager
     */
    void onReadStateChange(boolean isReadNewsState, int position);
}
