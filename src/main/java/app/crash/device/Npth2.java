/*
 * Static entry point for a crash-reporting runtime. A one-time synchronized init installs the Java
 * and launch crash disposers on JavaCrashHandler and loads the native library when asked. It then
 * posts initAsync to a background thread, which starts the remaining components in a fixed order.
 * Static boolean flags record what was enabled or loaded and are read by the query methods. Most
 * other public methods forward to CoreGlobals, the callback registry, NativeImpl or
 * DartCrashUploader. ensureCallbacks, ensureNativeLoaded, startAnrMonitor and stopAnrMonitor act
 * only after init has set initialized.
 */
package app.crash.device;

import anr.AnrInfoCollector;
import anr.AnrWatchdog;
import anr.ApmLogManager;
import app.crash.core.CoreGlobals;
import app.crash.core.EmptyHooks;
import app.crash.core.ExceptionReporter;
import app.crash.core.NoopInitializer;
import app.crash.core.launch.LaunchDisposer;
import app.crash.core.util.AppConfig;
import app.crash.core.util.FileUtils;
import app.crash.core.util.NpthLog;
import app.crash.core.util.ProcessInfo;
import app.log.db.LogDatabaseManager;
import app.crash.java.JavaCrashHandler;
import app.crash.java.JavaDisposer;
import app.crash.net.ConfigCrashManager;
import app.crash.net.EventUploadQueue;
import app.crash.net.NativeCrashReportTask;
import app.crash.tracker.CrashEventRecord;
import app.crash.upload.DartCrashUploader;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashInfoCallback;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.IOOMCallback;
import com.ralnevan.insight.IUploadCallback;
import com.ralnevan.insight.a.b;
import com.ralnevan.insight.a.c;
import com.ralnevan.insight.d;
import com.ralnevan.insight.e;
import com.ralnevan.insight.k.f;
import com.ralnevan.insight.k.k;
import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.File;
import java.util.Map;

public class Npth2 {
    /**
     * Set at the start of init, before the argument checks. Every later init call therefore
     * returns at once, even when the first call threw or stopped at the bundled-instance check.
     */
    private static boolean initialized;

    /**
     * True once init installed at least one disposer. ensureCallbacks reads it to decide whether
     * to install both disposers itself.
     */
    private static boolean callbacksRegistered;

    private static boolean anrStarted;

    private static boolean nativeLoaded;

    /**
     * Stays true after any failed load, even if ensureNativeLoaded later succeeds and sets
     * nativeLoaded. initAsync reports the failure when this is set.
     */
    private static boolean nativeLoadFailed;

    private static CallbackRegistry callbackRegistry;

    /**
     * Volatile because it is written on the main thread, by init or by the Runnable posted in
     * scheduleInitTasks, and read on the background thread.
     */
    private static volatile boolean mainThreadMonitored;

    private static boolean startupMarked;

    public static void setEncryptor(@NonNull d encryptor) {
        CoreGlobals.getConfigManager().setEncryptImpl(encryptor);
    }

    public static CallbackRegistry getCallbackRegistry() {
        return callbackRegistry;
    }

    public static void setNativeRuntimeLimit(long value) {
        NativeImpl.OooO0Oo(value);
    }

    /**
     * Only the first call does any work, and the arguments are checked only then. reserved is not
     * read. The elapsed uptime is logged only when the method runs to the end, not on the early
     * returns.
     */
    public static synchronized void init(@NonNull Application application, @NonNull Context context, boolean enableJavaCrash, boolean enableLaunchCrash, boolean enableNativeCrash, boolean enableAnr, long reserved) {
        JavaCrashHandler javaCrashHandler;
        long startTime = SystemClock.uptimeMillis();
        if (initialized) {
            return;
        }
        initialized = true;
        if (context == null || application == null)
            throw new IllegalArgumentException("context or Application must be not null.");
        CoreGlobals.initContext(application, context);
        // Skip initialization when another npth instance is bundled with the app.
        if (CoreGlobals.isDebugMode2() && (
                hasNpthDir(application) || hasNativeLib(application) || isInnerNpthDisabled())) {
            Log.e("apminsight", "Inner npth checked.");
            return;
        }
        // Each flag installs its own disposer independently. For example, enableLaunchCrash alone
        // installs only the LaunchDisposer, and the handler singleton is not touched when both
        // flags are false.
        if (enableJavaCrash || enableLaunchCrash) {
            javaCrashHandler = JavaCrashHandler.getInstance();
            if (enableLaunchCrash)
                javaCrashHandler.setLaunchDisposer(new LaunchDisposer(context));
            if (enableJavaCrash)
                javaCrashHandler.setJavaDisposer(new JavaDisposer(context));
            callbacksRegistered = true;
        }
        // Runs whether or not native crash capture is enabled, and before any native load attempt.
        NativeImpl.OooO0oo();
        if (enableNativeCrash) {
            nativeLoaded = NativeImpl.OooO(context);
            if (!nativeLoaded)
                nativeLoadFailed = true;
        }
        // The direct main-thread call happens only when init itself runs on the main looper.
        // Otherwise scheduleInitTasks posts the same call to the main thread, and
        // mainThreadMonitored stops it from running twice.
        if (enableAnr && Looper.myLooper() == Looper.getMainLooper()) {
            mainThreadMonitored = true;
            NativeImpl.OooOoOO();
        }
        scheduleInitTasks(enableAnr);
        NpthLog.log("Npth.init takes " + (SystemClock.uptimeMillis() - startTime) + " ms.");
    }

