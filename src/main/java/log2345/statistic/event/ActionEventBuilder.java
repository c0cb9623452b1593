/*
 * Collects the fields of one user-action statistic through chained setters, then turns them into a
 * JSON event and hands it to the client. Setters only store values; all checks and the JSON
 * assembly happen in buildEvent, which both send and sendNow call, so the builder's state at send
 * time is what gets reported. Fields left null do not appear in the JSON, because putOpt skips
 * null values. Both send paths catch and log any failure, so a bad event is dropped rather than
 * thrown to the caller.
 */
package log2345.statistic.event;

import sdk.util.CollectionUtils;
import sdk.util.Logger2;
import sdk.util.StringUtils;

import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

import app.log.event.EventFactory;
import app.log.event.JsonEvent;

import log2345.statistic.event.annotation.Internal;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ActionEventBuilder {

    private static final String TAG = "OooO";

    /**
     * Supplies version and channel for every event and receives the finished event; it is never
     * null-checked, so a null client makes buildEvent throw inside its catch block and return
     * null.
     */
    private final IClientImpl client;

    private String actionId;
    /**
     * Holds the third constructor argument and is written under the actionType key, separate from
     * the count key, which buildEvent always sets to 1.
     */
    private int actionType;
    private String pageName; //页面码值



    private String position; // 位置码值

    private String left;
    private String top;
    private String lastLink; // 来源页面链接

    private String presentLink; // 当前页面链接

    private String type; // 资源位类型

    private String material; // 素材

    private String status; // 状态

    private String requestType; // 请求类型
    private String htmlVersion; // 页面版本

    private String adSource;// 广告来源
    private String taskId; // 任务id
    private String column1; // 广告参数码值
    private String column2; // 广告参数码值
    private String column3; // 广告参数码值
    private String column4; // 广告参数码值

    private String column5; // 广告参数码值
    /**
     * Created on first use by addExtra or addExtras, and read only when extend is null, as
     * buildEvent shows.
     */
    private Map<String, String> extras;
    private JSONObject extend;


    /**
     * Delegates with 0, so the event's actionType is 0 unless the three-argument constructor is
     * used.
     */
    public ActionEventBuilder(IClientImpl client, String actionId) {
        this(client, actionId, 0);
    }

    public ActionEventBuilder(IClientImpl client, String actionId, int count) {
        this.client = client;
        this.actionId = actionId;
        this.actionType = count;
    }

    /**
     * Returns null without touching the client when actionId is null or empty, so such a builder
     * sends nothing. The timestamp is read here, at send time, so sending the same builder twice
     * gives two events with different timeMills. Any throwable, including one from the client or
     * from EventFactory, is logged and turns into null.
     */
    @Internal
    private JsonEvent buildEvent() {

        if (TextUtils.isEmpty(actionId)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();

            String version = client.getVersionName("unknown");
            json.putOpt("actionID", actionId);
            json.putOpt("actionType", actionType);
            json.putOpt("count", 1);
            json.putOpt("version", version);
            json.putOpt("timeMills", System.currentTimeMillis());
            json.putOpt("channel", client.getChannel(""));
            // putOpt leaves out a key whose value is null, so a builder on which only setPageName
            // was called produces pageName but no position, left or top keys.
            json.putOpt("pageName", this.pageName);
            json.putOpt("position", this.position);
            json.putOpt("left", this.left);
            json.putOpt("top", this.top);
            json.putOpt("lastLink", this.lastLink);
            json.putOpt("presentLink", this.presentLink);
            json.putOpt("type", this.type);
            json.putOpt("material", this.material);
            json.putOpt("status", this.status);
            json.putOpt("requestType", requestType);
            json.putOpt("htmlVersion", htmlVersion);

            // These JSON keys are spelled in lower case (adsource, taskid) while the fields are
            // camel case; renaming a field does not change the key sent.
            json.putOpt("adsource", adSource);
            json.putOpt("taskid", taskId);
            json.putOpt("column1", this.column1);
            json.putOpt("column2", this.column2);
            json.putOpt("column3", this.column3);
            json.putOpt("column4", this.column4);
            json.putOpt("column5", this.column5);

            // extend wins over extras: if setExtend was given a non-null object, values from
            // addExtra or addExtras are ignored, not merged. For example, addExtra("a", "1") then
            // setExtend({"b":"2"}) sends extend as {"b":"2"} only.
            if (this.extend != null) {
                json.putOpt("extend", this.extend);
            } else if (CollectionUtils.isNotEmpty(this.extras)) {
                JSONObject extend = new JSONObject();
                // Each map entry becomes a string property of a fresh JSONObject; an entry with a
                // null value, which addExtras can bring in, is skipped by putOpt.
                for (Map.Entry<String, String> entry : this.extras.entrySet()) {
                    extend.putOpt(entry.getKey(), entry.getValue());
                }
                json.putOpt("extend", extend);

            }

            return EventFactory.createEvent3(json);
        } catch (Throwable e) {
            Logger2.tag(TAG).error(e, "createEvent");
            return null;
        }
    }

    /**
     * 页面名称
     */
    public ActionEventBuilder setPageName(String name) {
        pageName = name;

        return this;
    }

    /**
     * 资源位码值
     */
    public ActionEventBuilder setPosition(String pos) {
        this.position = pos;

        return this;
    }

    /**
     * 广告资源位left top
     */
    public ActionEventBuilder setLeftTop(String left, String top) {
        this.left = left;
        this.top = top;
        return this;
    }

    /**
     * 上一页面链接
     */
    public ActionEventBuilder setLastLink(String lastLink) {
        this.lastLink = lastLink;
        return this;
    }

    /**
     * 当前页面链接
     */
    public ActionEventBuilder setPresentLink(String presentLink) {
        this.presentLink = presentLink;
        return this;
    }

    /**
     * 资源位类型
     */
    public ActionEventBuilder setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * 资源位素材码值
     */
    public ActionEventBuilder setMaterial(String material) {
        this.material = material;
        return this;
    }

    /**
     * 同setMaterial
     */
    @Deprecated
    public ActionEventBuilder setMaterialCode(String material) {
        return setMaterial(material);
    }


    /**
     * 资源位请求类型
     */
    public ActionEventBuilder setRequestType(String requestType) {
        this.requestType = requestType;
        return this;
    }

    /**
     * 状态
     *
     * @param status 默认值为null
     */
    public ActionEventBuilder setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * @param htmlVersion 版本
     */
    public ActionEventBuilder setHtmlVersion(String htmlVersion) {
        this.htmlVersion = htmlVersion;
        return this;
    }

    /**
     * 广告来源
     */
    public ActionEventBuilder setAdSource(String adsource) {
        this.adSource = adsource;
        return this;
    }

    /**
     * 任务id
     */
    public ActionEventBuilder setTaskId(String taskid) {
        this.taskId = taskid;
        return this;
    }


    /**
     * 广告资源位参数码值1
     */
    public ActionEventBuilder setColumn1(String column1) {
        this.column1 = column1;
        return this;
    }

    /**
     * 广告资源位参数码值2
     */
    public ActionEventBuilder setColumn2(String column2) {
        this.column2 = column2;
        return this;
    }

    /**
     * 广告资源位参数码值3
     */
    public ActionEventBuilder setColumn3(String column3) {
        this.column3 = column3;
        return this;
    }

    /**
     * 广告资源位参数码值4
     */
    public ActionEventBuilder setColumn4(String column4) {
        this.column4 = column4;
        return this;
    }

    /**
     * 广告资源位参数码值5
     */
    public ActionEventBuilder setColumn5(String column5) {
        this.column5 = column5;
        return this;
    }

    /**
     * 额外参数
     */
    public ActionEventBuilder addExtra(String key, String value) {
        // Skips the pair when StringUtils.isAnyEmpty reports either argument empty; a repeated key
        // replaces the earlier value in the map.
        if (StringUtils.isAnyEmpty(key, value)) {
            return this;
        }

        if (this.extras == null) {
            this.extras = new HashMap<>();
        }
        this.extras.put(key, value);
        return this;
    }

    /**
     * Copies the entries into the builder's own map with putAll, so later changes to the caller's
     * map are not seen here; keys already present are overwritten.
     */
    public ActionEventBuilder addExtras(Map<String, String> extras) {
        if (CollectionUtils.isEmpty(extras)) {
            return this;
        }
        if (this.extras == null) {
            this.extras = new HashMap<>();
        }
        this.extras.putAll(extras);
        return this;
    }


    /**
     * 设置扩展字段
     *
     * @param extend 该字段会覆盖addExtra方法或者addExtras方法设置的数据
     */
    public ActionEventBuilder setExtend(JSONObject extend) {
        // Passing null clears an earlier extend, which makes buildEvent fall back to the extras
        // map again.
        this.extend = extend;
        return this;
    }

    /**
     * Hands the built event to client.addEvent without requesting an immediate send; a null event
     * from buildEvent, such as for an empty actionId, is dropped without any client call.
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
     * Same as send, then calls client.sendNow after the event has been added, so the event is
     * already with the client when the immediate send is requested; neither call is made when
     * buildEvent returns null.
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
}
