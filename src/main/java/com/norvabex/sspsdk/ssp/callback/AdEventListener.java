package com.norvabex.sspsdk.ssp.callback;

import ad.roll.ClickBean;

/**
 * Player events of one ad: state codes, progress in ms and clicks. Implementers use one of two
 * naming sets (onPlaybackState/onClickEvent or onPlayerEvent/onClick); the player calls both.
 */
public interface AdEventListener {
    default void onPlaybackState(int state) {
    }

    default void onPlayerEvent(int state) {
    }

    default void onProgress(int position) {
    }

    default void onClickEvent(ClickBean clickBean) {
    }

    default void onClick(ClickBean clickBean) {
    }
}
