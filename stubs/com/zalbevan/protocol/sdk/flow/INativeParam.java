/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): self-render ad request. */
package com.zalbevan.protocol.sdk.flow;


public interface INativeParam extends com.zalbevan.protocol.sdk.IAdParam {
}
