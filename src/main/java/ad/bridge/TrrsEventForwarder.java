/*
 * Forwards a common event parameter map to the plugin client's ITrrsEventManager bridge, looking
 * up both the client and the bridge again on each call; if either is missing, the event is dropped
 * without any error.
 */
package ad.bridge;

import com.zalbevan.protocol.ITrrsEventManager;
import com.mobile2345.host.library.PluginClient;

import java.util.HashMap;

/**
 * 通用事件转发器
 *
 */
public class TrrsEventForwarder implements ITrrsEventManager {

    @Override
    public void postCommonTrrsEvent(HashMap<String, Object> param) {
        PluginClient client = PluginProvider.getPluginClient();
        if (client != null) {
            ITrrsEventManager manager = client.obtainPluginBridge(ITrrsEventManager.KEY, ITrrsEventManager.class);
            if (manager != null) {
                manager.postCommonTrrsEvent(param);
            }
        }
    }
}
