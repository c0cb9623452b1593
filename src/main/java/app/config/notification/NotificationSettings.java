/*
 * Reads notification switches from PreferenceStore, each with its own key and default, most of
 * them defaulting to on. Two getters also migrate a legacy key when read: they fold its value into
 * the current switch, persist the change, and delete the legacy key so the fold happens only once.
 * migrateDailyRemindSwitches merges the bad-weather morning and night switches into the daily
 * ones, guarded by a stored flag.
 */
package app.config.notification;

import app.core.common.storage.prefs.PreferenceStore;

public class NotificationSettings
{

    /**
     * 恶劣天气夜间提醒
     *
     * @return boolean
     */
    public static boolean isBadWeatherNightRemindOn() {
        return PreferenceStore.getInstance().getBoolean(
                "bad_weather_remind_night_switch", true);
    }

    /**
     * 推送总开关
     *
     * @return boolean
     */
    public static boolean isPushAlertEnabled()
    {
        return PreferenceStore.getInstance().getBoolean("push_alert", true);
    }

    /**
     * 免打扰推送开关
     *
     * @return boolean
     */
    public static boolean isPushAntiDisturbEnabled() {
        // Defaults to on when the key was never stored.
        boolean pushAntiDisturbSwitch = PreferenceStore.getInstance().getBoolean("push_anti_disturb", true);
        // A stored legacy night-rainfall switch that is on turns anti-disturb off and saves that;
        // the legacy key is removed either way. Example: anti-disturb never set (so true) with the
        // legacy value true gives false, which is now stored, and later reads skip this block.
        if (PreferenceStore.getInstance().contains("night_short_term_rainfall_notification")) {
            if (pushAntiDisturbSwitch
                && PreferenceStore.getInstance().getBoolean("night_short_term_rainfall_notification", false)) {
                pushAntiDisturbSwitch = false;
                PreferenceStore.getInstance().saveBoolean("push_anti_disturb", false);
            }
            PreferenceStore.getInstance().remove("night_short_term_rainfall_notification");
        }
        return pushAntiDisturbSwitch;
    }

    /**
     * aqi转好提醒
     *
     * @return boolean
     */
    public static boolean isAqiGetBetterNotificationEnabled() {
        // The only switch here that defaults to off.
        return PreferenceStore.getInstance().getBoolean("aqi_getbetter_notification", false);
    }

    /**
     * aqi污染提醒
     *
     * @return boolean
     */
    public static boolean isAqiPollutionNotificationEnabled() {
        return PreferenceStore.getInstance().getBoolean("aqi_pollution_notification", true);
    }

    /**
     * 节日提醒
     *
     * @return boolean
     */
    public static boolean isFestivalNotificationEnabled() {
        return PreferenceStore.getInstance().getBoolean("festival_notification", true);
    }

    /**
     * 大风提醒
     *
     * @return boolean
     */
    public static boolean isPushBigWindEnabled() {
        return PreferenceStore.getInstance().getBoolean("push_big_wind", true);
    }

    public static boolean isBadWeatherMorningRemindOn() {
        return PreferenceStore.getInstance().getBoolean(
                "bad_weather_remind_morning_switch", true);
    }

    public static boolean isDailyMorningRemindOn() {
        boolean remind = PreferenceStore.getInstance().getBoolean("daily_remind_morning_switch", true);

        if (PreferenceStore.getInstance().contains("ultraviolet_notification")) { // 旧字段已存在
            if (!remind && PreferenceStore.getInstance().getBoolean("ultraviolet_notification", false)){ //旧字段为打开, 则新字段为打开
                remind = true;
                PreferenceStore.getInstance().saveBoolean("daily_remind_morning_switch", true);
            }
            PreferenceStore.getInstance().remove("ultraviolet_notification"); //删除旧字段
        }

        return remind;
    }

    public static boolean isDailyNightRemindOn() {
        return PreferenceStore.getInstance().getBoolean(
                "daily_remind_night_switch", true);
    }

    public static boolean isShortTermRainfallNotificationEnabled() {
        return PreferenceStore.getInstance().getBoolean("short_term_rainfall_notification",
            true);
    }

    // 将恶劣天气提醒开关合并到每日提醒开关，只执行一次
    public static void migrateDailyRemindSwitches() {
        String DAILY_REMIND_UPDATE_KEY = "daily_remind_update_key";
        
        // Runs until the flag is stored. isDailyMorningRemindOn is called first, so any legacy
        // ultraviolet value is folded in before the merge.
        if (!PreferenceStore.getInstance().getBoolean(DAILY_REMIND_UPDATE_KEY, false)) {
            boolean dailyMorningRemind = isDailyMorningRemindOn();
            boolean badWeatherMorningRemind = isBadWeatherMorningRemindOn();
            // The OR only ever turns a switch on, and because the getters default to true, an
            // unset bad-weather switch turns the daily one on even when the daily one was stored
            // as off.
            PreferenceStore.getInstance().saveBoolean("daily_remind_morning_switch", dailyMorningRemind || badWeatherMorningRemind);

            boolean dailyNightRemind = isDailyNightRemindOn();
            boolean badWeatherNightRemind = isBadWeatherNightRemindOn();
            PreferenceStore.getInstance().saveBoolean("daily_remind_night_switch", dailyNightRemind || badWeatherNightRemind);

            // The flag is written last, so an interrupted run repeats on the next call with the
            // same result, since the OR only turns switches on. The bad-weather keys are left in
            // place.
            PreferenceStore.getInstance().saveBoolean(DAILY_REMIND_UPDATE_KEY, true);
        }
    }
}
