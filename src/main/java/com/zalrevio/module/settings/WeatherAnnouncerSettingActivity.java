package com.zalrevio.module.settings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android2345.core.framework.BaseActivity;
import com.zalrevio.R;

/**
 * The weather-announcer settings page the settings page opens by route, in its plainest form.
 */
@Route(path = "/ar/activity/weatherAnnouncerSetting")
public class WeatherAnnouncerSettingActivity extends BaseActivity {

    @Override
    public int provideContentView() {
        return R.layout.plain_setting_page;
    }

    @Override
    public void onViewInitialized() {
        PlainSettingPage.setTitle(this, R.string.announcer_setting_title);
    }
}
