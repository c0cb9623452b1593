package com.norvabex.sspsdk.component.webview;

/** A landing page shown in the lower half of the screen over the ad; told when it closes. */
public interface HalfScreenLanding {
}
