/*
 * Turns the calls an app makes for one statistics project (click positions, log lines, custom
 * JSON, errors) into JSON events through EventFactory and hands them to a dispatcher that is
 * chosen once at construction. Each project carries identity values: app key, project name,
 * version, channel and module. When a version, channel or module value is unset, getters fall back
 * to package or ChannelStore data, but only when the project counts as the main one; otherwise
 * they return the caller's default. Header and common-message getters serialize a DeviceHeader
 * built from this client. Database errors skip the dispatcher and are stored in the project's
 * preference store instead.
 */
package app.stats.log.client.impl;

import log2345.statistic.event.ActionEventBuilder;
import log2345.statistic.event.ErrorEventBuilder;
import log2345.statistic.event.PerformanceEventBuilder;
import log2345.statistic.event.TrackingSettings;
import log2345.statistic.event.TrackingUtils;
import log2345.upload.Log2345Sdk;
import app.log.event.EventFactory;
import app.log.event.JsonEvent;
import app.anr.report.DeviceHeader;
import tracking.storage.ErrorEventStore;
import tracking.storage.PageUsageTracker;
import app.core.common.utils.AppInfo;
import sdk.util.AndroidVersion;
import sdk.util.AppConfig;
import sdk.util.ChannelStore;
import sdk.util.GeoUtil;
import sdk.util.Logger2;
import sdk.log.core.internal.util.json.FieldDumper;
import tracking.storage.SharedPrefAccessor;

import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;
import com.mobile2345.bigdatalog.log2345.internal.client.ability.IEventDispatcher;
import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;
import com.mobile2345.bigdatalog.log2345.internal.model.Log2345PerformanceType;
import com.mobile2345.bigdatalog.log2345.util.sp.IPrefAccessor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-project client; the getters below are read back by DeviceHeader, the event builders and the
 * dispatcher controller, which all receive this instance.
 */
public class LogClient implements IClientImpl {

    private final String appKey;
    private final String projectName;
    private final boolean mainProject;
    private final Context context;

    /**
     * Mutable identity values: an empty string or a non-positive code means "unset" and makes the
     * matching getter fall back, and setters ignore such values so they cannot clear a value once
     * it is set.
     */
    private String versionName;
    private int versionCode;
    private String channel;
    private String module;
    private String headerExtend;

    private final IEventDispatcher eventDispatcher;
    private final PageUsageTracker commonInfo;

    public LogClient(LogClientConfig config) {
        this.context = config.context;
        this.projectName = config.projectName;
        this.appKey = config.appKey;
        this.versionName = config.versionName;
        this.versionCode = config.versionCode;
        this.channel = config.channel;
        this.module = config.module;
        // Computed once; decides for the client's lifetime whether version, channel and module
        // getters may consult ChannelStore and AndroidVersion.
        this.mainProject = ChannelStore.checkMainProject(context, projectName);
        this.commonInfo = new PageUsageTracker(this);
        // Created last so that a controller receiving this client sees every identity field
        // already assigned.
        this.eventDispatcher = createDispatcher(context, projectName, this);
    }

    /**
     * The controller gets the client itself and can query its headers and settings; the service
     * dispatcher only needs the context and project name.
     */
    private IEventDispatcher createDispatcher(Context context, String projectName, IClientImpl impl) {
        if (AppConfig.isDispatchControllerEnabled(context)) {
            return new EventDispatchController(context, projectName, impl);
        } else {
            return new ServiceEventDispatcher(context, projectName);
        }
    }

    /**
     * Produces a first line naming the top activity, then appends the given text; e.g. with
     * context package com.a and top activity com.a.Main the line is "topActivity: com.a/.Main",
     * followed by a newline and the text.
     */
    private String buildActivityMessage(String internal) {
        StringBuilder sb = new StringBuilder();
        String top = AppInfo.getTopActivityName(context);
        ComponentName activity = TextUtils.isEmpty(top) ? null : new ComponentName(context, top);
        if (activity != null) {
            sb.append("topActivity: ").append(activity.flattenToShortString()).append("\n");
        } else {
            sb.append("toActivity: no activity \n");
        }
        if (!TextUtils.isEmpty(internal)) {
            sb.append(internal);
        }
        return sb.toString();
    }

    private String buildErrorMessage(Throwable tr) {
        // A null throwable yields an empty string without the activity line.
        if (tr == null) {
            return "";
        }
        return buildActivityMessage(AppConfig.getStackTrace(tr));
    }

    /**
     * Walks the current thread's stack and skips native frames, frames of Thread (the
     * getStackTrace call itself) and frames of this class, so the first remaining frame is the
     * code that called into the client, formatted like "[ main: Foo.java:42 bar ]".
     */
    private String getCallerLocation() {
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        if (traces == null) {
            return null;
        }
        for (StackTraceElement trace : traces) {
            if (trace.isNativeMethod()) {
                continue;
            }
            if (trace.getClassName().equals(Thread.class.getName())) {
                continue;
            }
            if (trace.getClassName().equals(getClass().getName())) {
                continue;
            }
            return "[ " + Thread.currentThread().getName() + ": " + trace.getFileName() + ":"
                    + trace.getLineNumber() + " " + trace.getMethodName() + " ]";
        }
        return null;
    }

