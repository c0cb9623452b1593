/*
 * Holds a snapshot of device identifiers that can be serialised to JSON. create fills each field
 * from a TrackingUtils getter with "" as the default, adds Build.DEVICE, and returns null for a
 * null context. equals compares all eight fields with String.equals.
 */
package sdk.identity;

import log2345.statistic.event.TrackingUtils;

import android.content.Context;
import android.os.Build;

import com.mobile2345.bigdatalog.log2345.util.json.IJsonAble;

public class DeviceInfo implements IJsonAble {
    private String imei;
    private String mac;
    private String oaid;
    private String androidId;
    private String uid;
    private String imsi;
    private String simSerial;
    private String device;

    /**
     * Reads every value in one pass; with private fields and no setters, the snapshot cannot
     * change after create.
     */
    public static DeviceInfo create(Context appContext) {
        if (appContext == null) {
            return null;
        }
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.imei = TrackingUtils.getStoredValue(appContext, "");
        deviceInfo.mac = TrackingUtils.getRuntimeValue(appContext, "");
        deviceInfo.oaid = TrackingUtils.getDataValue(appContext, "");
        deviceInfo.androidId = TrackingUtils.getCacheValue(appContext, "");
        deviceInfo.uid = TrackingUtils.getLocalValue(appContext, "");
        deviceInfo.imsi = TrackingUtils.getExternalValue(appContext, "");
        deviceInfo.simSerial = TrackingUtils.getConfigValue(appContext, "");
        // Build.DEVICE is the platform's device name string, not a TrackingUtils value.
        deviceInfo.device = Build.DEVICE;
        return deviceInfo;
    }

    public String getSimSerial() {
        return simSerial;
    }

    public String getMac() {
        return imsi;
    }

    public String getUid() {
        return uid;
    }

    public String getDevice() {
        return device;
    }

    public String getImsi() {
        return mac;
    }

    public String getImei() {
        return imei;
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getOaid() {
        return oaid;
    }

    /**
     * Dereferences each field of the other instance, so every field there must be non-null; the
     * instance check also makes a null argument return false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        return deviceInfo.imei.equals(imei) &&
                deviceInfo.mac.equals(mac) &&
                deviceInfo.oaid.equals(oaid) &&
                deviceInfo.androidId.equals(androidId) &&
                deviceInfo.uid.equals(uid) &&
                deviceInfo.simSerial.equals(simSerial) &&
                deviceInfo.device.equals(device) &&
                deviceInfo.imsi.equals(imsi);
    }
}
