package app.weather;

import android.app.Application;
import android.util.Pair;

import app.core.common.utils.AppContextHolder;
import app.core.common.utils.AppInfo;
import app.sdkinit.SdkInitializer;
import app.startup.interceptor.SdkReadyInterceptor;

import com.talrelin.ads.CloudAdManager;

/**
 * Starts the SDKs the launch needs before the main page goes on (once privacy is answered): the
 * statistics SDK and the cloud ads. Push and location start later, from the main page's idle and
 * delayed tasks. Marks the SDKs ready when done.
 */
public final class AppSdkInitializer {

    private AppSdkInitializer() {
    }

    public static synchronized void initialize() {
        if (SdkReadyInterceptor.isSdkInitialized()) {
            return;
        }
        Application application = (Application) AppContextHolder.getContext().getApplicationContext();
        SdkInitializer.init(application);
        CloudAdManager.init(application, new CloudAdManager.SettingCallback() {
            @Override
            public String getAppChannelId() {
                return AppInfo.getChannel(application);
            }

            @Override
            public Pair<Double, Double> getLocation() {
                return null;
            }

            @Override
            public Class getPushAdPageActivity() {
                return null;
            }
        }, null);
        SdkReadyInterceptor.setSdkInitialized(true);
    }
}
