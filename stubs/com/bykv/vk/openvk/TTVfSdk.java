/* Stand-in for the CSJ (Pangle) ad SDK (outside code): ready once the cloud shell has started its third-party channel 10009. */
package com.bykv.vk.openvk;


import com.zalbevan.shell.ThirdSdk;

public final class TTVfSdk {
    private TTVfSdk() {
    }

    public static boolean isSdkReady() {
        return ThirdSdk.isStarted(10009);
    }
}
