/*
 * Shows a fixed 330 x 110 dp focusable popup with two feedback items beside an anchor view. While
 * the popup is open, the host activity's window is dimmed, and the dismiss listener restores it.
 * The popup is inflated once in the constructor, and showAtAnchor measures it on each call to
 * place it below the anchor, or above it when the anchor sits low on the screen. Clicking an item
 * dismisses the popup, shows a toast and passes the item's text to the listener with reason 10000.
 */
package com.norvabex.sspsdk.splash.overlay;

import app.display.Logger2;
import app.display.ScreenUtils;
import app.ui.ToastUtil;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;

import com.norvabex.sspsdk.R;

public class FeedbackPopup implements View.OnClickListener {

    private int popupWidth;
    private int popupHeight;
    private Context context;
    private PopupWindow popupWindow;
    private FeedbackListener feedbackListener;

    public FeedbackPopup(Context context) {
        this.context = context;
        popupWidth = ScreenUtils.dpToPx(context, 330);
        popupHeight = ScreenUtils.dpToPx(context, 110);
        View content = LayoutInflater.from(context).inflate(R.layout.qy_layout_feedback_popup_window, null);
        // Passing true makes the popup focusable, so it takes input focus from the window beneath
        // it.
        popupWindow = new PopupWindow(content, popupWidth, popupHeight, true);
        popupWindow.setContentView(content);

        TextView item1 = content.findViewById(R.id.qy_feedback_item1);
        TextView item2 = content.findViewById(R.id.qy_feedback_item2);
        // Both items share one click handler, which tells them apart by their text.
        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
    }

    public FeedbackPopup setFeedbackListener(@NonNull FeedbackListener listener) {
        this.feedbackListener = listener;
        return this;
    }

    /**
     * Shows the popup beside the anchor and dims the activity window while it is open.
     */
    public void showAtAnchor(final View anchor) {
        final Context ctx = anchor.getContext();
        // dim the window
        try {
            // If no activity can be found for the anchor's context, nothing is dimmed; any
            // exception is swallowed so showing still goes ahead.
            final Activity activity = ScreenUtils.getActivity(ctx);
            if (activity != null) {
                Window window = activity.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.alpha = 0.3f;
                window.setAttributes(layoutParams);
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }

        // Set again on every show, so the alpha is restored to 1 after any dismissal, whether from
        // an item click or otherwise.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                final Context ctx = anchor.getContext();
                // recover alpha
                try {
                    final Activity activity = ScreenUtils.getActivity(ctx);
                    if (activity != null) {
                        Window window = activity.getWindow();
                        WindowManager.LayoutParams layoutParams = window.getAttributes();
                        layoutParams.alpha = 1f;
                        window.setAttributes(layoutParams);
                    }
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
            }
        });

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        PopupWindow popupWindow = this.popupWindow;
        View v = popupWindow.getContentView();
        int width = popupWindow.getWidth();
        // The content isn't laid out before showing, so it is measured here to get the sizes the
        // offsets need; the fixed 330 dp width gives an EXACTLY spec, while WRAP_CONTENT would
        // give UNSPECIFIED.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(width),
                width == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY);

        int height = popupWindow.getHeight();
        int heightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(height),
                height == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY);

        v.measure(widthSpec, heightSpec);
        // Ratio of the anchor's top edge to the display height; for example, a top edge at 1500 px
        // on a 2000 px display gives 0.75, which places the popup above.
        float yRatio = (float) location[1] / ScreenUtils.getDisplayHeight(anchor.getContext());
        if (yRatio > 0.66) {
            // if over 2/3 of the screen, show above the anchor
            int xOffset = -this.popupWindow.getContentView().getMeasuredWidth() + anchor.getWidth();
            // Moves up by the popup's height plus the anchor's height, so the popup's bottom meets
            // the anchor's top.
            int yOffset = -(this.popupWindow.getContentView().getMeasuredHeight() + anchor.getHeight());
            PopupWindowCompat.showAsDropDown(this.popupWindow, anchor, xOffset, yOffset, Gravity.CENTER);
        } else {
            int xOffset = -this.popupWindow.getContentView().getMeasuredWidth() + anchor.getWidth();
            PopupWindowCompat.showAsDropDown(this.popupWindow, anchor, xOffset, 0, Gravity.CENTER);
        }
    }

    @Override
    public void onClick(View v) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            // The toast appears only if the popup was showing, but the listener below is called
            // either way.
            ToastUtil.show(context, "");
        }

        if (feedbackListener != null) {
            try {
                // The cast holds for both registered items because both are TextViews; the reason
                // code is always 10000.
                feedbackListener.onFeedbackSelected(10000, ((TextView) v).getText().toString());
            } catch (Exception e) {
                // An exception from the listener is logged, not rethrown.
                Logger2.e("", "ssp_feedback_view", e);
            }
        }
    }

    /**
     * feedback listener
     */
    public interface FeedbackListener {

        /**
         * Called with the text of the chosen feedback item.
         */
        void onFeedbackSelected(int reason, String reasonString);
    }
}