    /**
     * Picks the Application in this order: one already held by CoreGlobals, then the context
     * itself if it is an attached Application, then context.getApplicationContext(). Only in the
     * last case is the context passed to init replaced, by the application's base context when one
     * exists.
     */
    public static synchronized void initWithContext(@NonNull Context context, boolean enableJavaCrash, boolean enableLaunchCrash, boolean enableNativeCrash, boolean enableAnr, long reserved) {
        Application application;
        if (CoreGlobals.getApplication() != null) {
            application = CoreGlobals.getApplication();
        } else if (context instanceof Application) {
            application = (Application) context;
            if (application.getBaseContext() == null)
                throw new IllegalArgumentException("初始化时传入的Application还未attach, 请在init时传入attachBaseContext的参数, 并在init之前手动调用Npth.setApplication(Application).");
        } else {
            try {
                // If the application context is not an Application, the cast fails, and that
                // failure is rethrown as IllegalArgumentException.
                application = (Application) context.getApplicationContext();
            } catch (Throwable throwable) {
                throw new IllegalArgumentException("初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
            }
            if (application == null)
                throw new IllegalArgumentException("初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
            if (application.getBaseContext() != null)
                context = application.getBaseContext();
        }
        init(application, context, enableJavaCrash, enableLaunchCrash, enableNativeCrash, enableAnr, reserved);
    }

    public static void addCrashCallback(ICrashCallback callback, CrashType type) {
        getCallbackRegistry().addCrashCallback(callback, type);
    }

    public static void addCrashInfoCallback(CrashInfoCallback callback) {
        getCallbackRegistry().addCrashInfoCallback(callback);
    }

    public static void addOomCallback(IOOMCallback callback) {
        getCallbackRegistry().addOomCallback(callback);
    }

    /**
     * The type argument is not read; the callback is removed from the registry whatever its type.
     */
    public static void removeOomCallback(IOOMCallback callback, CrashType type) {
        getCallbackRegistry().removeOomCallback(callback);
    }

    public static void setReporterConfig(k config) {
        f.OooO(config);
    }

    public static void setRuntimeConfig(com.ralnevan.insight.runtime.k config) {
        RuntimeConfigHolder.setConfig(config);
    }

    /**
     * Null or empty messages are dropped before they reach the uploader. The two uploadCustomLog
     * variants below use the same guard.
     */
    public static void logCustomMessage(String message) {
        if (!TextUtils.isEmpty(message))
            DartCrashUploader.uploadDartCrash(message);
    }

    /**
     * The posted task checks the process on the background thread and does nothing outside the
     * main process. path and callback are passed through unchanged.
     */
    public static void uploadFilesAsync(final String path, final e callback) {
        DefaultThreadHolder.getThreadHolder().post(new Runnable() {
            @Override
            public void run() {
                if (ProcessInfo.isMainProcess(CoreGlobals.getContext()))
                    AnrInfoCollector.startTraceObserver(path, callback);
            }
        });
    }

    public static void noOpCallback(String name, b first, c second) {}

    public static void uploadCustomLog(String data, @Nullable Map<? extends String, ? extends String> customData, @Nullable Map<String, String> filters, @Nullable IUploadCallback callback) {
        if (!TextUtils.isEmpty(data))
            DartCrashUploader.uploadDartCrashWithParams(data, customData, filters, callback);
    }

    public static void uploadCustomLogWithHeaders(String data, @Nullable Map<? extends String, ? extends String> customData, @Nullable Map<String, String> filters, @Nullable Map<String, String> headers, @Nullable IUploadCallback callback) {
        if (!TextUtils.isEmpty(data))
            DartCrashUploader.uploadDartCrashAsync(data, customData, filters, headers, callback);
    }

    public static void setCrashEnabled(boolean enabled) {
        CoreGlobals.setUploadEnabled(enabled);
    }

    /**
     * Does nothing unless the config manager's report-error switch is on; reportMessage uses the
     * same gate.
     */
    @Deprecated
    public static void reportThrowable(@NonNull Throwable throwable) {
        if (!CoreGlobals.getConfigManager().isReportErrorEnable())
            return;
        JavaCrashHandler.reportCustomCrash(throwable);
    }

    /**
     * Any exception while resolving the app directory counts as no directory, so init goes on.
     */
    private static boolean hasNpthDir(Context context) {
        boolean exists;
        try {
            exists = (new File(AppConfig.getAppDir(context), "npth")).exists();
        } catch (Throwable throwable) {
            return false;
        }
        return exists;
    }

    public static boolean isCallbacksRegistered() {
        return callbacksRegistered;
    }

    public static void removeCrashCallback(ICrashCallback callback, CrashType type) {
        getCallbackRegistry().removeCrashCallback(callback, type);
    }

    public static void setNativeBufferSize(long value) {
        NativeImpl.OooOO0o(value);
    }

    @Deprecated
    public static void reportMessage(String message) {
        if (!CoreGlobals.getConfigManager().isReportErrorEnable())
            return;
        JavaCrashHandler.reportUserData(message);
    }

    public static void setRecordEnabled(boolean enabled) {
        CoreGlobals.setReportEnabled(enabled);
    }

    public static void setNativeFlag(long value) {
        NativeImpl.OooOOo0(value);
    }

    /**
     * An exception from getApplicationInfo or the file check counts as the library being absent.
     */
    private static boolean hasNativeLib(Context context) {
        boolean exists;
        try {
            exists = (new File(context.getApplicationInfo().nativeLibraryDir, "libnpth.so")).exists();
        } catch (Throwable throwable) {
            return false;
        }
        return exists;
    }

    public static void addNativeLibrary(String libraryName) {
        NativeImpl.OooOOO0(libraryName);
    }

    public static boolean isAnrCatchEnabled() {
        return anrStarted;
    }

    public static void setCrashCatchEnabled(boolean enabled) {
        CoreGlobals.setDebugMode(enabled);
    }

    public static void setLogEnabled(boolean enabled) {
        CoreGlobals.setLogEnabled(enabled);
    }

    public static boolean isNativeLoaded() {
        return nativeLoaded;
    }

    /**
     * Same test as isAnyCrash: true while the Java handler is handling a crash or when
     * NativeImpl.OooOOoo returns true.
     */
    public static boolean isNativeCrash() {
        return (JavaCrashHandler.isInCrashHandling() || NativeImpl.OooOOoo());
    }

    public static void startAsyncInit(boolean enableHandlers) {
        initAsync(enableHandlers);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Returns its argument, so a caller can set the flag and test it in one expression.
     */
    public static boolean setMainThreadMonitored(boolean monitored) {
        mainThreadMonitored = monitored;
        return monitored;
    }

    /**
     * Acts only when init ran with neither Java nor launch crash enabled. It installs both
     * disposers but leaves callbacksRegistered false, so each call installs fresh disposers.
     */
    public static void ensureCallbacks() {
        if (initialized && !callbacksRegistered) {
            Context context = CoreGlobals.getContext();
            JavaCrashHandler javaCrashHandler = JavaCrashHandler.getInstance();
            javaCrashHandler.setLaunchDisposer(new LaunchDisposer(context));
            javaCrashHandler.setJavaDisposer(new JavaDisposer(context));
        }
    }

    /**
     * Has no effect before init. stopAnrMonitor resumes the logs paused here and clears the flag.
     */
    public static void startAnrMonitor() {
        if (initialized) {
            ApmLogManager.getInstance(CoreGlobals.getContext()).pauseLogs();
            anrStarted = true;
        }
    }

    /**
     * Posts with zero delay to the shared background thread, so init returns before initAsync
     * runs. When ANR handling was requested but init did not run on the main thread, the
     * main-thread setup is posted to the main looper. That post and startAsyncInit then run
     * independently, so initAsync can start before the flag is set.
     */
    private static void scheduleInitTasks(final boolean monitorMainThread) {
        DefaultThreadHolder.getThreadHolder().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (monitorMainThread && !Npth2.isMainThreadMonitored())
                    (new Handler(Looper.getMainLooper())).post(new Runnable() {
                        @Override
                        public void run() {
                            Npth2.setMainThreadMonitored(true);
                            NativeImpl.OooOoOO();
                        }
                    });
                Npth2.startAsyncInit(monitorMainThread);
            }
        },0L);
    }

