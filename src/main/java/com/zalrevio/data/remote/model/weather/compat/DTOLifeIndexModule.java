package com.zalrevio.data.remote.model.weather.compat;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

/**
 * The header of the life index module: its title and the page its "more" link opens.
 */
public class DTOLifeIndexModule extends DTOBaseModel {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(title);
    }
}
