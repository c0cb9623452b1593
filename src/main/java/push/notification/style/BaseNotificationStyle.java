/*
 * Holds the context and push builder that concrete styles use in applyStyle, plus two helpers: a
 * check of the builder's image opt-out and a blocking image download.
 */
package push.notification.style;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Base of the styles that set a system notification style on a push notification's builder.
 */
public abstract class BaseNotificationStyle {

    protected final Context context;
    protected final PushNotificationBuilder pushNotificationBuilder;

    public BaseNotificationStyle(Context context, PushNotificationBuilder pushNotificationBuilder) {
        this.context = context;
        this.pushNotificationBuilder = pushNotificationBuilder;
    }

    public abstract void applyStyle(Notification.Builder builder, MessageV3 messageV3);

    /** The app asked for no images. */
    public boolean isImageLoadingDisabled() {
        return pushNotificationBuilder != null && pushNotificationBuilder.imageLoadingDisabled;
    }

    /** Fetches an image; null when the URL fails. */
    public Bitmap loadBitmap(String url) {
        // Runs on the calling thread and can block for about ten seconds (five to connect, five to
        // read), which a caller on the main thread would feel.
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // A malformed URL, a network error or an error status all end here as null;
            // undecodable bytes also come back null from decodeStream.
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
