package com.zalrevio.module.settings;

import com.android2345.core.framework.BaseActivity;
import com.zalrevio.R;

/**
 * The personal-settings page, in its plainest form: its title.
 */
public class PersonalSettingActivity extends BaseActivity {

    @Override
    public int provideContentView() {
        return R.layout.plain_setting_page;
    }

    @Override
    public void onViewInitialized() {
        PlainSettingPage.setTitle(this, R.string.personal_setting_title);
    }
}
