package com.norvabex.sspsdk;

/**
 * Host customisation of the SSP SDK: the host app subclasses it to forbid the SDK from reading
 * device identifiers itself and to hand in its own values and user/app settings instead. By
 * default the SDK may read everything and the host supplies nothing.
 */
public abstract class QyCustomMade {

    public boolean isCanUsePhoneIMEI() {
        return true;
    }

    public boolean isCanUsePhoneAndroidId() {
        return true;
    }

    public boolean isCanUsePhoneMacAddress() {
        return true;
    }

    public boolean isCanUsePhoneWifiSSID() {
        return true;
    }

    public String getDevImei() {
        return null;
    }

    public String getDevAndroidId() {
        return null;
    }

    public String getDevMac() {
        return null;
    }

    public String getWifiSSID() {
        return null;
    }

    public String getIqid() {
        return null;
    }

    public String getDeviceFingerprint() {
        return null;
    }

    public String getChannelId() {
        return null;
    }

    public String getUserType() {
        return null;
    }

    public String getUserId() {
        return null;
    }

    public String getUserCookie() {
        return null;
    }

    public int getAppMode() {
        return 0;
    }

    public String getPersonalAdSwitch() {
        return null;
    }

    public String getAdxAdSwitch() {
        return null;
    }

    /**
     * Lets the host handle a registration link itself; true when it did.
     */
    public boolean registration(String url) {
        return false;
    }
}
