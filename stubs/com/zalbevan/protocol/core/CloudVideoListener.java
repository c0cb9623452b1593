/* Stand-in for the cloud ad shell protocol (com.zalbevan, outside code): video play events of an ad. */
package com.zalbevan.protocol.core;


public interface CloudVideoListener {
    void onVideoStart();

    void onVideoComplete();
}
