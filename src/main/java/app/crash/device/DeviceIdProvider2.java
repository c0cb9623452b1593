/*
 * Resolves a device id by trying the held id, then the id last read from the did file, then the
 * engine's id, then the did file again; an empty value or "0" counts as missing at every step, and
 * setDeviceId also writes the id to the did file.
 */
package app.crash.device;

import app.crash.core.CoreGlobals;

import android.content.Context;
import android.text.TextUtils;

public final class DeviceIdProvider2 {

    private String deviceId = null;
    private String cachedId = null;
    private int state = -1;

    public DeviceIdProvider2(Context context) {
    }

    public String getDeviceId() {
        if (!TextUtils.isEmpty(deviceId) && !"0".equals(deviceId)) {
            return deviceId;
        }
        if (!TextUtils.isEmpty(cachedId) && !"0".equals(cachedId)) {
            return cachedId;
        }
        deviceId = CoreGlobals.getEngine().getDeviceId();
        if (TextUtils.isEmpty(deviceId) || "0".equals(deviceId)) {
            cachedId = RuntimeContextCache.getInstance().getDid();
            return cachedId;
        }

        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        RuntimeContextCache.getInstance().writeDid(deviceId);
    }

    /**
     * Checks only for null, so an empty or "0" id taken from the engine still counts as present.
     */
    public boolean hasDeviceId() {
        return deviceId != null;
    }
}
