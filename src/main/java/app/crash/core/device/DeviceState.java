package app.crash.core.device;

/** Whether reporting is allowed on this device. */
public final class DeviceState {
    private static final DeviceState INSTANCE = new DeviceState();
    private volatile boolean enabled = true;

    public static DeviceState getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
