/*
 * Controls the ongoing resident notification: whether it may appear, the stored user on/off
 * choice, and refreshes handed to NotifyBarManager. refreshResidentNotification acts as the gate:
 * only when isResidentEnabled() passes are start() and then updateNotification() called, in that
 * order.
 */
package weather.notification;

import app.notification.bar.NotifyBarManager;
import app.core.common.storage.prefs.PreferenceStore;

import android.app.Notification;

import com.android2345.core.utils.BrandUtil;
import com.zalrevio.notification.bean.DTONotifyItemInfo;
import com.zalrevio.privacy.PrivacyStateManager;

import java.io.Serializable;
import java.util.Map;

public class ResidentNotificationHelper {

    public static void updateResidentNotification() {
        NotifyBarManager.getInstance().start();
    }


    /**
     * 缓存通知样式类告警对象，用于判断是否有新告警
     */
    public static void cacheAlert(Serializable serializable) {
        if (serializable == null) {
            return;
        }
        if (serializable instanceof DTONotifyItemInfo.DTONotifyAlert) {
            DTONotifyItemInfo.DTONotifyAlert alert = (DTONotifyItemInfo.DTONotifyAlert) serializable;
            Map<String, String> cacheMap = PreferenceStore.getStringMap("notification_alert_info_cache_key");
            cacheMap.put(alert.getId(), alert.getPublishTime());
            PreferenceStore.putStringMap("notification_alert_info_cache_key", cacheMap);
        }
        refreshResidentNotification(true);
    }

    /**
     * 取消常驻通知栏
     */
    public static void cancelResidentNotification() {
        NotificationManagerHelper.cancelNotification(100000);
    }

    /**
     * 获取常驻通知
     *
     * @return Notification
     */
    public static Notification getResidentNotification() {
        return NotifyBarManager.getInstance().buildNotification();

    }


    /**
     * 是否开启通知
     */
    public static boolean isResidentEnabled() {

        if (!PrivacyStateManager.isPrivacyAgreed()) {
            return false;
        }

        //定制包不展示
        if (BrandUtil.isBrandPackage()) {
            return false;
        }

        if (!NotificationManagerHelper.isNotificationEnabled()) {
            return false;
        }

        return PreferenceStore.getInstance()
                .getBoolean("sp_resident_notification_setting_key", true);
    }

    /**
     * 开关驻留通知，true 为开启，false为关闭
     */
    public static void setResidentEnabled(boolean isEnable) {
        PreferenceStore.getInstance()
                .saveBoolean("sp_resident_notification_setting_key", isEnable);
    }


    /**
     * 获取开关驻留通知状态
     */
    public static boolean isResidentSettingOn() {
        return PreferenceStore.getInstance().getBoolean("sp_resident_notification_setting_key", true);
    }


    /**
     * 更新常驻通知
     */
    public static void refreshResidentLocal() {
        // A local refresh passes canRequest false to NotifyBarManager.updateNotification, whereas
        // cacheAlert passes true.
        refreshResidentNotification(false);
    }

    /**
     * 常驻通知开启时刷新通知
     */
    public static void refreshResidentNotification(boolean canRequest) {
        if (isResidentEnabled()) {
            updateResidentNotification();
            NotifyBarManager.getInstance().updateNotification(canRequest);
        }
    }
}
