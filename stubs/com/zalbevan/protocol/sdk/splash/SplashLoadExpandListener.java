/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): splash callbacks with the skip-button and double-splash hints. */
package com.zalbevan.protocol.sdk.splash;


public interface SplashLoadExpandListener extends SplashLoadListener {
    void onLoad(ISplash splash);

    void onDoubleSplash(boolean doubleSplash);
}
