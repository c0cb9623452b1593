/*
 * Starts the statistics SDK once per process by posting the Application to a handler on the worker
 * thread, where Log2345Sdk.setApplication runs and the initialized flag is set. init is the public
 * entry and filters out null applications and disallowed non-main processes before posting;
 * getClient lazily caches one client for reuse.
 */
package log2345.statistic.event;

import sdk.util.AppConfig;
import sdk.util.Logger2;

import app.stats.log.client.impl.LogClientConfig;
import app.stats.log.client.impl.LogClientFactory;

import log2345.upload.Log2345Sdk;
import log2345.upload.WorkerThread;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.mobile2345.bigdatalog.log2345.ILog2345Client;
import com.mobile2345.env.EnvSwitcher;

public final class StatisticManager {
    public static final String LOG_TAG = "Log2345Statistic";
    public static final String SWITCH_KEY = "switch_log2345_project_name";
    private static final int MSG_INIT = 1;
    /**
     * Set only after setApplication succeeds on the worker thread, so it stays false between init
     * posting the message and the handler running it.
     */
    private static boolean initialized = false;
    private static ILog2345Client client;
    private static Handler handler = new Handler(WorkerThread.getLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Ignores any message whose obj is not an Application. The second isInitialized check
            // turns a repeated MSG_INIT, posted by two init calls before the first was handled,
            // into a no-op. If setApplication throws, the flag stays false and a later init can
            // try again.
            if (msg == null || !(msg.obj instanceof Application)) {
                return false;
            }
            if (msg.what == MSG_INIT && !StatisticManager.isInitialized()) {
                try {
                    Logger2.tag(LOG_TAG).info("initialize");
                    Log2345Sdk.setApplication((Application) msg.obj);
                    StatisticManager.setInitialized(true);
                } catch (Exception e) {
                    Logger2.tag(LOG_TAG).error(e, "initialize error");
                }
            }
            return false;
        }
    });

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean setInitialized(boolean flag) {
        initialized = flag;
        return flag;
    }

    /**
     * Returns null for a null context even when a client is already cached; otherwise the first
     * client created is kept and returned for every later context.
     */
    public static ILog2345Client getClient(Context context) {
        if (context == null) {
            Logger2.tag(LOG_TAG).warn("context 不能为空");
            return null;
        }
        if (client != null) {
            return client;
        }
        client = LogClientFactory.getMainProjectClient(context);
        return client;
    }

    /**
     * 入口方法
     * 如果处于主进程或者开启了多进程上报任务，该方法在多进程都会执行，否则只在主进程执行
     */
    public synchronized static void init(Application application) {
        if (initialized) {
            Logger2.tag(LOG_TAG).verbose("has init success once");
            return;
        }

        boolean debug = Logger2.isDebug();
        long start = 0;
        if (debug) {
            start = System.currentTimeMillis();
        }

        if (application == null || application.getApplicationContext() == null) {
            Logger2.tag(LOG_TAG).warn("init fail, app can not be null");
            return;
        }

        if (!AppConfig.isMainProcess(application) && !TrackingSettings.isAutoReport()) {
            Logger2.tag(LOG_TAG).warn("multiprocess is disable");
            return;
        }


        // Setup is handed off instead of run here, so init returns before the SDK has its
        // application, and isInitialized may still be false right after it.
        Message message = Message.obtain();
        message.what = MSG_INIT;
        message.obj = application;
        handler.sendMessage(message);

        // The measured time covers only the checks and posting of the message, not the SDK setup,
        // which runs later on the worker thread.
        if (debug) {
            long cost = System.currentTimeMillis() - start;
            Logger2.tag(LOG_TAG).debug("---  init success  ---");
            Logger2.tag(LOG_TAG).debug("init spend: %d ms", cost);
        }

        // The environment switch is set up on every init call that gets past the checks, including
        // repeated calls made before the worker thread has set initialized.
        EnvSwitcher.init(application);
        EnvSwitcher.register("日志上报", SWITCH_KEY);
    }

    /**
     * Builds a new LogClientConfig on each call; nothing is cached here, unlike getClient.
     */
    public static LogClientConfig createSender(Context context) {
        return new LogClientConfig(context);
    }


}
