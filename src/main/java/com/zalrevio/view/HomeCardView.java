package com.zalrevio.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.base.lib.utils.DensityUtil;

/**
 * A plain card of the home list: a title line and text lines below it. The home row views show
 * their data through it.
 */
public class HomeCardView extends LinearLayout {

    protected final TextView titleView;
    protected final TextView bodyView;

    public HomeCardView(Context context, String title) {
        super(context);
        setOrientation(VERTICAL);
        int pad = DensityUtil.dpToPx(12f);
        setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setTextSize(16f);
        titleView.setText(title);
        bodyView = new TextView(context);
        bodyView.setTextSize(14f);
        addView(titleView);
        addView(bodyView);
    }

    /** Shows the lines (empty ones skipped) below the title. */
    protected void setLines(CharSequence... lines) {
        StringBuilder text = new StringBuilder();
        for (CharSequence line : lines) {
            if (!TextUtils.isEmpty(line)) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        }
        bodyView.setText(text);
        bodyView.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /** "a / b" from two parts that may be empty. */
    protected static String join(String separator, String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                if (text.length() > 0) {
                    text.append(separator);
                }
                text.append(part);
            }
        }
        return text.toString();
    }
}
