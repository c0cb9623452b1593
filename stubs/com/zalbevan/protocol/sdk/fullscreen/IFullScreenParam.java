/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): full-screen video request. */
package com.zalbevan.protocol.sdk.fullscreen;


public interface IFullScreenParam extends com.zalbevan.protocol.sdk.IAdParam {
}
