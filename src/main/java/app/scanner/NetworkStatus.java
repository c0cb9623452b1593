/*
 * Keeps a cached string code for the current network type. The code comes from ConnectivityManager
 * and, for mobile data, from TelephonyManager. getNetworkType runs detection on first use and
 * registers a connectivity broadcast receiver once. After that, each CONNECTIVITY_ACTION broadcast
 * re-runs detection and overwrites the cache, which is a plain static field read without locking.
 */
package app.scanner;

import app.display.Logger2;
import app.display.AppContext;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 监听网络状态
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NetworkStatus {
    /**
     * "-100" marks that detection has not finished yet; a completed detection never writes this
     * value.
     */
    private static String networkType = "-100";
    /**
     * getAndSet ensures at most one registration, even with concurrent callers.
     */
    private static AtomicBoolean registered = new AtomicBoolean(false);

    public static BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with any other action are ignored.
            if (intent != null && intent.getAction() != null && TextUtils.equals(intent.getAction(), ConnectivityManager.CONNECTIVITY_ACTION)) {
                refreshNetworkType();
            }
        }
    };

    public static void refreshNetworkType() {
        detectNetworkType();
    }

    public static String getNetworkType() {
        if (TextUtils.equals(networkType, "-100")) {
            detectNetworkType();
        }
        // 仅注册一次网络变化监听
        if (!registered.getAndSet(true)) {
            try {
                Context context = AppContext.getContext();
                //注册网络监听
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                context.registerReceiver(connectivityReceiver, intentFilter);
            } catch (Exception e) {
                Logger2.logError("ssp_sdk", "NetworkStatus registerNetworkCallback:", e);
            }
        }
        return networkType;
    }

    private static void detectNetworkType() {
        // Starts as "0", the code for no active network or an unhandled transport type.
        String type = "0";
        // The context is fetched outside the try, so a failure here propagates to the caller and
        // leaves the cache unchanged.
        Context context = AppContext.getContext();
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    // This local int shadows the static String field of the same name inside this
                    // block.
                    int networkType = activeNetwork.getType();
                    if (networkType == ConnectivityManager.TYPE_WIFI) { //WIFI
                        type = "1";
                        DeviceInfo.getInstance().clearWifiSsid();
                    } else if (networkType == ConnectivityManager.TYPE_MOBILE) {
                        // 未识别的移动网络类型按 "14" 上报
                        type = "14";
                        // With no TelephonyManager, the mobile code stays "14".
                        TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        if (telManager != null) {
                            int networkTypeMobile = telManager.getNetworkType();
                            // The codes do not follow the order of the constants; for example,
                            // 1xRTT maps to "11" while EVDO_0 maps to "9". LTE shares "14" with
                            // unrecognized mobile types, so later readers cannot tell the two
                            // apart.
                            switch (networkTypeMobile) {
                                case TelephonyManager.NETWORK_TYPE_GPRS://GPRS约100kbps，最高位171kbps
                                    type = "2";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_EDGE://EDGE约200kbps，最高位384kbps
                                    type = "3";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_UMTS://(WCDMA编码)
                                    type = "4";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_HSDPA://HSDPA约2~8Mbps
                                    type = "5";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_HSUPA://HSUPA约1~4Mbps
                                    type = "6";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_HSPA://(WCDMA编码)
                                    type = "7";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_CDMA://CDMA速度值0~14.4Mbps（IS95A 或 IS95B）
                                    type = "8";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_1xRTT://(CDMA1X编码)
                                    type = "11";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_EVDO_0://EVDO_0 161~3072 khz
                                    type = "9";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_EVDO_A://EVDO_A 604~1229 khz
                                    type = "10";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                    type = "12";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_EVDO_B: // EVDO B  5-10 Mbps
                                    type = "13";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_EHRPD: //EHRPD 1-2 Mbps
                                    type = "15";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_LTE://LTE 4-20 Mbps
                                    type = "14";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                    type = "16";
                                    break;

                                // Raw integer values are matched for the types named in these
                                // comments. Both 18 and 20 map to "20".
                                case 16: //TelephonyManagerNETWORK_TYPE_GSM
                                    type = "17";
                                    break;

                                case 17: //TelephonyManagerNETWORK_TYPE_TDSCDMA
                                    type = "18";
                                    break;

                                case 18://TelephonyManagerNETWORK_TYPE_IWLAN
                                case 20: //TelephonyManagerNETWORK_TYPE_NR
                                    type = "20";
                                    break;
                            }
                        }
                    } else if (networkType == ConnectivityManager.TYPE_BLUETOOTH) {
                        type = "25";
                    } else if (networkType == ConnectivityManager.TYPE_VPN) {
                        type = "26";
                    } else {
                        type = "0";
                    }
                }
            }
            String log = "get network type success: " + type;
        } catch (Exception e) {
            Logger2.logError("ssp_sdk", "get APN Type error. ", e);
        }
        // Written unconditionally, so even a partly failed detection replaces "-100", and
        // getNetworkType will not re-detect on its own.
        networkType = type;
    }
}
