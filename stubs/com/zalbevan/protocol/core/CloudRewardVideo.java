/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): a loaded reward video. */
package com.zalbevan.protocol.core;


import android.app.Activity;

public interface CloudRewardVideo {
    void showRewardVideo(Activity activity);
}
