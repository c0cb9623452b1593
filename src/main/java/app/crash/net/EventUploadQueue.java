/*
 * Collects custom APM events into per-key queues and uploads them in merged batches of up to 30.
 * Events that arrive before Npth2 is initialized are parked in pendingCache, grouped by key and
 * then by log_type. flushPendingCache later moves them into queuesByKey, when a later enqueue or
 * the recurring uploadTask runs after init. enqueueForKey does its work only on the looper of the
 * thread holder's OooO00o handler and reposts itself otherwise. uploadPending drains every key's
 * queue, with the uploading flag making overlapping runs return at once; it is started by
 * uploadTask or when a key's queue reaches 30.
 */
package app.crash.net;

import app.crash.core.util.NpthLog;
import app.crash.device.AnrTraceSwitch;
import app.crash.device.DefaultThreadHolder;
import app.crash.device.Npth2;
import app.crash.tracker.CrashEventRecord;
import app.crash.core.CrashReporter;
import app.crash.core.entity.ApmEvent;
import app.crash.core.entity.CrashInfoBundle;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.Npth;
import com.ralnevan.insight.entity.b;
import com.ralnevan.insight.runtime.v;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;

/**
 * 自定义事件上传队列
 * 合并请求
 */
public final class EventUploadQueue {
    private static volatile EventUploadQueue instance;
    /**
     * Not created here: it is taken from DefaultThreadHolder, and it is also the lock that guards
     * the uploading flag.
     */
    private final v scheduler;
    /**
     * Per-key upload queues; the map is private and nothing in this class removes a key, so a key
     * keeps its queue once one is created.
     */
    private static final ConcurrentHashMap<Object, ConcurrentLinkedQueue<ApmEvent>> queuesByKey = new ConcurrentHashMap<>();

    private volatile boolean uploading = false;

    /**
     * Events received before Npth2 is initialized, keyed by crash key and then by log_type; it is
     * a plain HashMap, so each access here locks on the map.
     */
    private static final HashMap<Object, HashMap<String, ConcurrentLinkedQueue<ApmEvent>>> pendingCache = new HashMap<>();

    /**
     * Recurring job: once Npth.isStopUpload() is true it does nothing and does not pass itself on
     * again; otherwise it moves parked events in, uploads, and passes itself back to
     * scheduler.OooO0o with 30 * 1000 as the second argument.
     */
    private Runnable uploadTask = new Runnable() {
        @Override
        public void run() {
            if (Npth.isStopUpload()) {
                return;
            }
            if (!getPendingCache().isEmpty() && Npth2.isInitialized()) {
                flush();
            }
            uploadPending();
            scheduler.OooO0o(uploadTask, 30 * 1000L);
        }
    };

    private EventUploadQueue() {
        scheduler = DefaultThreadHolder.getThreadHolder();
    }

    public static EventUploadQueue getInstance() {
        if (instance == null) {
            synchronized (EventUploadQueue.class) {
                if (instance == null) {
                    instance = new EventUploadQueue();
                }
            }
        }
        return instance;
    }

    /**
     * Uses the current crash from CrashReporter as the key.
     */
    public static void enqueue(@NonNull ApmEvent event) {
        enqueueForKey(CrashReporter.getCurrentCrash(), event);
    }


