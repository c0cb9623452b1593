/*
 * Each area carries a numeric code, a text value and three flags, all read through getters.
 * trackingClick and statClick are true for the content, button and player areas and false for
 * CLOSE and NEGATIVE. Only the two LAYER_ entries set velteRen.
 */
package com.norvabex.sspsdk.constant;

/**
 * Where an ad was clicked. The code goes into stat params ("cla:"), the value into click
 * extras; "half_webview" marks the half-screen landing container.
 */
public enum ClickArea {
    /**
     * Codes are explicit and run from 1 to 7, so each one is one above its ordinal.
     */
    GRAPHIC(1, "graphic", true, true, false),
    BUTTON(2, "button", true, true, false),
    CLOSE(3, "close", false, false, false),
    NEGATIVE(4, "negative", false, false, false),
    CLICK_AREA_PLAYER(5, "player", true, true, false),
    LAYER_GRAPHIC(6, "layer_graphic", true, true, true),
    LAYER_BUTTON(7, "layer_button", true, true, true);

    private final int code;
    private final String value;
    private final boolean trackingClick;
    private final boolean statClick;
    private final boolean velteRen;

    ClickArea(int code, String value, boolean trackingClick, boolean statClick, boolean velteRen) {
        this.code = code;
        this.value = value;
        this.trackingClick = trackingClick;
        this.statClick = statClick;
        this.velteRen = velteRen;
    }

    public int getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public boolean isTrackingClick() {
        return trackingClick;
    }

    public boolean isStatClick() {
        return statClick;
    }

    public boolean isVelteRen() {
        return velteRen;
    }
}
