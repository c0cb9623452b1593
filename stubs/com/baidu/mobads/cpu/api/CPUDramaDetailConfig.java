/* Stand-in for Baidu's content (CPU) SDK (outside code): free and unlock episode counts of a detail page. */
package com.baidu.mobads.cpu.api;


public class CPUDramaDetailConfig {
    private int freeCount;
    private int unLockCount;

    public CPUDramaDetailConfig setFreeCount(int count) {
        freeCount = count;
        return this;
    }

    public CPUDramaDetailConfig setUnLockCount(int count) {
        unLockCount = count;
        return this;
    }

    public int getFreeCount() {
        return freeCount;
    }

    public int getUnLockCount() {
        return unLockCount;
    }
}
