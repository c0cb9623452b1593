/*
 * Builds its layout in code: a title line and two text buttons stacked vertically. The dialog
 * itself handles their clicks and forwards each one to the single a_2 listener as a ClickEvent.
 * Exit and continue are sent with a null ClickBean. Any other view passed to onClick counts as an
 * ad click and carries a GRAPHIC click bean. setAdInfo only stores the ad.
 */
package com.norvabex.sspsdk.component.dialog;

import ad.info.AdInfo;
import ad.roll.ClickBean;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvabex.sspsdk.constant.ClickArea;

/**
 * Asks whether to leave a reward video before the reward is earned: exit, keep watching, or
 * (when shown) look at another ad. Each choice goes to the click listener.
 */
public class QYExitDialog extends Dialog implements View.OnClickListener {
    private final TextView titleView;
    private final TextView exitButton;
    private final TextView continueButton;
    private AdInfo adInfo;
    /**
     * Stays null until setClickListener is called; clicks before then are dropped.
     */
    private a_2 clickListener;

    /** The choices, in the order the listener tells them apart. */
    public enum ClickEvent {
        EXIT,
        CONTINUE,
        LOAD_MORE,
        AD_CLICK
    }

    /** Receives a choice. */
    public interface a_2 {
        /**
         * clickBean is non-null only for AD_CLICK, where it carries the click area.
         */
        void a(QYExitDialog dialog, ClickEvent event, ClickBean clickBean);
    }

    public QYExitDialog(Activity activity) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        titleView = new TextView(activity);
        exitButton = new TextView(activity);
        exitButton.setText("\u653e\u5f03\u5956\u52b1");
        continueButton = new TextView(activity);
        continueButton.setText("\u7ee7\u7eed\u89c2\u770b");
        content.addView(titleView);
        content.addView(exitButton);
        content.addView(continueButton);
        // Only these two buttons register the dialog as their listener; the title has none.
        exitButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        setContentView(content);
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    /**
     * Applies to both the back key and touches outside the dialog, so passing false leaves the
     * buttons as the only way out.
     */
    public void setExitCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setClickListener(a_2 listener) {
        this.clickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // onClick never dismisses the dialog itself, with or without a listener.
        if (clickListener == null) {
            return;
        }
        // Views are matched by identity against the stored buttons.
        if (view == exitButton) {
            clickListener.a(this, ClickEvent.EXIT, null);
        } else if (view == continueButton) {
            clickListener.a(this, ClickEvent.CONTINUE, null);
        } else {
            clickListener.a(this, ClickEvent.AD_CLICK, new ClickBean.Builder().setClickAction(ClickArea.GRAPHIC).build());
        }
    }
}
