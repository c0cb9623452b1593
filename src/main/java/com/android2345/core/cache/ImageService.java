package com.android2345.core.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;

/**
 * Image loading on top of Glide.
 */
public final class ImageService {

    private ImageService() {
    }

    /**
     * Loads {@code url} into the view; an empty url clears it.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        try {
            if (TextUtils.isEmpty(url)) {
                Glide.with(imageView).clear(imageView);
                imageView.setImageDrawable(null);
                return;
            }
            Glide.with(imageView).load(url).into(imageView);
        } catch (IllegalArgumentException e) {
            // The view's activity is already destroyed.
        }
    }

    /**
     * Pauses the requests started with the application context (while a list flings). The tag
     * names the caller's group for the log; Glide pauses the whole request manager.
     */
    public static void pauseRequests(Context context, String tag) {
        if (context != null) {
            Glide.with(context.getApplicationContext()).pauseRequests();
        }
    }

    public static void resumeRequests(Context context, String tag) {
        if (context != null) {
            Glide.with(context.getApplicationContext()).resumeRequests();
        }
    }

    /**
     * Downloads {@code url} as a bitmap, subscribing on the caller's scheduler (not the main
     * thread). When it cannot be loaded, the app's icon is emitted instead.
     */
    public static Observable<Bitmap> loadBitmap(Context context, final String url) {
        final Context appContext = context.getApplicationContext();
        return Observable.fromCallable(() -> Glide.with(appContext).asBitmap().load(url).submit().get())
                .onErrorReturn(error -> appIcon(appContext));
    }

    private static Bitmap appIcon(Context context) {
        int icon = context.getApplicationInfo().icon;
        Drawable drawable = icon != 0 ? ContextCompat.getDrawable(context, icon) : null;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 1;
        int height = drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 1;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        return bitmap;
    }
}
