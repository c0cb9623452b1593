package com.norvabex.sspsdk.ssp.provider;

/** Holds the listener told when the SDK's debug log is switched on or off. */
public class LogControllerProvider {

    /** Told the log switch state. */
    public interface LogSwitchListener {
        void onLogSwitch(boolean enabled);
    }

    private static volatile LogSwitchListener listener;

    public static void setLogSwitchListener(LogSwitchListener logSwitchListener) {
        listener = logSwitchListener;
    }
}
