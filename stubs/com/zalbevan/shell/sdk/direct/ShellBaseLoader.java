/* Stand-in for the cloud ad shell (com.zalbevan, outside code): base of the shell's own ("direct") loaders. It holds the request id, the main-thread handler, the ad config and winning channel of the request, and hands out the network loader of a channel id (Tanx 10045: AliLoadManager; the others: ChannelLoadManager, the network stand-in). The loaders name the config, channel and done flag differently (adConfigEntity/adConfig, currentChannel/channelConfig/selectedConfig, resultDelivered/finished/succeeded), so each name is a field here. */
package com.zalbevan.shell.sdk.direct;


import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalbevan.adware.ChannelLoadManager;
import com.zalbevan.ali.AliLoadManager;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.shell.sdk.direct.entity.ShellAdChannelConfig;
import com.zalbevan.shell.sdk.direct.entity.ShellAdConfigEntity;

import java.util.UUID;

public abstract class ShellBaseLoader {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final String requestId = UUID.randomUUID().toString();
    protected ShellAdConfigEntity adConfigEntity;
    protected ShellAdConfigEntity adConfig;
    protected ShellAdChannelConfig currentChannel;
    protected ShellAdChannelConfig channelConfig;
    protected ShellAdChannelConfig selectedConfig;
    protected volatile boolean resultDelivered;
    protected volatile boolean finished;
    protected volatile boolean succeeded;

    /** The network loader of a channel id, or null for an id that names no network. */
    protected ICloudLoadManager getLoadManager(Context context, int channelId) {
        if (context == null || channelId <= 0) {
            return null;
        }
        return channelId == 10045 ? new AliLoadManager() : new ChannelLoadManager(channelId);
    }

    /** Result of one request of the shell. */
    public interface RequestCallback<T> {
        void onSuccess(T t);

        void onFailed(CloudError error);
    }
}
