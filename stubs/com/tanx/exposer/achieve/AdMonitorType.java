/* Stand-in for the Tanx exposure-monitor SDK (outside code): the kind of monitored report. */
package com.tanx.exposer.achieve;

public enum AdMonitorType {
    EXPOSE, CLICK, INTERACT
}
