/* Stand-in for the cloud ad shell's JPush channel manager (outside code): registers the in-app ad listener with the JPush wrapper; the channel is ready once the cloud shell has started. */
package cloud.thirdparty.jpush.sdk.manager;


import com.mobile2345.push.thirdjguang.ad.IJPushAdListener;
import com.mobile2345.push.thirdjguang.ad.JPushAdHelper;
import com.zalbevan.shell.sdk.CloudSdk;

public final class JPushSdkManager {
    private static final JPushSdkManager INSTANCE = new JPushSdkManager();

    private JPushSdkManager() {
    }

    public static JPushSdkManager getInstance() {
        return INSTANCE;
    }

    public void registerAdListener(IJPushAdListener listener) {
        JPushAdHelper.setAdListener(listener);
    }

    public boolean isInitialized() {
        return CloudSdk.getContext() != null;
    }
}