    @Override
    public void addEvent(IEvent event) {
        // Null events are dropped here, so dispatchers never receive them.
        if (event == null) {
            return;
        }
        eventDispatcher.addEvent(event);
    }

    @Override
    public void flushAndSendNow() {
        eventDispatcher.flushAndSendNow();
    }

    @Override
    public String getAppKey() {
        return appKey;
    }

    /**
     * Precedence: an explicitly set channel, then the stored channel for the main project, else
     * the caller's default.
     */
    @Override
    public String getChannel(String dft) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        if (isMainProject()) {
            return ChannelStore.loadChannel(getContext(), dft);
        }
        return dft;
    }

    @Override
    public JSONObject getCommonMsg() {
        try {
            // The two boolean flags select header content; the "WithoutHlguard" variants pass
            // false as the second flag. Any exception yields an empty JSONObject rather than
            // propagating.
            return FieldDumper.toJsonObject(DeviceHeader.create(this, true, true));
        } catch (Exception ignore) {
            return new JSONObject();
        }
    }

    @Override
    public JSONObject getCommonMsgWithoutHlguard() {
        try {
            return FieldDumper.toJsonObject(DeviceHeader.create(this, true, false));
        } catch (Exception ignore) {
            return new JSONObject();
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getHeaderExtend(String dft) {
        if (!TextUtils.isEmpty(headerExtend)) {
            return headerExtend;
        }
        return dft;
    }

    @Override
    public JSONObject getHeaderInfo() {
        try {
            return FieldDumper.toJsonObject(DeviceHeader.create(this, true, true));
        } catch (Exception ignore) {
            return new JSONObject();
        }
    }

    @Override
    public JSONObject getHeaderInfoWithoutHlguard() {
        try {
            return FieldDumper.toJsonObject(DeviceHeader.create(this, true, false));
        } catch (Exception ignore) {
            return new JSONObject();
        }
    }

    @Override
    public String getModule(String dft) {
        if (!TextUtils.isEmpty(module)) {
            return module;
        }
        if (isMainProject()) {
            return ChannelStore.loadModule(dft);
        }
        return dft;
    }

    @Override
    public String getProjectName() {
        return projectName;
    }

    @Override
    public IPrefAccessor getProjectPrefAccessor() {
        // A new accessor on every call, backed by a preference file named from the project, e.g.
        // "log2345_statistic_demo" for project "demo".
        return new SharedPrefAccessor(getContext(), "log2345_statistic_" + getProjectName());
    }

    @Override
    public int getVersionCode(int dft) {
        // Only a positive stored code counts as set; zero or negative falls through to the package
        // lookup or the default.
        if (versionCode > 0) {
            return versionCode;
        }
        if (isMainProject()) {
            return AndroidVersion.getVersionCode(getContext(), dft);
        }
        return dft;
    }

    @Override
    public String getVersionName(String dft) {
        if (!TextUtils.isEmpty(versionName)) {
            return versionName;
        }
        if (isMainProject()) {
            return AndroidVersion.getVersionName(getContext(), dft);
        }
        return dft;
    }

    @Override
    public boolean isMainProject() {
        return mainProject;
    }

    @Override
    public PerformanceEventBuilder newPerformanceEvent(Log2345PerformanceType type) {
        return PerformanceEventBuilder.create(this, type);
    }

    @Override
    public void onSdkLaunch() {
        // do nothing currently
    }

    @Override
    public void onEvent(String evt) {
        // do nothing currently
    }

    @Override
    public ActionEventBuilder newPropEvent(String actionName) {
        // The third argument is passed as a fixed 1 for every property event.
        return new ActionEventBuilder(this, actionName, 1);
    }

    @Override
    public void onClickPosEvent(String evt, View v, float x, float y) {
        // The do/while(false) acts as a block that any failed check leaves by break, so no event
        // is built for an empty event name, a null or zero-sized view, or a normalized position
        // with fewer than two values.
        do {
            if (TextUtils.isEmpty(evt)) break;
            if (v == null) break;
            if (v.getWidth() <= 0) break;
            if (v.getHeight() <= 0) break;
            float[] position = TrackingUtils.getNormalizedPosition(v, x, y);
            if (position == null || position.length < 2) {
                break;
            }
            String versionName = getVersionName("unknown");
            String channel = getChannel("");
            JSONObject obj = new JSONObject();
            try {
                obj.put("actionID", evt);
                obj.put("x", position[0]);
                obj.put("y", position[1]);
                obj.put("versionName", versionName);
                obj.put("channel", channel);
                obj.put("actionTime", System.currentTimeMillis());
                // Type 5 marks click-position events; log events below use 6.
                obj.put("type", 5);
                addEvent(EventFactory.createEvent12(obj));
            } catch (JSONException ignore) {
                ignore.printStackTrace();
            }
        } while (false);
    }

    @Override
    public void onCustomEvent(JSONObject evt) {
        if (evt == null) {
            return;
        }
        addEvent(EventFactory.createEvent12(evt));
    }

    @Override
    public void onLogEvent(String msg, int logLevel) {

        // Messages whose level is below the value from TrackingSettings.getMaxCacheSize() are
        // neither printed nor uploaded.
        int limitLevel = TrackingSettings.getMaxCacheSize();
        if (limitLevel > logLevel) {
            return;
        }
        String locaction = getCallerLocation();
        String fullMsg = null;
        // When no caller frame is found the printed message is null, while the uploaded event
        // still carries the raw msg with a null stackInfo.
        if (locaction == null) {
            fullMsg = null;
        } else {
            fullMsg = locaction + " - " + msg;
        }
        Logger2 log = Logger2.forTag("log");
        // Levels 2 to 6 match android.util.Log VERBOSE to ERROR; other levels are not printed but
        // are still uploaded below.
        switch (logLevel) {
            case 2:
                log.v(fullMsg);
                break;
            case 3:
                log.d(fullMsg);
                break;
            case 4:
                log.i(fullMsg);
                break;
            case 5:
                log.w(fullMsg);
                break;
            case 6:
                log.e(fullMsg);
                break;
            default:
                break;
        }
        String versionName = getVersionName("unknown");
        String channel = getChannel("");
        JSONObject evt = new JSONObject();
        try {

            evt.put("msg", msg);
            evt.put("stackInfo", locaction);
            evt.put("logLevel", logLevel);
            evt.put("versionName", versionName);
            evt.put("channel", channel);
            evt.put("actionTime", System.currentTimeMillis());
            evt.put("type", 6);
            addEvent(EventFactory.createEvent12(evt));
        } catch (JSONException ignore) {
            ignore.printStackTrace();
        }
    }

    @Override
    public void onPageEnd(String pageName) {
    }

    @Override
    public void onPageStart(String pageName) {
    }

    @Override
    public void onSelfDefinedEvent(JSONObject json) {
        if (json == null) {
            return;
        }
        // Self-defined events use the event-6 factory, unlike the custom and click events, which
        // use event 12.
        addEvent(EventFactory.createEvent6(json));
    }

    @Override
    public void reportDbError(Throwable tr) {
        if (tr == null) {
            return;
        }
        // Saved through ErrorEventStore into the project preference store instead of going through
        // addEvent and the dispatcher.
        JsonEvent evt = EventFactory.createLogEvent("error_log_db",
                buildErrorMessage(tr), getVersionName("unknown"), getChannel(""));
        ErrorEventStore.saveErrorEvent(getProjectPrefAccessor(), evt);
    }

    @Override
    public ErrorEventBuilder newNetMonitor() {
        // Returns null; callers get no builder from this client.
        return null;
    }

    @Override
    public void reportError(String evt, Throwable tr) {
        if (tr == null) {
            return;
        }
        // An empty event name is replaced by a fixed default name, and a null throwable produces
        // nothing.
        addEvent(EventFactory.createLogEvent(
                TextUtils.isEmpty(evt) ? "unkown" : evt, buildErrorMessage(tr),
                getVersionName("unknown"), getChannel("")));
    }

    @Override
    public void requestLocation(Context context) {
        GeoUtil.requestLocation(context);
    }

    @Override
    public void sendNow() {
        eventDispatcher.sendNow();
    }

    @Override
    @Deprecated
    public void setChannel(String channel) {
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        this.channel = channel;
    }

    @Override
    public void setHeaderExtend(String headerExtend) {
        if (TextUtils.isEmpty(headerExtend)) {
            return;
        }
        this.headerExtend = headerExtend;
    }

    @Override
    public void setLocation(double latitude, double longitude) {
        GeoUtil.setLocation(latitude, longitude);
    }

    @Override
    public void setPassId(String passId) {
        ChannelStore.savePassId(getContext(), passId);
    }

    @Override
    public void setPhone(String phone) {
        ChannelStore.savePhone(getContext(), phone);
    }

    @Override
    public void setTourist(boolean isTourist) {
        ChannelStore.saveTourist(isTourist);
    }

    @Override
    public void setVersionCode(int versionCode) {
        if (versionCode > 0) {
            this.versionCode = versionCode;
        }
    }

    @Override
    public void setVersionName(String version) {
        if (TextUtils.isEmpty(version)) {
            return;
        }
        this.versionName = version;
    }

    @Override
    public void startCommit() {
        // Commits are requested only after Log2345Sdk reports initialization; earlier calls are
        // ignored, not queued.
        if (Log2345Sdk.isInitialized()) {
            eventDispatcher.startCommit();
        }
    }

    @Override
    public void reportError(String evt, String msg) {
        // Variant for a plain message: an empty message produces nothing, otherwise it is prefixed
        // with the top-activity line.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        addEvent(EventFactory.createLogEvent(
                TextUtils.isEmpty(evt) ? "unkown" : evt, buildActivityMessage(msg), getVersionName("unknown"),
                getChannel("")));
    }
}
