package sdk.applog.core.net;

import android.text.TextUtils;

import app.event.verify.SenderContext;
import app.net.http.TelemetryLogger;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The event-verify request: tells the verify server (the AppLog config's verify URI) that this
 * device is still in the verify session named by its cookie.
 */
public final class RequestSender {

    private RequestSender() {
    }

    /** True when the server accepted it; false without a verify URI or on any failure. */
    public static boolean sendVerifyRequest(SenderContext owner, JSONObject body, String cookie) {
        String uri = owner.config.config.getVerifyUri();
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        try {
            JSONObject json = body != null ? body : new JSONObject();
            json.put("header", owner.paramStore.buildParams());
            json.put("cookie", cookie);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json; charset=utf-8");
            app.net.request.RequestSender.send(app.net.request.RequestSender.METHOD_POST, uri, headers,
                    json.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            TelemetryLogger.logError(e);
            return false;
        }
    }
}
