/* Stand-in for the ByteDance APM monitor SDK (outside code): the default config (a) and report (b) URL lists. */
package com.bytedance.framwork.core.de.fg;

import java.util.Arrays;
import java.util.List;

public final class f {
    public static List<String> a = Arrays.asList("https://apmplus.volces.com/monitor/appmonitor/v3/settings");
    public static List<String> b = Arrays.asList("https://apmplus.volces.com/monitor/collect/");

    private f() {
    }
}
