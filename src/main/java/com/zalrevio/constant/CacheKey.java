/*
 * Collects the string keys under which the app stores and reads small local values: flags,
 * counters, timestamps, feature switches and cached content, grouped by feature under banner
 * comments. Because they are declared in an interface, every field is implicitly public, static
 * and final, and each is a compile-time constant that Java copies into any class that reads it.
 * The string value identifies the stored entry, not the field name. Renaming a field therefore
 * leaves stored data reachable, but editing a value sends callers to a different entry, and
 * classes compiled against the old value keep using it until they are recompiled.
 */
package com.zalrevio.constant;

/**
 * Declares no methods, so implementing it only brings the names into scope; writing CacheKey.NAME
 * works without implementing it.
 */
public interface CacheKey {

    /**
     * 用户是否是新用户
     */
    String IS_NEW_USER = "is_new_user";

    /**
     * 40天天气数据缓存key前缀
     */
    String FORTY_WEATHER_DATA_PREFIX = "forty_weather_date_prefix_";

    /**
     * 40天天气数据缓存更新时间key前缀
     */
    String FORTY_WEATHER_DATA_CACHE_TIME_PREFIX = "forty_weather_date_cache_time_prefix_";

    /**
     * 首次初始化标记
     */
    String FIRST_INIT_DRAMA = "first_init_drama";

    /**
     * apk 最近一次下载完成时间
     */
    String TIME_LAST_DOWNLOAD_SUCCESS = "time_last_download_success";

    /**
     * 天气数据缓存key前缀
     */
    String DTOWEATHER_DATA_PREFIX = "weather_data_key_";

    /**
     * 首次请求时间戳
     */
    String FIRST_REQUEST_TIMESTAMP = "first_request_timestamp";

    /**
     * 权限弹框相关
     */
    String SHOW_PERMISSION_KEY = "show_permission_key";
    /**
     * The value does not match the constant name, so a search of stored data by the name finds
     * nothing; look up the string itself.
     */
    String USER_PRIVACY_POLICY_STATE = "show_permission_policy_key";
    String IS_NEED_UPDATE = "is_need_update";
    String FIRST_OPEN_TIME = "first_open_time";
    /**
     * A marker for a dialog shown during the splash ad, kept as its own entry and separate from
     * the other permission keys in this group.
     */
    String COVERY_PERMISSION_DIALOG_SHOWING = "covery_permission_dialog_showing";//记录开屏广告权限展示
    String ASK_PERMISSION_EVERY_START = "ask_permission_every_start";
    /*****************************权限弹框end***************************/

    /**
     * 通知渠道控制
     */
    String NOTIFICATION_CHANNEL_CREATE_PREFIX = "notification_channel_created_";
    /**
     * Like the create prefix above, the value ends in an underscore so that an appended channel
     * identifier yields one key per channel; the two prefixes differ from their first letter on,
     * so created and deleted marks never share a key.
     */
    String NOTIFICATION_CHANNEL_DELETE_PREFIX = "notification_channel_delete_";
    /**
     * Forms a pair with the next key: both are separate entries, so writing one leaves the other
     * as it was.
     */
    String NOTIFICATION_PER_DIALOG_SHOW_TIME = "sp_time_show_notification_per_dialog";
    String NOTIFICATION_PER_DIALOG_NEXT_SHOW_TIME = "sp_should_show_notification_per_dialog_next";
    /*****************************结束***************************/

    /**
     * 开屏广告当前展示次数
     */
    String SPLASH_AD_CURRENT_SHOW_COUNT = "current_ad_show_count";

    String AQI_HISTORY_KEY = "aqi_history_key";

    /**
     * 详情页缓存的前缀key
     */
    String AREA_WEATHER_DATA_PREFIX = "weather_cache_key";

    /*****************************用户运营相关*****************************/
    String RECORD_AD_COUNT_TIME = "record_ad_count_time";
    /**
     * The keys in this group hold open counts, day counts and first-login data as independent
     * entries; nothing here links one to another.
     */
    String SHARE_PREF_OPEN_APP_TIMES = "share_pref_open_app_times";
    String SHARE_PREF_ACCUMULATOR_DAY = "share_pref_accumulator_day";
    String SHARE_PREF_FIRST_LOGIN_TIME = "share_pref_first_login_time";
    String SHARE_PREF_FIRST_INSTALL_VERSION_NAME = "share_pref_first_install_version_name";
    String SHARE_PREF_RECORD_TIME_FLAG = "share_pref_record_time_flag";
    String SHARE_PREF_ADDITION_USER = "share_pref_addition_user";
    /**
     * Counts how many times a volume-key press led to a display, per the existing note; the stored
     * value is a counter, not a volume level.
     */
    String PLAY_VOLUMN_COUNT = "play_volumn_count";//记录音量键触发展示时的次数
    /*****************************结束*****************************/

