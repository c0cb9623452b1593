package com.zalrevio.data.remote.model;

import com.android2345.core.framework.DTOBaseModel;

import java.util.List;

/**
 * The tools tab's grids as the tools API answers them.
 */
public class DTOTabTools extends DTOBaseModel {

    public List<DTOCommonFuncAd> commonTools;
    public List<DTOLifeServiceAd> lifeService;

    @Override
    public boolean isAvailable() {
        return (commonTools != null && !commonTools.isEmpty()) || (lifeService != null && !lifeService.isEmpty());
    }
}
