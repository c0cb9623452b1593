package com.zalrevio;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.core.common.utils.AppContextHolder;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android2345.core.framework.AppStateMonitor;
import com.android2345.core.framework.VisibleObserver;
import com.android2345.core.utils.Trace;

import java.lang.reflect.Method;

/**
 * The app's Application, created by the system before any screen. It only prepares what every
 * screen relies on: the application-context holder, debug logging, the activity/app-state and
 * visibility observers, and the router. The SDKs are started later by the main activity's
 * start-up chains (SplashInterceptorChain, MainInterceptorChain), after the privacy agreement.
 */
public class WeatherApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Every context holder answers with this application from here on.
        AppContextHolder.setApplication(this);
        boolean debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        Trace.setDebug(debuggable);
        // Foreground/background changes and the list of open pages, read by the managers that
        // extend AppStateMonitor.StateCallback and by BaseActivity.closePageIfExisted.
        AppStateMonitor.init(this);
        // The home tab listens for the app becoming visible or invisible; the observer must see
        // every activity from the first one on.
        VisibleObserver.init(this);
        initRouter(debuggable);
    }

    /**
     * ARouter must be set up before a page opens a route (the settings page does). Its search of
     * the APK's dex files finds no route tables, so the tables arouter-compiler wrote (arouter-api's
     * and the app's) are registered first, as the register plugin of a Gradle build would do.
     */
    private void initRouter(boolean debuggable) {
        if (debuggable) {
            ARouter.openLog();
        }
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[] {"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Providers$$app"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (ReflectiveOperationException e) {
            Trace.e("WeatherApplication", "route tables not registered: " + e);
        }
        ARouter.init(this);
    }
}
