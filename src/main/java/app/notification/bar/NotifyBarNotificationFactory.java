/*
 * Turns the default city's notify data into a resident notification. The fields fill one
 * RemoteViews layout, which a NotificationBuilderCompact then wraps with brand-dependent ongoing
 * and decorated-style settings, icons, accent colour and a tap intent. The result goes to a
 * Callback rather than being returned, and createDefaultNotification gives the placeholder
 * instead.
 */
package app.notification.bar;

import app.core.common.utils.AppContextHolder;
import app.notification.builder.PlaceholderNotificationCreator;
import app.weather.notification.util.PendingIntentFactory;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.utils.BrandUtil;
import com.zalrevio.R;
import com.zalrevio.notification.NotificationBuilderCompact;
import com.zalrevio.notification.bean.DTONotifyData;

/**
 * Builds the resident notification of the default city from its notify data: the temperature now,
 * the city and the weather with today's range; a tap opens the app on that city.
 */
public class NotifyBarNotificationFactory {

    /** Receives the built notification, or null when the data could not be shown. */
    public interface Callback {
        void onCreated(Notification notification);
    }

    /** The notification shown before any weather is known: the placeholder. */
    public Notification createDefaultNotification() {
        return new PlaceholderNotificationCreator().createNotification(null, 100000);
    }

    /**
     * The result is delivered through the callback, not returned. With no callback nothing is
     * built at all, and data that DTOBaseModel.isValidate rejects yields onCreated(null).
     */
    public void createNotification(DTONotifyData data, int notificationId, Callback callback) {
        if (callback == null) {
            return;
        }
        if (!DTOBaseModel.isValidate(data)) {
            callback.onCreated(null);
            return;
        }
        Context context = AppContextHolder.getContext();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_resident);
        views.setTextViewText(R.id.notification_resident_temp, data.getTemp() + "°");
        views.setTextViewText(R.id.notification_resident_city, data.getCityName());
        // A null weather text becomes empty. The range is appended only when both temperatures are
        // present, so weather "Sunny" with night 12 and day 20 gives "Sunny 12~20°", while a
        // missing night temperature leaves just "Sunny".
        String weather = data.getWeather() == null ? "" : data.getWeather();
        if (data.getNightTemp() != null && data.getDayTemp() != null) {
            weather = weather + " " + data.getNightTemp() + "~" + data.getDayTemp() + "°";
        }
        views.setTextViewText(R.id.notification_resident_weather, weather);

        NotificationBuilderCompact builder = new NotificationBuilderCompact(context);
        // The notification is ongoing, so it can't be swiped away, except on brands BrandUtil
        // marks as unsupported. The same views serve as both the collapsed and the expanded
        // content.
        builder.setOngoing(!BrandUtil.isOngoingUnsupported());
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setContent(views);
        builder.setCustomBigContentView(views);
        builder.setAutoCancel(false);
        builder.setShowWhen(true);
        builder.setWhen(System.currentTimeMillis());
        if (!BrandUtil.isCustomStyleUnsupported()) {
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }
        builder.setSmallIcon(R.drawable.icon);
        builder.setLargeIconRes(R.drawable.icon);
        builder.setAccentColor(context.getResources().getColor(R.color.notification_accent_color_v21));
        // The tap intent is built from the notification id passed in.
        builder.setContentIntent(PendingIntentFactory.createDefaultPendingIntent(notificationId, "weather"));
        callback.onCreated(builder.build());
    }
}
