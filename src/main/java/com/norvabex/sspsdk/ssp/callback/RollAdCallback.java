package com.norvabex.sspsdk.ssp.callback;

import sdk.ads.core.data.click.ClickEvent;

/** What a roll ad's controls report to its controller: states, progress in ms and clicks. */
public interface RollAdCallback {
    void onStateChanged(int state);

    void onProgress(int position);

    void onClick(ClickEvent event);
}
