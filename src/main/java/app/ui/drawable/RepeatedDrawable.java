/*
 * Draws a wrapped drawable scaled to the bounds' height and repeated across the width, either
 * tiled edge to edge or as a fixed number of copies centered in equal slots. At each draw, the
 * alpha and the active color filter from TintableDrawable are pushed onto the wrapped drawable.
 */
package app.ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class RepeatedDrawable extends TintableDrawable {
    private Drawable drawable;
    /**
     * A negative value means tile to fill the width; zero or more means that many centered copies.
     */
    private int repeatCount = -1;

    public RepeatedDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void drawContent(Canvas canvas, int width, int height) {
        drawable.setAlpha(alpha);
        ColorFilter colorFilter = getCurrentColorFilter();
        if (colorFilter != null) {
            drawable.setColorFilter(colorFilter);
        }
        int originalWidth = drawable.getIntrinsicWidth();
        int originalHeight = drawable.getIntrinsicHeight();
        // Scales so the drawable's intrinsic height fills the bounds, and the loops then work in
        // unscaled units. For example, a height of 48 over an intrinsic 24 gives ratio 2, so a
        // 200-pixel width becomes 100 units.
        float ratio = height * 1.0f / originalHeight;
        canvas.scale(ratio, ratio);
        if (repeatCount < 0) {
            // tile the drawable across the whole width
            for (int dx = 0; dx < width / ratio; dx += originalWidth) {
                drawable.setBounds(dx, 0, dx + originalWidth, originalHeight);
                drawable.draw(canvas);
            }
        } else {
            // center each copy in its own equal slot
            float measureWidth = width / ratio / repeatCount;
            for (int i = 0; i < repeatCount; i++) {
                float halfDrawableWidth = drawable.getIntrinsicWidth() / 2.0f;
                float centerX = (i + 0.5f) * measureWidth;
                int left = Math.round(centerX - halfDrawableWidth);
                int right = Math.round(centerX + halfDrawableWidth);
                drawable.setBounds(left, 0, right, originalHeight);
                drawable.draw(canvas);
            }
        }
    }

    public void setRepeatCount(int count) {
        this.repeatCount = count;
        invalidateSelf();
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @NonNull
    @Override
    public Drawable mutate() {
        // Mutates the wrapped drawable so the alpha and filter set on it during drawing don't leak
        // into other drawables sharing its state.
        this.drawable = drawable.mutate();
        return this;
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.alpha != alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public void setTint(@ColorInt int tintColor) {
        setTintList(ColorStateList.valueOf(tintColor));
    }
}
