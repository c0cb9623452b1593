/*
 * Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): the statistics service the
 * host offers its plugins, one statistics client per plugin project.
 */
package com.zalbevan.protocol.statistic;

import android.content.Context;

public interface IBizWlb {

    void init(Context context, IWlbStatisticParams params);

    void onSdkLaunch();

    void postEvent(String event);

    void postEvent(String event, String title, String fromPage, String toPage);

    void postEventNow(String event, String title, String fromPage, String toPage);

    void reportError(String title, Throwable ex);

    String getOaid();

    String getWlbUid();

    String getWlbQUid();
}
