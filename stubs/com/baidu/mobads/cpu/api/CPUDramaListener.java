/* Stand-in for Baidu's content (CPU) SDK (outside code): events of a drama detail page. */
package com.baidu.mobads.cpu.api;


public interface CPUDramaListener {
    void onDramaPlay(CPUDramaResponse drama, int episode);
}
