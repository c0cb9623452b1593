/*
 * Calls AppSdkInitializer.initialize and only after it returns calls proceed.
 * SplashInterceptorChain reads the static flag to decide whether to add this interceptor at all.
 */
package app.startup.interceptor;

import android.app.Activity;

import com.zalrevio.homepage.main.workflow.BaseInterceptor;

public class SdkReadyInterceptor extends BaseInterceptor {

    private static boolean sdkInitialized = false;

    public SdkReadyInterceptor(Activity activity, ProceedListener listener) {
        super(activity, listener);
    }

    public static void setSdkInitialized(boolean executed) {
        sdkInitialized = executed;
    }

    public static boolean isSdkInitialized() {
        return sdkInitialized;
    }

    @Override
    public void intercept() {
        app.weather.AppSdkInitializer.initialize();
        proceed();
    }
}
