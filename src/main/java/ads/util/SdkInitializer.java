/*
 * Runs one-time SDK startup for the current process. init skips processes whose name ends with
 * "qysdk_simd", and uses an AtomicBoolean so only the first call does the work. That work sets the
 * WebView data directory suffix, posts two delayed messages to a handler on a shared looper, and
 * may register the simulator detector for activity lifecycle callbacks. The handler's callback
 * does device and download setup for message 1 and a startup report for message 2.
 */
package ads.util;

import ad.tracking.PingbackManager;
import app.display.AppContext;
import app.display.Logger2;
import app.prefs.AdPrefs;
import app.scanner.AppScanner;
import app.scanner.DeviceInfo;
import app.scanner.SimulatorDetector;
import app.thread.Schedulers2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.download.DownloadManager;
import com.norvabex.sspsdk.core.handler.CallbackHandler;
import com.norvabex.sspsdk.internal.event.StatType;
import com.norvabex.sspsdk.ssp.provider.LogControllerProvider;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class SdkInitializer {

    // compareAndSet lets repeated or concurrent init calls run setup once. It is never reset.
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    private static final CallbackHandler.MessageCallback CALLBACK =
            new CallbackHandler.MessageCallback() {
                @Override
                public void onMessage(Message msg) {
                    switch (msg.what) {
                        case 1:
                            DeviceInfo.getInstance().detectHarmonyOs();
                            DownloadManager.getInstance();
                            AppScanner.getInstance().startScan();
                            DeviceInfo.getInstance().refreshDefaultUserAgent();
                            // The log switch maps enabled to level 1 and disabled to level 3.
                            LogControllerProvider.setLogSwitchListener(
                                    new LogControllerProvider.LogSwitchListener() {
                                        @Override
                                        public void onLogSwitch(boolean enabled) {
                                            Logger2.setLogLevel(
                                                    enabled ? 1 : 3);
                                        }
                                    });
                            break;
                        case 2:
                            PingbackManager.getInstance().reportStartup(StatType.ST_SSP_DAU_INFO);
                            break;
                        default:
                    }
                }
            };
    // Built at class load, so both messages are handled on the looper from
    // Schedulers2.getEmptyViewLooper().
    private static final Handler handler =
            new CallbackHandler(Schedulers2.getEmptyViewLooper(), CALLBACK);

    public static void init(@NonNull Context context) {
        final String curProcessName = AppContext.getProcessName();
        // In that process only a log string is built. Nothing is set up, and initialized stays
        // false.
        if (curProcessName.endsWith("qysdk_simd")) {
            String loglog = "init server: " + AppContext.getProcessName();
        } else if (initialized.compareAndSet(false, true)) {

            // setDataDirectorySuffix exists from API 28. The suffix is the process name, or the
            // package name when that is empty, so each process gets its own WebView data
            // directory. A failure is logged and init carries on.
            if (Build.VERSION.SDK_INT >= 28 && !AppContext.isWebKitInitialized()) {
                try {
                    String processName = AppContext.getProcessName();
                    String dataDirectorySuffix = TextUtils.isEmpty(processName) ? AppContext.getContext().getPackageName() : processName;
                    WebView.setDataDirectorySuffix(dataDirectorySuffix);
                } catch (Exception exp) {
                    Logger2.error("ssp_sdk", "WebKit init occured exception, WebKit has initlized", exp);
                }
            }
            // Message 1 fires after 500 ms and message 2 after 8179 ms, so setup runs well before
            // the startup report.
            handler.sendEmptyMessageDelayed(1, 500L);
            handler.sendEmptyMessageDelayed(2, 8179L);

            // The detector is created even when it will not be registered.
            final SimulatorDetector detector = SimulatorDetector.ensureInstance();
            Objects.requireNonNull(detector);

            final Context appContext;
            if ((appContext = AppContext.getContext()) != null) {
                if ("1".equals(
                        AdPrefs.getInstance(appContext).getDevString("simdw"))) {
                    // The defaults are 0 and 30 days, i.e. 2,592,000,000 ms. Parsing stops at the
                    // first bad value: a bad "simlt" keeps both defaults, while a bad "simet"
                    // keeps the parsed last_time with the 30-day default.
                    long last_time = 0L;
                    long expire_time = 30 * 24 * 60 * 60 * 1000L;
                    try {
                        last_time = Long.parseLong(AdPrefs.getInstance(appContext).getDevStringOrDefault("simlt", "0"));
                        expire_time = Long.parseLong(AdPrefs.getInstance(appContext).getDevStringOrDefault("simet", "2592000000"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Detection runs only once the last check is older than the expire time
                    if (System.currentTimeMillis() - last_time >= expire_time) {
                        // With last_time 0, the difference is the whole current time, which is
                        // past 30 days, so the first check registers the detector. The cast
                        // requires the context from AppContext to be the Application.
                        Application application = (Application) appContext;
                        application.registerActivityLifecycleCallbacks(detector);
                    } else {
                        String loglog = "simd with in expire time: " + last_time;
                    }
                }
            }
        }
    }
}
