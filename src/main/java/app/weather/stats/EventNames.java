/*
 * Holds the string keys under which statistics events are recorded, as compile-time constants.
 * Changing a value changes the name the event is reported under while every usage still compiles.
 * Most values are complete names; the four *_PREFIX values and the two *_FORMAT values are not,
 * since the prefixes end in an underscore and the formats contain a %s placeholder.
 */
package app.weather.stats;

public class EventNames {
    public static final String SPLASH = "splash";
    public static final String CORE_LOCATE_GAODE = "core_app_locate_gaode";

    /**
     * 主页 数据统计
     */
    public static final String API_WEATHER_MAIN = "api_weather_main";
    public static final String API_WEATHER_WIDGET = "api_weather_widget";
    public static final String AD_INTERSTITIAL = "ad_interstitial";
    public static final String API_WEATHER_40DAY = "api_weather_40day";
    public static final String API_WEATHER_15DAY = "api_weather_15day";
    /**
     * Constant name and value differ here: API_WIDGET_ADVICE records as api_weather_widget_advice,
     * and WIDGET_ASSISTANT_API below records as api_weather_widget_assistant, so search by value
     * when tracing an event.
     */
    public static final String API_WIDGET_ADVICE = "api_weather_widget_advice";
    public static final String API_WEATHER_REALTIME = "api_weather_realtime";
    /**
     * 天气详情 数据统计
     */
    public static final String API_DAILY_DETAIL = "api_weather_daily_detail";
    public static final String API_IP_LOCATE = "api_ip_locate";
    public static final String WIDGET_ASSISTANT_API = "api_weather_widget_assistant";
    public static final String REQ_TOTAL = "req_total";
    public static final String REQ_ERROR = "req_error";
    public static final String AD_SPLASH_COLD = "ad_splash_cold";
    public static final String AD_RESULT_SHOW = "ad_result_show";
    public static final String AD_SPLASH_WARM = "ad_splash_warm";
    public static final String AD_INTERSTITIAL_REWARD_VIDEO = "ad_interstitial_reward_video";
    /**
     * Appending a suffix x gives a name such as hot_single_splash_x; the four prefixes cover every
     * combination of hot or cold with single or double.
     */
    public static final String HOT_SINGLE_SPLASH_PREFIX = "hot_single_splash_";
    public static final String COLD_SINGLE_SPLASH_PREFIX = "cold_single_splash_";
    public static final String HOT_DOUBLE_SPLASH_PREFIX = "hot_double_splash_";
    public static final String COLD_DOUBLE_SPLASH_PREFIX = "cold_double_splash_";
    public static final String GRAY_MODE = "gray_mode";
    public static final String RXJAVA_EXCEPTION = "rxJava_exception";
    public static final String MIGRATION_CONTROLLER_EXCEPTION = "migrationController_exception";
    public static final String FRAGMENT_EXCEPTION = "fragment_exception";
    /**
     * The locate names, including LOCATE_SERVER_FIX_FAILED further down, form eight values all
     * starting with locate_result_: an overall success and failure, plus success and failed
     * variants for local_fix, server_fix and server_address.
     */
    public static final String LOCATE_RESULT_SUCCESS = "locate_result_success";
    public static final String LOCATE_LOCAL_FIX_SUCCESS = "locate_result_local_fix_success";
    public static final String WIDGET_ADD_CITY_SHOW = "widget_add_city_show";
    public static final String LOCATE_RESULT_FAILED = "locate_result_failed";
    public static final String LOCATE_SERVER_FIX_SUCCESS = "locate_result_server_fix_success";
    public static final String LOCATE_LOCAL_FIX_FAILED = "locate_result_local_fix_failed";
    public static final String LOCATE_SERVER_ADDRESS_SUCCESS = "locate_result_server_address_success";
    public static final String LOCATE_SERVER_ADDRESS_FAILED = "locate_result_server_address_failed";
    public static final String AD_SDK_SELF_RENDER = "ad_sdk_self_render";
    /**
     * Meant for String.format: String.format(AD_INTERACTION_TYPE_FORMAT, "2") yields
     * ad_weather_interaction_type_(2), and the express format works the same way.
     */
    public static final String AD_INTERACTION_TYPE_FORMAT = "ad_weather_interaction_type_(%s)";
    public static final String AD_EXPRESS_TYPE_FORMAT = "ad_weather_express_type_(%s)";
    public static final String LOCATE_SERVER_FIX_FAILED = "locate_result_server_fix_failed";
    /**
     * The splash outcome names repeat the same four hot or cold and single or double combinations
     * for each of the no_callback, spend_time and timeout endings, twelve constants in all, listed
     * in no fixed order.
     */
    public static final String COLD_DOUBLE_SPLASH_NO_CALLBACK = "cold_double_splash_no_callback";
    public static final String HOT_SINGLE_SPLASH_NO_CALLBACK = "hot_single_splash_no_callback";
    public static final String HOT_DOUBLE_SPLASH_NO_CALLBACK = "hot_double_splash_no_callback";
    public static final String COLD_SINGLE_SPLASH_NO_CALLBACK = "cold_single_splash_no_callback";
    public static final String COLD_SINGLE_SPLASH_SPEND_TIME = "cold_single_splash_spend_time";
    public static final String HOT_DOUBLE_SPLASH_SPEND_TIME = "hot_double_splash_spend_time";
    public static final String COLD_DOUBLE_SPLASH_TIMEOUT = "cold_double_splash_timeout";
    public static final String HOT_SINGLE_SPLASH_SPEND_TIME = "hot_single_splash_spend_time";
    public static final String COLD_SINGLE_SPLASH_TIMEOUT = "cold_single_splash_timeout";
    public static final String HOT_SINGLE_SPLASH_TIMEOUT = "hot_single_splash_timeout";
    public static final String HOT_DOUBLE_SPLASH_TIMEOUT = "hot_double_splash_timeout";
    public static final String COLD_DOUBLE_SPLASH_SPEND_TIME = "cold_double_splash_spend_time";

}
