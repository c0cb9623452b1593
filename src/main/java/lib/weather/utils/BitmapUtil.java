package lib.weather.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Bitmaps for sharing a page as one long picture.
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /** The view as drawn now, or null when it has no size. */
    public static Bitmap captureView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap decodeResource(int resId, Context context) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /**
     * The content scaled to {@code width} with {@code padding} around it, on the background
     * stretched over the whole picture; null without content.
     */
    public static Bitmap composeLongBitmap(int width, int padding, Bitmap background, Bitmap content) {
        if (content == null || width <= 2 * padding) {
            return null;
        }
        int contentWidth = width - 2 * padding;
        int contentHeight = Math.round(content.getHeight() * (contentWidth / (float) content.getWidth()));
        Bitmap result = Bitmap.createBitmap(width, contentHeight + 2 * padding, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (background != null) {
            canvas.drawBitmap(background, null, new Rect(0, 0, result.getWidth(), result.getHeight()), null);
        }
        canvas.drawBitmap(content, null, new Rect(padding, padding, padding + contentWidth, padding + contentHeight), null);
        return result;
    }

    public static void recycle(Bitmap... bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
