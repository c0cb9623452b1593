/*
 * Starts the analytics SDK and relays the OAID-ready broadcast. init may first register a
 * receiver, then initialises WlbAnalytics with the current privacy consent and a set of excluded
 * activities from getFloatWindowBlackList. setEnabled later passes a consent change on to the same
 * SDK.
 */
package app.sdk.init;

import app.analytics.wlb.WlbAnalytics;
import app.core.common.utils.AppContextHolder;
import app.weather.device.oaid.OaidHelper;
import app.weather.page.ActivityBlockList;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.android2345.core.platform.TQPlatform;
import com.zalbevan.shell.sdk.CloudSdkManager;
import com.statistic2345.util.WlbOAIDUtils;
import com.zalrevio.module.floatwindow.CommonFloatWindowDialogActivity;
import com.zalrevio.privacy.PrivacyStateManager;

import java.util.HashSet;
import java.util.Set;

/**
 * SDK初始化助手类
 */

public class SdkInitializer {

    /**
     * Builds a new set on each call. The cloud list is always merged in. The main platform adds
     * the local blocked list, and other platforms add only the float-window dialog activity. Null
     * or empty sources are skipped, and the HashSet drops duplicates.
     */
    private static Set<Class<? extends Activity>> getFloatWindowBlackList() {
        Set<Class<? extends Activity>> floatWindowBlackList = new HashSet<>();
        Set<Class<? extends Activity>> cloudBlackActivitySet = CloudSdkManager.getLiveBlackActivityList();
        if (cloudBlackActivitySet != null && !cloudBlackActivitySet.isEmpty()) {
            floatWindowBlackList.addAll(cloudBlackActivitySet);
        }
        if (TQPlatform.isMainPlatform()) {
            Set<Class<? extends Activity>> blackActivitySet = ActivityBlockList.getBlockedActivities();
            if (blackActivitySet != null && !blackActivitySet.isEmpty()) {
                floatWindowBlackList.addAll(blackActivitySet);
            }
        } else {
            floatWindowBlackList.add(CommonFloatWindowDialogActivity.class);
        }
        return floatWindowBlackList;
    }


    /**
     * 初始化
     */
    public static void init(Application application) {
        if (application == null) {
            return;
        }

        // The receiver is registered only on Android 10 and higher, and only when OaidHelper
        // reports the feature enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && OaidHelper.isEnabled()) {
            //注册广播接受器
            AppContextHolder.getContext().registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Checks the action against the same value used for the IntentFilter before
                    // reporting the "oaid" source.
                    if (TextUtils.equals(intent.getAction(), WlbOAIDUtils.getOaidNotifyAction(application))) {
                        OaidHelper.reportSource("oaid");
                    }
                }
            }, new IntentFilter(WlbOAIDUtils.getOaidNotifyAction(application)));
        }
        //初始化数据采集sdk
        WlbAnalytics.init(application, false,
                PrivacyStateManager.isPrivacyAgreed(), getFloatWindowBlackList());

    }

    /**
     * 开关，控制数据采集数据上传
     *
     * @param isEnable 上传开关
     */
    public static void setEnabled(boolean isEnable) {
        // Forwards the switch to the analytics SDK as a policy grant, which controls whether
        // collected data is uploaded.
        WlbAnalytics.submitPolicyGrant(isEnable);
    }
}
