/*
 * Shows an end-card overlay with an icon, a title and one action button, inflated from a layout.
 * bindData fills in the text and icon, then builds the button, either a download-style button
 * driven by a presenter or a plain styled label. A touch-down on the button area, the icon or the
 * name becomes a ClickBean passed to the click listener. When a download button exists, its state
 * decides the click type. All touches are consumed whether or not a listener is set.
 */
package com.norvabex.sspsdk.splash.overlay;

import ad.roll.ClickBean;
import ads.provider.DownloadButtonPresenter;
import app.display.AdUtils;
import app.display.ScreenUtils;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RestrictTo;
import androidx.core.content.ContextCompat;

import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.component.imageview.QYNiceImageView;
import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.widget.DownloadButtonView;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CompleteOverlayView extends LinearLayout implements View.OnTouchListener {

    private QYNiceImageView iconView;
    private TextView nameView;
    private LinearLayout buttonContainer;
    private DownloadButtonView actionButton;
    private AdLifecycleListener<ClickBean> clickListener;

    public CompleteOverlayView(Context context) {
        super(context);
        // Finds the child views that bindData and onTouch depend on, so it must run before either.
        initViews(context);
    }

    public void initViews(Context context) {
        inflate(context, R.layout.qy_layout_roll_ad_complete_overlay, this);
        iconView = (QYNiceImageView) findViewById(R.id.qy_roll_ad_player_complete_overlay_icon);
        nameView = (TextView) findViewById(R.id.qy_roll_ad_player_complete_overlay_name);
        buttonContainer = (LinearLayout) findViewById(R.id.qy_roll_ad_player_complete_overlay_btn);
    }

    public void setClickListener(AdLifecycleListener<ClickBean> listener) {
        this.clickListener = listener;
    }

    /**
     * Fills in the overlay and builds its action button.
     **/
    public void bindData(boolean showStyleBtn, String adTitle, String installedText, String downloadText, String icon, String adTypeText) {
        nameView.setText(adTitle);
        // An empty icon URL leaves the icon view as the layout defines it.
        if (!StrUtils.isEmpty(icon)) {
            iconView.setImageUrl(icon);
            iconView.setRounded(true);
        }

        final Context ctx = getContext();
        // Both button styles use the same 100 x 30 dp size.
        final int width = ScreenUtils.dpToPx(ctx, 100);
        final int height = ScreenUtils.dpToPx(ctx, 30);

        // Clearing the container first means a second bindData replaces the button instead of
        // adding another.
        buttonContainer.removeAllViews();
        if (showStyleBtn) {
            // onTouch reads this button's state; the plain-label branch doesn't assign it.
            actionButton = new DownloadButtonView(ctx, null);
            actionButton.setWidth(width);
            actionButton.setHeight(height);
            actionButton.setUseProgressByDefault(true);

            DownloadButtonPresenter presenter = new DownloadButtonPresenter(actionButton, null);
            // The presenter receives both the download label and the installed label and drives
            // the button through the listener set below.
            presenter.setButtonText(downloadText, installedText);
            actionButton.setListener(presenter);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            buttonContainer.addView(actionButton, params);
        } else {
            TextView customBtn = new TextView(ctx);
            // On API 16 and above the label gets the rounded drawable; older versions fall back to
            // a flat color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                customBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.qy_player_button_corners_bg));
            } else {
                customBtn.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.qy_button_bg));
            }
            customBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.qy_player_btn_text_color));
            customBtn.setText(adTypeText);
            customBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            customBtn.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            buttonContainer.addView(customBtn, params);
        }

        invalidate();
        // Listeners are attached only here, so touches before the first bindData are not reported.
        buttonContainer.setOnTouchListener(this);
        iconView.setOnTouchListener(this);
        nameView.setOnTouchListener(this);
    }

    /**
     * Reports a touch-down on the overlay as a click.
     *
     * @param v click area
     * @param e MotionEvent
     */
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (clickListener == null) {
            // Returning true even without a listener consumes the touch, so no view beneath
            // receives it.
            return true;
        }

        // Only ACTION_DOWN produces a click, so each press is reported once; move and up events
        // are consumed silently.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // The button container maps to LAYER_BUTTON; the icon and the name both map to
            // LAYER_GRAPHIC.
            ClickArea clickAction = v.equals(buttonContainer) ? ClickArea.LAYER_BUTTON : ClickArea.LAYER_GRAPHIC;
            ClickBean cb = (new ClickBean.Builder())
                    .setClickAction(clickAction)
                    .setClickValue(AdUtils.getViewTag(v))
                    .setPosition(e.getRawX(), e.getRawY())
                    .build();

            DownloadButtonView btn = this.actionButton;
            if (btn != null) {
                // State 5 sets click type 1 with the button's URL, any other non-zero state sets
                // type 2, and state 0 or a missing button leaves the type unset.
                if (btn.getState() == 5) {
                    cb.setClickType(1);
                    cb.setClickUrl(btn.getUrl());
                } else if (btn.getState() != 0) {
                    cb.setClickType(2);
                }
            }

            clickListener.onAdAction(cb);
        }

        return true;
    }
}
