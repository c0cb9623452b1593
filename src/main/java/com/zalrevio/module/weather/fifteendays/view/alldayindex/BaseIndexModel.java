package com.zalrevio.module.weather.fifteendays.view.alldayindex;

/**
 * An item of the all-day life index grid. Types 1000, 1003 and 1004 are square cells; the others
 * take a full row.
 */
public interface BaseIndexModel {

    int getItemType();
}