    String CURRENT_OPEN_TIME = "current_open_time";
    String LAST_OPEN_TIME = "last_open_time";
    String LAST_ACTIVE_OPEN_TIME = "last_active_open_time";
    /**
     * The value is upper case while most values here are lower case; keys compare
     * case-sensitively, so it must be used exactly as written.
     */
    String CURRENT_VERSION_APP = "CURRENT_VERSION_APP";
    /**
     * Shares the text of the key above as a leading part but is a different string, so it names a
     * separate entry.
     */
    String CURRENT_VERSION_APP_FIRST_START = "CURRENT_VERSION_APP_FIRST_START";
    String UPDATE_TIMESTAMP = "update_timestamp";
    String CUMULATIVE_ACTIVE_DAYS = "cumulative_active_days";


    /**
     * The trailing underscore lets code append an identifier, giving one close timestamp per
     * appended value.
     */
    String AD_CLOSE_TIMESTAMP_PREFIX = "ad_close_timestamp_prefix_";
    String RESIDENT_NOTIFICATION_SETTING_STATUS = "sp_resident_notification_setting_key";
    String APP_CLOUD_CONTROL_CONFIG = "app_cloud_control_config";
    String CLEAR_PERSONAL_SETTING = "clear_personal_setting";
    String IS_FIRST_ENTER_SETTING = "is_first_enter_setting";
    String CLOSE_AD_SWITCH = "sp_close_ad_switch";
    String REGISTRATION_ID = "sp_key_registration_id";//极光id
    String PUSH_ALERT = "push_alert";//消息提醒
    String PUSH_BIG_WIND = "push_big_wind";//大风预警
    String PUSH_ANTI_DISTURB = "push_anti_disturb";//免打扰
    String FIRST_LAUNCH_REPORT = "sp_key_first_launch_report";//首次启动上报
    /**
     * Differs from AD_CONFIG below both in spelling and in letter case, so the two are separate
     * entries.
     */
    String ADVERTISE_CONFIG_CONTENT = "adConfigEntity";
    String AD_CONFIG = "ad_config";
    String FESTIVAL_INFO_URL = "festival_info_url";
    String REQUEST_DATA_PERMISSION = "request_data_permission";
    String PROGRAM_ENTRANCE_NOTIFICATION = "program_entrance_notification";//常驻通知
    String FESTIVAL_NOTIFICATION = "festival_notification";//节日通知
    String AQI_POLLUTION_NOTIFICATION = "aqi_pollution_notification";//空气污染通知
    String AQI_GETBETTER_NOTIFICATION = "aqi_getbetter_notification";//污染消散通知
    String SHORT_TERM_RAINFALL_NOTIFICATION = "short_term_rainfall_notification";//短期降水通知
    /**
     * Marked deprecated, so every use draws a compiler warning; the string is still defined, so
     * existing reads and writes keep compiling.
     */
    @Deprecated
    String NIGHT_SHORT_TERM_RAINFALL_NOTIFICATION = "night_short_term_rainfall_notification";//夜间短期降水通知
    /**
     * Also deprecated, with the same effect as the key above.
     */
    @Deprecated
    String ULTRAVIOLET_NOTIFICATION = "ultraviolet_notification";//紫外线提醒
    /**
     * The value carries a trailing part absent from the constant name; code that reads through the
     * constant always gets the full string.
     */
    String HEADER_HEIGHT = "header_height_8";
    String VERSION_CODE = "version_code";
    String NOTIFICATION = "notification_master";
    String TOURISTS_LOCATE_GUIDE = "tourists_locate_guide";
    String ADD_CITY_NEW_USER_LOCATE_GUIDE = "add_city_new_user_locate_guide";
    String SELECT_RECOMMEND_CITY_AUTO_LOCATE_KEY = "select_recommend_city_auto_locate_key";
    /**
     * Ends in an underscore for a per-area suffix, while the located-area key on the next line has
     * none and names a single entry.
     */
    String NORMAL_AREA_REMIND_SETTING = "normal_area_remind_setting_";
    String LOCATE_AREA_REMIND_SETTING = "local_area_remind_setting";
    String LOCATION_WARNING_DIALOG_SHOW_KEY = "location_warning_dialog_show_key";
    String HAS_INSERTED_AREA = "has_inserted_area";
    String LAST_EXIT_POSITION = "last_exit_position";
    String DELETE_LOC_CITY_ID = "delete_loc_city_id";
    //天气类型背景缓存时间戳
    String WEATHER_TYPE_BG_CACHE_TIMESTAMP_PREFIX = "weather_type_bg_cache_timestamp_";
    /**
     * Unlike the timestamp prefix above, this value has no trailing underscore and names one
     * entry.
     */
    String WEATHER_TYPE_BG_KEY = "weather_type_bg_key";
    String WEATHER_ICON_TYPE_KEY = "weather_icon_type_key";//图标配置
    String FIRST_REQUEST_WITH_EMPTY_UID = "first_request_with_empty_uid";
    String CLICK_LUNAR_CALENDAR_COUNT = "click_lunar_calendar_count";
    String RESUME_COME_FROM_WIDGET = "resume_come_from_widget";
    String PIGG_CHAT_GUIDE_SHOW = "pigg_chat_guide_show";
    String REFRESH_SECOND_FLOOR_GUIDE_SHOW = "refresh_second_floor_guide_show";//首页二楼下拉刷新引导展示标记
    //活动页面第一次进入标识
    String POP_GUIDE_PAGE_FIRST_PREFIX = "pop_guide_page_first_";
    /**
     * Keys in this group keep timestamps, counts and dress data for the chat feature as separate
     * entries.
     */
    String PIGG_CHAT_LATEST_ENTER_TIMESTAMP = "pigg_chat_latest_enter_timestamp";
    String LAST_SHOW_WARM_INSERT_AD_TIME = "last_show_warm_insert_ad_time";
    String LAST_REQUEST_WARM_INSERT_AD_TIME = "last_request_warm_insert_ad_time";
    String PIGG_CHAT_LATEST_DRESS_INFO = "pigg_chat_latest_dress_info";
    String PIGG_CHAT_TEMP_FILE_CLEAR_TIMESTAMP = "pigg_chat_temp_file_clear_timestamp";
    String PIGG_CHAT_PRELOAD_TIME_LIMIT = "pigg_chat_preload_time_limit";
    String PIGG_CHAT_LOVE_GET_TIMESTAMP = "pigg_chat_love_get_timestamp";
    String PIGG_CHAT_LOVE_TYPE_COUNT = "pigg_chat_love_type_count";
    String NONGLI = "nongli";
    //浮窗悬浮球
    String FLOAT_WINDOW_LAST_SHOW_TIMESTAMP = "tttq_float_window_last_show_timestamp";//上次展示时间戳
    String FLOAT_WINDOW_LAST_SHOW_TYPE = "tttq_float_window_last_show_type";//上次展示 全屏界面类型
    /**
     * Most floating-window values here begin with a shared leading part, but this one does not;
     * that part belongs to each key, so adding or removing it addresses a different entry.
     */
    String FLOAT_WINDOW_PERMISSION_GUIDE_CLICK_TIMESTAMP = "float_window_permission_guide_click_timestamp";//权限弹窗点击 时间
    String FLOAT_WINDOW_LAST_X = "tttq_float_window_last_x";//上次球坐标x
    String FLOAT_WINDOW_LAST_Y = "tttq_float_window_last_y";//上次球坐标y
    String FLOAT_WINDOW_SHOW_CLICK_RECORD = "tttq_float_window_show_click_record";//全屏界面 用户点击记录
    String FLOAT_WINDOW_PERMISSION_GUIDE_DIALOG = "tttq_float_window_permission_guide_dialog";//权限弹窗展示
    //浮窗悬浮球 效果开关
    String FLOAT_WINDOW_WARNING_SWITCH = "tttq_float_window_warning_switch";//预警开关
    String FLOAT_WINDOW_SWITCH = "tttq_float_window_switch";//浮窗球开关
    String FLOAT_WINDOW_SHOW_HOME_SWITCH = "tttq_float_window_show_home_switch";//首页展示浮窗球开关
    String FLOAT_WINDOW_RAIN_SWITCH = "tttq_float_window_rain_switch";//雨滴开关
    String FLOAT_DIALOG_USER_GUIDE_SHOWED_KEY = "tttq_float_dialog_user_guide_showed_key";//浮窗弹框用户引导展示标记
    String FLOAT_DIALOG_VOICE_ENABLE_KEY = "tttq_float_dialog_voice_enable_key";//浮窗弹框语音开关
    String PUSH_TAG_LOCAL_TAGS_KEY = "push_tag_local_tags_key";//本地定位 生成tag
    /**
     * Each ranking has a content key and an update-time key; they are stored apart, so writing
     * content does not change its time entry.
     */
    String AQI_CHN_RANK_CONTENT_CACHE = "aqi_chn_rank_content_cache";
    String AQI_CHN_RANK_UPDATE_TIME = "aqi_chn_rank_update_time";
    String AQI_USA_RANK_CONTENT_CACHE = "aqi_usa_rank_content_cache";
    String AQI_USA_RANK_UPDATE_TIME = "aqi_usa_rank_update_time";
    String AQI_RANK_METHOD = "aqi_rank_method";

