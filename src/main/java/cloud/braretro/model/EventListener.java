/*
 * Holds three fixed permission flags, set once in the constructor, that the plugin's
 * sensitive-data setting interface reads through the getters.
 */
package cloud.braretro.model;

import com.zalbevan.protocol.sdk.setting.ISensitiveSetting;

/** Whether the plugin may read sensitive data (device ids, app list, location). */
public class EventListener implements ISensitiveSetting {
    private final boolean canUseDeviceId;
    private final boolean canUseAppList;
    private final boolean canUseLocation;

    /**
     * The argument order is device id, app list, location; all three are booleans, so they are
     * easy to swap at a call site.
     */
    public EventListener(boolean canUseDeviceId, boolean canUseAppList, boolean canUseLocation) {
        this.canUseDeviceId = canUseDeviceId;
        this.canUseAppList = canUseAppList;
        this.canUseLocation = canUseLocation;
    }

    public boolean isCanUseDeviceId() {
        return canUseDeviceId;
    }

    public boolean isCanUseAppList() {
        return canUseAppList;
    }

    public boolean isCanUseLocation() {
        return canUseLocation;
    }
}
