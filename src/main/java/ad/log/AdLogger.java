/*
 * Formats ad-related diagnostic records and hands them to the shared log file writer. Each public
 * logging method captures its arguments and posts a task to the log scheduler. That task builds
 * one line that starts with a bracketed tag and the current process name, adds "key:value; "
 * fields, ends with a newline and is passed to writeLog. The buffer, together with log and reset,
 * is a separate in-memory trail guarded by this object's monitor, and none of the methods here
 * send it to the file.
 */
package ad.log;

import app.display.AdUtils;
import app.display.AppContext;
import app.display.Logger2;
import app.http.HttpRequest3;
import app.thread.Schedulers2;

import ad.info.AdInfo;
import ad.info.AdResponse;

import android.text.TextUtils;
import android.util.Log;

import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ExtraKey;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.Set;

/**
 * Recode log.
 */
public class AdLogger {
    /**
     * Filled by log and swapped out by reset, both synchronized on this instance.
     */
    public StringBuilder buffer = new StringBuilder();

    /**
     * The single instance is created when this holder class is first initialised, on the first
     * getInstance call, and JVM class initialisation makes that happen once.
     */
    public static class InstanceHolder {
        private static final AdLogger INSTANCE = new AdLogger();

        public static AdLogger getInstance() {
            return INSTANCE;
        }
    }

    public static AdLogger getInstance() {
        return InstanceHolder.getInstance();
    }

    private AdLogger() {
    }

    /**
     * Replaces the builder rather than clearing it, so a reference taken earlier keeps the old
     * contents.
     */
    public synchronized void reset() {
        buffer = new StringBuilder();
    }

