/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): draw ad request. */
package com.zalbevan.protocol.sdk.draw;


import android.app.Activity;

public interface IDrawParam extends com.zalbevan.protocol.sdk.IAdParam {
    Activity getActivity();
}
