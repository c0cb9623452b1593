package com.zalrevio.module.settings;

import app.core.common.storage.prefs.PreferenceStore;

import com.android2345.core.framework.BaseActivity;
import com.zalrevio.R;

/**
 * The weather-remind settings page: the master remind switch ("notification_master", on when
 * unset) that the settings page shows.
 */
public class RemindSettingActivity extends BaseActivity {

    @Override
    public int provideContentView() {
        return R.layout.plain_setting_page;
    }

    @Override
    public void onViewInitialized() {
        PlainSettingPage.setTitle(this, R.string.remind_setting_title);
        PlainSettingPage.showSwitch(this, R.string.remind_setting_title,
                PreferenceStore.getInstance().getBoolean("notification_master", true),
                (button, checked) -> PreferenceStore.getInstance().saveBoolean("notification_master", checked));
    }
}
