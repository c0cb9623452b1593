/*
 * Installs itself as the process-wide default uncaught exception handler and turns each Java crash
 * into a crash directory that holds a stack file. For each new crash it writes the stack, asks the
 * CrashHook list and the config whether to ignore it, writes crash markers, and hands it to the
 * launch or java disposer. An ignored crash keeps its thread alive through the hooks' handleCrash
 * and, on the main thread, a re-entered looper. Any other crash waits for storage and for other
 * in-flight crashes, then reaches the saved earlier handler, or the process is killed. A delayed
 * task reinstalls the handler a few times, and static helpers post custom reports to the shared
 * handler thread.
 */
package app.crash.java;

import app.crash.core.CoreGlobals;
import app.crash.core.ExceptionReporter;
import app.crash.device.DefaultThreadHolder;
import app.crash.device.ModuleConfig;
import app.crash.device.Npth2;
import app.crash.device.assembly.CrashAssembler;
import app.crash.entity.CrashInfoBundle;
import app.crash.net.CrashRecordStore;
import app.crash.net.CrashUploader;
import app.crash.net.NativeCrashReportTask;
import lorridex.CrashLogUploader;
import app.crash.core.util.AppConfig;
import app.crash.core.util.CrashStats;
import app.crash.core.util.FeatureSwitch;
import app.crash.core.util.FileUtils;
import app.crash.core.util.NpthLog;
import app.crash.core.util.ProcessInfo;
import app.crash.core.util.StackFilter;
import app.crash.core.util.StackFilters;
import app.crash.core.util.StreamUtils;

import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.ICrashFilter;
import com.ralnevan.insight.IOOMCallback;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.entity.b;
import com.ralnevan.insight.g.c;
import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

