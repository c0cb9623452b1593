/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): a loaded splash as the app sees it. */
package com.zalbevan.protocol.sdk.splash;

public interface ISplash {
    /** Shows the splash in the container it was requested for. */
    void showSplash();
}
