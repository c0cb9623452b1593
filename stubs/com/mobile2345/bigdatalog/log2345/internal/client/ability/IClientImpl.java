/* Stand-in for the log2345 big-data log SDK (outside code): what a log client offers inside the SDK. */
package com.mobile2345.bigdatalog.log2345.internal.client.ability;

import android.content.Context;
import android.view.View;

import com.mobile2345.bigdatalog.log2345.ILog2345Client;
import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;
import com.mobile2345.bigdatalog.log2345.internal.model.Log2345PerformanceType;
import com.mobile2345.bigdatalog.log2345.util.sp.IPrefAccessor;

import org.json.JSONObject;

import log2345.statistic.event.ActionEventBuilder;
import log2345.statistic.event.ErrorEventBuilder;
import log2345.statistic.event.PerformanceEventBuilder;

public interface IClientImpl extends ILog2345Client {

    void addEvent(IEvent event);

    void flushAndSendNow();

    String getAppKey();

    String getChannel(String dft);

    JSONObject getCommonMsg();

    JSONObject getCommonMsgWithoutHlguard();

    Context getContext();

    String getHeaderExtend(String dft);

    JSONObject getHeaderInfo();

    JSONObject getHeaderInfoWithoutHlguard();

    String getModule(String dft);

    String getProjectName();

    IPrefAccessor getProjectPrefAccessor();

    int getVersionCode(int dft);

    String getVersionName(String dft);

    boolean isMainProject();

    PerformanceEventBuilder newPerformanceEvent(Log2345PerformanceType type);

    void onSdkLaunch();

    void onEvent(String evt);

    ActionEventBuilder newPropEvent(String actionName);

    void onClickPosEvent(String evt, View v, float x, float y);

    void onCustomEvent(JSONObject evt);

    void onPageEnd(String pageName);

    void onPageStart(String pageName);

    void onSelfDefinedEvent(JSONObject json);

    void reportDbError(Throwable tr);

    ErrorEventBuilder newNetMonitor();

    void reportError(String evt, Throwable tr);

    void requestLocation(Context context);

    void sendNow();

    void setChannel(String channel);

    void setHeaderExtend(String headerExtend);

    void setLocation(double latitude, double longitude);

    void setPassId(String passId);

    void setPhone(String phone);

    void setTourist(boolean isTourist);

    void setVersionCode(int versionCode);

    void setVersionName(String version);

    void startCommit();
}
