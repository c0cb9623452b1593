package com.zalrevio.data.remote.model;

import com.android2345.core.framework.DTOBaseModel;

/**
 * The answer of a call whose envelope carries no data (a report, a save): success is the answer.
 */
public class DTOEmptyData extends DTOBaseModel {

    @Override
    public boolean isAvailable() {
        return true;
    }
}
