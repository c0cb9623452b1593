/*
 * Keeps one client per project name for the process and records creation order in a second list.
 * getOrCreateClient is where clients are created and started. getMainProjectClient builds its
 * config from stored app data, and getDefaultClient mostly from fixed values. Both pass it through
 * getOrCreateClient and cache the result in a volatile field. getAllClients returns a copy so
 * callers can iterate without holding the lock.
 */
package app.stats.log.client.impl;

import android.content.Context;
import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import log2345.statistic.event.StatisticManager;
import androidx.annotation.Nullable;
import sdk.util.AndroidVersion;
import sdk.util.ChannelStore;

public class LogClientFactory {
    private static final String PROJECT_NAME = "mbangsdk";
    private static final String APP_KEY = "YOUR_APP_KEY";

    /**
     * Both collections are guarded by the class lock and change only inside getOrCreateClient.
     */
    private static final Map<String, IClientImpl> clientsByName = new HashMap<>();
    private static final List<IClientImpl> allClients = new ArrayList<>();
    private static volatile IClientImpl defaultClient;
    private static volatile IClientImpl mainClient;

    public static synchronized IClientImpl getOrCreateClient(LogClientConfig config) {
        if (!config.isValid()) {
            return null;
        }

        String projName = config.projectName;
        // An existing client is returned even if this config differs in key, version or channel,
        // so the first config for a name wins.
        IClientImpl current = clientsByName.get(projName);
        if (current != null) {
            return current;
        }

        IClientImpl client = new LogClient(config);
        // The client is started before it is registered, so one whose startCommit throws is never
        // stored and the next call creates a fresh one.
        client.startCommit();

        allClients.add(client);
        clientsByName.put(projName, client);

        return client;
    }

    @Nullable
    public static synchronized IClientImpl getClient(String projectName) {
        if (TextUtils.isEmpty(projectName)) {
            return null;
        }

        return clientsByName.get(projectName);
    }

    @Nullable
    public static IClientImpl getMainProjectClient(Context context) {
        if (context == null) {
            return null;
        }

        if (mainClient != null) {
            return mainClient;
        }

        // Empty defaults make isValid fail when the stored project name, key or channel is
        // missing. getOrCreateClient then returns null, mainClient stays null, and the next call
        // repeats the lookup.
        String projectName = ChannelStore.getProjectName(context, "");
        String appKey = ChannelStore.getAppKey(context, "");
        String versionName = AndroidVersion.getVersionName(context, "unknown");
        // A missing version code yields -1, which isValid accepts because it rejects only 0.
        int versionCode = AndroidVersion.getVersionCode(context, -1);
        String channel = ChannelStore.getChannel(context, "");
        String module = ChannelStore.loadModule("");
        LogClientConfig config = new LogClientConfig(context);
        config.setProjectName(projectName)
                .setAppKey(appKey)
                .setVersionName(versionName)
                .setVersionCode(versionCode)
                .setModule(module)
                .setChannel(channel);
        mainClient = getOrCreateClient(config);

        return mainClient;
    }

    @Nullable
    public static IClientImpl getDefaultClient(Context context) {
        if (context == null) {
            return null;
        }
        if (defaultClient != null) {
            return defaultClient;
        }

        String channel = ChannelStore.getProjectName(context, "unknown");

        LogClientConfig config = StatisticManager.createSender(context);
        // Fixed project name, key and version replace whatever createSender set; only the channel
        // value is read from the context.
        config.setProjectName(PROJECT_NAME)
                .setAppKey(APP_KEY)
                .setVersionName("1.0.3")
                .setVersionCode(56)
                .setChannel(channel);

        defaultClient = getOrCreateClient(config);

        return defaultClient;
    }

    public static synchronized List<IClientImpl> getAllClients() {
        // Snapshot taken under the lock; later client creation does not change the returned list.
        return new ArrayList<>(allClients);
    }

    public static void initMainProjectClient(Context context) {
        if (context == null) {
            return;
        }

        // Runs getMainProjectClient for its caching; the assignment repeats what that method
        // already stored.
        mainClient = getMainProjectClient(context);
    }

    public static synchronized void startAllClients() {
        // startCommit is called again on clients that getOrCreateClient has already started;
        // whether that repeats work depends on each client's own guard.
        for (IClientImpl client : allClients) {
            client.startCommit();
        }
    }
}
