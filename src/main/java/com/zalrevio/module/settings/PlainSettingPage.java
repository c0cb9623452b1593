package com.zalrevio.module.settings;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.zalrevio.R;

/**
 * Fills the plain settings page layout ({@code R.layout.plain_setting_page}): a title and, for a
 * page that holds one switch, that switch with its current value.
 */
public final class PlainSettingPage {

    private PlainSettingPage() {
    }

    public static void setTitle(Activity activity, int titleRes) {
        ((TextView) activity.findViewById(R.id.plain_page_title)).setText(titleRes);
    }

    public static Switch showSwitch(Activity activity, int textRes, boolean checked,
            CompoundButton.OnCheckedChangeListener listener) {
        Switch view = activity.findViewById(R.id.plain_page_switch);
        view.setVisibility(View.VISIBLE);
        view.setText(textRes);
        view.setChecked(checked);
        view.setOnCheckedChangeListener(listener);
        return view;
    }
}
