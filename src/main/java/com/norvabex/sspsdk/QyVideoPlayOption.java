package com.norvabex.sspsdk;

/** When an ad video may start by itself. */
public enum QyVideoPlayOption {
    ALWAYS, WIFI, MANUAL
}
