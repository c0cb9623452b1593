/*
 * Stand-in for the statistics SDK's client interface (outside code): one client per statistics
 * project; the events it records go to the statistics server (see WlbStatistic).
 */
package com.statistic2345;

import android.view.View;

import org.json.JSONObject;

public interface IWlbClient {

    void setVersionCode(int versionCode);

    void setVersionCode(String versionCode);

    void setVersionName(String versionName);

    void setPhone(String phone);

    void setPassId(String passId);

    void setLocation(double latitude, double longitude);

    /** The device and app facts the client sends with its events. */
    JSONObject getHeaderInfo();

    /** Starts an event with the given action id; it is recorded by send() or sendNow(). */
    WlbPropEvent newPropEvent(String actionId);

    /** A click at raw screen coordinates, recorded with its position relative to the view. */
    void onClickPosEvent(String actionId, View view, float rawX, float rawY);

    void onSelfDefinedEvent(JSONObject event);

    void onSdkLaunch();

    void onEvent(String actionId);

    void reportError(String tag, String message);
}
