package com.zalrevio.view.pullrefresh;

/**
 * How far the content of a pull-to-refresh layout is pulled down.
 */
public interface PtrPullDownListener {

    void onPtrPullDown1Dp();

    void onPtrPullDown50Dp();

    void onPtrPullDown170Dp();

    /** The pull offset in pixels, on every move. */
    void onPtrPullDown(int offset);
}
