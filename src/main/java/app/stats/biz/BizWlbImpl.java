/*
 * Sends statistics events and error reports through one lazily built IWlbClient. init stores the
 * application context and an IWlbStatisticParams, and init must run first, because getClient
 * returns null while params or context are null or a required field is empty. Every posting method
 * goes through getClient, and when it returns null the event is dropped with no error. newEvent
 * builds a property event, which postEvent sends with send and postEventNow sends with sendNow.
 * reportError puts plugin, SDK and app version lines before the stack trace, and the app version
 * comes from the PackageManager and is cached in static fields.
 */
package app.stats.biz;

import com.android2345.core.utils.Trace;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zalbevan.protocol.statistic.IBizWlb;
import com.zalbevan.protocol.statistic.IWlbStatisticParams;
import com.statistic2345.IWlbClient;
import com.statistic2345.WlbInfoUtils;
import com.statistic2345.WlbPropEvent;
import com.statistic2345.WlbStatistic;
import com.statistic2345.annotations.Nullable;
import com.statistic2345.util.WlbOAIDUtils;
import com.statistic2345.util.WlbUtilities;

/**
 * Wlb 统计实现类
 */
public class BizWlbImpl implements IBizWlb {

    private static final String LOG_TAG = "BizWlbStatistic";
    private Context context;
    private IWlbClient client;
    private IWlbStatisticParams params;
    /**
     * These static fields are shared by all instances and stay null until reportError first needs
     * them and calls loadAppVersion.
     */
    private static String appVersionCode;
    private static String appVersionName;

    private boolean isParamsInvalid() {
        // Version code and channel are not checked here, so only the app key, project name and
        // version name can block building the client.
        return params == null || context == null ||
                TextUtils.isEmpty(params.getAppKey()) ||
                TextUtils.isEmpty(params.getProjectName()) ||
                TextUtils.isEmpty(params.getVersionName());

    }

    private void loadAppVersion() {
        if (context == null) {
            return;
        }
        try {
            String packageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                PackageInfo pi = pm.getPackageInfo(packageName, 0);
                if (pi != null) {
                    // API 28 and newer read the long version code, and older releases fall back to
                    // the int versionCode field.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        appVersionCode = String.valueOf(pi.getLongVersionCode());
                    } else {
                        appVersionCode = String.valueOf(pi.versionCode);
                    }
                    // If versionName is null, reportError sees an empty value and calls
                    // loadAppVersion again on its next call.
                    appVersionName = pi.versionName;
                }
            }
        } catch (Throwable t) {
            // Any failure, such as an unknown package name, is printed and leaves the cached
            // values as they were.
            t.printStackTrace();
        }
    }

    public WlbPropEvent newEvent(@NonNull String event, String title, String fromPage, String toPage) {
        IWlbClient client = getClient();
        if (client != null) {
            // title maps to type, fromPage to pageName and toPage to position, and the method
            // returns null when no client could be built.
            return client.newPropEvent(event).pageName(fromPage).type(title).position(toPage);
        }
        return null;
    }

    @Nullable
    public IWlbClient getClient() {
        if (isParamsInvalid()) {
            Trace.d(LOG_TAG, "初始化参数错误");
            return null;
        }
        // Once built, the client is reused even if init is later called with new params, so it
        // keeps the values it was built with.
        if (client != null) {
            return client;
        }
        try {
            client = WlbStatistic
                    .newClientBuilder(context)
                    .projectName(params.getProjectName())
                    .appKey(params.getAppKey())
                    .versionName(params.getVersionName())
                    .versionCode(params.getVersionCode())
                    .channel(params.getSdkChannelId())
                    .build();
            client.setVersionCode(params.getVersionCode());
            client.setVersionName(params.getVersionName());
            return client;
        } catch (Throwable t) {
            // A failed build leaves client null, so the next call tries to build it again.
            Trace.log(t.getMessage());
        }
        return null;
    }

    @Override
    public String getOaid() {
        return WlbOAIDUtils.getOaid();
    }

    @Override
    public String getWlbQUid() {
        try {
            // Any throwable here becomes an empty string, while getWlbUid below has no such guard
            // and lets exceptions reach the caller.
            return WlbInfoUtils.getWlbQUid(context, "");
        } catch (Throwable t) {
            t.printStackTrace();
            return "";
        }
    }

    @Override
    public String getWlbUid() {
        return WlbInfoUtils.getWlbUid(context, "");
    }

    @Override
    public void init(@NonNull Context context, @NonNull IWlbStatisticParams params) {
        if (context != null) {
            // A null context keeps the previous one, and the application context is stored in
            // place of whatever was passed.
            this.context = context.getApplicationContext();
        }
        this.params = params;
    }

    @Override
    public void onSdkLaunch() {
        IWlbClient client = getClient();
        if (client != null) {
            client.onSdkLaunch();
        }
    }

    @Override
    public void postEvent(@NonNull String event) {
        IWlbClient client = getClient();
        if (client == null) return;
        client.onEvent(event);
    }

    @Override
    public void postEventNow(@NonNull String event, String title, String fromPage, String toPage) {
        WlbPropEvent wlbPropEvent = newEvent(event, title, fromPage, toPage);
        if (wlbPropEvent != null) {
            wlbPropEvent.sendNow();
        }
    }

    @Override
    public void reportError(String title, Throwable ex) {
        IWlbClient client = getClient();
        if (client != null) {
            String stackTraceString = WlbUtilities.getStackTraceString(ex);
            if (stackTraceString == null) {
                stackTraceString = "";
            }
            if (TextUtils.isEmpty(appVersionCode) || TextUtils.isEmpty(appVersionName)) {
                loadAppVersion();
            }
            // For example, with plugin 1.2, SDK 3.4 and app 100/1.0.0, the message is "plugin
            // version = 1.2, sdk version = 3.4", then "app versionCode = 100, app versionName =
            // 1.0.0", then the trace, each on its own line. A value that is still null prints as
            // "null".
            String msg = "plugin version = " + params.getVersionName() + ", sdk version = " + params.getSdkVersionName() + "\n"
                    + "app versionCode = " + appVersionCode + ", app versionName = " + appVersionName + "\n"
                    + stackTraceString;
            client.reportError(title, msg);
        }
    }

    @Override
    public void postEvent(@NonNull String event, String title, String fromPage, String toPage) {
        WlbPropEvent wlbPropEvent = newEvent(event, title, fromPage, toPage);
        if (wlbPropEvent != null) {
            // This is the same as postEventNow, except that the event goes out through send in
            // place of sendNow.
            wlbPropEvent.send();
        }
    }

}
