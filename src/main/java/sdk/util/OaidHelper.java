/*
 * Gets a device OAID once and reports it to an OaidInitListener. requestOaid first tries the
 * stored value; otherwise it starts the MdidSdkHelper SDK, and the SDK callback, the init failure
 * codes, a thrown error and a delayed timeout task all race to settle the request. The volatile
 * oaidReady flag is set by whichever path settles first, which keeps the timeout silent afterward.
 * OaidInitListener.finish lets only the first result reach onResult, and each outcome is also
 * saved as a tag through ReportStore.saveLog.
 */
package sdk.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;

import log2345.statistic.event.TrackingSettings;
import app.report.ReportStore;
import tracking.storage.UsageStore;

import java.math.BigDecimal;

public class OaidHelper {

    private static final String INIT_COST_PREFIX = "oaid_init_cost_";
    private static final String DEVICE_SUPPORT_PREFIX = "oaid_device_support_";
    private static final String CREATE_TIME_OUT = "oaid_create_time_out";
    private static final String DEVICE_CREATE_SUCCESS_PREFIX = "oaid_device_create_success_";
    private static final String CREATE_EMPTY = "oaid_create_empty";
    private static final String CREATE_EXCEPTION_PREFIX = "oaid_create_exception_";
    private static final String INIT_ERROR_PREFIX = "oaid_init_error_";

    private static final String LOG_TAG = "OAIDUtils";
    private static final String SYSTEM_OAID_KEY = "system_oaid";
    /**
     * Set to true by every path that settles a request; the timeout task checks it to decide
     * whether it still has to report failure.
     */
    private static volatile boolean oaidReady;
    private static String oaid;

    public static boolean isOaidReady() {
        return oaidReady;
    }

    public static boolean setOaidReady(boolean oaidReady) {
        OaidHelper.oaidReady = oaidReady;
        return oaidReady;
    }

    public static String getOaid() {
        return oaid;
    }

    /**
     * Keeps the memory field and the value stored under SYSTEM_OAID_KEY in step, so a later
     * requestOaid can return at once without the SDK.
     */
    private static void storeOaid(Context context, String id) {
        oaid = id;
        UsageStore.getPrefs(context).putString(SYSTEM_OAID_KEY, id).apply();
    }

    private static String loadSavedOaid(Context context) {
        return UsageStore.getPrefs(context).getString(SYSTEM_OAID_KEY, null);
    }

    public static boolean isOaidFlagSet() {
        return oaidReady;
    }

    public static void saveOaid(Context context, String x) {
        storeOaid(context, x);
    }

