/* Stand-in for the cloud ad shell (com.zalbevan, outside code): when a splash may show (start types) and for how long. */
package com.zalbevan.shell.sdk.direct.entity;


public class ShellDisplayConfig {
    public String showTime;
    public long duringTime;
}
