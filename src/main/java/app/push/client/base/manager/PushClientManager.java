package app.push.client.base.manager;

import com.mobile2345.push.MPush;
import com.mobile2345.push.common.interfaces.IPushClient;

/**
 * The push client started for this app, or null before push is started.
 */
public class PushClientManager {

    private static final PushClientManager INSTANCE = new PushClientManager();

    public static PushClientManager getInstance() {
        return INSTANCE;
    }

    public IPushClient getPushClient() {
        return MPush.getPushClient();
    }
}
