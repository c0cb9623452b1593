/*
 * Creates the app's notification channel group and channels once, records each success as a
 * preference flag keyed by id, deletes one legacy channel once, and reports which channels are
 * enabled. init runs these three steps in that order. The created flags also drive
 * resolveChannelId, which falls back to the OTHER channel for empty or never-created ids, so a
 * channel whose creation failed is never handed out. Because the flags are in PreferenceStore, the
 * once-only steps stay done across restarts.
 */
package app.push.control;

import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import app.core.common.storage.prefs.PreferenceStore;
import app.core.common.utils.AppContextHolder;
import weather.notification.NotificationChannelHelper;
import weather.notification.NotificationManagerHelper;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android2345.core.utils.Trace;
import com.zalrevio.notification.constant.CustomNotificationChannel;
import com.zalrevio.notification.constant.CustomNotificationChannelGroup;

import java.util.Arrays;
import java.util.List;

/**
 * 通知渠道管理
 */
public class NotificationChannelManager {

    private static final String TAG = "OooO0OO";
    private static NotificationChannelManager instance;

    private NotificationChannelManager() {

    }

    public static NotificationChannelManager getInstance() {
        if (instance == null) {
            synchronized (NotificationChannelManager.class) {
                if (instance == null) {
                    instance = new NotificationChannelManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取全部渠道
     */
    private List<CustomNotificationChannel> getChannels() {
        // This same list of seven channels drives both creation and status reporting, in this
        // order.
        return Arrays.asList(CustomNotificationChannel.RESIDENT,
                CustomNotificationChannel.WEATHER_ALERT,
                CustomNotificationChannel.WEATHER_INFORMATION,
                CustomNotificationChannel.OTHER,
                CustomNotificationChannel.WEATHER_ALERT_V2,
                CustomNotificationChannel.WEATHER_INFORMATION_V2,
                CustomNotificationChannel.OTHER_V2);
    }

    /**
     * 标记通知渠道已创建
     *
     * @param channelId 渠道Id
     */
    private void markChannelCreated(String channelId) {
        // createChannels also stores the group id under this prefix, so group and channel flags
        // share one key space.
        String key = "notification_channel_created_" + channelId;
        PreferenceStore.getInstance().saveBoolean(key, true);
    }


    private void clearChannelCreated(String channelId) {
        String key = "notification_channel_created_" + channelId;
        // Removes the key only when present; afterwards isChannelCreated reads the default, false.
        if (PreferenceStore.getInstance().contains(key)) {
            PreferenceStore.getInstance().remove(key);
        }
    }

    /**
     * 判断通知渠道是否被创建
     *
     * @param channelId 渠道Id
     */
    private boolean isChannelCreated(String channelId) {
        String key = "notification_channel_created_" + channelId;
        return PreferenceStore.getInstance().getBoolean(key, false);
    }

    private boolean isChannelDeleted(String channelId) {
        // Uses a separate prefix from the created flag, so marking a channel deleted does not
        // change isChannelCreated.
        String key = "notification_channel_delete_" + channelId;
        return PreferenceStore.getInstance().getBoolean(key, false);
    }

    private void markChannelDeleted(String channelId) {
        String key = "notification_channel_delete_" + channelId;
        PreferenceStore.getInstance().saveBoolean(key, true);
    }

    /**
     * Start-up step: creates the channels, deletes the legacy one and reports which are on.
     */
    public void init(Context context) {
        createChannels();
        deleteLegacyChannel();
        reportChannelStatus(context);
    }

    /**
     * 创建渠道
     */
    public void createChannels() {
        CustomNotificationChannelGroup channelGroup = CustomNotificationChannelGroup.WEATHER;
        String groupId = channelGroup.getGroupId();
        // A set flag skips creation. A failed create leaves the flag unset, so the next call tries
        // again.
        if (isChannelCreated(groupId)) {
            Trace.d(TAG, "channelGroup：" + groupId + " has created");
        } else {
            if (channelGroup.create()) {
                markChannelCreated(groupId);
                Trace.d(TAG, "channelGroup：" + groupId + " create");
            } else {
                Trace.d(TAG, "channelGroup：" + groupId + " create failed");
            }
        }

        // Each channel is handled on its own; one failed create does not stop the others.
        for (CustomNotificationChannel channel : getChannels()) {
            String channelId = channel.getId();
            // 判断渠道是否被创建
            if (isChannelCreated(channelId)) {
                Trace.d(TAG, "channel：" + channelId + " has created");
            } else {
                if (channel.create()) {
                    markChannelCreated(channelId);
                    Trace.d(TAG, "channel：" + channelId + " create");
                } else {
                    Trace.d(TAG, "channel：" + channelId + " create failed");
                }
            }
        }
    }

    /**
     * Runs the delete only once; afterwards the delete flag makes every call return after logging.
     */
    public void deleteLegacyChannel() {
        String channelId = "com.jiritqwhite.weather";
        if (isChannelDeleted(channelId)) {
            Trace.d(TAG, "channel：" + channelId + " has deleted");
        } else {
            Trace.d(TAG, "channel：" + channelId + " delete");
            NotificationChannelHelper.deleteChannel(channelId);
            markChannelDeleted(channelId);

            // Clearing the created flag makes resolveChannelId map this legacy id to OTHER.
            clearChannelCreated(channelId);
        }
    }

    /**
     * 获取合法的channelId
     */
    public String resolveChannelId(String channelId) {
        // For example, an empty or null id gives OTHER's id, a channel id whose created flag is
        // set comes back unchanged, and any other id gives OTHER's id.
        if (TextUtils.isEmpty(channelId)) {
            channelId = CustomNotificationChannel.OTHER.getId();
            Trace.d(TAG, "channelId is empty, use " + channelId);
        } else if (isChannelCreated(channelId)) {
            Trace.d(TAG, "channelId has created，direct use " + channelId);
        } else {
            channelId = CustomNotificationChannel.OTHER.getId();
            Trace.d(TAG, "channelId isn't created， use " + channelId);
        }
        return channelId;
    }

    /**
     * 上报渠道状态
     */
    public void reportChannelStatus(Context context) {
        // Nothing is reported when the context is unavailable or the master notification switch is
        // off.
        if (!AppContextHolder.isAvailable(context)) {
            return;
        }

        // 通知总开关关闭返回
        if (!NotificationManagerHelper.isNotificationEnabled()) {
            return;
        }

        // The master switch event is reported first, labelled with the master-switch column text.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("open")
                .setType("xxtzqx")
                .setColumn1("总开关"));

        // Below Android O (API 26) there are no channels, so only the master switch is reported.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        // Reports one event per enabled channel, using the channel's display name as column1.
        for (CustomNotificationChannel channel : getChannels()) {
            // channel 为空跳过
            if (channel == null) {
                continue;
            }

            // channel 关闭跳过
            if (!NotificationChannelHelper.isChannelEnabled(context, channel.getId())) {
                continue;
            }

            // 上报channel开启状态
            StatisticsReporter.report(new StatisticsEventBuilder()
                    .setPropEvent("open")
                    .setType("xxtzqx")
                    .setColumn1(channel.getName()));
        }
    }

}
