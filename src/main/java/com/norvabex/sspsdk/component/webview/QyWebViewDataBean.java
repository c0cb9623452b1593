/*
 * Serializable, so the whole bean can travel as a single Intent extra. It holds plain fields
 * filled by setters with no validation. Among the shown members, only url has a getter.
 */
package com.norvabex.sspsdk.component.webview;

import java.io.Serializable;

/** What the SSP landing page shows: its URL and the ad's download data (extra "dataBean"). */
public class QyWebViewDataBean implements Serializable {
    /**
     * Every field must stay Serializable or be marked transient; a field of another type makes
     * serializing the bean throw.
     */
    private String url;
    private boolean showTitle;
    private boolean preload;
    private String downloadUrl;
    private boolean directDownload;
    private String lpSdkUrl;
    private String adExtras;
    private String tunnelData;
    private String apkName;
    private String deeplink;
    /**
     * Stays 0 when setDownloadInterceptor is never called.
     */
    private int downloadInterceptor;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setDirectDownload(boolean directDownload) {
        this.directDownload = directDownload;
    }

    public void setLpSdkUrl(String lpSdkUrl) {
        this.lpSdkUrl = lpSdkUrl;
    }

    public void setAdExtras(String adExtras) {
        this.adExtras = adExtras;
    }

    public void setTunnelData(String tunnelData) {
        this.tunnelData = tunnelData;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setDownloadInterceptor(int downloadInterceptor) {
        this.downloadInterceptor = downloadInterceptor;
    }
}
