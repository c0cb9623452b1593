package ad.sdk.bridge.utils;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * The system WebView's user agent.
 */
public final class WebUtils {

    private WebUtils() {
    }

    /** The WebView's default user agent, or the HTTP stack's when there is no WebView. */
    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Throwable t) {
            String agent = System.getProperty("http.agent");
            return agent == null ? "" : agent;
        }
    }
}
