package com.zalrevio.data.remote.model;

import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * A tile of the tools tab's "life service" grid (an ad placement: its exposure is reported).
 */
public class DTOLifeServiceAd extends DTOBaseAdModel {
}
