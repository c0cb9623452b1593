/*
 * Builds a timeline of main-thread message dispatch and can also sample its progress. startMonitor
 * registers an InternalMonitor with LooperMessageDispatcher. On each start and end,
 * InternalMonitor updates the current and last finished message names and passes the event time to
 * handleMessageEvent. That method folds short messages together and writes a MessageRecord into a
 * fixed-size RecordRing once more than slowThresholdMs has built up. When enabled in the
 * constructor, a WorkerThread reruns monitorTask about every 300 ms, storing a MessageSample and
 * grabbing the main thread's stack when the dispatch counter stalls. getRecords returns the ring
 * as JSON, oldest first.
 */
package com.ralnevan.insight.looper;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import anr.AbstractMonitor;
import anr.MessageQueueHelper;
import app.crash.core.device.CpuTimeProvider;

import com.ralnevan.insight.runtime.WorkerThread;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LooperMonitor {
    public static boolean enabled = false;
    public MonitorCallback callback = new MonitorCallback() {
    };
    private static int stackSampleCount = 2;
    private final WorkerThread monitorThread;
    private String lastMessage;
    private int messageCount = 0;
    /**
     * Written on the main thread at every dispatch event and read by monitorTask on the worker
     * thread, hence volatile.
     */
    private volatile int tickCount = 0;
    private SampleBuffer sampleBuffer;
    private int recordCapacity = 100;
    /**
     * Replaced with 300 by resetThresholds when startMonitor runs.
     */
    private int slowThresholdMs = 200;
    /**
     * lastEventTime opens the span not yet written to the ring, and lastMessageTime holds the
     * previous dispatch event; both are -1 until the first event.
     */
    private long lastEventTime = -1;
    private long lastMessageTime = -1;
    private RecordRing recordBuffer;
    private AbstractMonitor messageListener;
    private String mainMessage;
    private int mainThreadId = -1;
    private long lastCpuTime = -1;
    private volatile boolean started = false;
    /**
     * Runs on the worker thread and reposts itself 300 ms after each run, so runs are spaced by
     * 300 ms plus the body's own time.
     */
    private Runnable monitorTask = new Runnable() {
        private long tickStartTime;
        private long lastEndTime = 0;
        private int lastTickCount = -1;
        private int sameTickCount = 0;
        private int reportedCount = 0;

        @Override
        public void run() {
            long time = SystemClock.uptimeMillis();
            MessageSample sample = getSampleBuffer(LooperMonitor.this).obtain();

            // An unchanged counter means no message started or ended since the last run, and
            // tickStartTime keeps the time the counter last moved. The first run always resets,
            // because lastTickCount starts at -1 and the masked counter is never negative.
            if (lastTickCount == getTickCount(LooperMonitor.this)) {
                sameTickCount++;
            } else {
                sameTickCount = 0;
                reportedCount = 0;
                tickStartTime = time;
            }

            lastTickCount = getTickCount(LooperMonitor.this);

            // Capture the main thread stack when the same message has been running for a while
            if (sameTickCount > 0 && sameTickCount - reportedCount >= LooperMonitor.getStackSampleCount()) {
                // Also needs a previous run, more than 700 ms on one counter value, and a message
                // in progress. With stackSampleCount 2 and runs near 0, 300, 600, 900, 1200 and
                // 1500 ms after a stall, 600 fails the 700 ms test, 900 captures (reportedCount
                // 3), 1200 is skipped, and 1500 captures again.
                if (lastEndTime != 0 && time - tickStartTime > 700 && isTracing(LooperMonitor.this)) {
                    sample.stackTrace = Looper.getMainLooper().getThread().getStackTrace();
                    reportedCount = sameTickCount;
                }
            }

            sample.sampled = isTracing(LooperMonitor.this);
            // idleTime is how far past the 300 ms delay this run began; on the first run
            // lastEndTime is 0, so it holds almost the whole uptime. endTime receives this run's
            // duration, not a clock time.
            sample.idleTime = time - lastEndTime - 300;
            sample.startTime = time;
            lastEndTime = SystemClock.uptimeMillis();
            sample.endTime = lastEndTime - time;
            sample.messageCount = getTickCount(LooperMonitor.this);

            getMonitorThread(LooperMonitor.this).postDelayedTask(getMonitorTask(LooperMonitor.this), 300L);
            getSampleBuffer(LooperMonitor.this).add(sample);
        }
    };
    private boolean inMessage = false;
    private volatile boolean tracing = false;

    public static class FrameTimestamps {
        public long vsyncTime;
        public long doFrameTime;
        public long inputTime;
        public long animationTime;
        public long performTraversalsTime;
    }

    public LooperMonitor(int capacity) {
        this(capacity, false);
    }

    /**
     * The worker thread and sample buffer exist only when forceEnable or the static enabled flag
     * is set; recording through startMonitor does not use them.
     */
    public LooperMonitor(int capacity, boolean forceEnable) {
        if (forceEnable || enabled) {
            monitorThread = new WorkerThread("looper_monitor");
            monitorThread.startThread();
            sampleBuffer = new SampleBuffer(300);
            monitorThread.postDelayedTask(monitorTask, 300L);
        } else {
            monitorThread = null;
        }
    }


    public static class MessageSample {
        public long startTime;
        public long endTime;
        public long idleTime;
        public int messageCount;
        public boolean sampled;
        public StackTraceElement[] stackTrace;

        private MessageSample() {
        }

        public void reset() {
            startTime = -1;
            endTime = -1;
            idleTime = -1;
            messageCount = -1;
            stackTrace = null;
        }
    }

    /**
     * Fixed-size ring that recycles what it evicts: add appends until full, then overwrites the
     * oldest slot, resets the old sample, and keeps it as spare for the next obtain.
     */
    public static class SampleBuffer {
        public final int capacity;
        public final List<MessageSample> samples;
        public MessageSample spare;
        private int writeIndex = 0;

        public SampleBuffer(int capacity) {
            this.capacity = capacity;
            samples = new ArrayList<>(capacity);
        }

        public MessageSample obtain() {
            MessageSample sample = spare;
            if (sample != null) {
                spare = null;
            } else {
                sample = new MessageSample();
            }
            return sample;
        }

        public void add(MessageSample sample) {
            if (samples.size() < capacity) {
                samples.add(sample);
                writeIndex = samples.size();
            } else {
                // With capacity 3, the fourth add turns writeIndex 3 into 0, replaces slot 0, and
                // leaves writeIndex at 1, the next oldest slot.
                writeIndex %= capacity;
                MessageSample replaced = samples.set(writeIndex, sample);
                replaced.reset();
                spare = replaced;
                writeIndex++;
            }
        }
    }


    /**
     * One span of the timeline, either a slow message, a batch of messages or an idle gap, timed
     * in the same milliseconds as AbstractMonitor.startTime.
     */
    public static class MessageRecord {
        public String message;
        public String mainMessage;
        public long startTime;
        public long endTime;
        public long previousEndTime;
        public String blockUuid;
        public long wallDuration;
        public long cpuDuration;
        public FrameTimestamps frameTimestamps;
        public int messageCount;
        public int type;

        /**
         * Frame marks are divided by 1,000,000 before they are combined with the record's
         * millisecond times. Each phase is the gap between consecutive marks, from the previous
         * message's end to this record's end.
         */
        private void putFrameFields(JSONObject json) throws JSONException {
            json.put("block_uuid", blockUuid);
            json.put("sblock_uuid", blockUuid);
            json.put("belong_frame", frameTimestamps != null);
            if (frameTimestamps != null) {
                json.put("vsyncDelayTime", previousEndTime - frameTimestamps.vsyncTime / 1000000);
                json.put("doFrameTime", frameTimestamps.doFrameTime / 1000000 - previousEndTime);
                json.put("inputHandlingTime", frameTimestamps.inputTime / 1000000 - frameTimestamps.doFrameTime / 1000000);
                json.put("animationsTime", frameTimestamps.animationTime / 1000000 - frameTimestamps.inputTime / 1000000);
                json.put("performTraversalsTime", frameTimestamps.performTraversalsTime / 1000000 - frameTimestamps.animationTime / 1000000);
                json.put("drawTime", endTime - frameTimestamps.performTraversalsTime / 1000000);
            }
        }

        /**
         * On a JSONException the fields put so far are returned. lastDuration runs from the
         * previous dispatch event to this record's end.
         */
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("msg", simplifyMessage(message));
                json.put("cpuDuration", cpuDuration);
                json.put("duration", wallDuration);
                json.put("type", type);
                json.put("count", messageCount);
                json.put("messageCount", messageCount);
                json.put("lastDuration", endTime - previousEndTime);
                json.put("start", startTime);
                json.put("end", endTime);
                putFrameFields(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }

        /**
         * Clears the fields that recordEventDetail does not overwrite, so a recycled record
         * carries no stale uuid or frame data.
         */
        public void reset() {
            type = -1;
            messageCount = -1;
            wallDuration = -1;
            message = null;
            blockUuid = null;
            frameTimestamps = null;
            mainMessage = null;
        }
    }

    /**
     * Yields 0 for a negative thread id and on any error from the provider.
     */
    private static long getCpuTime(int threadId) {
        if (threadId < 0) {
            return 0;
        }
        try {
            return CpuTimeProvider.readCpuTime(threadId);
        } catch (Throwable ignored) {
            return 0;
        }
    }

    // Shortens a Looper dispatch log line, keeping the text after ':' as a suffix
    public static String simplifyMessage(String message) {
        // Null or empty input gives "unknown message". Example: ">>>>> Dispatching to Handler
        // (app.MainHandler) {1f2e} app.Task@4a5b: 7" keeps " 7", drops the braces, cuts at '@',
        // and keeps the text after '(' without ')'. The result is "app.MainHandler  app.Task 7".
        if (TextUtils.isEmpty(message)) {
            return "unknown message";
        }
        String argsSuffix;
        String head;
        boolean hasBraces;
        try {
            String[] parts = message.split(":");
            // A suffix is kept only when the split gives exactly two parts.
            argsSuffix = parts.length == 2 ? parts[1] : "";
            hasBraces = message.contains("{") && message.contains("}");
            head = hasBraces ? message.split("\\{")[0] : message;
        } catch (Throwable ignored) {
            return message;
        }
        String result = message;
        if (hasBraces) {
            try {
                // Joins the text before the first '{' with the text between the first and second
                // '}'.
                result = head + message.split("\\}")[1];
            } catch (Throwable ignored) {
                return head;
            }
        }
        try {
            if (result.contains("@")) {
                String[] heads = result.split("@");
                if (heads.length > 1) {
                    result = heads[0];
                }
            }
            if (result.contains("(") && result.contains(")") && !result.endsWith(" null")) {
                String[] heads = result.split("\\(");
                if (heads.length > 1) {
                    result = heads[1];
                }
                result = result.replace(")", "");
            }
            if (result.startsWith(" ")) {
                result = result.replace(" ", "");
            }
            return result + argsSuffix;
        } catch (Throwable ignored) {
        }
        // Reached only if the cleanup throws; this gives the text before '{', or the whole line
        // when there were no braces.
        return head;
    }

    public static class RecordRing {
        public int capacity;
        public List<MessageRecord> records = new ArrayList<>();
        public MessageRecord spare;
        public int writeIndex;

        public RecordRing(int capacity) {
            this.capacity = capacity;
        }

        public MessageRecord obtain(int type) {
            MessageRecord record = spare;
            if (record != null) {
                record.type = type;
                spare = null;
            } else {
                record = new MessageRecord();
                record.type = type;
            }
            return record;
        }

        public List<MessageRecord> snapshot() {
            List<MessageRecord> result = new ArrayList<>();
            // When full, writeIndex is the oldest slot, so reading from it to the end and then
            // from 0 gives oldest first. Capacity 3 after four adds holds [r4, r2, r3] with
            // writeIndex 1 and returns r2, r3, r4.
            if (records.size() == capacity) {
                for (int i = writeIndex; i < records.size(); i++) {
                    result.add(records.get(i));
                }
                for (int i = 0; i < writeIndex; i++) {
                    result.add(records.get(i));
                }
            } else {
                for (int i = 0; i < records.size(); i++) {
                    result.add(records.get(i));
                }
            }
            return result;
        }

        public void add(MessageRecord record) {
            if (records.size() < capacity) {
                records.add(record);
                writeIndex = records.size();
            } else {
                writeIndex %= capacity;
                MessageRecord replaced = records.set(writeIndex, record);
                replaced.reset();
                spare = replaced;
                writeIndex++;
            }
        }
    }

    private void recordEvent(int type, long now, String message) {
        recordEventDetail(type, now, message, true);
    }

    /**
     * Closes the span from lastEventTime to now, opens the next one at now, and clears
     * messageCount. Without reportCpu the CPU field is -1 and lastCpuTime stays put, so the next
     * CPU-reporting record also covers this span's CPU time.
     */
    private void recordEventDetail(int type, long now, String message, boolean reportCpu) {
        inMessage = true;
        MessageRecord record = recordBuffer.obtain(type);
        record.wallDuration = now - lastEventTime;
        if (reportCpu) {
            long currentCpu = SystemClock.currentThreadTimeMillis();
            record.cpuDuration = currentCpu - lastCpuTime;
            lastCpuTime = currentCpu;
        } else {
            record.cpuDuration = -1;
        }
        record.messageCount = messageCount;
        record.message = message;
        record.mainMessage = mainMessage;
        record.startTime = lastEventTime;
        record.endTime = now;
        record.previousEndTime = lastMessageTime;
        recordBuffer.add(record);
        messageCount = 0;
        lastEventTime = now;
    }

    // Called on every dispatch start/end; records idle gaps and slow messages
    private void handleMessageEvent(boolean isStart, long now) {
        // Masked so the counter wraps from 65535 to 0; monitorTask only compares it for equality.
        tickCount = ++tickCount & 0xffff;
        inMessage = false;
        if (lastEventTime < 0) {
            lastEventTime = now;
        }
        if (lastMessageTime < 0) {
            lastMessageTime = now;
        }
        // The first event captures the thread id and CPU clock of the Looper's own thread, which
        // is the thread the logging printer runs on.
        if (mainThreadId < 0) {
            mainThreadId = android.os.Process.myTid();
            lastCpuTime = SystemClock.currentThreadTimeMillis();
        }
        long sinceLastEvent = now - lastEventTime;
        int threshold = slowThresholdMs;
        // Nothing is written until the open span passes the threshold; shorter messages keep
        // adding to messageCount.
        if (sinceLastEvent > threshold) {
            long previousMessageTime = lastMessageTime;
            // A long gap since the previous event alone is an idle wait at a start or one slow
            // message at an end, and the batch before it closes at previousMessageTime. Example
            // with threshold 300, lastEventTime 1000, lastMessageTime 1050 and an end at 1500: a
            // type-9 record covers 1000 to 1050, then a type-8 record covers 1050 to 1500.
            if (now - previousMessageTime > threshold) {
                if (isStart) {
                    if (messageCount == 0) {
                        recordEvent(1, now, "no message running");
                    } else {
                        recordEvent(9, previousMessageTime, mainMessage);
                        recordEventDetail(1, now, "no message running", false);
                    }
                } else {
                    if (messageCount != 0) {
                        recordEventDetail(9, previousMessageTime, mainMessage, false);
                    }
                    recordEventDetail(8, now, lastMessage, true);
                }
            } else {
                // Many short messages together passed the threshold, so they become one batch
                // ending now.
                recordEvent(9, now, lastMessage);
            }
        }
        lastMessageTime = now;
    }

    private void resetThresholds() {
        recordCapacity = 100;
        slowThresholdMs = 300;
    }

    /**
     * Builds a fresh record for the open span since the last event; it is neither pooled nor added
     * to the ring.
     */
    public MessageRecord createRecord(long now) {
        MessageRecord record = new MessageRecord();
        record.message = lastMessage;
        record.mainMessage = mainMessage;
        record.wallDuration = now - lastMessageTime;
        record.cpuDuration = getCpuTime(mainThreadId) - lastCpuTime;
        record.messageCount = messageCount;
        return record;
    }

    public static void notifyMessageEvent(LooperMonitor monitor, boolean isStart, long now) {
        monitor.handleMessageEvent(isStart, now);
    }

    public static SampleBuffer getSampleBuffer(LooperMonitor monitor) {
        return monitor.sampleBuffer;
    }

    public static String setLastMessage(LooperMonitor monitor, String message) {
        monitor.lastMessage = message;
        return message;
    }

    public static boolean setTracing(LooperMonitor monitor, boolean tracing) {
        monitor.tracing = tracing;
        return tracing;
    }

    public static int getTickCount(LooperMonitor monitor) {
        return monitor.tickCount;
    }

    public static String setMainMessage(LooperMonitor monitor, String message) {
        monitor.mainMessage = message;
        return message;
    }

    public static boolean isTracing(LooperMonitor monitor) {
        return monitor.tracing;
    }

    public static Runnable getMonitorTask(LooperMonitor monitor) {
        return monitor.monitorTask;
    }

    public static int getStackSampleCount() {
        return stackSampleCount;
    }

    public static WorkerThread getMonitorThread(LooperMonitor monitor) {
        return monitor.monitorThread;
    }

    public static int nextMessageCount(LooperMonitor monitor) {
        return monitor.messageCount++;
    }

    public static String getLastMessage(LooperMonitor monitor) {
        return monitor.lastMessage;
    }

    /**
     * Always enabled, so the dispatcher drives it for every start and end line.
     */
    class InternalMonitor extends AbstractMonitor {
        @Override
        public void start(String where) {
            setTracing(LooperMonitor.this, true);
            setLastMessage(LooperMonitor.this, where);
            super.start(where);
            notifyMessageEvent(LooperMonitor.this, true, AbstractMonitor.startTime);
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public void stop(String where) {
            super.stop(where);
            // The finished message is counted before handleMessageEvent runs, and lastMessage is
            // replaced only afterwards, so a slow-message record still names the message that just
            // ended.
            nextMessageCount(LooperMonitor.this);
            notifyMessageEvent(LooperMonitor.this, false, AbstractMonitor.startTime);
            setMainMessage(LooperMonitor.this, getLastMessage(LooperMonitor.this));
            setLastMessage(LooperMonitor.this, "no message running");
            setTracing(LooperMonitor.this, false);
        }
    }

    /**
     * Runs once per instance. The thresholds are reset before the ring takes recordCapacity, and
     * the ring is built before the listener is added, because any dispatch event may write to it.
     */
    public void startMonitor() {
        if (started) {
            return;
        }
        started = true;
        resetThresholds();
        recordBuffer = new RecordRing(recordCapacity);
        messageListener = new InternalMonitor();
        LooperMessageDispatcher.install();
        LooperMessageDispatcher.addListener(messageListener);
        MessageQueueHelper.getMessages(MessageQueueHelper.getMainQueue());
    }

    public void start() {
        startMonitor();
    }

    /**
     * Entries are numbered from 1 in oldest-first order. Any failure, such as a call before
     * startMonitor while recordBuffer is null, is swallowed and returns what was built so far.
     */
    public JSONArray getRecords() {
        JSONArray array = new JSONArray();
        try {
            List<MessageRecord> records = recordBuffer.snapshot();
            if (records == null) {
                return array;
            }
            int id = 0;
            for (MessageRecord record : records) {
                if (record == null) {
                    continue;
                }
                id++;
                array.put(record.toJson().put("id", id));
            }
        } catch (Throwable ignored) {
        }
        return array;
    }

    public interface MonitorCallback {
    }
}
