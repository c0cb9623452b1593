/*
 * Configures the WlbStatistic SDK and wraps its client for the rest of the app. init records
 * privacy consent, applies the channel, debug and feature switches, starts the SDK, stamps the app
 * version on the client, and then flushes reports queued in StatisticsReporter. The client is
 * never cached; each helper looks it up again through the application context, and the setters do
 * nothing while that lookup returns null. Error reports go out only when the app's channel equals
 * one fixed channel string, compared case-insensitively.
 */
package app.analytics.wlb;

import app.statistics.StatisticsReporter;
import app.core.common.utils.AppInfo;
import sdk.util.CollectionUtils;
import app.core.common.utils.AppContextHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.statistic2345.IWlbClient;
import com.statistic2345.WlbConfigure;
import com.statistic2345.WlbStatistic;

import java.util.Set;

import org.json.JSONObject;

public class WlbAnalytics {
    private static final String appId = "sc-zblxiaomi_cpd_xlc";

    public static void submitPolicyGrant(boolean isAgree) {
        WlbConfigure.submitPolicyGrantResult(isAgree);
    }

    public static void init(Application application, boolean isDebug, boolean isAgree, Set<Class<? extends Activity>> activityClassBlackSet) {
        if (application == null) {
            return;
        }
        // Consent is submitted before any other configuration and before WlbStatistic.init, so the
        // SDK starts with the user's choice already known.
        WlbAnalytics.submitPolicyGrant(isAgree);
        WlbConfigure.setMainChannel(AppInfo.getChannel(application));
        WlbConfigure.setDebugEnable(isDebug);
        WlbConfigure.setAppActiveEnable(true);
        // A null or empty set leaves the SDK's default activity handling unchanged.
        if (CollectionUtils.isNotEmpty(activityClassBlackSet)) {
            WlbConfigure.setActivityBlackList(activityClassBlackSet);
        }
        // These three SDK features are switched off, while app-active reporting above and process
        // monitoring below are switched on.
        WlbConfigure.setCheatInstallApkDataEnable(false);
        WlbConfigure.setThirdAppsTrafficDataEnable(false);
        WlbConfigure.setCheckVirtualApkEnable(false);
        WlbConfigure.setProcessMonitorEnable(true);
        WlbStatistic.init(application);
        // The version fields are set only after WlbStatistic.init, because the client is obtained
        // from the started SDK.
        WlbAnalytics.getClient().setVersionCode(AppInfo.getVersionCode());
        WlbAnalytics.getClient().setVersionName(AppInfo.getVersionName());
        // Queued statistics are flushed last, once the client exists and carries its version
        // information.
        StatisticsReporter.flushPending();
    }

    public static boolean isClientReady() {
        return WlbAnalytics.getClient() != null;
    }

    /**
     * Looks the client up on every call, so it follows whatever WlbStatistic holds at that moment.
     */
    public static IWlbClient getClient() {
        IWlbClient client = WlbStatistic.getAppClient(AppContextHolder.getContext());
        return client;
    }

    public static void reportThrowable(Context context, Throwable throwable) {
        // The context argument is only null-checked; the lookup and report both use
        // AppContextHolder.getContext().
        if (context == null || throwable == null || !"sc-zblxiaomi_cpd_xlc".equalsIgnoreCase(AppInfo.getChannel(AppContextHolder.getContext()))) return;
        if (WlbStatistic.getAppClient(AppContextHolder.getContext()) == null) return;
        // Uses the throwable's simple class name as the tag and its message as the text; that
        // message may be null.
        WlbStatistic.getAppClient(AppContextHolder.getContext()).reportError(throwable.getClass().getSimpleName(), throwable.getMessage());
    }

    public static void setPhone(String phone) {
        if (WlbAnalytics.isClientReady()) {
            WlbAnalytics.getClient().setPhone(phone);
        }
    }

    public static void setPassId(String passId) {
        if (WlbAnalytics.isClientReady()) {
            WlbAnalytics.getClient().setPassId(passId);
        }
    }

    public static void setLocation(double latitude, double longitude) {
        if (WlbAnalytics.isClientReady()) {
            WlbAnalytics.getClient().setLocation(latitude, longitude);
        }
    }

    /**
     * Falls back to an empty JSONObject when the lookup or the header call throws, including when
     * no client exists yet.
     */
    public static JSONObject getHeaderInfo() {
        JSONObject headerInfo = new JSONObject();
        try {
            headerInfo = WlbStatistic.getAppClient(AppContextHolder.getContext()).getHeaderInfo();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return headerInfo;
    }

    /**
     * Applies the same channel and client checks as reportError, but needs no caller context.
     */
    public static void reportErrorWithoutContext(String tag, String message) {
        if ("sc-zblxiaomi_cpd_xlc".equalsIgnoreCase(AppInfo.getChannel(AppContextHolder.getContext())) && WlbStatistic.getAppClient(AppContextHolder.getContext()) != null) {
            WlbStatistic.getAppClient(AppContextHolder.getContext()).reportError(tag, message);
        }
    }

    public static void reportError(Context context, String tag, String message) {
        // As in reportThrowable, the context argument is only null-checked; the channel check and
        // the report both use the application context.
        if (context != null && "sc-zblxiaomi_cpd_xlc".equalsIgnoreCase(AppInfo.getChannel(AppContextHolder.getContext()))) {
            if (WlbStatistic.getAppClient(AppContextHolder.getContext()) == null) return;
            WlbStatistic.getAppClient(AppContextHolder.getContext()).reportError(tag, message);
        }
    }
}
