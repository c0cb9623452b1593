/*
 * Watches system broadcasts for media volume and connectivity changes and forwards them to
 * listeners. Listeners must be set before register, which builds its filter only from the actions
 * whose listener is non-null, so a listener added while registered is stored but its action never
 * arrives. The receiver holds the monitor weakly and reads the current listeners from it at
 * delivery time, reporting volume as a 0..1 fraction. unregister clears both listeners, so callers
 * must set them again before the next register.
 */
package com.norvabex.sspsdk.banner.player;

import app.scanner.DeviceInfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public class AudioMonitor {
    private Context appContext;

    /**
     * Static, so each new monitor replaces the manager that every instance reads.
     */
    private static AudioManager audioManager;
    /**
     * Guards against registering twice; unregister resets it only when unregisterReceiver
     * succeeds.
     */
    private boolean registered = false;
    private VolumeChangeListener volumeListener;
    private NetworkChangeListener networkListener;
    private ChangeReceiver receiver;

    public interface VolumeChangeListener {
        void onVolumeChanged(float volume);
    }

    public interface NetworkChangeListener {
        void onNetworkChanged(boolean isAvailable);
    }

    public AudioMonitor(Context context) {
        this.appContext = context.getApplicationContext();
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Returns the STREAM_MUSIC volume as a 0..1 fraction of its maximum, as MediaPlayer.setVolume
     * takes it. Returns -1 when the service is unavailable.
     */
    public float getVolume() {
        if (audioManager != null) {
            // Example: volume 7 of a maximum of 15 gives about 0.47; Math.max(1, ...) keeps a
            // maximum of 0 from dividing by zero.
            return (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    / Math.max(1, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        }
        return -1;
    }

    public void setNetworkListener(NetworkChangeListener l) {
        networkListener = l;
    }

    public void setVolumeListener(VolumeChangeListener l) {
        volumeListener = l;
    }

    public NetworkChangeListener getNetworkListener() {
        return networkListener;
    }

    public VolumeChangeListener getVolumeListener() {
        return volumeListener;
    }

    public void register() {
        if (!registered) {
            receiver = new ChangeReceiver(this);
            IntentFilter intentFilter = new IntentFilter();
            // Only actions that have a listener go into the filter.
            if (volumeListener != null) {
                intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
            }

            if (networkListener != null) {
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            }

            // A failed registration is swallowed, and registered still becomes true afterwards.
            try {
                appContext.registerReceiver(receiver, intentFilter);
            } catch (Exception ignored) {
            }
            registered = true;
        }
    }

    public void unregister() {
        if (registered) {
            try {
                // Listeners are cleared only if unregisterReceiver does not throw; otherwise the
                // monitor stays marked registered.
                appContext.unregisterReceiver(receiver);
                volumeListener = null;
                networkListener = null;
                registered = false;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The broadcast receiver to listen for volume change or network change.
     */
    public static class ChangeReceiver extends BroadcastReceiver {
        /**
         * Weak, so a registered receiver does not keep the monitor alive; once the monitor is
         * collected, broadcasts are dropped.
         */
        private WeakReference<AudioMonitor> monitorWeakReference;

        public ChangeReceiver(AudioMonitor monitor) {
            monitorWeakReference = new WeakReference<>(monitor);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                AudioMonitor monitor = monitorWeakReference.get();
                if (monitor == null) {
                    return;
                }

                AudioMonitor.VolumeChangeListener l = monitor.getVolumeListener();
                if (l != null) {
                    l.onVolumeChanged(monitor.getVolume());
                }
            } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                AudioMonitor monitor = monitorWeakReference.get();
                if (monitor == null) {
                    return;
                }

                AudioMonitor.NetworkChangeListener l = monitor.getNetworkListener();
                if (l != null) {
                    // Availability comes from DeviceInfo.isFeatureEnabled, not from the intent's
                    // extras.
                    l.onNetworkChanged(DeviceInfo.isFeatureEnabled());
                }
            }
        }
    }
}
