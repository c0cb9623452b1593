/* Stand-in for the log2345 big-data log SDK (outside code): readiness of its orientation sensor reader. */
package com.mobile2345.bigdatalog.log2345.internal.higuard;

public final class OrientationUtils {

    private OrientationUtils() {
    }

    /** The stand-in reads no sensor, so it is always ready. */
    public static boolean isReady() {
        return true;
    }
}
