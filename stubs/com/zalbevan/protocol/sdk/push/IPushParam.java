/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): push ad request. */
package com.zalbevan.protocol.sdk.push;


public interface IPushParam extends com.zalbevan.protocol.sdk.IAdParam {
}
