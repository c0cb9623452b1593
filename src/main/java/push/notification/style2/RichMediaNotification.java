/*
 * Fills a push notification with custom image views. A banner image becomes the normal content,
 * and for the expandable-picture style a large image with an optional install button becomes the
 * expanded content. Both views use the same rich media layout and differ only in which image view
 * is visible.
 */
package push.notification.style2;

import sdk.push.style.NotificationStyleBase;
import sdk.push.res.NotificationResources;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.notification.model.styleenum.InnerStyleLayout;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public class RichMediaNotification extends NotificationStyleBase {

    public RichMediaNotification(Context context, PushNotificationBuilder pushNotificationBuilder) {
        super(context, pushNotificationBuilder);
    }

    @Override
    public void applyBannerStyle(Notification notification, MessageV3 messageV3, PendingIntent pendingIntentBtn) {
        // On systems without notification-build support, the notification is left unchanged.
        if (!MinSdkChecker.isSupportNotificationBuild()) return;
        Bitmap bannerImgMap = loadBitmap(messageV3.getNotificationStyle().getBannerImageUrl());
        // Cancellation is checked after the image load, so a cancelled or failed banner load
        // leaves the notification unchanged.
        if (isCancelled() || bannerImgMap == null) {
            return;
        }
        RemoteViews contentView = new RemoteViews(context.getPackageName(), NotificationResources.getRichMediaLayout(context));
        contentView.setImageViewBitmap(NotificationResources.getBannerImageId(context), bannerImgMap);
        contentView.setViewVisibility(NotificationResources.getExpandableImageId(context), View.GONE);
        contentView.setViewVisibility(NotificationResources.getBannerImageId(context), View.VISIBLE);
        // contentView is set before the style check, so the banner stays even when the expanded
        // image is skipped or fails to load.
        notification.contentView = contentView;
        // Only the expandable-picture inner style goes on to build the expanded view, by comparing
        // its code with the style's integer.
        if (messageV3.getNotificationStyle().getInnerStyle() != InnerStyleLayout.EXPANDABLE_PIC.getCode()) {
            return;
        }
        Bitmap expandableImgMap = loadBitmap(messageV3.getNotificationStyle().getExpandableImageUrl());
        if (isCancelled() || expandableImgMap == null) {
            return;
        }
        RemoteViews bigContentView = new RemoteViews(context.getPackageName(), NotificationResources.getRichMediaLayout(context));
        bigContentView.setImageViewBitmap(NotificationResources.getExpandableImageId(context), expandableImgMap);
        bigContentView.setViewVisibility(NotificationResources.getExpandableImageId(context), View.VISIBLE);
        bigContentView.setViewVisibility(NotificationResources.getBannerImageId(context), View.GONE);
        notification.bigContentView = bigContentView;
        if (messageV3.getAdvertisementOption() != null
                && !TextUtils.isEmpty(messageV3.getAdvertisementOption().getAdInstallPackage())) {
            // The install button is shown and wired to pendingIntentBtn only when the message has
            // an advertisement option with a non-empty install package; otherwise the layout's own
            // visibility applies.
            bigContentView.setViewVisibility(NotificationResources.getInstallButtonId(context), View.VISIBLE);
            bigContentView.setOnClickPendingIntent(NotificationResources.getInstallButtonId(context), pendingIntentBtn);
        }
    }
}