    // 天气详情页引导弹框展示
    String HOME_VOICE_GUIDE_LAST_SHOW_TIMESTAMP = "home_voice_guide_last_show_timestamp";
    /**
     * Guide counters and timestamps in this block are independent entries, one per guide.
     */
    String HOME_TRUMPET_GUIDE_COUNT = "home_trumpet_guide_count";
    String HOME_POP_DIALOG_SHOW_COUNT = "home_pop_dialog_show_count";
    String HOME_POP_DIALOG_SHOW_TIMESTAMP = "home_pop_dialog_show_timestamp";

    String HOME_24HOURS_GUIDE_COUNT = "home_24hours_guide_count";
    String HOME_15DAYS_GUIDE_COUNT = "home_15days_guide_count";


    // 天气详情页动画开关
    String HOME_ANIMATION_SWITCH = "home_animation_switch";
    //AQI排行榜点击方式
    String AQI_POLLUTION_RANK = "aqi_pollution_rank";
    String AQI_POLLUTION_NOTIFICATION_HEIGHT = "aqi_pollution_notification_height";

    /**
     * Stores a height for the notification switch area, per the existing note.
     */
    String NOTIFY_SWITCH_HEIGHT = "notify_switch_height";//通知栏控制开关高度

    /* 退出弹框*/
    String QUIT_DIALOG_LAST_SHOW_TIMESTAMP = "quit_dialog_last_show_timestamp";//退出弹框上次时间戳
    /**
     * Pairs with the timestamp key above; the count and the time are separate entries.
     */
    String QUIT_DIALOG_DAILY_SHOW_COUNT = "quit_dialog_daily_show_count";//退出弹框每日弹出次数

