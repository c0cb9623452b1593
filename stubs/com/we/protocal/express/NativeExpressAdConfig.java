/* Stand-in for the older cloud ad API (com.we, outside code): a native-express request and its style. */
package com.we.protocal.express;


import android.app.Activity;

public class NativeExpressAdConfig {
    private String adSenseId;
    private boolean autoRequest;
    private boolean closeBtn;
    private String titleColor;
    private int titleSize;
    private int subTitleSize;
    private String subTitleColor;
    private int flipTextSize;
    private String flipTextColor;
    private Activity currentActivity;

    public String getAdSenseId() {
        return adSenseId;
    }

    public boolean isAutoRequest() {
        return autoRequest;
    }

    public boolean isCloseBtn() {
        return closeBtn;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getSubTitleSize() {
        return subTitleSize;
    }

    public String getSubTitleColor() {
        return subTitleColor;
    }

    public int getFlipTextSize() {
        return flipTextSize;
    }

    public String getFlipTextColor() {
        return flipTextColor;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
