/*
 * Wraps one loaded AdInfo as a reward video ad. showRewardVideoAd publishes the ad and slot in
 * static fields, read back through getSharedAd and getSharedSlot. It then passes the listener to
 * QyVelteRenActivity and starts that activity with the orientation extra. Once the start succeeds
 * the ad is marked shown and isValid returns false. Checks that fail before launch report codes 3
 * or 2 through the listener.
 */
package app.ad.reward;

import ad.info.AdInfo;
import ad.log.AdLogger;
import app.display.Logger2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.norvabex.sspsdk.IQyRewardVideoAd;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.core.event.AdRequestInfo;
import com.norvabex.sspsdk.ssp.activity.QyVelteRenActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class RewardVideoAd implements IQyRewardVideoAd {
    private final QyAdSlot slot;
    private final int orientation;
    private final String codeId;
    private final AdInfo ad;
    private IAdInteractionListener listener;
    /**
     * Static, so they hold only the ad and slot of the most recent showRewardVideoAd call across
     * all instances.
     */
    private static AdInfo sharedAd;
    private static QyAdSlot sharedSlot;
    private final AtomicBoolean shown = new AtomicBoolean(false);

    public RewardVideoAd(QyAdSlot qyAdSlot, int orientation, AdInfo adInfo) {
        this.slot = qyAdSlot;
        this.orientation = orientation;
        this.codeId = qyAdSlot.getCodeId();
        this.ad = adInfo;
        // Logs the TRACKING_START value under the position id, or the marker "st_url_nil" when it
        // is absent.
        Object sourceLoadUrl = adInfo.getTrackingValue(AdRequestInfo.TRACKING_START);
        if (sourceLoadUrl != null) {
            AdLogger.getInstance().log(adInfo.getPositionId(), sourceLoadUrl);
        } else {
            AdLogger.getInstance().log(adInfo.getPositionId(), "st_url_nil");
        }
    }

    public static AdInfo getSharedAd() {
        return sharedAd;
    }

    public static QyAdSlot getSharedSlot() {
        return sharedSlot;
    }

    @Override
    public void destroy() {
        // Only the listener is dropped. Later errors go unreported, and a later show hands a null
        // listener to QyVelteRenActivity.
        this.listener = null;
    }

    @Override
    public Map<String, String> getAdExtra() {
        return this.ad.getTrackingParams();
    }

    @Override
    public int getAdId() {
        return this.ad.getPositionId();
    }

    @Override
    public boolean isValid() {
        // Valid only before a successful show and while the ad has not expired.
        return !this.shown.get() && this.ad != null && this.ad.isNotExpired();
    }

    @Override
    public void setRewardVideoAdInteractionListener(IAdInteractionListener iAdInteractionListener) {
        this.listener = iAdInteractionListener;
    }

    @Override
    public boolean showRewardVideoAd(Activity activity) {
        // Assigned before any checks, so even a call that then fails replaces the shared ad and
        // slot.
        sharedAd = this.ad;
        sharedSlot = this.slot;
        boolean started = true;
        if (this.ad == null || this.slot == null) {
            if (this.listener != null) {
                this.listener.onVideoError(3, "ad is empty when showing");
            }
            return false;
        }
        String str = this.codeId;
        int i = this.orientation;
        if (activity == null || TextUtils.isEmpty(str)) {
            if (this.listener != null) {
                this.listener.onVideoError(2, "context or ad info is error when render");
            }
            return false;
        }
        try {
            // Set statically before startActivity so the listener is in place before the activity
            // starts.
            QyVelteRenActivity.setInteractionListener(this.listener);
            Intent intent = new Intent(activity, QyVelteRenActivity.class);
            intent.addFlags(268435456);
            intent.putExtra("orientation", i);
            activity.startActivity(intent);
            // Reached only if startActivity returned without throwing; a caught exception returns
            // false and calls no listener.
            this.shown.set(true);
            AdLogger.getInstance().log(this.ad.getPositionId(), "renderVelteRen()");
        } catch (Exception e) {
            Logger2.error("ssp_sdk", "render velteRen:", e);
            started = false;
        }
        return started;
    }
}