    /**
     * Log output of network requests.
     *
     * @param request  http request.
     * @param code     Status code of reponse result of request packet.
     * @param duration duration of request.
     */
    public void logRequest(final HttpRequest3 request, final int code, final long duration) {
        // The work runs on the log scheduler, so the caller only pays for posting the task;
        // request fields are read when the task runs, not at call time.
        Schedulers2.getLogScheduler().execute(new Runnable() {
            @Override
            public void run() {
                StringBuilder logString = new StringBuilder().append("[iad network] [").append(AppContext.getProcessName()).append("]; ");
                logString.append("request_count:").append(request.getRequestCount()).append("; ");
                logString.append("code: ").append(code).append("; ");
                logString.append("duration: ").append(duration).append("; ");
                logString.append("url: ").append(request.getUrl()).append("; ");
                if (request.getRequestData() != null) {
                    String requestData = "";
                    byte[] data = request.getRequestData();
                    try {
                        // If UTF-8 decoding throws, the error goes to Logger2 and the request_data
                        // field is still written, with an empty value.
                        requestData = new String(data, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        Logger2.error("ssp_sdk", "", e);
                    }
                    logString.append("request_data:").append(requestData).append("; ");
                }
                logString.append("\n");
                LogFileWriter.InstanceHolder.getInstance().writeLog(logString.toString());
            }
        });
    }

    /**
     * The writing of the log when an event occurs for the ad.
     *
     * @param adInfo    ad entry.
     * @param eventType Event type.
     * @param extra     Additional event information.
     */
    public void logEvent(final AdInfo adInfo, final AdEventType eventType, final String extra) {
        // A null ad is dropped before any task is posted, while a null config is only detected
        // inside the task.
        if (adInfo == null) {
            return;
        }
        Schedulers2.getLogScheduler().execute(new Runnable() {
            @Override
            public void run() {
                AdResponse adResponse = adInfo.getAdConfig();
                if (adResponse == null) {
                    return;
                }
                StringBuilder logString = new StringBuilder().append("[iad event] [").append(AppContext.getProcessName()).append("]; ");
                logString.append("requestId:").append(adResponse.getRequestId()).append("; ");
                logString.append("creativeId:").append(adInfo.getCreativeId()).append("; ");
                logString.append("event:").append(eventType).append("; ");

                // Each extra parameter of the ad is appended as "key:value; " in the map's
                // iteration order; a null or empty map adds nothing.
                Map<ExtraKey, Object> extraParams = adInfo.getExtraParams();
                if (extraParams != null && !extraParams.isEmpty()) {
                    Set<Map.Entry<ExtraKey, Object>> entrySet = extraParams.entrySet();
                    for (Map.Entry<ExtraKey, Object> entry : entrySet) {
                        logString.append(entry.getKey()).append(":").append(entry.getValue()).append("; ");
                    }
                }

                // The extra text is appended as is, with no "; " after it, just before the line
                // break.
                if (!TextUtils.isEmpty(extra)) {
                    logString.append(extra);
                }
                logString.append("\n");
                LogFileWriter.InstanceHolder.getInstance().writeLog(logString.toString());
            }
        });
    }

    /**
     * The writing of the log when a download event occurs for the ad.
     *
     * @param downloadKey download key.
     * @param eventType Event type.
     * @param extra     Additional event information.
     */
    public void logDownloadEvent(final String downloadKey, final AdEventType eventType, final Map<ExtraKey, Object> extra) {
        Schedulers2.getLogScheduler().execute(new Runnable() {
            @Override
            public void run() {
                StringBuilder logString = new StringBuilder().append("[iad download event] [").append(AppContext.getProcessName()).append("]; ");
                logString.append("download key:").append(downloadKey).append("; ");
                logString.append("event:").append(eventType).append("; ");

                if (extra != null) {
                    Set<Map.Entry<ExtraKey, Object>> entrySet = extra.entrySet();
                    for (Map.Entry<ExtraKey, Object> entry : entrySet) {
                        logString.append(entry.getKey()).append(":").append(entry.getValue()).append("; ");
                    }
                }

                logString.append("\n");
                LogFileWriter.InstanceHolder.getInstance().writeLog(logString.toString());
            }
        });
    }

    /**
     * The writing of the error log to the log file.
     *
     * @param tag Log tag.
     * @param msg Log message.
     * @param ex  Error to log, may be null.
     */
    public void logError(final String tag, final String msg, final Throwable ex) {
        Schedulers2.getLogScheduler().execute(new Runnable() {
            @Override
            public void run() {
                StringBuilder strLog = new StringBuilder();
                strLog.append("[iad errLog] [").append(AppContext.getProcessName()).append("]; ");
                strLog.append(tag).append("; ");
                strLog.append(msg).append("; ");
                // With an exception the line gets its message, a newline and the full stack trace;
                // with null, tag "net" and msg "timeout" give "[iad errLog] [process]; net;
                // timeout; " and a newline.
                strLog.append(ex == null ? "" : ex.getMessage() + "\n" + Log.getStackTraceString(ex)).append("\n");
                LogFileWriter.InstanceHolder.getInstance().writeLog(strLog.toString());
            }
        });
    }

    /**
     * The writing of the Setime logs to the log file.
     *
     * @param adId request id.
     * @param msg     msg.
     */
    public void logSetTime(final String adId, final String msg) {
        Schedulers2.getLogScheduler().execute(new Runnable() {
            @Override
            public void run() {
                StringBuilder strLog = new StringBuilder();
                // Unlike the other records, this one starts with a blank line and stamps whole
                // seconds, so 12,345 ms from getTimeMillis becomes 12.
                strLog.append("\nSetLogTime:").append(" ").append(AdUtils.getTimeMillis() / 1000);
                strLog.append("  requestId:").append(adId).append("\n");
                strLog.append(msg).append("\n\n");
                LogFileWriter.InstanceHolder.getInstance().writeLog(strLog.toString());
            }
        });
    }

    /**
     * Appends a wall-clock millisecond stamp and each argument followed by "; " to the in-memory
     * buffer, not to the file; a null argument prints as "null".
     */
    public synchronized void log(Object... objects) {
        // Any failure while appending is printed and swallowed, so callers never get an exception
        // from this method.
        try {
            buffer.append(System.currentTimeMillis()).append(" ; ");
            for (Object object : objects) {
                buffer.append(object).append("; ");
            }
            buffer.append("\n");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
