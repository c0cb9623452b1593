/*
 * Process-wide static registry of HandlerThread objects keyed by string.
 */
package ad.monitor.threads;

import android.os.HandlerThread;

import java.util.HashMap;

public final class HandlerThreadCache {
    public static final HashMap<String, HandlerThread> threads = new HashMap<>();
}
