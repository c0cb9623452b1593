/*
 * Reports to the activity the outcome of loading the next ad for a given position. A null or empty
 * group and any error both count as failure. Otherwise the first ad is stored on the activity
 * before success is reported.
 */
package app.velteren.callback;

import ad.info.AdInfo;
import ad.info.AdSlotGroup;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.ssp.activity.QyVelteRenActivity;
import com.norvabex.sspsdk.ssp.provider.ProviderCallback;

import java.util.List;

public class LoadResultCallback implements ProviderCallback {

    public final QyVelteRenActivity activity;
    public final int position;

    public LoadResultCallback(QyVelteRenActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(@NonNull AdSlotGroup adSlotGroup) {
        List<AdInfo> adInfos = adSlotGroup.getAds();
        if (adInfos == null || adInfos.size() == 0) {
            QyVelteRenActivity.onNextAdLoaded(activity, false, position);
            return;
        }

        // setAdInfo gets the first ad before onNextAdLoaded is called with true. Any further ads in the group
        // are ignored.
        QyVelteRenActivity.setAdInfo(activity, adSlotGroup.getAds().get(0));
        QyVelteRenActivity.onNextAdLoaded(activity, true, position);
    }

    @Override
    public void onError(int errorCode, @NonNull String errorMessage) {
        // The error code and message are not passed on, so the activity learns only that this
        // position failed.
        QyVelteRenActivity.onNextAdLoaded(activity, false, position);
    }
}
