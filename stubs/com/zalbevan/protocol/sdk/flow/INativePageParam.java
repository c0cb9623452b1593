/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): native page request. */
package com.zalbevan.protocol.sdk.flow;


public interface INativePageParam extends com.zalbevan.protocol.sdk.IAdParam {
}
