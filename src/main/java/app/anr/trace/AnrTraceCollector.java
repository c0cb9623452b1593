package app.anr.trace;

import app.report.AppReporter;
import sdk.util.Logger2;

import android.app.ActivityManager;
import android.app.ActivityManager.ProcessErrorStateInfo;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.internal.anr.ITrace;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Use this traceCollector to collect stack when anr happen.
 */
public class AnrTraceCollector implements ITrace {

    private static final String TAG = "ANRTrace";
    /**
     * The limit counts StringBuilder characters, not bytes, and is only checked before each frame,
     * so one stack can run past it by up to one frame line.
     */
    private static final long TRACE_LIMIT_BYTES = 20000L;
    private static final long POLL_INTERVAL_MS = 500L;
    private static final long SEARCH_TIMEOUT_MS = 10000L;

    private Context context;

    /**
     * Provide a {@link AnrTraceCollector} Singleton
     */
    private static AnrTraceCollector instance;

    /**
     * @param context In fact, we just need applicationContext to use
     * @return A instance of {@link AnrTraceCollector}
     */
    public synchronized static AnrTraceCollector getInstance(Context context) {
        if (instance == null) {
            instance = new AnrTraceCollector(context);
        }
        return instance;
    }

    private AnrTraceCollector(Context context) {
        // here we keep applicationContext for further use to avoid memory leak
        this.context = context.getApplicationContext();
    }

    /**
     * Collect all Thread stack of this process
     *
     * @param limitStack The size of every thread's stackInfo limit. when this stack's size over the limit
     *                   we will add a cut marker to tail of this stack
     * @return map of "threadName(tid)" to stack info
     */
    public static Map<String, String> collectStackTraces(long limitStack) {
        Map<String, String> stacks = new HashMap<>();
        Map<Thread, StackTraceElement[]> threadMap = Thread.getAllStackTraces();
        Thread main = Looper.getMainLooper().getThread();
        // The main thread is added if getAllStackTraces left it out, because it is the thread
        // whose stack explains the ANR.
        if (!threadMap.containsKey(main)) {
            threadMap.put(main, main.getStackTrace());
        }
        for (Map.Entry<Thread, StackTraceElement[]> entry : threadMap.entrySet()) {
            StringBuilder traceBuilder = new StringBuilder();
            for (StackTraceElement element : entry.getValue()) {
                if (limitStack > 0 && traceBuilder.length() >= limitStack) {
                    traceBuilder.append("\n[Stack over limit size :")
                            .append(limitStack)
                            .append(" , has been cut!]");
                    break;
                }
                traceBuilder.append(element.toString()).append("\n");
            }
            // The key is "name(id)", so two threads with the same name still get separate entries.
            stacks.put(entry.getKey().getName() + "(" + entry.getKey().getId() + ")",
                    traceBuilder.toString());
        }
        return stacks;
    }

    /**
     * Find the ANR error state info the system reports for this process
     *
     * @param context     The Context to find in
     * @param waitTimeout The timeout wait for searching anr state info
     * @return The Application ANR state info when anr happen, otherwise return null.
     */
    private static ProcessErrorStateInfo findAnrStateInfo(Context context, long waitTimeout) throws Throwable {
        if (context == null) {
            return null;
        }
        // A negative timeout is treated as 0, which still gives a single poll.
        waitTimeout = Math.max(waitTimeout, 0L);
        Logger2.withTag(TAG).debug("findANRStateInfo start");
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        // The check runs after i++, so there are loopCount + 1 polls. For example, 10000 / 500 =
        // 20 gives 21 polls, with a 500 ms sleep after each, about 10.5 s in all.
        long loopCount = waitTimeout / POLL_INTERVAL_MS;
        int i = 0;
        do {
            Logger2.withTag(TAG).debug("finding count:" + i);
            try {
                // A failed query is only printed and polled again. The sleep below still runs, and
                // an interrupt there ends the search by throwing.
                List<ProcessErrorStateInfo> processes = am.getProcessesInErrorState();
                if (processes != null) {
                    for (ProcessErrorStateInfo info : processes) {
                        // Only a NOT_RESPONDING record for this pid with a non-empty longMsg
                        // counts. This ties the report to a system-confirmed ANR, not just a slow
                        // main thread.
                        if (info.condition == ProcessErrorStateInfo.NOT_RESPONDING
                                && info.pid == Process.myPid()
                                && !TextUtils.isEmpty(info.longMsg)) {
                            Logger2.withTag(TAG).debug("found");
                            return info;
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            Thread.sleep(POLL_INTERVAL_MS);
        } while (i++ < loopCount);
        Logger2.withTag(TAG).debug("findANRStateInfo finished with no system anr info");
        return null;
    }

    @Override
    public boolean startTrace() {
        ProcessErrorStateInfo anrStateInfo;
        try {
            anrStateInfo = findAnrStateInfo(context, SEARCH_TIMEOUT_MS);
        } catch (Throwable e) {
            return false;
        }
        if (anrStateInfo == null) {
            Logger2.withTag(TAG).debug("not found anrStateInfo");
            return false;
        }
        // Stacks are taken after the search, which can take up to about 10.5 s after the watchdog
        // first fired.
        Map<String, String> traceStacks = collectStackTraces(TRACE_LIMIT_BYTES);
        if (traceStacks == null || traceStacks.size() == 0) {
            Logger2.withTag(TAG).debug("not found traceStacks");
            return false;
        }
        AnrTraceInfo anrTraceInfo = new AnrTraceInfo(traceStacks, anrStateInfo);
        reportAnr(anrTraceInfo);
        return true;
    }

    private void reportAnr(AnrTraceInfo anrTraceInfo) {
        Logger2.withTag(TAG).debug(anrTraceInfo.toString());
        AppReporter.reportAnr(context, anrTraceInfo.toJsonString());
    }
}
