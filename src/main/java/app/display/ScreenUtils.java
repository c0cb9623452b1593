/*
 * Converts between dp and pixels, measures the screen and builds view effects for an Android UI.
 * getUsableScreenHeight starts from getRealScreenHeight and runs several reflective notch probes,
 * subtracting the status bar height when any probe reports a notch. showClickHint adds a tap-hint
 * overlay to a parent ViewGroup and stores an AnimatorSet as the tag of the ripple, hand and burst
 * views. stopAndRemoveViews reads those tags to cancel the animations, so it is meant to take the
 * list that showClickHint returns. The other helpers widen touch areas, set system UI flags, clip
 * outlines and unwrap a Context to its Activity.
 */
package app.display;

import ad.info.IntRange2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ScreenUtils {

    /**
     * Multiplies by display density and adds 0.5 before the int cast, so the result rounds to the
     * nearest pixel; 10dp at density 2.75 gives 27.5 + 0.5, which becomes 28 px.
     */
    public static int dpToPx(@NonNull Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;

        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Inverse of dpToPx with the same round-half-up step; 28 px at density 2.75 gives about 10.18
     * + 0.5, which becomes 10 dp.
     */
    public static int pxToDp(@NonNull Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;

        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * The input is multiplied by density, rounded to a whole pixel count and divided back, so the
     * result is in the input's units but maps to whole pixels; 14 at density 2.75 gives 39 px, and
     * 39 / 2.75 is about 14.18.
     */
    public static float roundToDensity(@NonNull Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;

        float scaledValue = (int) (pxValue * scale + 0.5f);
        return scaledValue / scale;
    }

    public static int getDisplayWidth(@NonNull Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(@NonNull Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns 0 when no WindowManager service is available. On API 17 and above getRealMetrics
     * counts the full display, system bar areas included; older versions fall back to getMetrics.
     */
    public static int getRealScreenHeight(Context context) {
        WindowManager window = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (window == null) {
            return 0;
        }

        Display display = window.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(dm);
        } else {
            display.getMetrics(dm);
        }

        return dm.heightPixels;
    }

    public static float getUsableScreenHeight(@NonNull Activity activity) {
        // Real screen height, minus the status bar on notched devices.
        int realScreenHeight = getRealScreenHeight(activity);

        // SystemProperties is read through reflection because it is not public API. Any reflective
        // failure is printed and leaves the flag false.
        boolean newNotchDevice = false;
        if (isMiuiDevice()) {
            try {
                Class<?> systemPropertiesClass = activity.getClassLoader().loadClass("android.os.SystemProperties");
                Method getIntMethod = systemPropertiesClass.getMethod("getInt", new Class[]{String.class, int.class});
                // A property value of exactly 1 marks a notch; the default of 0 is returned when
                // the property is unset.
                newNotchDevice = ((int) getIntMethod.invoke(systemPropertiesClass, new String("ro.miui.notch"), new Integer(0))) == 1;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {

                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        // The probes short-circuit left to right, so later reflective checks run only while
        // earlier ones return false.
        boolean result = newNotchDevice || hasHuaweiNotch(activity)
                || activity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism")
                || hasFtFeatureNotch(activity)
                || hasDisplayCutout(activity);
        if (result) {
            // Remove status bar height.
            int resourceId = activity.getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = resourceId > 0 ? activity.getApplicationContext().getResources().getDimensionPixelSize(resourceId) : 0;
            return realScreenHeight - statusBarHeight;
        } else {
            return realScreenHeight;
        }
    }

    /**
     * Detects the vendor ROM only by whether its Build class can be loaded.
     */
    private static boolean isMiuiDevice() {
        try {
            Class.forName("miui.os.Build");
            return true;
        } catch (Exception e) {
            // not on miui devices
        }
        return false;
    }

    /**
     * The class is passed as the receiver of a static method, where it is ignored. Any Throwable,
     * such as a missing class or method, leaves the result false.
     */
    private static boolean hasHuaweiNotch(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class huaweiNortchSize = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method getNotchSize = huaweiNortchSize.getMethod("hasNotchInScreen");
            ret = (boolean) getNotchSize.invoke(huaweiNortchSize);
        } catch (Throwable e) {
        }
        return ret;
    }

    /**
     * Same reflective pattern as hasHuaweiNotch, querying a fixed feature constant; every failure
     * yields false.
     */
    private static boolean hasFtFeatureNotch(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class FtFeature = classLoader.loadClass("android.util.FtFeature");
            Method method = FtFeature.getMethod("isFeatureSupport", int.class);
            ret = (boolean) method.invoke(FtFeature, 0x00000020);
        } catch (Throwable e) {

        }
        return ret;
    }

    /**
     * Returns true only on API 28 and above, when the window reports a non-null cutout. Before the
     * decor view is attached, getRootWindowInsets returns null, so invoke throws and the catch
     * returns false.
     */
    private static boolean hasDisplayCutout(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Class<?> windowInsetsClazz = Class.forName("android.view.WindowInsets");
                Method getDisplayCutout = windowInsetsClazz.getMethod("getDisplayCutout");
                return null != getDisplayCutout.invoke(activity.getWindow().getDecorView().getRootWindowInsets());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns the created views in the order root, ripple, hand, burst and optional label, or an
     * empty list when parent or point is null. For both sizes getMax is used as width and getMin
     * as height. A repeatTimes of 0 or less loops forever.
     */
    public static List<View> showClickHint(ViewGroup parent, Point point,
                                           IntRange2 rippleSize, IntRange2 handSize,
                                           int endColor, String label, int repeatTimes) {
        if (null == parent || null == point) {
            return new ArrayList<>();
        }

        // The root fills the parent, so child margins measured from its top-left place children in
        // the parent's coordinates.
        final FrameLayout root = new FrameLayout(parent.getContext());
        root.setBackgroundColor(Color.TRANSPARENT);

        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        parent.addView(root, layoutParams);

        final List<View> views = new ArrayList<>();

        final ImageView ripple = new ImageView(parent.getContext());
        FrameLayout.LayoutParams rippleParams = new FrameLayout.LayoutParams(rippleSize.getMax(), rippleSize.getMin());
        // Centres the ripple on the point; a 100 x 80 ripple at (300, 500) gets margins of 250
        // left and 460 top.
        rippleParams.setMargins(point.x - rippleSize.getMax() / 2, point.y - rippleSize.getMin() / 2, 0,0);
        ripple.setImageResource(R.drawable.qy_click_ripple);
        ripple.setAlpha(0f);

        final ImageView hand = new ImageView(parent.getContext());
        FrameLayout.LayoutParams handParams = new FrameLayout.LayoutParams(handSize.getMax(), handSize.getMin());
        // arrow left top
        handParams.setMargins(point.x - handSize.getMax() / 15, point.y - handSize.getMin() / 15, 0, 0);
        hand.setImageResource(R.drawable.qy_click_hand);

        final View boom = new View(parent.getContext());
        // The burst starts as a 1 x 1 centred view; scaling it by the parent's width and height at
        // 239 makes it cover the parent in endColor.
        FrameLayout.LayoutParams boomParams = new FrameLayout.LayoutParams(1, 1);
        boomParams.gravity = Gravity.CENTER;

        boom.setBackgroundColor(endColor);

        views.add(root);
        root.addView(ripple, rippleParams);
        views.add(ripple);
        root.addView(hand, handParams);
        views.add(hand);
        root.addView(boom, boomParams);
        views.add(boom);

        if (!TextUtils.isEmpty(label)) {
            final TextView labelText = new TextView(parent.getContext());
            FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.gravity = Gravity.CENTER_HORIZONTAL;
            // The label sits below the point by the hand height plus 20dp and is centred
            // horizontally.
            textParams.setMargins(0, point.y + handSize.getMin() + dpToPx(parent.getContext(), 20f), 0, 0);
            labelText.setText(label);
            labelText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScreenUtils.roundToDensity(parent.getContext(), 14));
            labelText.setTextColor(Color.WHITE);

            root.addView(labelText, textParams);
            views.add(labelText);
        }

        // Five evenly spaced keyframes over 1000 ms: the hand holds, shrinks to 0.8 at 500 ms,
        // then returns to full size.
        ObjectAnimator handScaleXAnim = ObjectAnimator.ofFloat(hand, "scaleX", new float[]{1f, 1f, 0.8f, 1f, 1f});
        ObjectAnimator handScaleYAnim = ObjectAnimator.ofFloat(hand, "scaleY", new float[]{1f, 1f, 0.8f, 1f, 1f});

        ObjectAnimator rippleScaleXAnim = ObjectAnimator.ofFloat(ripple, "scaleX", new float[]{0.8f, 2.0f});
        ObjectAnimator rippleScaleYAnim = ObjectAnimator.ofFloat(ripple, "scaleY", new float[]{0.8f, 2.0f});
        ObjectAnimator rippleAlphaAnim = ObjectAnimator.ofFloat(ripple, "alpha", new float[]{1.f, 0.f});


        ObjectAnimator boomScaleXAnim = ObjectAnimator.ofFloat(boom, "scaleX", new float[]{0, parent.getWidth()});
        ObjectAnimator boomScaleYAnim = ObjectAnimator.ofFloat(boom, "scaleY", new float[]{0, parent.getHeight()});

        // Repeat count means extra runs, so repeatTimes 3 gives 2 repeats and 3 runs of 1000 ms
        // each.
        handScaleXAnim.setRepeatCount(repeatTimes > 0 ? (repeatTimes - 1) : ValueAnimator.INFINITE);
        handScaleXAnim.setDuration(1000);
        handScaleYAnim.setRepeatCount(repeatTimes > 0 ? (repeatTimes - 1) : ValueAnimator.INFINITE);
        handScaleYAnim.setDuration(1000);

        rippleScaleXAnim.setRepeatCount(repeatTimes > 0 ? (repeatTimes - 1) : ValueAnimator.INFINITE);
        rippleScaleXAnim.setDuration(1000);
        rippleScaleYAnim.setRepeatCount(repeatTimes > 0 ? (repeatTimes - 1) : ValueAnimator.INFINITE);
        rippleScaleYAnim.setDuration(1000);
        rippleAlphaAnim.setRepeatCount(repeatTimes > 0 ? (repeatTimes - 1) : ValueAnimator.INFINITE);
        rippleAlphaAnim.setDuration(1000);

        boomScaleXAnim.setDuration(400);
        boomScaleYAnim.setDuration(400);

        AnimatorSet handAnimatorSet = new AnimatorSet();
        handAnimatorSet.play(handScaleXAnim).with(handScaleYAnim);
        hand.setTag(handAnimatorSet);

        AnimatorSet rippleAnimatorSet = new AnimatorSet();
        rippleAnimatorSet.play(rippleScaleXAnim).with(rippleScaleYAnim).with(rippleAlphaAnim);
        // The 500 ms delay lines up the ripple's start with the hand's smallest scale in its first
        // cycle; it applies once, before the set starts.
        rippleAnimatorSet.setStartDelay(500);
        ripple.setTag(rippleAnimatorSet);

        rippleAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Tears down the whole overlay once the ripple set ends, which never happens on
                // its own with infinite repeats. An Animator cancel also calls onAnimationEnd, so
                // cancelling this set removes the overlay too.
                root.removeAllViews();
                if (null != root.getParent()) {
                    ((ViewGroup) root.getParent()).removeView(root);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        AnimatorSet boomAnimatorSet = new AnimatorSet();
        boomAnimatorSet.play(boomScaleXAnim).with(boomScaleYAnim);
        boom.setTag(boomAnimatorSet);

        boomAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // After the 400 ms burst, the root takes endColor so the colour stays once the
                // burst view is removed.
                root.setBackgroundColor(endColor);
                if (null != boom.getParent()) {
                    ((ViewGroup) boom.getParent()).removeView(boom);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // The burst starts first and runs alone; the ripple and hand then run in parallel.
        boomAnimatorSet.start();

        rippleAnimatorSet.start();
        handAnimatorSet.start();

        return views;
    }

    /**
     * post defers the work until the view is laid out, so getHitRect returns real bounds in the
     * parent's coordinates. A parent holds a single TouchDelegate, so a later call for any child
     * of the same parent replaces this one.
     */
    public static void expandTouchArea(final View view, final int extraLeft, final int extraTop, final int extraRight,
            final int extraBottom) {
        if (null == view) {
            return;
        }

        view.post(new Runnable() {
            @Override
            public void run() {
                final View parentView = (View) view.getParent();
                if (null == parentView) {
                    return;
                }

                Rect rect = new Rect();
                view.getHitRect(rect);
                rect.left -= extraLeft;
                rect.top -= extraTop;
                rect.right += extraRight;
                rect.bottom += extraBottom;
                parentView.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }

    /**
     * Cancels each view's running tagged AnimatorSet and skips null entries. Cancelling the ripple
     * set from showClickHint triggers its end listener, which removes the whole overlay even when
     * removeParentChild is false.
     */
    public static void stopAndRemoveViews(List<View> views, boolean removeParentChild) {
        if (null == views || 0 == views.size()) {
            return;
        }

        for (View view : views) {
            if (null != view && view.getTag() instanceof AnimatorSet) {
                AnimatorSet animatorSet = (AnimatorSet) view.getTag();
                if (animatorSet.isRunning()) {
                    animatorSet.cancel();
                }
            }
            if (removeParentChild && null != view && null != view.getParent()) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    /**
     * Below KitKat a single raw flag is set. From KitKat the sticky immersive flags hide the
     * status and navigation bars, which reappear only briefly after an edge swipe.
     */
    public static void enableImmersiveMode(Activity activity) {
        if (null == activity) {
            return;
        }

        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                activity.getWindow().getDecorView().setSystemUiVisibility(8);
            } else {
                final int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                activity.getWindow().getDecorView().setSystemUiVisibility(flags);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getOutline reads the view's current size each time it is called, so the rounded clip follows
     * resizes. The method does nothing below Lollipop.
     */
    public static void clipRoundCorners(View itemView, float radius) {


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        itemView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        itemView.setClipToOutline(true);
    }

    /**
     * Walks down ContextWrapper base contexts until it finds an Activity; a chain that ends
     * without one returns null.
     */
    public static Activity getActivity(@NonNull Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity)context;
        } else {
            return context instanceof ContextWrapper ? getActivity(((ContextWrapper)context).getBaseContext()) : null;
        }
    }
}
