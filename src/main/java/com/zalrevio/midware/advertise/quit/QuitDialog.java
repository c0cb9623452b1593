package com.zalrevio.midware.advertise.quit;

import android.app.Activity;
import android.app.AlertDialog;

import lib.weather.config.ad.manager.AdConfigManager;

/**
 * The exit dialog with the quit ad: offered once per page (instead of the "press again" toast)
 * while the ad list switches the "quit" slot on. Its exit button finishes the page.
 */
public class QuitDialog {

    public static boolean shouldShow(boolean hasOffered) {
        return !hasOffered && AdConfigManager.getInstance().isAdSwitchOpen("quit");
    }

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("确定退出天气吗？")
                .setPositiveButton("退出", (dialog, which) -> activity.finish())
                .setNegativeButton("再看看", null)
                .show();
    }
}
