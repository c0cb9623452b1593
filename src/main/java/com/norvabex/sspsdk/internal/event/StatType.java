package com.norvabex.sspsdk.internal.event;

/**
 * Statistics the SDK reports to its pingback server. {@code code} names the stat, {@code desc}
 * describes it, {@code index} is its bit in an ad's reported-stat mask. Each *_SUCCESS ..
 * *_PARAM_ERROR group is declared in a row, because the pingback reader compares ranges.
 */
public enum StatType {
    MIXER_SUCCESS("mixer_success"),
    MIXER_PARSE_ERROR("mixer_parse_error"),
    MIXER_TIMEOUT("mixer_timeout"),
    MIXER_HTTP_ERROR("mixer_http_error"),
    TRACKING_SUCCESS("tracking_success"),
    TRACKING_TIMEOUT("tracking_timeout"),
    TRACKING_HTTP_ERROR("tracking_http_error"),
    TRACKING_PARAM_ERROR("tracking_param_error"),
    ADX_TRACKING_SUCCESS("adx_tracking_success"),
    ADX_TRACKING_TIMEOUT("adx_tracking_timeout"),
    ADX_TRACKING_HTTP_ERROR("adx_tracking_http_error"),
    ADX_TRACKING_PARAM_ERROR("adx_tracking_param_error"),
    QXT_TRACKING_SUCCESS("qxt_tracking_success"),
    QXT_TRACKING_TIMEOUT("qxt_tracking_timeout"),
    QXT_TRACKING_HTTP_ERROR("qxt_tracking_http_error"),
    QXT_TRACKING_PARAM_ERROR("qxt_tracking_param_error"),
    CREATIVE_LOADING("creative_loading"),
    CREATIVE_SUCCESS("creative_success"),
    CREATIVE_HTTP_ERROR("creative_http_error"),
    CREATIVE_HTTP_TIMEOUT("creative_http_timeout"),
    AD_START("ad_start"),
    AD_1Q("ad_1q"),
    AD_MID("ad_mid"),
    AD_3Q("ad_3q"),
    AD_COMPLETE("ad_complete"),
    AD_REWARD("ad_reward"),
    INVENTORY("inventory"),
    ST_CLICK("st_click"),
    ST_CLOSE("st_close"),
    ST_VIDEO_PLAY_DURATION("st_video_play_duration"),
    ST_SEND_REWARD_STATE("st_send_reward_state"),
    ST_ADN_SERVER("st_adn_server"),
    ST_SSP_DAU_INFO("st_ssp_dau_info");

    public final String code;
    public final String desc;
    public final int index;

    StatType(String desc) {
        this.code = String.valueOf(ordinal() + 1);
        this.desc = desc;
        this.index = ordinal();
    }
}
