package com.zalrevio.homepage.bean;

import app.core.common.utils.ActivityBlacklistUtil;

import com.android2345.core.framework.DTOBaseModel;

import java.util.List;

public class DTOForecastList extends DTOBaseModel {
    private List<DTOForecastInfo> list;

    public List<DTOForecastInfo> getList() {
        return list;
    }

    /**
     * Availability depends only on the list passed to ActivityBlacklistUtil.isNotEmpty; no single
     * entry is checked.
     */
    @Override
    public boolean isAvailable() {
        return ActivityBlacklistUtil.isNotEmpty(list);
    }

    public void setList(List<DTOForecastInfo> list) {
        this.list = list;
    }
}
