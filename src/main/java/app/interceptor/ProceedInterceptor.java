/*
 * Runs app startup work and then lets the workflow chain continue. A static flag is written by
 * setEnabled and read by getEnabled, and it is shared by all instances; intercept does not read
 * it.
 */
package app.interceptor;

import weather.app.AppStartup;

import android.app.Activity;

import com.zalrevio.homepage.main.workflow.BaseInterceptor;

public class ProceedInterceptor extends BaseInterceptor {

    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        ProceedInterceptor.enabled = enabled;
    }

    public static boolean getEnabled() {
        return enabled;
    }

    public ProceedInterceptor(Activity activity, ProceedListener proceedListener) {
        super(activity, proceedListener);
    }

    @Override
    public void intercept() {
        // AppStartup.execute returns before proceed() is called, so the next step in the chain
        // starts only after startup work has run on this thread.
        AppStartup.execute();
        proceed();
    }

}
