/* Stand-in for Baidu's content (CPU) SDK (outside code): the host tells the SDK whether an episode unlock reward arrived. */
package com.baidu.mobads.cpu.api;


public interface CPUDramaRewardCallback {
    void onDramaRewardArrived(boolean rewarded);
}
