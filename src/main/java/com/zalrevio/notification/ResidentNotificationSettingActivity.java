package com.zalrevio.notification;

import android.app.Activity;

import com.android2345.core.framework.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.module.settings.PlainSettingPage;

import weather.notification.ResidentNotificationHelper;

/**
 * The resident-notification settings page: one switch that turns the resident notification on
 * (shown at once) or off (cancelled). The settings page reads the result to redraw its row.
 */
public class ResidentNotificationSettingActivity extends BaseActivity {

    @Override
    public int provideContentView() {
        return R.layout.plain_setting_page;
    }

    @Override
    public void onViewInitialized() {
        PlainSettingPage.setTitle(this, R.string.resident_notification_title);
        PlainSettingPage.showSwitch(this, R.string.resident_notification_title,
                ResidentNotificationHelper.isResidentSettingOn(), (button, checked) -> {
                    ResidentNotificationHelper.setResidentEnabled(checked);
                    if (checked) {
                        ResidentNotificationHelper.refreshResidentLocal();
                    } else {
                        ResidentNotificationHelper.cancelResidentNotification();
                    }
                    setResult(Activity.RESULT_OK);
                });
    }
}
