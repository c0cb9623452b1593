/*
 * Gives the app one lazily fetched system NotificationManager, plus thin wrappers to post, cancel
 * and check notifications through it. Each wrapper prints and swallows exceptions instead of
 * throwing.
 */
package weather.notification;

import app.push.control.NotificationChannelManager;
import app.core.common.utils.AppContextHolder;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationManagerHelper {

    // 缓存的通知管理器
    private static android.app.NotificationManager cachedManager = null;

    /**
     * 取消通知
     */
    public static void cancelNotification(int notifyId) {
        NotificationManager notificationManager = getNotificationManager();
        if (notificationManager != null) {
            try {
                notificationManager.cancel(notifyId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取 NotificationManager
     */
    public static NotificationManager getNotificationManager() {
        if (cachedManager == null) {
            try {
                cachedManager = (NotificationManager) AppContextHolder.getContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return cachedManager;
    }


    /**
     * 通知是否开启
     */
    public static boolean isNotificationEnabled() {
        boolean isEnabled = true;

        try {
            isEnabled = NotificationManagerCompat.from(AppContextHolder.getContext()).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isEnabled;
    }


    /**
     * 显示通知
     */
    public static void showNotification(Notification notification, int notifyId) {
        if (notification != null) {
            NotificationManager notificationManager = getNotificationManager();
            if (notificationManager != null) {
                try {
                    // The app's channels are created through NotificationChannelManager before
                    // every post; a failure there also skips notify, because both calls share one
                    // try block.
                    NotificationChannelManager.getInstance().createChannels();
                    notificationManager.notify(notifyId, notification);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
