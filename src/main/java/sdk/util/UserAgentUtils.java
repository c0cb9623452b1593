/*
 * Returns the http.agent system property and logs it; the result is null if the property is unset,
 * and "" only if reading it throws.
 */
package sdk.util;

public class UserAgentUtils {
    private static final String LOG_TAG = "Log2345UserAgentUtils";

    public static String getUserAgent() {
        String userAgent = "";
        try {
            userAgent = System.getProperty("http.agent");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger2.getLogger(LOG_TAG).info("getUserAgent: %s", userAgent);
        return userAgent;
    }
}
