/*
 * Turns ensure failures and caught exceptions into ApmEvent records: the worker builds an event,
 * attaches custom parameters under "custom", records it in CrashEventRecord as CrashType.ENSURE
 * and queues it in EventUploadQueue. reportEnsure, reportException and reportCaughtWithExtras
 * (with the reportCaught wrappers) post that work to the default thread holder, while
 * reportEnsureWithModule, reportExceptionWithModule and reportExceptionLabeled run it on the
 * calling thread. Ensure reports use a caller-captured stack plus a start index; exception reports
 * use the Throwable's own stack. Posting errors are swallowed and build errors are logged, so no
 * path throws back to the caller.
 */
package app.crash.core;

import app.crash.device.DefaultThreadHolder;
import app.crash.tracker.CrashEventRecord;
import app.crash.core.entity.ApmEvent;
import app.crash.net.EventUploadQueue;
import app.crash.core.util.NpthLog;
import app.crash.core.util.StackFilter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.b;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class EnsureExceptionReporter {

    public static void reportEnsure(final StackTraceElement[] stack, final int start, @Nullable final String msg, final String label, final Map<String, String> customParam) {
        try {
            // Runs reportEnsureInternal later on the holder's thread with the module fixed to
            // core_exception_monitor; a failure to post is dropped silently.
            DefaultThreadHolder.getThreadHolder().post(new Runnable() {
                @Override
                public void run() {
                    reportEnsureWithModule(stack, start, msg, label, "core_exception_monitor", customParam);
                }
            });
        } catch (Throwable t) {

        }
    }

    @Nullable
    private static String buildStackTrace(StackTraceElement[] stack, int start) {
        // Null or empty input gives null; otherwise frames from start to the end are appended in
        // order, so a start at or past the end yields an empty string.
        if (stack != null && stack.length > 0) {
            StringBuilder sb = new StringBuilder();

            for (int i = start; i < stack.length; i++) {
                StackFilter.appendElement(stack[i], sb);
            }
            return sb.toString();
        }
        return null;
    }

    public static void reportExceptionWithModule(Object exceptionObj, Throwable exception, String customMsg, boolean caught, Map customParam, String module) {
        reportExceptionDefaultLabel(exceptionObj, exception, customMsg, caught, customParam, module);
    }

    public static void reportException(final Object exceptionObj, final Throwable exception,
                                       final String customMsg, final boolean caught, final Map<String, String> customParam, final String customLabel, @NonNull final String module) {
        try {
            DefaultThreadHolder.getThreadHolder().post(new Runnable() {
                @Override
                public void run() {
                    reportExceptionLabeled(exceptionObj, exception, customMsg, caught, customParam, customLabel, module);
                }
            });
        } catch (Throwable t) {

        }
    }


    /**
     * Chain: reportCaughtToModule adds the default module, reportCaughtWithExtras passes null
     * params and posts, then reportExceptionWithModule applies the EnsureNotReachHere label.
     */
    public static void reportCaught(final Throwable exception, final String customMsg, final boolean caught) {
        reportCaughtToModule(exception, customMsg, caught, "core_exception_monitor");
    }

    public static void reportCaughtWithExtras(final Throwable exception, final String customMsg, final boolean caught, final Map<String, String> customParam, @NonNull final String module) {
        try {
            DefaultThreadHolder.getThreadHolder().post(new Runnable() {
                @Override
                public void run() {
                    reportExceptionWithModule(null, exception, customMsg, caught, customParam, module);
                }
            });
        } catch (Throwable t) {

        }
    }

    public static void reportCaughtToModule(final Throwable exception, final String customMsg, final boolean caught, @NonNull final String module) {
        reportCaughtWithExtras(exception, customMsg, caught, null, module);
    }

    /**
     * With a null map no "custom" key is added, an empty map gives an empty object, and any
     * exception while copying leaves the event without "custom" but still reportable.
     */
    private static void putExtras(Map<String, String> customParam, ApmEvent event) {
        try {
            JSONObject customInfo = new JSONObject();
            if (customParam != null) {
                Iterator<String> iterator = customParam.keySet().iterator();

                while (iterator.hasNext()) {
                    String key = iterator.next();
                    customInfo.put(key, customParam.get(key));
                }
                event.put("custom", customInfo);
            }
        } catch (Throwable ex) {

        }
    }

    public static void reportEnsureWithModule(final StackTraceElement[] stack, final int start, String msg, String log, String module, Map customParam) {
        reportEnsureInternal(stack, start, msg, log, module, customParam);
    }

    private static void reportExceptionDefaultLabel(Object exceptionObj, Throwable exception, String customMsg, boolean caught, Map<String, String> customParam, @NonNull String module) {
        reportExceptionInternal(exceptionObj, exception, customMsg, caught, customParam, "EnsureNotReachHere", module);
    }

    public static void reportExceptionLabeled(Object exceptionObj, Throwable exception, String customMsg, boolean caught, Map customParam, String customLabel, String module) {
        reportExceptionInternal(exceptionObj, exception, customMsg, caught, customParam, customLabel, module);
    }

    private static void reportEnsureInternal(StackTraceElement[] stack, int start, @Nullable String msg, String log, @NonNull String module, Map<String, String> customParam) {
        try {
            // Needs at least start + 2 frames; for example start 5 requires a stack of 7 or more,
            // so buildStackTrace always has at least two frames to append and stack[start] becomes
            // the reported location.
            if (stack != null && stack.length > start + 1) {
                StackTraceElement stackTraceElement = stack[start];
                if (stackTraceElement == null) {
                    return;
                }

                String strStack = buildStackTrace(stack, start);
                if (TextUtils.isEmpty(strStack)) {
                    return;
                }

                // Ensure events are always marked caught and the label arrives as log; the thread
                // name is read where this runs, so on the posted path it names the holder's
                // thread, not the one that captured the stack.
                ApmEvent event = ApmEvent.create(stackTraceElement, strStack, msg, Thread.
                        currentThread().getName(), true, log, module);
                putExtras(customParam, event);
                CrashEventRecord.getInstance().record(CrashType.ENSURE, event);
                EventUploadQueue.enqueue(event);
                NpthLog.debug("[report] " + msg);
            }
        } catch (Throwable t) {
            NpthLog.error(t);
        }
    }

    private static void reportExceptionInternal(Object exceptionObj, Throwable exception,
                                                String customMsg, boolean caught, Map<String, String> customParam, String customLabel, @NonNull String module) {
        // A null Throwable is ignored before anything is built.
        if (exception == null) {
            return;
        }
        try {

            StackTraceElement[] stackTrace = exception.getStackTrace();

            // The top frame of the Throwable's own trace is the event location, unlike ensure
            // reports where the caller picks the start index.
            StackTraceElement stackTraceElement = stackTrace[0];
            if (stackTraceElement == null) {
                return;
            }

            String strStack = StackFilter.getStackTraceString(exception);
            if (TextUtils.isEmpty(strStack)) {
                return;
            }

            ApmEvent event = ApmEvent.create(stackTraceElement, strStack, customMsg, Thread.
                    currentThread().getName(), caught, customLabel, module);
            // exception_line_num is only added when a caller supplies exceptionObj; the
            // reportCaught chain passes null, so its events never carry it.
            if (exceptionObj != null) {
                event.put("exception_line_num", b.OooO0Oo(exceptionObj, exception, stackTrace));
            }
            putExtras(customParam, event);
            CrashEventRecord.getInstance().record(CrashType.ENSURE, event);
            // exceptionObj is used as the queue key even when it is null.
            EventUploadQueue.enqueueForKey(exceptionObj, event);
            NpthLog.debug("[reportException] " + customMsg);
        } catch (Throwable t) {
            NpthLog.error(t);
        }
    }
}
