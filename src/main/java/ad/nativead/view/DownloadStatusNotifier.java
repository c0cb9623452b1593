/*
 * Runnable that forwards a download state snapshot to the ad's download listener. It picks one
 * callback from the numeric state code and passes the app name from the ad's data.
 */
package ad.nativead.view;

import ads.util.DownloadState;

public class DownloadStatusNotifier implements Runnable {

    public final NativeAdBase ad;
    public final DownloadState downloadInfo;

    public DownloadStatusNotifier(NativeAdBase ad, DownloadState downloadInfo) {
        this.ad = ad;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void run() {
        try {
            if (ad.downloadListener != null) {
                // States 0, 1, 2, 5, 6 and 7 each map to one callback, and only the active and
                // paused states also carry the progress. Any other code, such as 3 or 4, calls
                // nothing.
                switch (downloadInfo.getState()) {
                    case 0:
                        ad.downloadListener.onIdle();
                        break;
                    case 1:
                        ad.downloadListener.onDownloadActive(
                                downloadInfo.getProgress(),
                                ad.adData.getAppName());
                        break;
                    case 2:
                        ad.downloadListener.onDownloadPaused(
                                downloadInfo.getProgress(),
                                ad.adData.getAppName());
                        break;
                    case 5:
                        ad.downloadListener.onDownloadFinished(
                                ad.adData.getAppName());
                        break;
                    case 6:
                        ad.downloadListener.onDownloadFailed(
                                ad.adData.getAppName());
                        break;
                    case 7:
                        ad.downloadListener.onInstalled(
                                ad.adData.getAppName());
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception from the state lookup or the listener is caught here, so run returns
            // normally.
            e.getMessage();
        }
    }
}
