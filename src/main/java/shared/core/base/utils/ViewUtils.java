package shared.core.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import common.base.lib.utils.DensityUtil;

/**
 * View helpers: detaching a view from its parent, measuring it, and hiding a group of views
 * for a while and restoring their visibility afterwards.
 */
public class ViewUtils {

    /**
     * Removes the view from its parent, if it has one, so it can be added elsewhere.
     */
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Width the view wants with no constraint (measured with UNSPECIFIED specs), 0 for null.
     */
    public static int measureWidth(View view) {
        if (view == null) {
            return 0;
        }
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredWidth();
    }

    /**
     * The current visibility of each view, index for index; null views read as GONE.
     */
    public static int[] getVisibilities(View[] views) {
        if (views == null) {
            return new int[0];
        }
        int[] visibilities = new int[views.length];
        for (int i = 0; i < views.length; i++) {
            visibilities[i] = views[i] == null ? View.GONE : views[i].getVisibility();
        }
        return visibilities;
    }

    /**
     * Gives every non-null view the same visibility.
     */
    public static void setVisibilities(View[] views, int visibility) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * Puts back visibilities read by {@link #getVisibilities(View[])}; views beyond the saved
     * array are left as they are.
     */
    public static void restoreVisibilities(View[] views, int[] visibilities) {
        if (views == null || visibilities == null) {
            return;
        }
        for (int i = 0; i < views.length && i < visibilities.length; i++) {
            if (views[i] != null) {
                views[i].setVisibility(visibilities[i]);
            }
        }
    }

    /**
     * The one text view of a plain page (the AQI, live-weather and voice pages): centred, 18sp,
     * 24dp padding with twice that above.
     */
    public static TextView createPageText(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = DensityUtil.dp2px(24f);
        view.setPadding(padding, padding * 2, padding, padding);
        view.setTextSize(18f);
        return view;
    }
}
