/*
 * Wraps the system NotificationManager calls that create, delete and query notification channels
 * and channel groups, taking the manager from NotificationManagerHelper.getNotificationManager().
 * Every method rejects null or empty input first. It then treats devices below Android 8.0, which
 * have no channel API, as a no-op that reports success or existence. The create and delete methods
 * also skip the call on Android 13 and above when
 * NotificationManagerHelper.isNotificationEnabled() is false. Exceptions thrown by the manager are
 * printed and turned into a false result or a silent return, so they never reach callers.
 */
package weather.notification;

import app.core.common.utils.AppContextHolder;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public class NotificationChannelHelper {


    /**
     * 更新 通知的通道
     */
    public static boolean createChannel(NotificationChannel channel) {
        if (channel == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }

        // On Android 13+ a disabled app-wide notification state skips creation and reports failure
        // rather than success.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationManagerHelper.isNotificationEnabled()) {
            return false;
        }

        NotificationManager manager = NotificationManagerHelper.getNotificationManager();

        if (manager != null) {
            try {
                manager.createNotificationChannel(channel);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * 创建 notification channel group
     */
    public static boolean createChannelGroup(NotificationChannelGroup channelGroup) {
        if (channelGroup == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationManagerHelper.isNotificationEnabled()) {
            return false;
        }

        NotificationManager manager = NotificationManagerHelper.getNotificationManager();

        if (manager != null) {
            try {
                manager.createNotificationChannelGroup(channelGroup);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * 删除 channel
     */
    public static void deleteChannel(String channel) {
        if (TextUtils.isEmpty(channel)) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationManagerHelper.isNotificationEnabled()) {
            return;
        }

        NotificationManager manager = NotificationManagerHelper.getNotificationManager();

        if (manager != null) {
            try {
                manager.deleteNotificationChannel(channel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 删除 channel group
     */
    public static void deleteChannelGroup(String group) {
        if (TextUtils.isEmpty(group)) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationManagerHelper.isNotificationEnabled()) {
            return;
        }

        NotificationManager manager = NotificationManagerHelper.getNotificationManager();

        if (manager != null) {
            try {
                manager.deleteNotificationChannelGroup(group);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 检查通知渠道是否可以展示
     */
    public static boolean isChannelEnabled(Context context, String channelId) {
        if (!AppContextHolder.isContextAvailable(context) || TextUtils.isEmpty(channelId)) {
            return false;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }

        NotificationManager notificationManager = NotificationManagerHelper.getNotificationManager();
        if (notificationManager != null) {
            NotificationChannel notificationChannel = null;

            try {
                // A thrown lookup leaves notificationChannel null, so the result falls through to
                // false.
                notificationChannel = notificationManager.getNotificationChannel(channelId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return notificationChannel != null && notificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }

        return false;
    }

    /**
     * 渠道是否存在
     */
    public static boolean channelExists(String channelId) {
        if (TextUtils.isEmpty(channelId)) {
            return false;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }

        NotificationManager notificationManager = NotificationManagerHelper.getNotificationManager();

        if (notificationManager != null) {
            NotificationChannel notificationChannel = null;

            try {
                notificationChannel = notificationManager.getNotificationChannel(channelId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return notificationChannel != null;
        }

        return false;
    }
}
