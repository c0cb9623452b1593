/*
 * setImageUrl downloads and decodes the picture on the I/O scheduler. notifyResult then posts back
 * to the main looper to set the bitmap and report 1 or 0. The url field holds the latest requested
 * URL, and it is how a download that finishes after a newer setImageUrl call gets dropped. All
 * three listener setters replace the same single listener.
 */
package com.norvabex.sspsdk.component.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.thread.Schedulers2;

import com.norvabex.sspsdk.splash.overlay.AdLifecycleListener;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * ImageView that loads its picture from a URL on the I/O scheduler and reports the result
 * (1 loaded, 0 failed) to its listener on the main thread.
 */
public class QYNiceImageView extends ImageView {
    private AdLifecycleListener listener;
    private String url;

    public QYNiceImageView(Context context) {
        super(context);
    }

    public QYNiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Icon look: the picture clipped to the view's outline. */
    public void setIconStyle(boolean icon) {
        setRounded(icon);
    }

    /** Clips the picture to the view's outline. */
    public void setRounded(boolean rounded) {
        setClipToOutline(rounded);
    }

    public void setImageListener(AdLifecycleListener listener) {
        this.listener = listener;
    }

    public void setHost(AdLifecycleListener listener) {
        this.listener = listener;
    }

    public void setLoadListener(AdLifecycleListener listener) {
        this.listener = listener;
    }

    /** Width over height of the loaded picture; -1 before one is loaded. */
    public float getAspectRatio() {
        Drawable d = getDrawable();
        // Returns -1 when there is no drawable or its height is not positive; an 800x400 picture
        // gives 2.0.
        return d == null || d.getIntrinsicHeight() <= 0 ? -1f : (float) d.getIntrinsicWidth() / d.getIntrinsicHeight();
    }

    public void setImageUrl(final String imageUrl) {
        url = imageUrl;
        // A null or empty URL skips the network and reports 0 at once, still through the
        // main-thread post.
        if (imageUrl == null || imageUrl.isEmpty()) {
            notifyResult(null, imageUrl);
            return;
        }
        Schedulers2.getIoScheduler().execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(imageUrl).openConnection();
                    // Allows 5 s to connect and 5 s to read; a timeout throws and is reported as a
                    // failure.
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    try (InputStream in = conn.getInputStream()) {
                        // decodeStream returns null for data it cannot decode, which also ends as
                        // result 0.
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        // Disconnects even when reading or decoding throws.
                        conn.disconnect();
                    }
                } catch (Exception ignored) {
                    // reported as a failed load
                }
                notifyResult(bitmap, imageUrl);
            }
        });
    }

    private void notifyResult(final Bitmap bitmap, final String imageUrl) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Drops a result whose URL is not the latest one set. A null URL skips this check,
                // so its failure is always delivered.
                if (imageUrl != null && !imageUrl.equals(url)) {
                    return;
                }
                // On failure the current picture stays in place rather than being cleared.
                if (bitmap != null) {
                    setImageBitmap(bitmap);
                }
                if (listener != null) {
                    listener.onAdResult(bitmap != null ? 1 : 0);
                }
            }
        });
    }
}
