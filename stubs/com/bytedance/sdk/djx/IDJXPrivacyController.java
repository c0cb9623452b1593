/* Stand-in for ByteDance's short-drama SDK (DJX, outside code): what device data the SDK may use. */
package com.bytedance.sdk.djx;


public abstract class IDJXPrivacyController {
    public boolean isCanUsePhoneState() {
        return true;
    }
}
