/*
 * Static helpers that read a push notification message: they map its platform code and the push
 * client type to display names, check whether it has a big picture, and parse its extras JSON.
 * Each helper accepts null input.
 */
package app.weather.notification.util;

import app.core.common.utils.JsonUtils;

import android.text.TextUtils;

import com.mobile2345.push.common.client.PushClientType;
import com.mobile2345.push.common.entity.MNotificationMessage;
import com.zalrevio.notification.bean.DTONotificationExtra;

/**
 * 通知类辅助工具
 */
public class NotificationMessageUtils {

    /**
     * Codes 1 to 5 map to vendor names. A null message or any other code, 0 included, gets the
     * same name that getPushClientName returns for JPUSH.
     */
    public static String getPlatformName(MNotificationMessage message) {
        if (message == null) {
            return "极光";
        }
        switch (message.platform) {
            case 1:
                return "小米";
            case 2:
                return "华为";
            case 3:
                return "魅族";
            case 4:
                return "OPPO";
            case 5:
                return "VIVO";
            default:
                return "极光";
        }
    }

    public static String getPushClientName(PushClientType type) {
        if (type == null) {
            return "Unknown";
        }
        switch (type) {
            case UMENG:
                return "友盟";
            case GETUI:
                return "个推";
            case JPUSH:
                return "极光";
            default:
                return "Unknown";
        }
    }

    /**
     * 通知主体内容是否有大图
     *
     * @param message 消息实例
     * @return true:有大图,false:无大图
     */
    public static boolean hasBigPicture(MNotificationMessage message) {
        if (message == null) {
            return false;
        }
        // Both conditions are needed: for example, style 3 with an empty picture path gives false.
        return message.notificationStyle == 3
                && !TextUtils.isEmpty(message.notificationBigPicPath);
    }

    public static DTONotificationExtra getNotificationExtra(MNotificationMessage message) {
        // Returns null for a null message or empty extras; otherwise it returns whatever
        // JsonUtils.fromJson yields.
        if (message == null || TextUtils.isEmpty(message.notificationExtras)) {
            return null;
        }
        return JsonUtils.fromJson(message.notificationExtras, DTONotificationExtra.class);
    }
}
