/*
 * Gives a push notification an expanded picture view, but only where the SDK checker allows
 * building notifications this way. The image is fetched with the base class's loadBitmap from the
 * message style's expandable image URL. Nothing is fetched when image loading is disabled, the
 * message has no style, or the URL is empty.
 */
package push.notification.style;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public class BigPictureNotificationStyle extends BaseNotificationStyle {
    public BigPictureNotificationStyle(Context context, PushNotificationBuilder pushNotificationBuilder) {
        super(context, pushNotificationBuilder);
    }

    @Override
    public void applyStyle(Notification.Builder builder, MessageV3 messageV3) {
        Bitmap bitmap;
        if(MinSdkChecker.isSupportNotificationBuild()) {
            Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle();
            if(messageV3.getNotificationStyle() != null) {
                if (!isImageLoadingDisabled() && !TextUtils.isEmpty(messageV3.getNotificationStyle().getExpandableImageUrl())) {
                    bitmap = loadBitmap(messageV3.getNotificationStyle().getExpandableImageUrl());
                    // If the picture cannot be loaded, the builder's style is left untouched and
                    // the notification shows in its normal form.
                    if(bitmap != null) {
                        bigPictureStyle.setBigContentTitle(messageV3.getTitle());
                        bigPictureStyle.bigPicture(bitmap);
                        builder.setStyle(bigPictureStyle);
                    }
                }
            }
        }
    }
}