    public static void enqueueForKey(@Nullable Object key, @NonNull ApmEvent event) {
        Handler handler = DefaultThreadHolder.getThreadHolder().OooO00o();
        // With no handler, or when the caller is not on the handler's looper, the same call is
        // reposted through the thread holder and this one returns, so the cache and queue work
        // below runs on that one looper.
        if (handler == null || handler.getLooper() != Looper.myLooper()) {
            final Object target = key;
            DefaultThreadHolder.getThreadHolder().OooO0o0(new Runnable() {
                @Override
                public void run() {
                    enqueueForKey(target, event);
                }
            });
            return;
        }

        // A null key, which is still possible after the repost, falls back to the current crash.
        if (key == null) {
            key = CrashReporter.getCurrentCrash();
        }
        // Before init, events are only parked; the sampling check does not run yet and happens
        // later in flushPendingCache.
        if (!Npth2.isInitialized()) {
            NpthLog.logTagged("EventUploadQueue", "enqueue before init.");
            cacheByLogType(key, event);
            return;
        }

        if (!AnrTraceSwitch.isConfigReady(key)) {
            // config not ready yet
            RequestStore.load();
        }

        // Moves parked events into the queues first, so events received earlier are queued before
        // this one.
        flushPendingCache();

        String logType = null;
        try {
            logType = event.getJson().getString("log_type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An event is dropped when its log_type is missing or empty, when it can't be read (a
        // JSONException leaves logType null), or when it is not sampled for its key.
        if (!TextUtils.isEmpty(logType) && AnrTraceSwitch.isSampled(key, logType)) {
            NpthLog.logTagged("EventUploadQueue", "logType " + logType + " enqueued");
            addToQueue(key, event);
        } else {
            NpthLog.logTagged("EventUploadQueue", "logType " + logType + " not sampled");
        }
    }

    private static void addToQueue(Object key, ApmEvent event) {
        ConcurrentHashMap<Object, ConcurrentLinkedQueue<ApmEvent>> queues = queuesByKey;
        ConcurrentLinkedQueue<ApmEvent> queue;
        // Locking on the key makes get-or-create atomic for callers that pass the same key object,
        // so two callers can't each put a fresh queue and lose events.
        synchronized (key) {
            queue = queues.get(key);
            if (queue == null) {
                queue = new ConcurrentLinkedQueue<ApmEvent>();
                queues.put(key, queue);
            }
        }

        // 保存事件
        queue.add(event);

        // Thirty events queued under this key start an upload, one batch's worth.
        int totalSize = queue.size();

        // Every add at size 30 or more triggers again, e.g. sizes 30, 31 and 32 each post an
        // upload; the uploading flag makes the extra runs return early.
        boolean shouldUpload = totalSize >= 30;

        NpthLog.trace("[enqueue] size=" + totalSize);
        if (shouldUpload) {
            scheduleUpload();
        }
    }

    /**
     * With no queues yet, this passes uploadTask to OooO0o with 30 * 1000; once any key has been
     * queued it uses OooO0o0 instead.
     */
    public void scheduleUploadTask() {
        if (queuesByKey.isEmpty()) {
            scheduler.OooO0o(uploadTask, 30 * 1000L);
        } else {
            scheduler.OooO0o0(uploadTask);
        }
    }

    public void uploadPending() {
        // The check-and-set runs under the scheduler lock, so only one caller at a time proceeds;
        // the others return without uploading.
        synchronized (scheduler) {
            if (uploading) {
                return;
            }
            uploading = true;
        }

        LinkedList<ApmEvent> batch = new LinkedList<>();
        for (Map.Entry<Object, ConcurrentLinkedQueue<ApmEvent>> entry : queuesByKey.entrySet()) {
            ConcurrentLinkedQueue<ApmEvent> events = entry.getValue();
            Object key = entry.getKey();
            // Events go out in batches of up to 30 per key, e.g. 65 queued events are sent as 30,
            // 30 and 5, each passed to createBundle with b.OooO0OO(key).
            while (!events.isEmpty()) {
                try {
                    int i = 0;
                    // 每30个事件合并上传
                    while (i++ < 30 && !events.isEmpty()) {
                        batch.add(events.poll());
                    }
                    if (batch.isEmpty()) {
                        break;
                    }

                    CrashInfoBundle bundle = CrashEventRecord.getInstance().createBundle(batch, b.OooO0OO(key));
                    // A null bundle skips the upload; the batch is still cleared and its events
                    // are not requeued.
                    if (bundle != null) {
                        NpthLog.log("upload events");
                        CrashUploader.getInstance().uploadCustomLog(bundle.getJson());
                    }
                    batch.clear();
                } catch (Throwable e) {
                    batch.clear();
                    NpthLog.logError(e);
                }
            }
        }
        uploading = false;
    }

    /**
     * Parks an event under its key and log_type, keeping at most the newest 100 per log_type: the
     * 101st add polls the oldest. An event whose log_type can't be read is not cached.
     */
    private static void cacheByLogType(Object key, ApmEvent event) {
        try {
            String logType = event.getJson().getString("log_type");
            ConcurrentLinkedQueue<ApmEvent> queue = null;
            HashMap<Object, HashMap<String, ConcurrentLinkedQueue<ApmEvent>>> map = pendingCache;
            synchronized (map) {
                HashMap<String, ConcurrentLinkedQueue<ApmEvent>> logTypeCache = map.get(key);
                if (logTypeCache == null) {
                    logTypeCache = new HashMap<>();
                    map.put(key, logTypeCache);
                }
                queue = logTypeCache.get(logType);
                if (queue == null) {
                    queue = new ConcurrentLinkedQueue<ApmEvent>();
                    logTypeCache.put(logType, queue);
                }
            }
            queue.add(event);
            if (queue.size() > 100) {
                queue.poll();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the whole cache for an empty map under the lock, then works on the copy without
     * holding it, so enqueue calls may refill the cache in the meantime.
     */
    private static void flushPendingCache() {
        HashMap<Object, HashMap<String, ConcurrentLinkedQueue<ApmEvent>>> pendingCache = null;
        HashMap<Object, HashMap<String, ConcurrentLinkedQueue<ApmEvent>>> map = EventUploadQueue.pendingCache;
        synchronized (map) {
            pendingCache = new HashMap<>(map);
            map.clear();
        }

        // The cache was already cleared above, so on this path the copied events are discarded.
        if (!AnrTraceSwitch.isApmConfigInited()) {
            NpthLog.logTagged("EventUploadQueue", "ApmConfig not inited, clear cache.");
            return;
        }

        for (Map.Entry<Object, HashMap<String, ConcurrentLinkedQueue<ApmEvent>>> entry :
                pendingCache.entrySet()) {
            HashMap<String, ConcurrentLinkedQueue<ApmEvent>> eventsList = entry.getValue();
            for (Map.Entry<String, ConcurrentLinkedQueue<ApmEvent>> events : eventsList.entrySet()) {
                String logType = events.getKey();
                ConcurrentLinkedQueue<ApmEvent> eventQueue = events.getValue();
                // Parked events get their sampling check here, since it was skipped at enqueue; a
                // log_type that is not sampled is dropped as a whole.
                if (eventQueue == null || (AnrTraceSwitch.isApmConfigInited() &&
                        !AnrTraceSwitch.isSampled(entry.getKey(), logType))) {
                    NpthLog.logTagged("EventUploadQueue", "logType " + logType +
                            " not sampled");
                    continue;
                }
                while (!eventQueue.isEmpty()) {
                    try {
                        ApmEvent event = eventQueue.poll();
                        if (event == null) {
                            break;
                        }
                        // This may trigger an upload once 30 events are queued under the key.
                        addToQueue(entry.getKey(), event);
                    } catch (Throwable th) {
                        // Any failure stops draining this log_type, and the events left in the
                        // copied queue are discarded along with the copy.
                        break;
                    }
                }

            }
        }
    }

    /**
     * Returns the live map, not a copy; uploadTask only checks whether it is empty.
     */
    public static HashMap getPendingCache() {
        return pendingCache;
    }

    public static void flush() {
        flushPendingCache();
    }

    /**
     * Uses the same gates as uploadTask: nothing is posted before Npth2 is initialized or while
     * uploads are stopped; otherwise uploadPending is passed to the thread holder's OooO0o0.
     */
    private static void scheduleUpload() {
        if (!Npth2.isInitialized()) {
            return;
        }
        if (Npth.isStopUpload()) {
            return;
        }
        try {
            DefaultThreadHolder.getThreadHolder().OooO0o0(new Runnable() {
                @Override
                public void run() {
                    EventUploadQueue.getInstance().uploadPending();
                }
            });
        } catch (Throwable ignored) {
        }
    }
}
