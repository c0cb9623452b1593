/*
 * Wraps a NotificationCompat.Builder tied to the resident channel's id. Each setter forwards to
 * the builder, and build returns the notification. The context is used only to decode the large
 * icon resource.
 */
package com.zalrevio.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zalrevio.notification.constant.CustomNotificationChannel;

/**
 * NotificationCompat.Builder for the resident notification, posted into the resident channel.
 */
public class NotificationBuilderCompact {

    private final Context context;
    private final NotificationCompat.Builder builder;

    public NotificationBuilderCompact(Context context) {
        this.context = context;
        // The channel id is fixed here, so every notification built by this wrapper targets
        // RESIDENT.
        this.builder = new NotificationCompat.Builder(context, CustomNotificationChannel.RESIDENT.getId());
    }

    public void setOngoing(boolean ongoing) {
        builder.setOngoing(ongoing);
    }

    public void setPriority(int priority) {
        builder.setPriority(priority);
    }

    public void setCustomBigContentView(RemoteViews views) {
        builder.setCustomBigContentView(views);
    }

    public void setContent(RemoteViews views) {
        // setContent sets the collapsed custom view, and setCustomBigContentView sets the expanded
        // one.
        builder.setContent(views);
    }

    public void setAutoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
    }

    public void setShowWhen(boolean showWhen) {
        builder.setShowWhen(showWhen);
    }

    public void setWhen(long when) {
        builder.setWhen(when);
    }

    public void setStyle(NotificationCompat.Style style) {
        builder.setStyle(style);
    }

    public void setSmallIcon(int iconRes) {
        builder.setSmallIcon(iconRes);
    }

    /** A resource that is no bitmap (a shape) leaves the large icon unset. */
    public void setLargeIconRes(int iconRes) {
        // The resource is decoded again on every call, on the calling thread.
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), iconRes));
    }

    public void setAccentColor(int color) {
        builder.setColor(color);
    }

    public void setContentIntent(PendingIntent intent) {
        builder.setContentIntent(intent);
    }

    public Notification build() {
        // Each build reflects the builder's state at that moment, so setters called afterwards
        // affect only later builds.
        return builder.build();
    }
}
