/* Stand-in for the Tanx exposer SDK (outside code): its (obfuscated) network interface that sends a monitor request. */
package com.tanx.exposer.framework.tanxc_if;

import app.report.args.net.HttpRequest2;

public interface tanxc_do {
    void asyncCall(HttpRequest2 request, tanxc_if callback);
}
