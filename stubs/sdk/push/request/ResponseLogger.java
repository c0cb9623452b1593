/* Stand-in for the Meizu push SDK (outside code): its network log. */
package sdk.push.request;

import android.util.Log;

public final class ResponseLogger {
    private ResponseLogger() {
    }

    public static void warn(String msg) {
        Log.w("PushResponse", msg);
    }
}
