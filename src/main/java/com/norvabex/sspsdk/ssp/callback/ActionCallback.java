package com.norvabex.sspsdk.ssp.callback;

/** The host of a reward video layout (QyVelteRenActivity), as the layout and its card hold it. */
public interface ActionCallback {
}
