package app.net;

import app.config.ConfigManager2;
import app.net.http.TelemetryLogger;

import java.util.HashMap;

/**
 * Posts an event pack to the upload hosts, one after another until one answers, and gives the
 * answer as a status: 200 accepted, the HTTP status otherwise, 0 when no host answered. config
 * is the sender's config (this plain sender needs nothing from it).
 */
public final class RequestSender {

    private RequestSender() {
    }

    public static int send(String[] hosts, byte[] data, ConfigManager2 config) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        for (String url : hosts) {
            try {
                app.net.request.RequestSender.send(app.net.request.RequestSender.METHOD_POST, url, headers, data);
                return 200;
            } catch (app.net.request.RequestSender.StatusException e) {
                return e.status;
            } catch (Exception e) {
                // No answer from this host: the next one is tried.
                TelemetryLogger.logError(e);
            }
        }
        return 0;
    }

    /** The server asks to send less: 429 (too many requests) or 503 (unavailable). */
    public static boolean isDowngradeStatus(int status) {
        return status == 429 || status == 503;
    }
}
