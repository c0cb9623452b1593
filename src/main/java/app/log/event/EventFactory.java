/*
 * Builds JsonEvent instances, each pairing a numeric type id with a JSONObject payload. The
 * createEventN methods wrap an object supplied by the caller under that id. The log, launch and
 * position-click builders assemble the payload themselves from their arguments and the clock,
 * returning null when inputs are missing or when anything throws. Every id used here is mapped to
 * JsonEvent in EventUtils, so these events can be parsed back by type.
 */
package app.log.event;

import sdk.util.AppConfig;
import sdk.util.Logger2;
import sdk.util.StringUtils;
import app.display.AdUtils;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class EventFactory {

    private static final String TAG = "EventFactory";
    /**
     * Date and time are stored as separate strings, both formatted from the same millisecond value
     * by AppConfig.formatDate.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String TIME_FORMAT = "HH:mm:ss";


    /**
     * Wraps jo as it is under type 11. Only null is rejected, and the contents are not checked.
     */
    public static JsonEvent createEvent11(JSONObject jo) {

        if (jo == null) {
            return null;
        }

        return new JsonEvent(11, jo);
    }

    public static JsonEvent createEvent3(JSONObject jo) {

        if (jo == null) {
            return null;
        }

        return new JsonEvent(3, jo);
    }


    public static JsonEvent createEvent12(JSONObject jo) {

        if (jo == null) {
            return null;
        }

        return new JsonEvent(12, jo);
    }

    /**
     * typeID 8
     * 创建日志
     *
     * @param tag     标签
     * @param msg     消息
     * @param version 版本号
     * @param channel 渠道
     */
    public static JsonEvent createLogEvent(String tag, String msg, String version, String channel) {
        // Channel is not checked and may be null, in which case putOpt leaves the key out of the
        // payload.
        if (StringUtils.isAnyEmpty(tag, msg, version)) {
            return null;
        }
        JSONObject jo = new JSONObject();

        try {
            jo.putOpt("tag", tag);
            jo.putOpt("msg", msg);
            // The digest from AdUtils.md52 of the message text is stored next to the message
            // itself.
            jo.putOpt("msgMD5", AdUtils.md52(msg));
            jo.putOpt("version", version);
            jo.putOpt("channel", channel);
            // One timestamp feeds both the date and the time, so the two cannot straddle a second
            // or midnight.
            final long now = System.currentTimeMillis();
            jo.putOpt("date", AppConfig.formatDate(now, DATE_FORMAT));
            jo.putOpt("time", AppConfig.formatDate(now, TIME_FORMAT));


            return new JsonEvent(8, jo);
        } catch (Throwable throwable) {
            Logger2.getLogger(TAG).error(throwable, "createEventError error");
            return null;
        }


    }

    /**
     * typeID 2
     * 创建启动结束事件
     *
     * @param sessionId       会话id
     * @param totalDuration   总时长，毫秒
     * @param startTimeMillis 启动开始的毫秒时间
     */
    public static JsonEvent createLaunchEndEvent(String sessionId, long startTimeMillis, long totalDuration, String channel, String version) {
        // Zero is the only rejected value, so negative times or durations pass this check.
        if (TextUtils.isEmpty(sessionId) || startTimeMillis == 0 || totalDuration == 0) {
            return null;
        }

        JSONObject jo = new JSONObject();

        try {
            jo.putOpt("session_id", sessionId);
            jo.putOpt("channel", channel);
            jo.putOpt("version", version);
            jo.putOpt("date", AppConfig.formatDate(startTimeMillis, DATE_FORMAT));
            jo.putOpt("time", AppConfig.formatDate(startTimeMillis, TIME_FORMAT));
            // Milliseconds are truncated to whole seconds, so 2999 ms becomes 2. Anything under
            // 1000 ms becomes 0, even though the check above accepted it.
            jo.putOpt("duration", (int) TimeUnit.MILLISECONDS.toSeconds(totalDuration));

            return new JsonEvent(2, jo);
        } catch (Throwable throwable) {
            Logger2.getLogger(TAG).error(throwable, "createEventLaunchEnd error");
            return null;
        }
    }

    /**
     * typeID 7
     */
    public static JsonEvent createEvent7(JSONObject jo) {
        if (jo == null) {
            return null;
        }
        return new JsonEvent(7, jo);
    }

    /**
     * typeID 1
     * 启动开始事件
     *
     * @param sessionId       会话id
     * @param startTimeMillis 启动开始的毫秒时间
     */
    public static JsonEvent createLaunchStartEvent(String sessionId, long startTimeMillis, String channel, String version) {
        // startTimeMillis is only checked for zero. The date and time are stamped from it, like the
        // end event's.
        if (TextUtils.isEmpty(sessionId) || startTimeMillis == 0) {
            return null;
        }

        JSONObject jo = new JSONObject();

        try {
            jo.putOpt("session_id", sessionId);
            jo.putOpt("channel", channel);
            jo.putOpt("version", version);
            jo.putOpt("date", AppConfig.formatDate(startTimeMillis, DATE_FORMAT));
            jo.putOpt("time", AppConfig.formatDate(startTimeMillis, TIME_FORMAT));

            return new JsonEvent(1, jo);
        } catch (Throwable throwable) {
            Logger2.getLogger(TAG).error(throwable, "createEventLaunchStart error");
            return null;
        }


    }

    /**
     * typeID 5
     * 位置点击日志
     */
    public static JsonEvent createPosClickEvent(String actionId, float x, float y, String version, String channel) {
        if (StringUtils.isAnyEmpty(actionId, version)) {
            return null;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.putOpt("actionID", actionId);
            jo.putOpt("version", version);
            jo.putOpt("channel", channel);
            // Coordinates are stored as strings from String.valueOf, so 12.5f becomes "12.5",
            // while actionTime is stored as a number.
            jo.putOpt("left", String.valueOf(x));
            jo.putOpt("top", String.valueOf(y));
            jo.putOpt("actionTime", System.currentTimeMillis());
            return new JsonEvent(5, jo);
        } catch (Throwable throwable) {
            Logger2.getLogger(TAG).error(throwable, "createEventPosClick error");
        }
        // Reached only when building the payload threw.
        return null;
    }

    /**
     * typeID 6
     */
    public static JsonEvent createEvent6(JSONObject jo) {
        if (jo == null) {
            return null;
        }
        return new JsonEvent(6, jo);
    }


}
