/*
 * Builds the persistent notification shown in place of weather content: a custom layout whose only
 * text is the no-location string. The areaWeatherInfo argument is not read. Only currentPosition
 * is used, and it goes into the tap PendingIntent. Brand checks decide whether the notification is
 * ongoing and whether the decorated custom-view style is applied.
 */
package app.notification.builder;

import app.weather.notification.util.PendingIntentFactory;
import app.core.common.utils.AppContextHolder;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.android2345.core.utils.BrandUtil;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.notification.NotificationBuilderCompact;
import com.zalrevio.notification.creator.NotificationCreator;

/**
 * 常駐通知栏
 */
public class PlaceholderNotificationCreator implements NotificationCreator {

    private RemoteViews buildPlaceholderViews() {
        Context context = AppContextHolder.getContext();
        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.notification_place_holder);
        // Zeroes the padding on the root layout so the custom content fills the whole area the
        // system gives it.
        remoteView.setViewPadding(R.id.notification_root_layout, 0, 0, 0, 0);
        remoteView.setTextViewText(R.id.text, context.getString(R.string.text_notification_no_location));
        return remoteView;
    }

    @Override
    public Notification createNotification(@Nullable AreaWeatherInfo areaWeatherInfo, int currentPosition) {

        RemoteViews remoteViews = buildPlaceholderViews();

        Context context = AppContextHolder.getContext();
        NotificationBuilderCompact notificationBuilderCompact = new NotificationBuilderCompact(context);
        // The notification is ongoing unless the brand reports that as unsupported. Auto-cancel is
        // turned off below, so tapping it never dismisses it.
        notificationBuilderCompact.setOngoing(!BrandUtil.isOngoingUnsupported());
        notificationBuilderCompact.setPriority(NotificationCompat.PRIORITY_MAX);
        // The same RemoteViews serve as both the collapsed and the expanded view. The expanded
        // view is set only on API 16 and higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notificationBuilderCompact.setCustomBigContentView(remoteViews);
        }
        notificationBuilderCompact.setContent(remoteViews);
        notificationBuilderCompact.setAutoCancel(false);
        notificationBuilderCompact.setShowWhen(true);
        notificationBuilderCompact.setWhen(System.currentTimeMillis());
        // DecoratedCustomViewStyle wraps the custom views in the system header. Where the brand
        // reports it as unsupported, the layout is shown without that decoration.
        if (!BrandUtil.isCustomStyleUnsupported()) {
            notificationBuilderCompact.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }
        notificationBuilderCompact.setSmallIcon(R.drawable.icon);
        notificationBuilderCompact.setLargeIconRes(R.drawable.icon);
        notificationBuilderCompact.setAccentColor(context.getResources().getColor(R.color.notification_accent_color_v21));
        // Tapping opens the default PendingIntent for the current position, with null passed as
        // its second argument.
        notificationBuilderCompact.setContentIntent(PendingIntentFactory.createDefaultPendingIntent(currentPosition, null));

        return notificationBuilderCompact.build();
    }
}
