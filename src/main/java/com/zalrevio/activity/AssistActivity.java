package com.zalrevio.activity;

import com.android2345.core.framework.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.module.settings.PlainSettingPage;

/**
 * The hidden assist (debug) page of the settings page, in its plainest form.
 */
public class AssistActivity extends BaseActivity {

    @Override
    public int provideContentView() {
        return R.layout.plain_setting_page;
    }

    @Override
    public void onViewInitialized() {
        PlainSettingPage.setTitle(this, R.string.assist_title);
    }
}
