/*
 * Starts the analytics SDK and listens for its broadcasts. init registers a receiver first, then
 * calls WlbAnalytics.init with the current privacy consent and a set of excluded Activity classes.
 * That set is gathered from CloudSdkManager's live black list, from either ActivityBlockList or
 * the common float-window dialog, and from one class loaded by name. The receiver reacts to two
 * actions: the OAID notify action reports an OAID source, and the event notify action with event
 * type 1 reports a launch statistic. setPrivacyAgreed forwards later consent changes to the same
 * SDK.
 */
package app.sdkinit;

import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import app.analytics.wlb.WlbAnalytics;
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
import com.statistic2345.WlbConfigure;
import com.statistic2345.util.WlbOAIDUtils;
import com.zalrevio.module.floatwindow.CommonFloatWindowDialogActivity;
import com.zalrevio.privacy.PrivacyStateManager;

import java.util.HashSet;
import java.util.Set;

/**
 * 统计 SDK 的初始化与相关广播监听。
 */
public class SdkInitializer {

    // 按类名加载 Activity 类并加入集合，加载失败时忽略
    private static void addActivityClass(Set<Class<? extends Activity>> activities, String className) {
        // Class.forName throws when the class is absent; the exception is printed and the set is
        // left unchanged, so an absent class does not stop initialisation. The cast is unchecked,
        // so a class that is not an Activity would still be added.
        try {
            //noinspection unchecked
            activities.add((Class<? extends Activity>) Class.forName(className));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 统一整理页面过滤列表
    private static Set<Class<? extends Activity>> getExcludedActivities() {
        Set<Class<? extends Activity>> excludedActivitySet = new HashSet<>();

        // A null or empty list from either source is skipped rather than added.
        Set<Class<? extends Activity>> liveBlackActivityList = CloudSdkManager.getLiveBlackActivityList();
        if (liveBlackActivityList != null && !liveBlackActivityList.isEmpty()) {
            excludedActivitySet.addAll(liveBlackActivityList);
        }

        // The branches are exclusive. When TQPlatform.OooOO0() is true the block list is excluded;
        // otherwise only CommonFloatWindowDialogActivity is.
        if (TQPlatform.OooOO0()) {
            Set<Class<? extends Activity>> blockedActivities = ActivityBlockList.getBlockedActivities();
            if (blockedActivities != null && !blockedActivities.isEmpty()) {
                excludedActivitySet.addAll(blockedActivities);
            }
        } else {
            Class<? extends Activity> commonFloatDialog = CommonFloatWindowDialogActivity.class;
            excludedActivitySet.add(commonFloatDialog);
        }

        addActivityClass(excludedActivitySet, "com.mob.id.MobIDSYActivity");

        return excludedActivitySet;
    }

    /**
     * A null application returns before anything is registered. The receiver is registered before
     * WlbAnalytics.init, so it is already in place when the SDK starts.
     */
    public static void init(Application context) {
        if (context == null) {
            return;
        }

        registerReceiver(context);
        WlbAnalytics.init(context, false, PrivacyStateManager.isAgreed(), getExcludedActivities());
    }

    /**
     * 将用户的隐私政策选择同步给统计 SDK
     *
     * @param granted true 表示用户同意
     */
    public static void setPrivacyAgreed(boolean granted) {
        WlbAnalytics.submitPolicyGrant(granted);
    }

    private static void registerReceiver(Application application) {
        //动态注册广播
        IntentFilter intentFilter = new IntentFilter();
        // The event action is always added. The OAID action is added only on API 29 and up when
        // OaidHelper.isEnabled() is true; otherwise the filter carries only the event action.
        intentFilter.addAction(WlbConfigure.getEventNotifyAction(application));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && OaidHelper.isEnabled()) {
            // OAID 获取结果通知
            intentFilter.addAction(WlbOAIDUtils.getOaidNotifyAction(application));
        }

        // 监听 OAID 获取结果与启动埋点事件
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Actions are compared against strings recomputed from the same helpers used to
                // build the filter, and the OAID check runs first.
                if (TextUtils.equals(intent.getAction(),
                        WlbOAIDUtils.getOaidNotifyAction(application))) {
                    OaidHelper.reportSource("oaid");
                } else if (TextUtils.equals(intent.getAction(),
                        WlbConfigure.getEventNotifyAction(application))) {
                    // A missing extra defaults to 0, which reports nothing; only type 1 sends the
                    // launch event.
                    int event = intent.getIntExtra("extra_event_type", 0);
                    if (event == 1) {
                        // 上报启动埋点
                        StatisticsReporter.reportWithSendFlag(new StatisticsEventBuilder().setPropEvent("success").setType("launch").setPageName("app"), true);
                    }
                }
            }
        }, intentFilter);
    }

}
