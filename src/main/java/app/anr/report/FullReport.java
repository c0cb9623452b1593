/*
 * Gathers one combined upload whose JSON keys come from each field's @JsonField annotation. create
 * fills only the device header and the installed-app list read through the client's context. The
 * caller then attaches launch stats, page traces, event lists and network data with the setters
 * before sending. A field whose setter is never called stays null.
 */
package app.anr.report;

import sdk.log.core.internal.annotation.JsonField;

import android.content.Context;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

import java.util.List;

import org.json.JSONObject;

import tracking.storage.InstalledAppStore;

public class FullReport extends JsonBean {

    @JsonField("header")
    public DeviceHeader header;

    @JsonField("body")
    public LaunchStats body;

    @JsonField("install_apks")
    public AppCountReport installApks;

    @JsonField("pageUseData")
    public TraceReport pageUseData;

    @JsonField("logEvents")
    public List<JSONObject> logEvents;

    @JsonField("error")
    public List<JSONObject> error;

    @JsonField("action")
    public List<JSONObject> action;

    @JsonField("performance")
    public List<JSONObject> performance;

    @JsonField("clickPosEvents")
    public List<JSONObject> clickPosEvents;

    @JsonField("netmonitor")
    public JSONObject netmonitor;

    /**
     * Returns null without a client, or when the client has no context, because the installed-app
     * scan reads from that context.
     */
    public static FullReport create(IClientImpl impl) {
        if (impl == null || impl.getContext() == null) {
            return null;
        }
        FullReport fullReport = new FullReport();

        Context context = impl.getContext();
        fullReport.header = DeviceHeader.create(impl);
        fullReport.installApks = InstalledAppStore.collect(context);
        return fullReport;
    }

    /**
     * Each setter only assigns the reference without validating it, so passing null clears that
     * section.
     */
    public void setPerformance(List<JSONObject> performance) {
        this.performance = performance;
    }

    public void setClickPosEvents(List<JSONObject> clicks) {
        this.clickPosEvents = clicks;
    }

    public void setAction(List<JSONObject> userAction) {
        this.action = userAction;
    }

    public void setError(List<JSONObject> error) {
        this.error = error;
    }

    public void setLogEvents(List<JSONObject> logEvents) {
        this.logEvents = logEvents;
    }

    public void setBody(LaunchStats body) {
        this.body = body;
    }

    public void setNetmonitor(JSONObject netmonitorInfos) {
        this.netmonitor = netmonitorInfos;
    }

    public void setPageUseData(TraceReport pageUseData) {
        this.pageUseData = pageUseData;
    }
}
