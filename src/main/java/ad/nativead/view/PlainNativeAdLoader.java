/*
 * Loader that wraps each ad of a successful group in a NativeVideoAd, keeping the group's order.
 * It posts the list to the listener through a NativeAdLoadNotifier on the handler's looper.
 */
package ad.nativead.view;

import ad.info.AdInfo;
import ad.info.AdSlotGroup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.QyAdSlot;

import java.util.ArrayList;
import java.util.List;

public final class PlainNativeAdLoader extends BaseNativeAdLoader {

    public PlainNativeAdLoader(Context context, QyAdSlot qyAdSlot,
                               IQYNative.QYNativeAdListener listener) {
        super(context, qyAdSlot, listener);
    }

    @Override
    public void onSuccess(@NonNull AdSlotGroup adSlotGroup) {
        List<AdInfo> adInfos = adSlotGroup.getAds();
        // A null ad list ends with no load or error callback, while an empty list still posts an
        // empty result.
        if (adInfos == null) {
            return;
        }
        ArrayList ads = new ArrayList<>();
        for (AdInfo adInfo : adInfos) {
            ads.add(new NativeVideoAd(context, slot, adInfo));
        }
        if (listener != null) {
            handler.post(new NativeAdLoadNotifier(this, ads));
        }
    }
}