    String USER_CLICK_SMART_VOICE_NOTIFY_GUIDE_VIEW = "user_click_smart_voice_notify_guide_view";

    //每日警戒提醒条件 早间提醒开关
    String DAILY_REMIND_MORNING_SWITCH = "daily_remind_morning_switch";

    //每日警戒提醒条件 晚间提醒开关
    String DAILY_REMIND_NIGHT_SWITCH = "daily_remind_night_switch";

    //每日警戒提醒条件 条件配置更新
    String DAILY_REMIND_UPDATE_KEY = "daily_remind_update_key";

    //恶劣天气早间提醒开关
    String BAD_WEATHER_REMIND_MORNING_SWITCH = "bad_weather_remind_morning_switch";

    //恶劣天气晚间提醒开关
    String BAD_WEATHER_REMIND_NIGHT_SWITCH = "bad_weather_remind_night_switch";

    /* 异常提醒弹窗首次展示 */
    String SHOW_ABNORMAL_REMINDER_GUIDE_SP = "show_abnormal_reminder_guide_sp";

    // 分流ab强制标记
    String BF_DIVISION_AB_FORCE = "bf_division_ab_force";
    // 分流ab强制标记
    String QXB_DIVISION_AB_FORCE = "qxb_5.1_division_ab_force";
    // 分流ab强制标记
    String ZDB_DIVISION_AB_FORCE = "zdb_6.2.6_division_ab_force";
    // 分流ab强制标记
    String YBX_DIVISION_AB_FORCE = "ybx_1.2.4_division_ab_force";

    // 首页点击设置默认城市弹窗展示
    String HAVE_CLICK_SET_DEFAULT_CITY = "have_click_set_default_city";

    /**
     * The value mixes underscore and camel case, so it must be copied exactly when used elsewhere.
     */
    String AD_SENSE_ID = "ad_senseId";
    String LAST_SHOW_SPLASH_AD_TIME = "last_show_covery_time";
    /**
     * This value and the next end in an underscore, so code appends a suffix to form one entry per
     * suffix.
     */
    String LAST_SHOW_SELF_SCREEN_AD_DIALOG_TIME_ = "last_show_self_screen_ad_dialog_time_";
    String TODAY_SHOW_SELF_SCREEN_AD_DIALOG_COUNT_ = "today_show_self_screen_ad_dialog_count_";
    String CLIENT_AB_VALUE_SP_KEY = "client_ab_value_sp_key";

    String LAST_SCREEN_UNLOCK_TIMESTAMP = "last_screen_unlock_timestamp";

    /**
     * Holds the ab number taken from online configuration, as the note says, apart from the client
     * ab key above.
     */
    String AB_TEST_CONFIG = "ab_test_config";//存储在线配置ab号的key值
    /**
     * Kept separate from the position key on the next line, so the time and the position of a
     * close are two entries.
     */
    String BASE_AD_CLOSED_DAY = "base_ad_closed_day";//保存用户关闭广告时的时间戳
    String BASE_AD_CLOSED_AD_POSITION = "base_ad_closed_ad_position";//关闭广告位置

    //开屏广告自动关闭时间
    String SPLASH_AD_EYE_AD_AUTO_CLOSE_TIME = "ad_splash_eye_ad_auto_close_time";

}
