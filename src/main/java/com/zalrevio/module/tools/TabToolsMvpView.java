package com.zalrevio.module.tools;

import com.zalrevio.data.remote.model.DTOCommonFuncAd;
import com.zalrevio.data.remote.model.DTOLifeServiceAd;

import java.util.List;

/**
 * The tools tab as {@code TabToolsPresenter} drives it.
 */
public interface TabToolsMvpView {

    void onCommonFuncShow(List<DTOCommonFuncAd> list);

    void onLifeService(List<DTOLifeServiceAd> list);

    /** The load failed. */
    void onHandleNetError();
}
