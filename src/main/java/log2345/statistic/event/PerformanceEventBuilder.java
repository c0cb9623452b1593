/*
 * Builds one performance event by writing each setter's value straight into a single JSONObject,
 * then passes that object to EventFactory.createEvent7 and hands the result to the client. The
 * JSON is the only state: a key exists only if its setter was called with a non-null value, and a
 * later call to the same setter overwrites the earlier value. The type key comes from the
 * constructor, and nothing else is added automatically. Failures are caught and logged or printed,
 * so events are dropped instead of throwing.
 */
package log2345.statistic.event;

import sdk.util.Logger2;

import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;
import com.mobile2345.bigdatalog.log2345.internal.model.Log2345PerformanceType;
import com.mobile2345.bigdatalog.log2345.util.json.IJsonAble;

import app.log.event.EventFactory;
import app.log.event.JsonEvent;

import log2345.statistic.event.annotation.Internal;

import org.json.JSONObject;

public class PerformanceEventBuilder implements IJsonAble {


    private static final String TAG = "Log2345PerformanceEvent";

    /**
     * JSON key names used by the setters; these strings are what appear in the event, so changing
     * one renames that field in what is sent.
     */
    private static final String TYPE = "type";
    private static final String CATON_TIME = "catonTime";
    private static final String KEY_STACK = "keyStack";
    private static final String URL = "url";
    private static final String FEATURES = "features";
    private static final String LAUNCH = "launch";
    private static final String LAUNCH_TIME = "launchTime";
    private static final String VISITS = "visits";
    private static final String SLOW_REQUEST = "slowRequest";
    private static final String THROUGHPUT = "throughput";
    private static final String HTTP_ERROR = "httpError";
    private static final String NETWORK_ERROR = "networkError";
    private static final String TRANSMISSION_SPEED = "transmissionSpeed";
    private static final String NETWORK_RESPONSE_TIME = "networkResponseTime";
    private static final String EXCEPTION_TYPE = "exceptionType";
    private static final String PROBLEM_STATUS = "problemStatus";
    private static final String MAX_LEAKED_BYTES = "maxLeakedBytes";
    private static final String PROBLEM_CHARACTERISTICS = "problemCharacteristics";
    private static final String PROBLEM_SCENARIOS = "problemScenarios";
    private static final String PAGE_LOADING = "pageLoading";
    private static final String COUNT = "count";
    private static final String TIME_MILLS = "timeMills";

    private final IClientImpl client;
    /**
     * Created once in the constructor and changed by every setter through put; buildEvent passes
     * this same object, so a setter called after send changes what a later send reports.
     */
    private JSONObject json;


    /**
     * A null type leaves the type key out; otherwise the value of getType is stored under type,
     * and put drops that too if it is null.
     */
    public PerformanceEventBuilder(IClientImpl client,
                                   Log2345PerformanceType type) {
        this.client = client;
        this.json = new JSONObject();
        if (type != null) {
            put(TYPE, type.getType());
        }
    }

    /**
     * Does no validation, so an event with only a type, or with no keys at all, is still passed to
     * createEvent7. Any throwable from EventFactory is logged and becomes null, which makes send
     * and sendNow skip the client.
     */
    @Internal
    private JsonEvent buildEvent() {

        try {
            return EventFactory.createEvent7(this.json);
        } catch (Throwable e) {
            Logger2.tag(TAG).error(e, "createEvent error");
            return null;
        }
    }


    /**
     * Static shortcut for the constructor, for call chains such as create(client,
     * type).setUrl(url).send().
     */
    public static PerformanceEventBuilder create(IClientImpl client,
                                                 Log2345PerformanceType type) {
        return new PerformanceEventBuilder(client, type);
    }

    /**
     * 把值写入Json键值对中
     */
    private void put(String key, Object obj) {
        // Returns early for an empty key. putOpt also ignores a null value, so calling a String
        // setter with null leaves any earlier value for that key in place instead of removing it.
        if (TextUtils.isEmpty(key) || json == null) {
            return;
        }
        try {
            json.putOpt(key, obj);
        } catch (Throwable e) {
            // Failures here go only to the standard error stream, not through Logger2, and the
            // calling setter still returns this so the chain continues.
            e.printStackTrace();
        }
    }

    /**
     * 特征信息
     */
    public PerformanceEventBuilder setFeatures(String features) {
        put(FEATURES, features);
        return this;
    }

    /**
     * Hands the built event to client.addEvent without asking for an immediate send; a null event
     * is skipped.
     */
    public void send() {
        try {
            JsonEvent event = buildEvent();
            if (event != null) {
                client.addEvent(event);
            }
        } catch (Throwable e) {
            Logger2.tag(TAG).error(e, "send error");
        }
    }

