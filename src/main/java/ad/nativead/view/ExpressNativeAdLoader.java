/*
 * Loader that wraps each ad of a successful group in a RenderedNativeAd, keeping the group's
 * order. It posts the whole list to the listener in one NativeAdLoadNotifier on the handler's
 * looper.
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

public final class ExpressNativeAdLoader extends BaseNativeAdLoader {

    public ExpressNativeAdLoader(Context context, QyAdSlot qyAdSlot,
                                 IQYNative.QYNativeAdListener listener) {
        super(context, qyAdSlot, listener);
    }

    @Override
    public void onSuccess(@NonNull AdSlotGroup adSlotGroup) {
        List<AdInfo> adInfos = adSlotGroup.getAds();
        // A null ad list ends with no callback at all, neither load nor error, while an empty list
        // still posts an empty result.
        if (adInfos == null) {
            return;
        }
        ArrayList ads = new ArrayList<>();
        for (AdInfo adInfo : adInfos) {
            ads.add(new RenderedNativeAd(context, slot, adInfo));
        }
        if (listener != null) {
            handler.post(new NativeAdLoadNotifier(this, ads));
        }
    }
}
