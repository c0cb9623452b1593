/*
 * Supplies the impression and click tracking URL lists for an ad, given its request info and ad
 * info.
 */
package com.norvabex.sspsdk.tracking;

import ad.info.AdInfo;

import com.norvabex.sspsdk.core.event.AdRequestInfo;

import java.util.List;

public interface TrackingUrlProvider {

    List<String> getImpressionUrls(AdRequestInfo adRequestInfo, AdInfo adInfo);

    List<String> getClickUrls(AdRequestInfo adRequestInfo, AdInfo adInfo);
}