    /**
     * 卡顿耗时
     */
    public PerformanceEventBuilder setCatonTime(long catonTime) {
        // The long is stored as a JSON number with no unit conversion; the value reported is
        // exactly what the caller measured.
        put(CATON_TIME, catonTime);
        return this;
    }

    /**
     * Adds the event before calling client.sendNow, so the immediate send is requested only after
     * this event is with the client; nothing is called if the event is null.
     */
    public void sendNow() {
        try {
            JsonEvent event = buildEvent();
            if (event != null) {
                client.addEvent(event);
                client.sendNow();
            }
        } catch (Throwable e) {
            Logger2.tag(TAG).error(e, "sendNow error");
        }
    }


    /**
     * 次数
     */
    public PerformanceEventBuilder setCount(int count) {
        put(COUNT, count);
        return this;
    }


    /**
     * 异常类型
     */
    public PerformanceEventBuilder setExceptionType(String exceptionType) {
        put(EXCEPTION_TYPE, exceptionType);
        return this;
    }

    /**
     * HTTP请求错误
     */
    public PerformanceEventBuilder setHttpError(String httpError) {
        put(HTTP_ERROR, httpError);
        return this;
    }

    /**
     * key执行栈
     */
    public PerformanceEventBuilder setKeyStack(String keyStack) {
        put(KEY_STACK, keyStack);
        return this;
    }

    /**
     * 启动信息
     */
    public PerformanceEventBuilder setLaunch(String launch) {
        put(LAUNCH, launch);
        return this;
    }

    /**
     * 最大泄露bytes size
     */
    public PerformanceEventBuilder setMaxLeakedBytes(String maxLeakedBytes) {
        // Takes a String, so this value is stored as JSON text rather than a number, unlike long
        // setters such as setLaunchTime.
        put(MAX_LEAKED_BYTES, maxLeakedBytes);
        return this;
    }

    /**
     * 启动耗时
     */
    public PerformanceEventBuilder setLaunchTime(long launchTime) {
        put(LAUNCH_TIME, launchTime);
        return this;
    }

    /**
     * 网络故障
     */
    public PerformanceEventBuilder setNetworkError(String networkError) {
        put(NETWORK_ERROR, networkError);
        return this;
    }

    /**
     * 网络请求响应时间
     */
    public PerformanceEventBuilder setNetworkResponseTime(String networkResponseTime) {
        // Also a String, so response time is sent as text, while transmissionSpeed and throughput
        // are numbers.
        put(NETWORK_RESPONSE_TIME, networkResponseTime);
        return this;
    }

    /**
     * 问题特征
     */
    public PerformanceEventBuilder setProblemCharacteristics(String problemCharacteristics) {
        put(PROBLEM_CHARACTERISTICS, problemCharacteristics);
        return this;
    }

    /**
     * 页面加载耗时
     */
    public PerformanceEventBuilder setPageLoading(long pageLoading) {
        put(PAGE_LOADING, pageLoading);
        return this;
    }

    /**
     * 出现问题的场景
     */
    public PerformanceEventBuilder setProblemScenarios(String problemScenarios) {
        put(PROBLEM_SCENARIOS, problemScenarios);
        return this;
    }

    /**
     * 网络传输速度
     */
    public PerformanceEventBuilder setTransmissionSpeed(long transmissionSpeed) {
        put(TRANSMISSION_SPEED, transmissionSpeed);
        return this;
    }

    /**
     * 慢请求
     */
    public PerformanceEventBuilder setSlowRequest(long slowRequest) {
        put(SLOW_REQUEST, slowRequest);
        return this;
    }

    /**
     * 问题状态
     */
    public PerformanceEventBuilder setProblemStatus(String problemStatus) {
        put(PROBLEM_STATUS, problemStatus);
        return this;
    }

    /**
     * 网络流量
     */
    public PerformanceEventBuilder setThroughput(long throughput) {
        put(THROUGHPUT, throughput);
        return this;
    }

    /**
     * 时间戳
     */
    public PerformanceEventBuilder setTimeMills(long timeMills) {
        // The only way a timestamp enters this event; if it is never called, the JSON has no
        // timeMills key.
        put(TIME_MILLS, timeMills);
        return this;
    }

    /**
     * 访问次数
     */
    public PerformanceEventBuilder setVisits(long visits) {
        put(VISITS, visits);
        return this;
    }

    /**
     * url
     */
    public PerformanceEventBuilder setUrl(String url) {
        put(URL, url);
        return this;
    }
}
