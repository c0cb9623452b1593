/*
 * Reports the network bytes used by one app uid, read through public TrafficStats counters or,
 * when AppConfig.useReflectionTraffic is set, through hidden stats-service methods reached by
 * reflection. Both readers return -1 on failure, and getUidTraffic turns that and zero into 0
 * before scaling with AppConfig.scaleBytes.
 */
package sdk.util;

import android.net.TrafficStats;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class TrafficUtils {

    private static final String TAG = "o0OOO0o";

    private static long getUidTrafficBytes(int uid) {
        long uRecv = TrafficStats.getUidRxBytes(uid);
        long uSend = TrafficStats.getUidTxBytes(uid);
        // TrafficStats returns -1 when a counter is unsupported; either one failing fails the sum.
        if (uRecv == -1 || uSend == -1) {
            return -1;
        }
        return uRecv + uSend;
    }

    private static long getUidTrafficBytesByReflect(int uid) {
        long val = -1;
        try {
            Method getService = TrafficStats.class.getDeclaredMethod("getStatsService");
            Class iNetworkStateServiceClass = Class.forName("android.net.INetworkStatsService");
            getService.setAccessible(true);
            Object iNetworkStateServiceObject = getService.invoke(null);
            // Calls getStatsService and getDataLayerSnapshotForUid by name; if either is absent or
            // throws, the catch returns -1.
            Object networkStatsObject = iNetworkStateServiceClass.getDeclaredMethod("getDataLayerSnapshotForUid", Integer.TYPE).invoke(iNetworkStateServiceObject, uid);
            Field rxBytesField = networkStatsObject.getClass().getDeclaredField("rxBytes");
            rxBytesField.setAccessible(true);
            Field txBytesField = networkStatsObject.getClass().getDeclaredField("txBytes");
            txBytesField.setAccessible(true);
            long[] rxBytes = (long[]) rxBytesField.get(networkStatsObject);
            long[] txBytes = (long[]) txBytesField.get(networkStatsObject);
            long total = 0;
            // rxBytes and txBytes are arrays; every element of both is added into one total.
            for (long aRxBytes : rxBytes) {
                total += aRxBytes;
            }
            for (long aTxBytes : txBytes) {
                total += aTxBytes;
            }
            return total;
        } catch (Exception e) {
            Logger2.getLogger(TAG).warn("getUidTrafficBytesWidthReflect occur error");
            return val;
        }
    }

    public static long getUidTraffic(int uid) {
        long bytes;
        long kb;
        if (AppConfig.useReflectionTraffic) {
            bytes = getUidTrafficBytesByReflect(uid);
        } else {
            bytes = getUidTrafficBytes(uid);
        }
        // Zero and the -1 failure value both map to 0, so callers can't tell no traffic from an
        // unreadable counter.
        if (bytes <= 0) {
            kb = 0;
        } else {
            kb = AppConfig.scaleBytes(bytes);
        }
        return kb;
    }

}
