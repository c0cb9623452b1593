/*
 * Closes the body source of a push response while ignoring failures, then clears the thread's
 * traffic-stats tag on systems that support it.
 */
package push.network;

import sdk.push.http.ResponseSource;
import sdk.push.request.ResponseInfo;
import sdk.push.request.ResponseLogger;

import android.net.TrafficStats;

import com.meizu.cloud.pushsdk.util.MinSdkChecker;
import com.meizu.r.e;

public final class SourceCloser {

    /**
     * Close the source data.
     *
     * @param responseSource  Data needs to be closed
     * @param responseInfo Request info
     */
    public static void closeQuietly(ResponseSource responseSource, ResponseInfo responseInfo) {
        // Responses of type OK_HTTP_RESPONSE are left open and their stats tag is left as is.
        if (responseInfo.getType() == e.OK_HTTP_RESPONSE) {
            return;
        }
        if (responseSource == null) {
            return;
        }
        // There is nothing to close when the body or its source is missing, and these early
        // returns also skip the tag clearing in finally.
        if (responseSource.getBody() == null || responseSource.getBody().source() == null) {
            return;
        }
        try {
            responseSource.getBody().source().close();
        } catch (Exception e) {
            // A failed close only logs a warning, so callers never see the exception.
            ResponseLogger.warn("Unable to close source data");
        } finally {
            if (MinSdkChecker.isSupportNotificationChannel()) {
                TrafficStats.clearThreadStatsTag();
            }
        }
    }
}
