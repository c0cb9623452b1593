package com.zalrevio.homepage.slidingmenu;

/**
 * Clicks inside the drawer's rows. Positions are list-view positions: 0 is the header (the
 * location city), row i of the city list is i + 1.
 */
public interface OnChildItemClickListener {

    void onContentClicked(int position);

    void onContentLongClicked(int position);

    void onSetDefaultClicked(int position);

    void onDeleteClicked(int position);

    /** The header's locate button. */
    void onStartLocation();
}
