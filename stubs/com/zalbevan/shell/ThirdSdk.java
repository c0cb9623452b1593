/* Stand-in for the cloud ad shell (com.zalbevan, outside code): starts the third-party network SDKs by channel id; here each channel reports started. */
package com.zalbevan.shell;


import android.content.Context;
import android.util.Log;

import com.zalbevan.protocol.core.ISdkInitListener;

import java.util.HashSet;
import java.util.Set;

public final class ThirdSdk {
    private static final Set<Integer> STARTED = new HashSet<>();

    private ThirdSdk() {
    }

    public static synchronized void init(Context context, boolean forceFlush, Object config, ThirdSdkChannel... channels) {
        if (channels == null) {
            return;
        }
        for (ThirdSdkChannel channel : channels) {
            if (channel == null) {
                continue;
            }
            boolean fresh = STARTED.add(channel.channelId) || forceFlush;
            Log.i("ThirdSdk", "channel " + channel.channelId + (fresh ? " started" : " already started"));
            if (channel.listener != null) {
                channel.listener.onSuccess();
            }
        }
    }

    public static synchronized boolean isStarted(int channelId) {
        return STARTED.contains(channelId);
    }

    public static class ThirdSdkChannel {
        final int channelId;
        final ISdkInitListener listener;

        public ThirdSdkChannel(int channelId, ISdkInitListener listener) {
            this.channelId = channelId;
            this.listener = listener;
        }
    }
}
