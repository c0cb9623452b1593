/* Stand-in for the plugin host library (com.mobile2345.host.library, outside code): result of installing a plugin. */
package com.mobile2345.host.library;


public interface InstallCallback {
    void onFailed(int code);

    void onReady();

    void onSuccess();
}
