package com.zalrevio.view.pullrefresh;

/**
 * A view that follows the states of a pull-to-refresh layout (its header).
 */
public interface PtrUIHandler {

    void onUIReset(PtrFrameLayout frame);

    void onUIRefreshBegin(PtrFrameLayout frame);

    /** The content was moved to the offset (pixels) while pulling. */
    void onUIPositionChange(PtrFrameLayout frame, int offset);
}
