/* Stand-in for the crash/APM SDK (outside code): the uploader. Its hosts come from the reporter config, or from the
 * system property weather.api.base (WeatherHost.BASE_URL_PROPERTY) that points the app at a local server;
 * otherwise the SDK's own host. Requests are multipart/form-data built through CoreGlobals.newRequest. */
package com.ralnevan.insight.k;

import app.crash.core.CoreGlobals;

import java.io.File;
import java.util.List;

public final class f {
    private static final String DEFAULT_HOST = "https://apminsight.example";
    private static volatile k config;

    private f() {
    }

    /** The answer of one upload. */
    public static final class Result {
        private final boolean ok;
        private final String body;

        Result(boolean ok, String body) {
            this.ok = ok;
            this.body = body;
        }

        public boolean OooO00o() {
            return ok;
        }
    }

    public static void OooO(k reporterConfig) {
        config = reporterConfig;
    }

    private static String host() {
        String base = System.getProperty("weather.api.base");
        if (base != null && !base.isEmpty()) {
            return base;
        }
        k c = config;
        return c != null && c.host != null ? c.host : DEFAULT_HOST;
    }

    /** Custom logs and events. */
    public static String OooOoO0() {
        return host() + "/apminsight/custom";
    }

    /** Crash, ANR, dart and async reports. */
    public static String OooOo00() {
        return host() + "/apminsight/crash";
    }

    /** Reports with files. */
    public static String OooOoO() {
        return host() + "/apminsight/files";
    }

    /** Log (alog) files. */
    public static String OooOo0o() {
        return host() + "/apminsight/alog";
    }

    /** The crash config of the monitored aids. */
    public static String getConfigUrl() {
        return host() + "/apminsight/config";
    }

    /** Whether stored reports are encrypted. */
    public static boolean OooOOo0() {
        return false;
    }

    public static boolean OooOO0() {
        return false;
    }

    public static Result OooO0OO(String url, String body) {
        return post(url, body, false);
    }

    public static Result OooO0Oo(String url, String body, boolean gzip) {
        return post(url, body, gzip);
    }

    /** Posts the report with its files; null slots are skipped. */
    public static Result OooO0o(String url, String body, File... files) {
        try {
            j request = CoreGlobals.newRequest(url, "UTF-8", null, false);
            request.addFormField("json", body);
            if (files != null) {
                for (File file : files) {
                    if (file != null && file.isFile()) {
                        request.addFilePart("file", file);
                    }
                }
            }
            return answer(request.finish());
        } catch (Throwable t) {
            return new Result(false, null);
        }
    }

    /** Posts the log files of an aid. */
    public static boolean OooOO0O(String url, String aid, String deviceId, String processName, List<String> files) {
        try {
            j request = CoreGlobals.newRequest(url, "UTF-8", null, false);
            request.addFormField("aid", aid);
            request.addFormField("device_id", deviceId);
            request.addFormField("process_name", processName);
            for (String path : files) {
                File file = new File(path);
                if (file.isFile()) {
                    request.addFilePart("file", file);
                }
            }
            return answer(request.finish()).OooO00o();
        } catch (Throwable t) {
            return false;
        }
    }

    private static Result post(String url, String body, boolean gzip) {
        try {
            j request = CoreGlobals.newRequest(url, "UTF-8", null, gzip);
            request.addFormField("json", body);
            return answer(request.finish());
        } catch (Throwable t) {
            return new Result(false, null);
        }
    }

    /** The server answers {"code":200,...} on success. */
    private static Result answer(String response) {
        boolean ok = false;
        try {
            ok = response != null && new org.json.JSONObject(response).optInt("code") == 200;
        } catch (Throwable ignored) {
        }
        return new Result(ok, response);
    }
}