    /**
     * Timeout is in seconds; with a null context or a timeout of zero or less nothing happens and
     * the listener is never called.
     */
    public static void requestOaid(Context context, OaidInitListener listener, int timeout) {
        if (context != null && timeout > 0) {
            String cached = loadSavedOaid(context);
            // A non-empty cached value settles the request at once with success and skips the SDK.
            if (!TextUtils.isEmpty(cached)) {
                oaid = cached;
                oaidReady = true;
                if (listener != null) {
                    listener.finish(true, cached);
                }
                return;
            }
            // Cleared before the SDK starts so the timeout task can tell whether any result
            // arrived.
            oaidReady = false;
            try {
                final long RefTime = System.currentTimeMillis();
                JLibrary.InitEntry(context);
                final Context ctx = context;
                final OaidInitListener iListener = listener;
                int ret = MdidSdkHelper.InitSdk(context, TrackingSettings.isDebugLogging(), new IIdentifierListener() {
                    public void OnSupport(boolean support, IdSupplier supplier) {
                        OaidHelper.setOaidReady(true);
                        // Elapsed milliseconds are cut to tenths by integer division, then divided
                        // by 10 to give seconds with one decimal: 2345 ms gives 23, then 2.3.
                        BigDecimal duration = BigDecimal.valueOf((System.currentTimeMillis() - RefTime) / 100).divide(new BigDecimal(10));
                        Logger2.getLogger(OaidHelper.LOG_TAG).info("OAID创建耗时：%s s", duration.toString());
                        ReportStore.saveLog(ctx, OaidHelper.INIT_COST_PREFIX + duration.toString());
                        try {
                            // Only a supported device with a non-empty OAID reaches the success
                            // return; an empty id, an unsupported device or an exception all fall
                            // through to finish(false, null) below.
                            if (support && supplier != null && supplier.isSupported()) {
                                Context context = ctx;
                                String devBrand = Build.BRAND;
                                String devModel = Build.MODEL;
                                ReportStore.saveLog(context, OaidHelper.DEVICE_SUPPORT_PREFIX + devBrand + devModel);
                                String deviceId = supplier.getOAID();
                                supplier.shutDown();
                                if (!TextUtils.isEmpty(deviceId)) {
                                    Logger2.getLogger(OaidHelper.LOG_TAG).info("OAID 创建成功:%s", deviceId);
                                    OaidHelper.saveOaid(ctx, deviceId);
                                    if (iListener != null) {
                                        iListener.finish(true, deviceId);
                                    }
                                    ReportStore.saveLog(ctx, OaidHelper.DEVICE_CREATE_SUCCESS_PREFIX + devBrand + devModel);
                                    return;
                                }
                                Logger2.getLogger(OaidHelper.LOG_TAG).info("返回OAID为空");
                                ReportStore.saveLog(ctx, OaidHelper.CREATE_EMPTY);
                            } else {
                                Logger2.getLogger(OaidHelper.LOG_TAG).info("该机型不支持OAID");
                            }
                        } catch (Exception e) {
                            Logger2.getLogger(OaidHelper.LOG_TAG).error("OAID 读取异常:%s", e.toString());
                            ReportStore.saveLog(ctx, OaidHelper.CREATE_EXCEPTION_PREFIX + e.getMessage());
                        }
                        if (iListener != null) {
                            iListener.finish(false, null);
                        }
                    }
                });
                // These four codes are treated as init failure: the flag is set so the timeout
                // stays silent and the listener gets a failure. Other codes leave the outcome to
                // the callback or the timeout.
                switch (ret) {
                    case 1008611:
                    case 1008612:
                    case 1008613:
                    case 1008615:
                        Logger2.getLogger(LOG_TAG).info("SDK初始化返回失败码：%d", ret);
                        oaidReady = true;
                        if (listener != null) {
                            listener.finish(false, null);
                        }
                        ReportStore.saveLog(context, INIT_ERROR_PREFIX + ret);
                        break;
                }

                // The Handler binds to the calling thread's Looper, so requestOaid needs a thread
                // that has one; otherwise the constructor throws and the catch below reports
                // failure.
                Handler handler = new Handler();
                final Context ctx1 = context;
                final OaidInitListener time = listener;
                // Runs timeout * 1000 ms later, so 3 gives 3000 ms, and reports failure only if no
                // other path has set the flag by then.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!OaidHelper.isOaidReady()) {
                            OaidHelper.setOaidReady(true);
                            if (time != null) {
                                time.finish(false, null);
                            }
                            Logger2.getLogger(OaidHelper.LOG_TAG).info("OAID创建超时");
                            ReportStore.saveLog(ctx1, CREATE_TIME_OUT);
                        }
                    }
                }, (long) (timeout * 1000));
            } catch (Throwable e) {
                // Any Throwable while starting the SDK or scheduling the timeout settles the
                // request as failure.
                Logger2.getLogger(LOG_TAG).error("OAID 初始化异常%s", e.toString());
                oaidReady = true;
                if (listener != null) {
                    listener.finish(false, null);
                }
                ReportStore.saveLog(context, CREATE_EXCEPTION_PREFIX + e.getMessage());
            }

        }
    }

    /**
     * Several paths in requestOaid may call finish for one request; the finished flag lets only
     * the first reach onResult, and finish never resets it.
     */
    public static abstract class OaidInitListener {
        public boolean finished;

        public abstract void onResult(boolean z, String oaid);

        public void finish(boolean result, String oaid) {
            if (this.finished) {
                Logger2.getLogger(OaidHelper.LOG_TAG).info("OAIDInitListener，回调已经调用过了");
                return;
            }
            this.finished = true;
            onResult(result, oaid);
        }
    }
}
