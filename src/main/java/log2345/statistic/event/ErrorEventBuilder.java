/*
 * Collects the fields of one error report through chained setters, each returning this same
 * builder, then send turns them into a JSON payload, wraps it with EventFactory.createEvent11,
 * queues it on the supplied client and asks the client to send at once. Numeric inputs such as
 * response time and error type are stored as decimal strings, so every fixed payload field is a
 * string. Extras are written after the fixed fields and can replace them. Fields and the extras
 * map have no locking, so one builder is meant to be filled and sent on one thread.
 */
package log2345.statistic.event;

import app.log.event.EventFactory;
import sdk.util.CollectionUtils;
import sdk.util.Logger2;
import sdk.util.StringUtils;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 错误日志 构建器
 */
public class ErrorEventBuilder {

    private static final String TAG = "OooO0OO";
    private final IClientImpl client;

    private String userId;
    private String pid;
    private String mobile;

    private String responseTime;
    private String requestUrl;
    private String requestUrlFunction;
    private String errorType;
    private String errorContent;

    private Map<String, String> extras;

    public ErrorEventBuilder(IClientImpl client) {
        this.client = client;
    }

    /**
     * 用户唯一id
     */
    public ErrorEventBuilder setUserId(String id) {
        this.userId = id;
        return this;
    }


    public ErrorEventBuilder setPid(String id) {
        this.pid = id;
        return this;
    }


    public ErrorEventBuilder setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ErrorEventBuilder setResponseTime(long responseTime) {
        // Kept as text, e.g. 1500 becomes "1500", so the payload carries a string, not a JSON
        // number.
        this.responseTime = String.valueOf(responseTime);
        return this;
    }

    /**
     * 请求URL
     */
    public ErrorEventBuilder setRequestUrl(String url) {
        this.requestUrl = url;
        return this;
    }

    public ErrorEventBuilder setRequestUrlFunction(String requestUrlFunction) {
        this.requestUrlFunction = requestUrlFunction;
        return this;
    }

    public ErrorEventBuilder setErrorType(int errorType) {
        this.errorType = String.valueOf(errorType);
        return this;
    }

    public ErrorEventBuilder setErrorContent(String errorContent) {
        this.errorContent = errorContent;
        return this;
    }

    /**
     * 添加自定义参数，key 或 value 为空时忽略
     */
    public ErrorEventBuilder putExtra(String key, String value) {
        // Blank pairs are dropped before the map exists, so extras stays null until the first
        // accepted pair; a repeated key overwrites its earlier value.
        if (StringUtils.isAnyEmpty(key, value)) {
            return this;
        }
        if (extras == null) {
            extras = new HashMap<>();
        }
        extras.put(key, value);
        return this;
    }

    private JSONObject buildPayload() throws JSONException {
        JSONObject payload = new JSONObject();

        // org.json removes a key whose value is null, so fields never set are left out of the
        // payload rather than written as null.
        payload.put("userId", userId);
        payload.put("pid", pid);
        payload.put("mobile", mobile);
        payload.put("responseTime", responseTime);
        payload.put("requestUrl", requestUrl);
        payload.put("requestUrlFunction", requestUrlFunction);
        payload.put("errorType", errorType);
        payload.put("errorContent", errorContent);

        // Extras go in last, so an extra keyed "errorType", for example, overwrites the fixed
        // errorType value.
        if (CollectionUtils.isNotEmpty(extras)) {
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                payload.put(entry.getKey(), entry.getValue());
            }
        }
        return payload;
    }

    /**
     * 构造错误上报数据并发送
     */
    public void send() {
        // Catching Throwable means a JSON error or a client failure is only logged and never
        // reaches the caller.
        try {
            // Order matters: the event must be queued before sendNow. If addEvent throws, sendNow
            // is skipped.
            client.addEvent(EventFactory.createEvent11(buildPayload()));
            client.sendNow();
        } catch (Throwable e) {
            Logger2.tag(TAG).error(e, "report error");
        }
    }
}
