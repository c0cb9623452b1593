/* Stand-in for the Meizu push SDK (outside code): its report client. Reports stay on the device (logged): there is no push-vendor server. */
package push.sdk.network;

import android.content.Context;
import android.util.Log;

public final class ReportClient {
    private static ReportClient instance;

    private ReportClient() {
    }

    public static synchronized ReportClient getInstance(Context context) {
        if (instance == null) {
            instance = new ReportClient();
        }
        return instance;
    }

    public void sendRequest(String method, Object headers, String body) {
        Log.i("PushReport", method + " " + body);
    }
}
