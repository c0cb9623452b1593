/*
 * Rebuilds a vertical stack of plain text lines, one per ad title, each time new ads are set.
 */
package com.zalrevio.midware.advertise.multiad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.data.remote.model.DTOFirstScreenMultiAd;

import java.util.List;

/** The first screen's multi-ad strip: one line per valid ad, in the order given. */
public class ScreenMultiAdsView extends LinearLayout {

    public ScreenMultiAdsView(Context context) {
        this(context, null);
    }

    public ScreenMultiAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setMultiAds(List<DTOFirstScreenMultiAd> ads) {
        // Clears the old lines first, so a later call replaces them rather than appending; the
        // list must not be null, since the loop reads it directly.
        removeAllViews();
        for (DTOFirstScreenMultiAd ad : ads) {
            // Ads that fail the base model's validity check get no line, so there can be fewer
            // lines than ads.
            if (DTOBaseModel.isValidate(ad)) {
                TextView line = new TextView(getContext());
                line.setText(ad.getTitle());
                addView(line);
            }
        }
    }
}
