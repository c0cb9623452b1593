/*
 * Builds a three-layer star rating for a progress bar: an unfilled star row as the background, a
 * transparent clipped row as secondary progress, and a clipped filled row as progress. Each row is
 * a RepeatedDrawable, and each clip layer shows only a left-anchored horizontal portion set by its
 * level. setRating and getAspectRatio reach the inner rows through getStarLayer, which unwraps the
 * clip layers.
 */
package app.ui.drawable;

import app.display.Logger2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.Gravity;

import androidx.appcompat.content.res.AppCompatResources;

import java.lang.reflect.Field;

/**
 * Star rating drawable made of three layers (background, secondary progress and progress),
 * each drawing a repeated star.
 */
public class StarRatingDrawable extends LayerDrawable {
    private static final String TAG = "StarDrawable";

    public StarRatingDrawable(Context context, int star_like, int star_unlike, boolean showWhite) {
        super(new Drawable[]{
                createStarDrawable(
                        star_unlike,
                        android.R.attr.colorControlHighlight,
                        context, showWhite),
                createTintedDrawable(star_like, Color.TRANSPARENT, context),
                createClippedDrawable(
                        star_like,
                        android.R.attr.colorControlActivated,
                        context, showWhite)
        });
        // Layer ids let progress-bar code find each layer, and getStarLayer relies on them too.
        setId(0, android.R.id.background);
        setId(1, android.R.id.secondaryProgress);
        setId(2, android.R.id.progress);
    }

    @SuppressLint("RtlHardcoded")
    private static Drawable createTintedDrawable(int drawable, int color, Context context) {
        Drawable originalDrawable = AppCompatResources.getDrawable(context, drawable);
        RepeatedDrawable repeatedDrawable = new RepeatedDrawable(originalDrawable);
        repeatedDrawable.mutate();
        // -1 means "no tint"
        if (color != -1) {
            repeatedDrawable.setTintList(ColorStateList.valueOf(color));
        }
        return new ClipDrawable(repeatedDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
    }

    @SuppressLint("RtlHardcoded")
    private static Drawable createClippedDrawable(int drawable, int color, Context context, boolean showWhite) {
        return new ClipDrawable(createStarDrawable(drawable, color, context, showWhite), Gravity.LEFT, ClipDrawable.HORIZONTAL);
    }

    @SuppressLint("NewApi")
    private RepeatedDrawable getStarLayer(int layerId) {
        Drawable dr = findDrawableByLayerId(layerId);
        switch (layerId) {
            case android.R.id.background:
                return (RepeatedDrawable) dr;
            case android.R.id.secondaryProgress:
            case android.R.id.progress:
                ClipDrawable drawable = (ClipDrawable) dr;
                // ClipDrawable.getDrawable exists from API 23; earlier versions need reflection
                // into the clip state's mDrawable.
                if (Build.VERSION.SDK_INT >= 23) {
                    return (RepeatedDrawable) drawable.getDrawable();
                } else {
                    // before API 23 the wrapped drawable is only reachable through the clip state
                    String fieldName = "mClipState";
                    // The state field is named mState on API 22 and mClipState before that.
                    if (Build.VERSION.SDK_INT >= 22) {
                        fieldName = "mState";
                    }
                    try {
                        Field mClip = drawable.getClass().getDeclaredField(fieldName);
                        mClip.setAccessible(true);
                        Object mClipState = mClip.get(drawable);
                        Field mDrawableM = mClipState.getClass().getDeclaredField("mDrawable");
                        mDrawableM.setAccessible(true);
                        return (RepeatedDrawable) mDrawableM.get(mClipState);
                    } catch (Exception e) {
                        // A reflection failure is logged and falls through to the exception below,
                        // as does any other layer id.
                        Logger2.logError(TAG, "star drawable:", e);
                    }
                }
        }
        throw new RuntimeException();
    }

    private static Drawable createStarDrawable(int drawable, int attr, Context context, boolean showWhite) {
        int color;
        // A color of -1 means the star keeps its own colors.
        if (showWhite) {
            color = -1;
        } else {
            TypedArray styledAttributes = context.obtainStyledAttributes(new int[]{attr});
            try {
                // On API 19 and below, the theme color is not read at all and the star stays
                // untinted.
                if (Build.VERSION.SDK_INT <= 19) {
                    color = -1;
                } else {
                    // An unset theme attribute yields transparent, which then tints the star
                    // invisible.
                    color = styledAttributes.getColor(0, Color.TRANSPARENT);
                }
            } catch (Exception e) {
                color = -1;
            } finally {
                // Recycled in finally so the TypedArray is released even when reading the color
                // throws.
                styledAttributes.recycle();
            }
        }
        RepeatedDrawable drawable2 = new RepeatedDrawable(AppCompatResources.getDrawable(context, drawable));
        drawable2.mutate();
        // -1 means "no tint"
        if (color != -1) {
            drawable2.setTintList(ColorStateList.valueOf(color));
        }
        return drawable2;
    }

    public float getAspectRatio() {
        // This is the ratio of one star's intrinsic width to its height; for example, 24 by 24
        // gives 1.0.
        Drawable starDrawable = getStarLayer(android.R.id.progress).getDrawable();
        int w = starDrawable.getIntrinsicWidth();
        int h = starDrawable.getIntrinsicHeight();
        return (float) w / h;
    }

    public void setRating(int num) {
        // Sets the number of stars drawn in all three rows so they line up; the filled part is set
        // separately through the clip layers' level.
        getStarLayer(android.R.id.background).setRepeatCount(num);
        getStarLayer(android.R.id.secondaryProgress).setRepeatCount(num);
        getStarLayer(android.R.id.progress).setRepeatCount(num);
    }
}
