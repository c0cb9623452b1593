package com.norvabex.sspsdk;

/** Download states of a native ad's app, as the host shows them (progress in percent). */
public interface IQyAppDownloadListener {
    void onIdle();

    void onDownloadActive(float progress, String appName);

    void onDownloadPaused(float progress, String appName);

    void onDownloadFinished(String appName);

    void onDownloadFailed(String appName);

    void onInstalled(String appName);
}
