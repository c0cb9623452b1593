/*
 * Builds a report payload from a device header made from the client and an "other" JSON object
 * that holds the current formatted time and the caller's arrival time; create fills both fields
 * and returns the payload.
 */
package app.anr.report;

import sdk.log.core.internal.annotation.JsonField;
import sdk.util.AppConfig;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnrPayload extends JsonBean {
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    @JsonField("header")
    public DeviceHeader header;

    @JsonField("other")
    public JSONObject other;

    /**
     * A JSON error is printed, not thrown; because otherData.put comes last, other ends up either
     * complete or empty.
     */
    public static AnrPayload create(IClientImpl clientImpl, long sysArriveTime) {
        // 公共部分
        DeviceHeader header = DeviceHeader.create(clientImpl);

        JSONObject otherData = new JSONObject();
        try {
            JSONArray otherArray = new JSONArray();
            JSONObject otherObj = new JSONObject();
            // date is the current wall-clock time as text, while sys_arrive is the caller's number
            // as a decimal string, e.g. 12345 becomes "12345".
            String sysTime = AppConfig.formatTime(System.currentTimeMillis(), DATE_PATTERN);
            String sysArrive = String.valueOf(sysArriveTime);
            otherObj.put("date", sysTime);
            otherObj.put("sys_arrive", sysArrive);
            otherArray.put(otherObj);
            // Resulting shape: other = {"sys_arrive": [{"date": ..., "sys_arrive": ...}]}, an
            // array with one element.
            otherData.put("sys_arrive", otherArray);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 构造 payload
        final AnrPayload payload = new AnrPayload();
        payload.other = otherData;
        payload.header = header;
        return payload;
    }
}
