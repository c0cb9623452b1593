/* Stand-in for the plugin host library (com.mobile2345.host.library, outside code): plugin life events the host may count. */
package com.mobile2345.host.library;


public interface OnStatisticListener {
    void onStatistic(String event, String value);
}
