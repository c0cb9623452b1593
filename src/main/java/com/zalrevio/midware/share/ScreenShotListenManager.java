/*
 * One process-wide instance registers a content observer on external images, running on the main
 * looper, and on each change queries the newest image's file path. A path that contains
 * "screenshot" in any letter case and differs from the last one reported goes to the listener.
 * startListen can be called again to swap listeners without a second registration, and stopListen
 * unregisters the observer and drops the listener.
 */
package com.zalrevio.midware.share;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * Tells a listener when the user takes a screenshot: watches the picture store and reports a new
 * picture whose path names a screenshot.
 */
public final class ScreenShotListenManager {

    /**
     * Told the path of a new screenshot.
     */
    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    private static ScreenShotListenManager instance;
    private final Context context;
    private OnScreenShotListener listener;
    private ContentObserver observer;
    /**
     * Keeps the same file from being reported twice, since onChange may fire more than once while
     * the newest image stays the same.
     */
    private String lastPath;

    private ScreenShotListenManager(Context context) {
        // Holds the application context so the singleton does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    public static synchronized ScreenShotListenManager getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenShotListenManager(context);
        }
        return instance;
    }

    public void startListen(OnScreenShotListener shotListener) {
        listener = shotListener;
        // Already registered: only the listener is replaced.
        if (observer != null) {
            return;
        }
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                checkLatest();
            }
        };
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stopListen() {
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
        listener = null;
    }

    private void checkLatest() {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.Images.ImageColumns.DATA};
        // Sorted by DATE_ADDED, newest first, so the first row is the most recently added image.
        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            if (path != null && path.toLowerCase().contains("screenshot") && !path.equals(lastPath)
                    && listener != null) {
                lastPath = path;
                listener.onShot(path);
            }
        } catch (RuntimeException ignored) {
            // No permission to read the pictures.
        }
    }
}
