package ad.bridge;

import com.mobile2345.host.library.PluginClient;

/**
 * Holds the cloud ads plugin's client once the shell has registered it, and launches or releases
 * the plugin through it.
 */
public final class PluginProvider {
    private static volatile PluginClient pluginClient;

    private PluginProvider() {
    }

    public static void setPluginClient(PluginClient client) {
        pluginClient = client;
    }

    /** Null until CloudSdk has registered the plugin. */
    public static PluginClient getPluginClient() {
        return pluginClient;
    }

    public static void launch(String className, boolean ignoreAutoDestroy) {
        if (pluginClient != null) {
            pluginClient.launch(className, ignoreAutoDestroy);
        }
    }

    public static void release() {
        if (pluginClient != null) {
            pluginClient.release();
        }
    }

    /** True while the plugin has not run once in this process. */
    public static boolean isPluginFirstLoad() {
        return pluginClient == null || pluginClient.isFirstLoad();
    }

    /** The signed-in user the plugin knows, or null when there is none. */
    public static UserSession getUserSession() {
        PluginClient client = pluginClient;
        return client == null ? null : client.obtainPluginBridge(UserSession.KEY, UserSession.class);
    }

    /** The plugin's user session. */
    public interface UserSession {
        String KEY = "UserSession";

        String getPassId();

        boolean isTourist();
    }
}