public class JavaCrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Static and shared by all instances; executeHooks ORs their checkCrash results and
     * runHooksAndLoop calls handleCrash on each one in list order.
     */
    private static ArrayList<CrashHook> crashHooks = new ArrayList<>();
    private static JavaCrashHandler instance;
    /**
     * Set by the first crash and never cleared in this class; a crash that arrives while it is set
     * marks its own thread in handlingThreadFlag.
     */
    private static volatile boolean inCrashHandling;
    private static volatile ThreadLocal<Boolean> handlingThreadFlag = new ThreadLocal<>();

    private c launchDisposer;

    private c javaDisposer;

    private Thread.UncaughtExceptionHandler originalHandler;
    /**
     * concurrentCrashes counts accepted crashes and caps handling at three; pendingHandlers counts
     * crashes still in progress, so waitForPendingHandlers can wait for the others.
     */
    private volatile int concurrentCrashes = 0;
    private volatile int pendingHandlers = 0;
    private ConcurrentHashMap<String, Object> skipTags = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Object> pendingFiles = new ConcurrentHashMap<>();
    private Stack<Thread.UncaughtExceptionHandler> handlerStack = new Stack<>();
    /**
     * Last throwable seen on each thread, used to spot the same throwable arriving on that thread
     * again.
     */
    private HashMap<Thread, Throwable> lastThrowables = new HashMap<>();
    private volatile int recheckCount = 0;
    /**
     * Reinstalls at most three times: with count 0, 1 and 2 it increments, reinstalls and reposts
     * 30 s later, so runs started at 5 s go on at 35 s and 65 s, and the fourth run, seeing 3,
     * stops.
     */
    private Runnable recheckTask = new Runnable() {
        @Override
        public void run() {
            NpthLog.log("Recheck uncaught exception handler.");
            if (JavaCrashHandler.getRecheckCount(JavaCrashHandler.this) < 3) {
                JavaCrashHandler.incrementRecheckCount(JavaCrashHandler.this);
                JavaCrashHandler.reinstallHandler(JavaCrashHandler.this);
                DefaultThreadHolder.getThreadHolder().postDelayed(JavaCrashHandler.getRecheckTask(JavaCrashHandler.this), 30000L);
            }
        }
    };

    // On the main thread the stack is cut off at the looper's loop frame.
    private class MainStackPrinter extends StackFilters.LineFilter {
        public boolean loopFound = false;

        MainStackPrinter() {
        }

        @Override
        public boolean accept(String str) {
            // Frames "at A.b", "at android.os.Looper.loop", "at X.main" keep only "at A.b": the
            // loop line and everything after it are rejected.
            if (!this.loopFound && str.contains("android.os.Looper.loop")) {
                this.loopFound = true;
            }
            return !this.loopFound;
        }
    }

    /**
     * Installs at once; the first recheck runs after 5 s only when the config enables Java crash
     * registration.
     */
    private JavaCrashHandler() {
        installHandler();
        if (Npth.getConfigManager().isRegisterJavaCrashEnable()) {
            scheduleRecheck(5000L);
        }
    }

    /**
     * z selects LAUNCH over JAVA and j is the crash time; a callback that throws is logged and the
     * rest still run.
     */
    private void notifyCrashCallbacks(Thread thread, Throwable th, boolean z, long j) {
        List<IOOMCallback> oomCallbacks = Npth2.getCallbackRegistry().getOomCallbacks();
        CrashType crashType = z ? CrashType.LAUNCH : CrashType.JAVA;
        for (IOOMCallback oomCallback : oomCallbacks) {
            try {
                oomCallback.onCrash(crashType, th, thread, j);
            } catch (Throwable th2) {
                NpthLog.logThrowable(th2);
            }
        }
    }

    /**
     * The public static accessors let the anonymous recheck task reach this instance's state.
     */
    public static int getRecheckCount(JavaCrashHandler javaCrashHandler) {
        return javaCrashHandler.recheckCount;
    }

    /**
     * Bit 1 of the result means ignore; for example, hooks returning 2 and 1 OR to 3, which has
     * bit 1 set.
     */
    private static int executeHooks(Throwable th, Thread thread) {
        int result = 0;
        for (int index = 0; index < crashHooks.size(); index++) {
            CrashHook crashHook;
            try {
                crashHook = crashHooks.get(index);
            } catch (Throwable th3) {
                return result;
            }
            try {
                result |= crashHook.checkCrash(th, thread);
            } catch (Throwable th2) {
                ExceptionReporter.getInstance().reportLogged("NPTH_CATCH", th2);
            }
        }
        return result;
    }

    /**
     * Lazily creates the singleton without locking; the first call also installs the handler
     * through the constructor.
     */
    public static JavaCrashHandler getInstance() {
        if (instance == null) {
            instance = new JavaCrashHandler();
        }
        return instance;
    }

    /**
     * Creates the file and records it in pendingFiles, then writes a header, message, exception,
     * thread name and a stack section. z2 selects native descriptor writes; otherwise the file is
     * appended to with Java streams. Only the Java path can return the printed stack text; the
     * native path, or a failed filtered print, returns null, and with null the config ignore check
     * is skipped later. z and str are not read.
     */
    private String handleException(File file, boolean z, Throwable th, String str, Thread thread, boolean z2) {
        FileOutputStream fileOutputStream;
        String str2 = null;
        String absolutePath = file.getAbsolutePath();
        this.pendingFiles.put(file.getName(), file);
        // Each stage has its own catch, so a failure in one stage still lets the later sections be
        // written.
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
            NativeImpl.OooOOO(absolutePath);
        } catch (Throwable th2) {
        }
        if (z2) {
            int fd = NativeImpl.OooOoO(absolutePath);
            // The descriptor is used only when it is positive, and it goes to OooOO0O after the
            // stack is written.
            if (fd > 0) {
                try {
                    NativeImpl.OooO0OO(fd, ProcessInfo.getHeaderInfo(CoreGlobals.getContext()));
                    NativeImpl.OooO0OO(fd, "\n");
                    NativeImpl.OooO0OO(fd, th.getMessage());
                    NativeImpl.OooO0OO(fd, "\n");
                    NativeImpl.OooO0OO(fd, th.getClass().getName());
                    if (th.getMessage() != null) {
                        NativeImpl.OooO0OO(fd, ": ");
                        NativeImpl.OooO0OO(fd, th.getMessage());
                    }
                    NativeImpl.OooO0OO(fd, "\n");
                    NativeImpl.OooO0OO(fd, thread.getName());
                    NativeImpl.OooO0OO(fd, "\n");
                } catch (Throwable th3) {
                }
                try {
                    NativeImpl.OooO0OO(fd, "stack:");
                    NativeImpl.OooO0OO(fd, "\n");
                } catch (Throwable th4) {
                }
                StackFilter.writeNativeStack(th, fd);
                NativeImpl.OooOO0O(fd);
            }
        } else {
            try {
                fileOutputStream = new FileOutputStream(file, true);
            } catch (Throwable th5) {
                fileOutputStream = null;
            }
            if (fileOutputStream != null) {
                try {
                    // Switch 32768 throws here into the catch below, which skips the header but
                    // still attempts the stack.
                    if (FeatureSwitch.isEnabled(32768)) {
                        throw new RuntimeException("test exception before write stack");
                    }
                    fileOutputStream.write((ProcessInfo.getHeaderInfo(CoreGlobals.getContext()) + "\n").getBytes());
                    // A null message is written as the text null; th's toString gives the class
                    // name, plus ": message" when there is a message.
                    fileOutputStream.write((th.getMessage() + "\n").getBytes());
                    fileOutputStream.write((th + "\n").getBytes());
                    fileOutputStream.write((thread.getName() + "\n").getBytes());
                } catch (Throwable th6) {
                }
                try {
                    fileOutputStream.write("stack:\n".getBytes());
                } catch (Throwable th7) {
                }
                try {
                    if (FeatureSwitch.isEnabled(8192)) {
                        throw new RuntimeException("test exception npth write stack");
                    }
                    PrintStream printStream = new PrintStream(fileOutputStream);
                    // A fresh filter for each call keeps loopFound from carrying over; threads off
                    // the main looper get the plain filter.
                    StackFilters.LineFilter lineFilter = Looper.getMainLooper() == Looper.myLooper() ? new MainStackPrinter() : new StackFilters.LineFilter();
                    str2 = StackFilter.printStack(th, thread, printStream, lineFilter);
                    StreamUtils.close(fileOutputStream);
                } catch (Throwable th8) {
                    // Fallback chain: if the filtered print fails, the plain printStackTrace is
                    // tried; if that also fails, both errors are written after an "err:" marker.
                    try {
                        if (FeatureSwitch.isEnabled(16384)) {
                            throw new RuntimeException("test exception system write stack");
                        }
                        th.printStackTrace(new PrintStream(fileOutputStream));
                    } catch (Throwable th9) {
                        try {
                            fileOutputStream.write("err:\n".getBytes());
                            fileOutputStream.write((th8 + "\n").getBytes());
                            fileOutputStream.write((th9 + "\n").getBytes());
                        } catch (Throwable th10) {
                        }
                    }
                }
                StreamUtils.close(fileOutputStream);
            }
        }
        return str2;
    }

    private Throwable handleUncaughtException(Thread thread, Throwable th) {
        // After three accepted crashes, later ones return null at once, unrecorded and
        // unforwarded, unless switch 65536 is on.
        if (this.concurrentCrashes >= 3 && !FeatureSwitch.isEnabled(65536)) {
            return null;
        }
        boolean repeated;
        synchronized (this) {
            // remove clears the entry either way, so only the same throwable arriving next on that
            // thread counts as a repeat; it skips all recording and goes straight to the saved
            // handlers.
            repeated = this.lastThrowables.remove(thread) == th;
            if (!repeated) {
                this.lastThrowables.put(thread, th);
                this.concurrentCrashes++;
                this.pendingHandlers++;
            }
        }
        if (repeated) {
            NpthLog.log("Jump this uncaught exception.");
            invokeDefaultHandler(thread, th);
            return null;
        }
        // A crash that arrives while another is being handled flags its own thread for
        // isHandlingOnThisThread.
        if (inCrashHandling) {
            handlingThreadFlag.set(Boolean.TRUE);
        }
        inCrashHandling = true;
        long currentTimeMillis = System.currentTimeMillis();
        boolean isLaunchCrash = isLaunchCrash(currentTimeMillis);
        boolean appStack = false;
        boolean ignoredStack;
        try {
            // ignoredStack needs an app stack that StackFilter also flags; if either check throws,
            // ignoredStack is false and appStack keeps the value it had reached.
            appStack = StackFilter.isAppStack(th);
            ignoredStack = appStack && StackFilter.isIgnored(th);
        } catch (Throwable th2) {
            ignoredStack = false;
        }
        boolean isOomCallbackEnabled = false;
        boolean crashIgnored = false;
        try {
            // The last argument false gives the first directory name; true gives the alternate
            // name used by the rename below.
            String crashName = CoreGlobals.buildLogName(currentTimeMillis, isLaunchCrash ? CrashType.LAUNCH : CrashType.JAVA, appStack, false);
            File crashDir = new File(AppConfig.getCrashDir(CoreGlobals.getContext()), crashName);
            File stackFile = new File(crashDir, "logEventStack");
            String stackInfo = handleException(stackFile, appStack, th, crashName, thread, ignoredStack);
            // Hooks are asked first; the config check runs only when they did not set bit 1 and a
            // stack text was printed.
            crashIgnored = (executeHooks(th, thread) & 1) != 0
                    || (stackInfo != null && CoreGlobals.getConfigManager().isCrashIgnored(stackInfo));
            JSONArray jsonArray = b.OooO0oO(th, thread, crashDir);
            // With no JSON or an ignored crash, the directory is renamed to the alternate name and
            // stackFile is repointed inside it, so markers and disposers see the new path.
            if (jsonArray == null || crashIgnored) {
                crashName = CoreGlobals.buildLogName(currentTimeMillis, isLaunchCrash ? CrashType.LAUNCH : CrashType.JAVA, appStack, true);
                File renamedDir = new File(AppConfig.getCrashDir(CoreGlobals.getContext()), crashName);
                crashDir.renameTo(renamedDir);
                stackFile = new File(renamedDir, "logEventStack");
            }
            CrashStats.increment();
            CrashRecordStore.getInstance().flush();
            isOomCallbackEnabled = isOomCallbackEnabled();
            // Together with the check in finally, this runs the OOM callbacks once: here when the
            // module flag is 1, otherwise just before forwarding.
            if (ignoredStack && isOomCallbackEnabled) {
                notifyCrashCallbacks(thread, th, isLaunchCrash, currentTimeMillis);
            }
            if (FeatureSwitch.isEnabled(1)) {
                this.pendingFiles.clear();
            }
            CrashType crashType = isLaunchCrash ? CrashType.LAUNCH : CrashType.JAVA;
            NpthLog.log("[uncaughtException] isLaunchCrash=" + isLaunchCrash);
            // crashName is the renamed name whenever the rename branch ran.
            CrashLogUploader.getInstance().writeCrashMarkers(crashType, currentTimeMillis, crashName, jsonArray);
            boolean passesFilter = passesJavaFilter(thread, th);
            // The launch disposer is tried only for launch crashes; when it is absent or its a(th)
            // returns false, a launch crash can still reach the java disposer. The user filter
            // gates both.
            if (passesFilter && this.launchDisposer != null && isLaunchCrash && this.launchDisposer.a(th)) {
                this.launchDisposer.a(currentTimeMillis, thread, th, crashName, stackFile, stackInfo, crashIgnored);
                NpthLog.log("[uncaughtException] mLaunchCrashDisposer " + th.toString());
            } else if (passesFilter && this.javaDisposer != null && this.javaDisposer.a(th)) {
                this.javaDisposer.a(currentTimeMillis, thread, th, crashName, stackFile, stackInfo, crashIgnored);
                NpthLog.log("[uncaughtException] mLaunchCrashDisposer " + th.toString());
            }
        } catch (Throwable th3) {
            // Errors during handling are logged only when StackFilter does not class them as app
            // stack; the finally block runs regardless.
            if (!StackFilter.isAppStack(th3)) {
                NpthLog.logException(th3);
            }
        } finally {
            // Ignored crashes go to the hooks and the main loop; all others go on to the previous handler.
            if (crashIgnored) {
                // Returning from finally discards any exception from the try; the counters are
                // undone here because this path never reaches waitForPendingHandlers.
                synchronized (this) {
                    this.pendingHandlers--;
                    this.concurrentCrashes--;
                }
                // A throwable returned here becomes the next crash that uncaughtException's loop
                // handles on this thread.
                return runHooksAndLoop(th, thread);
            }
            try {
                if (ignoredStack && !isOomCallbackEnabled) {
                    notifyCrashCallbacks(thread, th, isLaunchCrash, currentTimeMillis);
                }
                // The waits come first, so the saved handler, which may end the process, runs only
                // after storage and the other crashes finish.
                waitForStorage();
                waitForPendingHandlers();
                passToDefaultHandler(thread, th);
            } catch (Throwable th4) {
            }
        }
        return null;
    }

    /**
     * Null is ignored; the report is built on the handler thread with "userdefine" set to 1, and
     * nothing is uploaded when assembly returns null.
     */
    public static void reportCustomCrash(final Throwable throwable) {
        if (throwable == null) {
            return;
        }
        try {
            DefaultThreadHolder.getThreadHolder().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        Context context = CoreGlobals.getContext();
                        CrashInfoBundle bundle = CrashInfoBundle.create(System.currentTimeMillis(), context, null, throwable);
                        bundle.put("userdefine", 1);
                        CrashInfoBundle assembled = CrashAssembler.getInstance().assemble(CrashType.CUSTOM_JAVA, bundle);
                        if (assembled != null) {
                            CrashUploader.getInstance().uploadAsync(assembled.toJson());
                        }
                    } catch (Throwable th2) {
                    }
                }
            });
        } catch (Throwable th2) {
        }
    }

    public static int incrementRecheckCount(JavaCrashHandler javaCrashHandler) {
        return javaCrashHandler.recheckCount++;
    }

    /**
     * The first hook that throws stops the rest, and its exception is returned. On the main thread
     * Looper.loop is then re-entered, so the main thread keeps dispatching messages, and an
     * exception escaping the loop is returned as the next crash; other threads return null.
     */
    private static Throwable runHooksAndLoop(Throwable param, Thread param1) {
        int index = 0;
        while (index < crashHooks.size()) {
            CrashHook crashHook;
            try {
                crashHook = crashHooks.get(index);
            } catch (Throwable th2) {
                break;
            }
            try {
                crashHook.handleCrash(param, param1);
                index++;
            } catch (Throwable th3) {
                return th3;
            }
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            try {
                Looper.loop();
            } catch (Throwable th4) {
                return th4;
            }
        }
        return null;
    }

    public static boolean isInCrashHandling() {
        return inCrashHandling;
    }

    public static boolean isLaunchCrash(long j) {
        return LaunchDetector.isLaunchCrash(j);
    }

    /**
     * A missing filter, or one that throws, counts as passing; only an explicit false rejects the
     * crash.
     */
    private boolean passesJavaFilter(Thread thread, Throwable th) {
        ICrashFilter crashFilter = CoreGlobals.getCrashSettings().getFilter();
        boolean passes = true;
        if (crashFilter != null) {
            try {
                if (!crashFilter.onJavaCrashFilter(th, thread)) {
                    passes = false;
                }
            } catch (Throwable th2) {
            }
        }
        return passes;
    }

    public static void reinstallHandler(JavaCrashHandler javaCrashHandler) {
        javaCrashHandler.installHandler();
    }

    /**
     * Does nothing when this is already the default. Otherwise the current default is pushed when
     * it is non-null and also kept as originalHandler, so each handler installed over this one is
     * stacked by the next reinstall.
     */
    private void installHandler() {
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (defaultUncaughtExceptionHandler != this) {
            if (defaultUncaughtExceptionHandler != null) {
                NpthLog.log("Put this uncaught exception handler to stack. " + defaultUncaughtExceptionHandler.getClass().getName());
                this.handlerStack.push(defaultUncaughtExceptionHandler);
            }
            this.originalHandler = defaultUncaughtExceptionHandler;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    private void passToDefaultHandler(Thread thread, Throwable th) {
        // Switch 512 skips forwarding entirely: neither the saved handler runs nor the process is
        // killed.
        if (!FeatureSwitch.isEnabled(512)) {
            invokeDefaultHandler(thread, th);
        }
    }

    /**
     * Null is ignored; the data is wrapped with "userdefine" set to 1 and uploaded from the
     * handler thread, with every failure swallowed.
     */
    public static void reportUserData(final String data) {
        if (data == null) {
            return;
        }
        try {
            DefaultThreadHolder.getThreadHolder().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        CrashInfoBundle bundle = new CrashInfoBundle();
                        bundle.put("data", data);
                        bundle.put("userdefine", 1);
                        CrashInfoBundle assembled = CrashAssembler.getInstance().assemble(CrashType.CUSTOM_JAVA, bundle);
                        if (assembled != null) {
                            CrashUploader.getInstance().uploadAsync(assembled.toJson());
                        }
                    } catch (Throwable th) {
                    }
                }
            });
        } catch (Throwable th) {
        }
    }

    /**
     * True only on a thread that crashed while inCrashHandling was already set.
     */
    public static boolean isHandlingOnThisThread() {
        Boolean flag = handlingThreadFlag.get();
        return flag != null && flag;
    }

    public static Runnable getRecheckTask(JavaCrashHandler javaCrashHandler) {
        return javaCrashHandler.recheckTask;
    }

    /**
     * Removes this crash from the count, then polls every 50 ms for up to 10 s until other
     * in-flight crashes finish; two threads crashing together each wait for the other.
     */
    private void waitForPendingHandlers() {
        synchronized (this) {
            this.pendingHandlers--;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        while (this.pendingHandlers != 0 && SystemClock.uptimeMillis() - uptimeMillis < 10000L) {
            SystemClock.sleep(50L);
        }
    }

    /**
     * Each call pops one saved handler, so successive forwards walk down the stack; once the stack
     * is empty, the last originalHandler is reused. If there is no handler, it is this one, or it
     * throws, the process is killed.
     */
    private void invokeDefaultHandler(Thread thread, Throwable th) {
        try {
            if (!this.handlerStack.isEmpty()) {
                Thread.UncaughtExceptionHandler pop = this.handlerStack.pop();
                if (pop != null) {
                    this.originalHandler = pop;
                }
            }
            if (!(this.originalHandler == null || this.originalHandler == this)) {
                NpthLog.log("mDefaultHandler != null, call mDefaultHandler.");
                this.originalHandler.uncaughtException(thread, th);
                return;
            }
        } catch (Throwable th2) {
        }
        NpthLog.log("Uncaught exception handler null, kill process.");
        Process.killProcess(Process.myPid());
    }

    /**
     * Returns at once when both crash directories are empty; otherwise it polls every 500 ms for
     * up to 10 s until NativeCrashReportTask.shouldSkip reports true.
     */
    private void waitForStorage() {
        File crashDir = AppConfig.getCrashDir(CoreGlobals.getContext());
        File nativeDir = AppConfig.getNativeCrashDir();
        if (FileUtils.isEmpty(crashDir) && FileUtils.isEmpty(nativeDir)) {
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        while (!NativeCrashReportTask.shouldSkip()) {
            if (SystemClock.uptimeMillis() - uptimeMillis >= 10000) {
                return;
            }
            try {
                SystemClock.sleep(500);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Only a module value of exactly 1 enables it.
     */
    private boolean isOomCallbackEnabled() {
        return ModuleConfig.getValue("exception_modules", "oom_callback") == 1;
    }

    /**
     * Removing first leaves at most one recheck pending; j is the delay in milliseconds.
     */
    public void scheduleRecheck(long j) {
        DefaultThreadHolder.getThreadHolder().removeCallbacks(this.recheckTask);
        DefaultThreadHolder.getThreadHolder().postDelayed(this.recheckTask, j);
    }

    public void setLaunchDisposer(c disposer) {
        this.launchDisposer = disposer;
    }

    /**
     * The values are placeholders, so the map serves as a concurrent set of tags for
     * hasIgnoredTag.
     */
    public void addIgnoredTag(String str) {
        this.skipTags.put(str, new Object());
    }

    /**
     * Each callback is timed in uptime milliseconds: one taking 12 ms records "callback_cost_<its
     * class name>" as "12", and a failing one records the time under "callback_err_" instead.
     */
    public void invokeCrashCallbacks(Thread thread, Throwable th, boolean z, CrashInfoBundle bundle) {
        List<ICrashCallback> list;
        CrashType crashType;
        if (z) {
            list = Npth2.getCallbackRegistry().getLaunchCallbacks();
            crashType = CrashType.LAUNCH;
        } else {
            list = Npth2.getCallbackRegistry().getJavaCallbacks();
            crashType = CrashType.JAVA;
        }
        for (ICrashCallback crashCallback : list) {
            long uptimeMillis = SystemClock.uptimeMillis();
            try {
                crashCallback.onCrash(crashType, StackFilter.filter(th), thread);
                bundle.addFilter("callback_cost_" + crashCallback.getClass().getName(), String.valueOf(SystemClock.uptimeMillis() - uptimeMillis));
            } catch (Throwable th2) {
                NpthLog.logThrowable(th2);
                bundle.addFilter("callback_err_" + crashCallback.getClass().getName(), String.valueOf(SystemClock.uptimeMillis() - uptimeMillis));
            }
        }
    }

    public void setJavaDisposer(c disposer) {
        this.javaDisposer = disposer;
    }

    public boolean hasIgnoredTag(String str) {
        return this.skipTags.containsKey(str);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        do {
            th = handleUncaughtException(thread, th);
        } while (th != null);
    }
}
