/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): what every ad request names. */
package com.zalbevan.protocol.sdk;


public interface IAdParam {
    String getAdSenseId();
}
