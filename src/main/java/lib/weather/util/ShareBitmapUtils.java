package lib.weather.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Draws a list into one long picture for sharing.
 */
public final class ShareBitmapUtils {

    private ShareBitmapUtils() {
    }

    /**
     * The title picture and the list rows from {@code from} to before {@code to} (list positions,
     * the excluded ones left out; the list's tag is set to {@code tag} before each row is built,
     * so the adapter can draw its share form), one below the other, drawn over the page's
     * background picture stretched to the whole (white without one). Null when there is nothing
     * to draw.
     */
    public static Bitmap captureListView(ListView listView, String tag, int from, int to, Bitmap title,
            Bitmap background, HashSet<Integer> exclude) {
        ListAdapter adapter = listView == null ? null : listView.getAdapter();
        int width = listView == null ? 0 : listView.getWidth();
        if (adapter == null || width <= 0) {
            return null;
        }
        List<Bitmap> parts = new ArrayList<>();
        if (title != null) {
            parts.add(title);
        }
        int end = Math.min(to, adapter.getCount());
        for (int i = Math.max(0, from); i < end; i++) {
            if (exclude != null && exclude.contains(i)) {
                continue;
            }
            listView.setTag(tag);
            View row = adapter.getView(i, null, listView);
            listView.setTag(null);
            Bitmap part = drawView(row, width);
            if (part != null) {
                parts.add(part);
            }
        }
        int height = 0;
        for (Bitmap part : parts) {
            height += part.getHeight();
        }
        if (height <= 0) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        if (background != null) {
            canvas.drawBitmap(background, null, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        int top = 0;
        for (Bitmap part : parts) {
            canvas.drawBitmap(part, (width - part.getWidth()) / 2f, top, null);
            top += part.getHeight();
        }
        return result;
    }

    private static Bitmap drawView(View view, int width) {
        if (view == null) {
            return null;
        }
        if (view.getParent() == null || view.getWidth() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