    /**
     * Can be called repeatedly. Each call made after init while the library is not loaded tries
     * again, and the method returns the current load state.
     */
    public static boolean ensureNativeLoaded() {
        if (initialized && !nativeLoaded) {
            nativeLoaded = NativeImpl.OooO(CoreGlobals.getContext());
            if (!nativeLoaded)
                nativeLoadFailed = true;
        }
        return nativeLoaded;
    }

    public static boolean isAnrRunning() {
        return AnrWatchdog.wasRecentlyChecked();
    }

    public static void stopAnrMonitor() {
        if (initialized) {
            ApmLogManager.getInstance(CoreGlobals.getContext()).resumeLogs();
            anrStarted = false;
        }
    }

    public static void markStartup() {
        startupMarked = true;
    }

    public static boolean isNativeCrashed() {
        return JavaCrashHandler.isInCrashHandling();
    }

    public static boolean isAnyCrash() {
        return (JavaCrashHandler.isInCrashHandling() || NativeImpl.OooOOoo());
    }

    public static boolean isStartupMarked() {
        return startupMarked;
    }

    public static boolean isMainThreadMonitored() {
        return mainThreadMonitored;
    }

    private static boolean isInnerNpthDisabled() {
        return false;
    }

    /**
     * Runs on the background thread after init. Each stage is marked with an EmptyHooks.onEvent
     * call naming it and a following onStart call, and the stages run in a fixed sequence.
     */
    private static void initAsync(boolean enableHandlers) {
        Context context = CoreGlobals.getContext();
        CrashEventRecord.clearRecords();
        ExceptionLogger.start();
        EmptyHooks.onEvent("Npth.initAsync-createCallbackThread");
        // The result is checked only after OooOOOo has run. A negative value is reported only when
        // the native load did not already fail, so at most one of the two messages is sent.
        int i = NativeImpl.OooOO0();
        EmptyHooks.onStart();
        NativeImpl.OooOOOo();
        if (nativeLoadFailed) {
            ExceptionReporter.getInstance().reportUnreachable("NativeLibraryLoad faild");
        } else if (i < 0) {
            ExceptionReporter.getInstance().reportUnreachable("createCallbackThread faild");
        }
        EmptyHooks.onEvent("Npth.initAsync-NpthDataManager");
        LogDatabaseManager.getInstance().init(context);
        EmptyHooks.onStart();
        ExceptionReporter.getInstance();
        EmptyHooks.onEvent("Npth.initAsync-LaunchScanner");
        NativeCrashReportTask.scheduleNow(context);
        EmptyHooks.onStart();
        // With handlers enabled, this pauses logs and sets anrStarted as startAnrMonitor does, but
        // without the initialized check.
        if (enableHandlers) {
            EmptyHooks.onEvent("Npth.initAsync-CrashANRHandler");
            ApmLogManager.getInstance(context).pauseLogs();
            EmptyHooks.onStart();
            anrStarted = enableHandlers;
        }
        EmptyHooks.onEvent("Npth.initAsync-EventUploadQueue");
        EventUploadQueue.getInstance().scheduleUploadTask();
        EmptyHooks.onStart();
        EmptyHooks.onEvent("Npth.initAsync-BlockMonitor");
        EmptyHooks.onStart();
        EmptyHooks.onEvent("Npth.initAsync-OriginExceptionMonitor");
        EmptyHooks.onStart();
        NoopInitializer.init();
        // The trace observer starts only in the main process and only if the app's external files
        // directory named fastbot exists. Any exception, including one from getExternalFilesDir,
        // is swallowed so the remaining steps still run.
        if (enableHandlers) {
            NativeImpl.OooOo0O();
            try {
                File file = context.getExternalFilesDir("fastbot");
                if (ProcessInfo.isMainProcess(CoreGlobals.getContext()) && file != null && file.exists())
                    AnrInfoCollector.startTraceObserver(file.getAbsolutePath(), new e() {
                        @Override
                        @Nullable
                        public String a(String dir, String fileName) {
                            try {
                                if (fileName.startsWith("anr"))
                                    return FileUtils.readFileText(dir + "/" + fileName, "\n");
                            } catch (Throwable throwable) {}
                            return null;
                        }
                    });
            } catch (Throwable throwable) {}
        }
        ConfigCrashManager.refreshConfig();
        NativeImpl.OooOooO();
        // Appends a marker line to today's process-track file once async init has finished.
        ProcessTrack.recordTrack("afterNpthInitAsync", "noValue");
    }

    static {
        callbackRegistry = new CallbackRegistry();
        mainThreadMonitored = false;
        startupMarked = false;
    }
}
