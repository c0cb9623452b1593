/*
 * Sends one tracking event to the server. The shared statistic parameters get the event's JSON
 * under data and the client's local time, and are then encrypted and posted to the report
 * endpoint. The call returns without waiting: the response listener does nothing and any failure
 * is only printed.
 */
package cloud.valmedex.core.loader.direct.trrsreport;

import com.android2345.core.utils.Trace;
import app.stats.params.HttpClient;
import app.stats.params.StatisticParams;
import cloud.valmedex.core.util.ApiHost;
import cloud.valmedex.core.util.Crypto;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.shell.http.OnResponseListener;
import com.zalbevan.shell.sdk.direct.trrs.ITrrsEvent;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 事件上报
 */
public class ReportSender {

    /**
     * Returns an empty string when encryption yields null or throws, so the request is still
     * posted, with an empty body in that case.
     */
    private static String encrypt(String data) {
        String rsp = "";

        try {
            byte[] encode = Crypto.encrypt("", data.getBytes(StandardCharsets.UTF_8), "");
            if (encode != null) {
                rsp = new String(encode, StandardCharsets.UTF_8);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return rsp;
    }

    /**
     * The URL is rebuilt on each call from the current API base URL.
     */
    private static String reportUrl() {
        return ApiHost.baseUrl() + "/api/trrs/polymerizeReport";
    }

    public static void report(ITrrsEvent trrsEvent) {
        try {
            JSONObject jsonObject = StatisticParams.getInstance().getParams();
            JSONObject data = trrsEvent.getData();
            Trace.debug("" + data.toString());
            jsonObject.put("data", data);
            // Second precision, formatted in the device's default time zone.
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE).format(new Date());
            jsonObject.put("clientTime", now);
            HttpClient.RequestBuilder requestBuilder = new HttpClient.RequestBuilder()
                    .setUrl(reportUrl())
                    .setBody(encrypt(jsonObject.toString()));

            // Both callbacks are empty, so neither a result nor an error reaches the caller of
            // report.
            HttpClient.getInstance().postJson(requestBuilder, new OnResponseListener() {
                @Override
                public void onSuccess(String result) {
                }

                @Override
                public void onError(CloudError error) {
                }
            });
        } catch (Throwable ignore) {
            // Any failure while building or posting the request ends here, and nothing is sent.
            ignore.printStackTrace();
        }
    }
}
