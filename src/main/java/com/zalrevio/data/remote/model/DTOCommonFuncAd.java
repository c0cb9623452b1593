package com.zalrevio.data.remote.model;

import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * A tile of the tools tab's "common tools" grid: title, icon and the page it opens.
 */
public class DTOCommonFuncAd extends DTOBaseAdModel {
}
