package com.zalrevio.view.pullrefresh;

import android.view.View;

/**
 * What a pull-to-refresh layout asks and tells its page.
 */
public interface PtrHandler {

    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);

    void onRefreshPrepare(PtrFrameLayout frame);

    void onRefreshUIReset(PtrFrameLayout frame);

    /** The pull went past the second-floor distance with the second floor enabled. */
    void onLaunchSecondFloor(PtrFrameLayout frame);
}
