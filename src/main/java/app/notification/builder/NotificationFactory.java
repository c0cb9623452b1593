/*
 * Builds push-message notifications and turns a tapped notification back into its message.
 * buildNotification writes the message as JSON into the tap Intent under EXTRA_NOTIFICATION. When
 * the activity receives that Intent, handleNotificationIntent parses the extra back and passes the
 * message to NotificationHandler. The same builder makes both grouped children and group
 * summaries, and isSummary decides which parts are filled in.
 */
package app.notification.builder;

import app.core.common.utils.JsonUtils;
import weather.notification.NotificationManagerHelper;
import app.push.control.NotificationHandler;
import app.push.control.NotificationChannelManager;
import app.weather.notification.util.NotificationMessageUtils;
import weather.app.image.BitmapUtil;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.android2345.core.utils.BrandUtil;
import com.mobile2345.push.common.entity.MNotificationMessage;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.notification.constant.CustomNotificationGroup;

/**
 * 创建推送消息的自定义通知
 */
public class NotificationFactory {

    /**
     * Extra key shared by buildNotification, which writes it, and handleNotificationIntent, which
     * reads it, so both must keep using this constant.
     */
    public final static String EXTRA_NOTIFICATION = "notification";

    /**
     * Action set on the tap Intent so the receiving activity can tell that the launch came from a
     * custom push notification.
     */
    public final static String ACTION_CUSTOM_NOTIFICATION = "com.jiritqwhite.action.custom.notification";

    public static Notification buildNotification(Context context, MNotificationMessage message,
                                                 CustomNotificationGroup notificationGroup, boolean isSummary) {
        // Returns null when notifications are off or there is no message, so callers must handle a
        // null Notification.
        if (!NotificationManagerHelper.isNotificationEnabled() || message == null) {
            return null;
        }
        // The message's own channel id goes through the channel manager, which yields the channel
        // actually used for the builder.
        String channelId = NotificationChannelManager.getInstance().resolveChannelId(message.notificationChannelId);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(R.drawable.jpush_notification_icon);
        //设置自动消失
        builder.setAutoCancel(true);
        builder.setOngoing(false);
        builder.setWhen(System.currentTimeMillis());
        builder.setShowWhen(true);

        // With a null group no group or summary flag is set, but isSummary still decides below
        // whether text and the tap intent are added.
        if (notificationGroup != null) {
            builder.setGroupSummary(isSummary);
            builder.setGroup(notificationGroup.name());
            builder.setPriority(notificationGroup.getPriority());
        }

        // Child entries always get title and text. A summary gets them only when
        // BrandUtil.needsSummaryContent is true, and otherwise it shows no text.
        if (!isSummary || BrandUtil.needsSummaryContent()) {
            builder.setContentTitle(message.notificationTitle);
            builder.setContentText(message.notificationContent);
        }

        // Category, big picture and tap intent are added only to child entries, so a summary built
        // here has no content intent.
        if (!isSummary) {
            builder.setCategory(message.notificationCategory);

            // 添加大图
            if (NotificationMessageUtils.hasBigPicture(message)) {
                NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle();
                Bitmap bigPic = BitmapUtil.decodeBitmap(message.notificationBigPicPath, true, 500);
                // If the picture fails to decode, the notification keeps the default style rather
                // than an empty big-picture style.
                if (bigPic != null) {
                    bigPicStyle.bigPicture(bigPic);
                    builder.setStyle(bigPicStyle);
                }
            }

            // 创建点击Intent
            Intent intent = new Intent(context, NewMainActivity.class);
            intent.setAction(ACTION_CUSTOM_NOTIFICATION);
            intent.setPackage("com.jiritqwhite");
            intent.putExtra("isPush", true);
            intent.putExtra(EXTRA_NOTIFICATION, JsonUtils.toJson(message));

            // The request code is notificationId, so each message gets its own PendingIntent.
            // FLAG_CANCEL_CURRENT replaces an earlier one with the same id, so the newest message
            // JSON is the one delivered.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, message.notificationId,
                    intent, PendingIntent.FLAG_CANCEL_CURRENT);
            builder.setContentIntent(pendingIntent);
        }
        return builder.build();
    }

    public static void handleNotificationIntent(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // The message stays null when the extra is missing or empty. Null is still passed on to
        // onNotifyMessageOpened, which then receives a null message.
        MNotificationMessage message = null;
        if (intent.hasExtra(EXTRA_NOTIFICATION)) {
            String msg = intent.getStringExtra(EXTRA_NOTIFICATION);
            if (!TextUtils.isEmpty(msg)) {
                message = JsonUtils.fromJson(msg, MNotificationMessage.class);
            }
        }
        NotificationHandler.getInstance().onNotifyMessageOpened(context, message);
    }
}
