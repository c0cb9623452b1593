/*
 * Decides when to prompt the user to turn on notifications, shows that prompt dialog and opens the
 * system notification settings page. shouldShowDialog runs a chain of checks: tourist mode, warm
 * start, install day, permission already on, already shown today, and under 7 days since the
 * stored reference time. It logs the first check that blocks. Two preference timestamps drive the
 * limits: showPermissionDialog writes the daily one for automatic shows, and saveNextShowTime
 * writes the one used for the 7-day gap.
 */
package weather.notification;

import app.core.common.utils.AppInfo;
import app.weather.helper.ActivityLauncher;
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import app.core.common.storage.prefs.PreferenceStore;
import app.core.common.utils.AppContextHolder;
import app.base.common.utils.DateUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.android2345.core.utils.Trace;
import com.zalrevio.homepage.splash.IntentDispatcher;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.view.NotificationPermissionDialog;

import java.util.concurrent.TimeUnit;

public class NotificationPermissionHelper {

    private static final String logTag = "NotificationPermissionHelper";

    /**
     * 跳转系统设置界面
     */
    public static void openNotificationSettings(Context context) {
        if (context == null) {
            return;
        }

        // Any failure while building or launching the intent is printed and ignored, so the caller
        // never sees it.
        try {
            Intent intent;

            //8.0及以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            } else {
                //8.0以下
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // ACTION_APP_NOTIFICATION_SETTINGS needs 8.0, so older devices get the app details
                // page, addressed by a package: URI built from the package name.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
            }

            ActivityLauncher.launch(context, intent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 今天是否已经展示
     */
    public static boolean isShownToday() {
        // The stored time defaults to 0, which is never today, so a dialog that was never
        // auto-shown reads as not shown today.
        return DateUtils.isToday(PreferenceStore.getInstance()
                .getLong("sp_time_show_notification_per_dialog", 0L));
    }

    /**
     * 保存本次展示时间，用于计算下一次的展示
     */
    public static void saveNextShowTime() {
        // Stores the current time, not a future one, under the "next" key; shouldShowDialog
        // measures its 7-day gap from this value.
        PreferenceStore.getInstance()
                .saveLong("sp_should_show_notification_per_dialog_next", System.currentTimeMillis());
    }

    /**
     * 是否需要展示通知开启的弹窗
     *
     * @return 是否需要展示
     */
    public static boolean shouldShowDialog() {
        // 如果是游客模式，则不显示
        if (PrivacyStateManager.isTouristMode()) {
            Trace.d(logTag, "show guide dialog suspend，is tourists");
            return false;
        }

        // 如果是热启动，则不显示
        if (!IntentDispatcher.isColdStart()) {
            Trace.d(logTag, "show guide dialog suspend，isn't cold start");
            return false;
        }

        // 如果是新安装的第一天，则不显示
        if (DateUtils.isSameDay(System.currentTimeMillis(), AppInfo.getInstallTime())) {
            Trace.d(logTag, "show guide dialog suspend，is first day");
            return false;
        }

        // 如果有开启通知权限，则不显示
        if (NotificationManagerHelper.isNotificationEnabled()) {
            Trace.d(logTag, "show guide dialog suspend，push permission is open");
            return false;
        }

        // 如果今天展示过，则不显示
        if (isShownToday()) {
            Trace.d(logTag, "show guide dialog suspend，today has show");
            return false;
        }

        // 如果距离上一次展示不到7天，则不显示
        long nextShowTime = PreferenceStore.getInstance()
                .getLong("sp_should_show_notification_per_dialog_next", 0L);
        // The absolute difference counts a stored time in the future the same as one in the past.
        // For example, a value saved 3 days ago gives a 3-day gap, under 7, so the dialog is
        // skipped. If nothing was ever saved, the default 0 makes the gap the whole current epoch
        // time, and the check passes.
        long timeDiff = Math.abs(System.currentTimeMillis() - nextShowTime);

        if (timeDiff < TimeUnit.DAYS.toMillis(7)) {
            Trace.d(logTag, "show guide dialog suspend，less than 7 days from last show");
            return false;
        }

        Trace.d(logTag, "show guide dialog，check pass");
        return true;
    }

    /**
     * 展示通知开启权限的弹窗
     */
    public static void showPermissionDialog(final FragmentActivity activity, NotificationPermissionDialog.Listener listener, boolean isAutoShow) {
        if (AppContextHolder.isActivityAvailable(activity)) {
            NotificationPermissionDialog dialog = new NotificationPermissionDialog();
            if (listener != null) {
                dialog.setListener(listener);
            }
            // Added to the activity's support fragment manager under the tag "notification".
            dialog.show(activity.getSupportFragmentManager(), "notification");

            //自动弹出的需要保存弹出时间
            if (isAutoShow) {
                PreferenceStore.getInstance()
                        .saveLong("sp_time_show_notification_per_dialog", System.currentTimeMillis());
            }

            StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("zx")
                    .setType("tc").setPageName("xxtztc"));
        }
    }

}
