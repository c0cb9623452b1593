/* Stand-in for the older cloud ad API (com.we, outside code): the feed ad text style. */
package com.we.protocal.express;


public class FeedExpressAdConfig {
    private String titleColor;
    private int titleTextStyle;
    private int titleSize;
    private int subTitleSize;
    private String subTitleColor;
    private boolean darkMode;
    private boolean noPicMode;

    public String getTitleColor() {
        return titleColor;
    }

    public int getTitleTextStyle() {
        return titleTextStyle;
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

    public boolean isDarkMode() {
        return darkMode;
    }

    public boolean isNoPicMode() {
        return noPicMode;
    }
}
