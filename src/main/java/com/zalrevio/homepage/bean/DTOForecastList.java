package com.zalrevio.homepage.bean;

import sdk.util.CollectionUtils;

import com.android2345.core.framework.DTOBaseModel;

import java.util.List;

public class DTOForecastList extends DTOBaseModel {
    private List<DTOForecastInfo> list;

    public List<DTOForecastInfo> getList() {
        return list;
    }

    /**
     * Availability depends only on the list passed to CollectionUtils.isNotEmpty; no single
     * entry is checked.
     */
    @Override
    public boolean isAvailable() {
        return CollectionUtils.isNotEmpty(list);
    }

    public void setList(List<DTOForecastInfo> list) {
        this.list = list;
    }
}
