/*
 * Base drawable that keeps alpha, an explicit color filter and a state-dependent tint, then hands
 * subclasses a canvas translated to its bounds. The tint list and mode become a PorterDuff filter
 * whenever either one or the drawable's state changes. getCurrentColorFilter gives subclasses the
 * filter to apply.
 */
package app.ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TintableDrawable extends Drawable {
    /**
     * Public so subclasses read and write it directly; 0xff is fully opaque.
     */
    public int alpha = 0xff;
    private ColorFilter colorFilter;
    private ColorStateList tintList;
    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    private PorterDuffColorFilter tintColorFilter;
    private TintConstantState constantState = new TintConstantState();

    /**
     * Returns true when a tint filter was built or an existing one was cleared, which tells
     * callers to redraw. The tint color follows the current state and falls back to transparent.
     */
    private boolean updateTintFilter() {
        if (tintList != null && tintMode != null) {
            int color = tintList.getColorForState(getState(), Color.TRANSPARENT);
            tintColorFilter = new PorterDuffColorFilter(color, tintMode);
            return true;
        } else {
            boolean rst = tintColorFilter != null;
            tintColorFilter = null;
            return rst;
        }
    }

    public ColorFilter getCurrentColorFilter() {
        // An explicit color filter takes precedence over the tint.
        return colorFilter != null ? colorFilter : tintColorFilter;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Empty bounds draw nothing. Otherwise drawContent gets local coordinates starting at 0,0,
        // and restoring the canvas afterward undoes the translation and any scaling drawContent
        // applied.
        if (bounds.width() != 0 && bounds.height() != 0) {
            int saveCount = canvas.save();
            canvas.translate(bounds.left, bounds.top);
            drawContent(canvas, bounds.width(), bounds.height());
            canvas.restoreToCount(saveCount);
        }
    }

    public abstract void drawContent(Canvas canvas, int width, int height);

    @Override
    public ColorFilter getColorFilter() {
        return colorFilter;
    }

    @Override
    public ConstantState getConstantState() {
        return constantState;
    }

    @Override
    public boolean isStateful() {
        return tintList != null && tintList.isStateful();
    }

    @Override
    public boolean onStateChange(int[] state) {
        return updateTintFilter();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public void setTintList(@Nullable ColorStateList tintList) {
        this.tintList = tintList;
        if (updateTintFilter()) {
            invalidateSelf();
        }
    }

    @Override
    public void setTintMode(@NonNull PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        if (updateTintFilter()) {
            invalidateSelf();
        }
    }

    public class TintConstantState extends ConstantState {
        private TintConstantState() {
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }

        @NonNull
        @Override
        public Drawable newDrawable() {
            // Returns this same instance, so drawables made from the constant state share every
            // setting with it.
            return TintableDrawable.this;
        }
    }
}
