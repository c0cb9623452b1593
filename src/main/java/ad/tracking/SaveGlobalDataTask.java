/*
 * Run on the IO scheduler, this hands the ad's tunnel data to a static saveGlobalData call with
 * flag 1, logging any Throwable instead of throwing.
 */
package ad.tracking;

import ad.info.AdInfo;

import app.display.Logger2;

import com.norvabex.cupid.Cupid;

public final class SaveGlobalDataTask implements Runnable {
    public final AdInfo event;

    public SaveGlobalDataTask(AdInfo adInfo) {
        event = adInfo;
    }

    @Override
    public void run() {
        try {
            Cupid.saveGlobalData(1, event.getTunnelData());
        } catch (Throwable t) {
            Logger2.logError("ssp_sdk", "saveGlobalData: ", t);
        }
    }
}
