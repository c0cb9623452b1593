/*
 * Holds process-wide crash-reporting state in static fields: the application and context, init
 * time, session id, engine, network client, common-params provider, tag map and several on/off
 * flags. init resolves an Application from the given context. initWithParams then records the
 * context, init time and session id once through initContext, and builds a new CrashEngine from
 * the host's params and the existing engine. Several getters create their object lazily on first
 * call (engine, network client, common params, session id), so calls made before init see a null
 * appContext. Session id, tag map and common params use double-checked locking, while the engine
 * and network client are created without a lock.
 */
package app.crash.core;

import app.crash.net.DefaultNetworkClient;
import app.crash.net.MultipartPostRequest;
import app.crash.net.MultipartUploadRequest;
import app.crash.device.CrashEngine;
import app.crash.device.DeviceIdProvider;
import app.crash.device.DeviceIdProvider2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ralnevan.applog.network.INetworkClient;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ICommonParams;
import com.ralnevan.insight.k.j;
import com.ralnevan.insight.runtime.ConfigManager;

import java.io.IOException;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class CoreGlobals {

    /**
     * Milliseconds since the epoch at the first initContext call; it stays 0 until then.
     */
    private static long initTime;
    private static ConfigManager configManager = new ConfigManager();
    private static final CrashUserDataRegistry crashSettings = new CrashUserDataRegistry();

    @SuppressLint("StaticFieldLeak")
    private static CrashEngine crashEngine;
    /**
     * Volatile so that the double-checked lock in getCommonParams publishes a fully built
     * provider.
     */
    private static volatile DeviceIdProvider2 commonParams = null;
    private static INetworkClient networkClient = null;
    private static Application application;
    private static Context appContext;
    /**
     * Gets a G suffix when initContext sets it and a U suffix when getSessionId creates it first.
     */
    private static volatile String sessionId = null;
    /**
     * Guards only the lazy creation in getSessionId; initContext writes sessionId without it.
     */
    private static Object sessionLock = new Object();
    private static int userVersion = 0;

    private static String processName = "default";
    private static GlobalState globalState = new GlobalState();
    private static boolean initialized;
    /**
     * Written together with sessionKey only through setSession.
     */
    private static volatile int sessionType = 0;
    private static volatile String sessionKey;

    private static boolean reportEnabled = true;
    private static boolean uploadEnabled = true;
    private static boolean debugMode = false;
    private static boolean logEnabled = true;
    /**
     * Stays null until the first putIntTag, so getIntTags can return null.
     */
    private static volatile ConcurrentHashMap<Integer, String> stringTags;

    /**
     * Resolves the Application in one of three ways. One already stored by setApplication wins,
     * and the context is passed on unchanged. An Application context must already have its base
     * context attached. Any other context is asked for its application context, and any failure
     * there (null or a failed cast) becomes an IllegalArgumentException.
     */
    public static synchronized void init(@NonNull Context context, @NonNull ICommonParams params) {
        Application app;
        if (getApplication() != null) {
            app = getApplication();
        } else {
            if (context instanceof Application) {
                app = (Application) context;
                if (app.getBaseContext() == null) {
                    throw new IllegalArgumentException("初始化时传入的Application还未attach, 请在init时传入attachBaseContext的参数, 并在init之前手动调用Npth.setApplication(Application).");
                }
            } else {
                try {
                    app = (Application) context.getApplicationContext();
                    if (app == null) {
                        throw new IllegalArgumentException("初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
                    }
                } catch (Throwable th) {
                    throw new IllegalArgumentException("初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
                }
                // For a non-Application context, the Application's base context is used in its
                // place when one exists.
                if (app.getBaseContext() != null) {
                    context = app.getBaseContext();
                }
            }
        }
        initWithParams(app, context, params);
    }

    /**
     * Picks the request type from the configured client. No client or a DefaultNetworkClient gives
     * a MultipartPostRequest, and only another client set through setNetworkClient gives a
     * MultipartUploadRequest. It reads the field directly, so it never creates the default client.
     */
    public static j newRequest(String url, String str, Map<String, String> map, boolean z) throws IOException {
        INetworkClient client = networkClient;
        if (client == null || (client instanceof DefaultNetworkClient)) {
            return new MultipartPostRequest(url, str, map, z);
        }
        return new MultipartUploadRequest(url, str, map, z);
    }

    public static ConfigManager getConfigManager() {
        return configManager;
    }

    /** The user data and crash filter the host registered. */
    public static CrashUserDataRegistry getCrashSettings() {
        return crashSettings;
    }

    /**
     * Creates the engine through DeviceIdProvider.create with the current appContext, without
     * locking, so two racing threads can each build one.
     */
    public static CrashEngine getEngine() {
        if (crashEngine == null) {
            crashEngine = DeviceIdProvider.create(appContext);
        }
        return crashEngine;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Appends a new random part to the fixed session id on each call; for example, session id 1fU
     * and random hex 2a give 1fU_2aG.
     */
    public static String generateSessionId() {
        return getSessionId() + "_" + Long.toHexString(new Random().nextLong()) + "G";
    }

    /**
     * The outer check skips the lock once an id exists, and the inner check stops a waiting thread
     * from replacing an id another thread just created.
     */
    public static String getSessionId() {
        if (sessionId == null) {
            synchronized (sessionLock) {
                if (sessionId == null) {
                    sessionId = Long.toHexString(new Random().nextLong()) + "U";
                }
            }
        }
        return sessionId;
    }

    /**
     * Before init this creates the session id and writes 0 as the init time; the final random hex
     * differs on every call, so equal arguments still give different names.
     */
    public static String buildLogName(long timeStamp, CrashType crashType, boolean z, boolean z2) {
        // {时间戳}_{crash类型}_{sessionId}_{oom_/normal_}{初始化时间}_{ignore_/normal_}{随机数}G
        return new StringBuilder().append(timeStamp).append("_").append(crashType.getName())
                .append('_').append(getSessionId()).append('_')
                .append(z ? "oom_" : "normal_").append(getInitTime()).append('_')
                .append(z2 ? "ignore_" : "normal_").append(Long.toHexString(new Random().nextLong()))
                .append("G").toString();
    }

    public static long getInitTime() {
        return initTime;
    }

    public static int getVersionCode() {
        return userVersion;
    }

    public static Application getApplication() {
        return application;
    }

    public static String getProcessName() {
        return processName;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setVersionCode(int version) {
        userVersion = version;
    }

    /**
     * A null argument is ignored, so a stored Application cannot be cleared here.
     */
    public static void setApplication(Application app) {
        if (app != null) {
            application = app;
        }
    }

    public static void setNetworkClient(INetworkClient client) {
        networkClient = client;
    }

    public static void setEngine(CrashEngine engine) {
        crashEngine = engine;
    }

    public static void setProcessName(String str) {
        processName = str;
    }

    public static GlobalState getGlobalState() {
        return globalState;
    }

    public static void setInitialized(boolean z) {
        initialized = z;
    }

    /**
     * The body runs only while appContext is null, so the first call fixes init time, context,
     * application and session id, and later calls change nothing. Its G-suffixed id replaces any
     * U-suffixed one that getSessionId made earlier.
     */
    public static void initContext(Application app, Context context) {
        if (appContext == null) {
            initTime = System.currentTimeMillis();
            appContext = context;
            application = app;
            sessionId = Long.toHexString(new Random().nextLong()) + "G";
        }
    }

    /**
     * initContext must run first so that getEngine, when no engine exists yet, builds one with a
     * non-null context. The new CrashEngine then receives the previous engine as its third
     * argument on every call.
     */
    public static void initWithParams(Application app, Context context, ICommonParams params) {
        initContext(app, context);
        crashEngine = new CrashEngine(appContext, params, getEngine());
    }

    /**
     * Reading the engine's common params creates the engine if needed; a missing value gives
     * unknown, and any other object gives its String.valueOf form.
     */
    public static String getChannel() {
        Object obj = getEngine().getCommonParams().get("channel");
        if (obj == null) {
            return "unknown";
        }
        return String.valueOf(obj);
    }

    /**
     * True only when the ConfigManager reports debug mode and the channel contains local_test; the
     * debugMode field set by setDebugMode is not consulted here.
     */
    public static boolean isLocalTest() {
        return getConfigManager().isDebugMode() && getChannel().contains("local_test");
    }

    /**
     * Once this installs a DefaultNetworkClient, newRequest also chooses MultipartPostRequest.
     */
    public static INetworkClient getNetworkClient() {
        if (networkClient == null) {
            networkClient = new DefaultNetworkClient();
        }
        return networkClient;
    }

    public static void setSession(int type, String str) {
        sessionType = type;
        sessionKey = str;
    }

    public static ConcurrentHashMap<Integer, String> getIntTags() {
        return stringTags;
    }

    /**
     * The map is created under the class lock on first use, and put runs outside that lock.
     * ConcurrentHashMap rejects null values, so a null str throws NullPointerException.
     */
    public static void putIntTag(int i, String str) {
        if (stringTags == null) {
            synchronized (CoreGlobals.class) {
                if (stringTags == null) {
                    stringTags = new ConcurrentHashMap<>();
                }
            }
        }
        stringTags.put(i, str);
    }

    public static int getSessionType() {
        return sessionType;
    }

    public static String getSessionKey() {
        return sessionKey;
    }

    public static boolean isReportEnabled() {
        return reportEnabled;
    }

    public static void setReportEnabled(boolean z) {
        reportEnabled = z;
    }

    /**
     * Shares the class lock with putIntTag; the provider is built once, with whatever appContext
     * holds at the first call, even if that call comes before initContext.
     */
    public static DeviceIdProvider2 getCommonParams() {
        if (commonParams == null) {
            synchronized (CoreGlobals.class) {
                if (commonParams == null) {
                    commonParams = new DeviceIdProvider2(appContext);
                }
            }
        }
        return commonParams;
    }

    public static void setUploadEnabled(boolean z) {
        uploadEnabled = z;
    }

    public static boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public static void setDebugMode(boolean z) {
        debugMode = z;
    }

    public static boolean isDebugMode2() {
        return debugMode;
    }

    public static void setLogEnabled(boolean z) {
        logEnabled = z;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }
}
