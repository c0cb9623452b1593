package com.zalrevio.module.weather.fortydays.ui;

import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;

/**
 * A day of the forty-day calendar was tapped.
 */
public interface OnItemSelectListener {

    void onSelect(DTOFortyDayItem item);
}
