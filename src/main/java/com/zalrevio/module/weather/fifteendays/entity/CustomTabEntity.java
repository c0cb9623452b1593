package com.zalrevio.module.weather.fifteendays.entity;

/**
 * One tab of the fifteen-day page's tab strip: a title ("今天"), a subtitle ("12/16") and an icon
 * (0 for none).
 */
public interface CustomTabEntity {

    String getTabTitle();

    String getTabSubTitle();

    int getTabIcon();
}
