package com.zalrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Looper;
import android.os.Process;

import app.anr.trace.AnrTraceCollector;
import app.anr.trace.AnrWatchdog;
import app.crash.core.CrashReporter;
import app.crash.core.ExceptionReporter;
import app.crash.device.AnrTraceSwitch;
import app.crash.device.DefaultThreadHolder;
import app.crash.device.Npth2;
import app.weather.host.WeatherHost;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnevan.insight.MonitorCrash;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import localserver.ApmRoutes;
import localserver.LocalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The crash SDK against the local server: after Npth2.init an uncaught exception on a worker
 * thread reaches the crash route with its stack and the activity trail, then goes on to the
 * previous handler; ensure logs reported in a burst arrive in batches of 30; the log2345 ANR
 * watchdog reports a main thread blocked past its timeout (the system's ANR record is given by a
 * shadow of ActivityManager) and not one that answers, and the crash SDK's ANR monitor uploads the
 * system's record to the ANR route. The SDKs keep their state in statics (handlers, threads), so
 * the cases run in order in one test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CrashReportTest.ShadowAnrActivityManager.class)
public class CrashReportTest {

    /** The system's ANR record of this process, while {@link #systemAnr} is set. */
    @Implements(ActivityManager.class)
    public static class ShadowAnrActivityManager extends ShadowActivityManager {
        static volatile boolean systemAnr;
        static final AtomicInteger WATCHDOG_QUERIES = new AtomicInteger();

        @Implementation
        protected List<ActivityManager.ProcessErrorStateInfo> getProcessesInErrorState() {
            if ("Log2345-ANR-Watchdog".equals(Thread.currentThread().getName())) {
                WATCHDOG_QUERIES.incrementAndGet();
            }
            if (!systemAnr) {
                return null;
            }
            ActivityManager.ProcessErrorStateInfo info = new ActivityManager.ProcessErrorStateInfo();
            info.condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING;
            info.pid = Process.myPid();
            info.processName = RuntimeEnvironment.getApplication().getPackageName();
            info.shortMsg = "ANR in test";
            info.longMsg = "Input dispatching timed out";
            return Collections.singletonList(info);
        }
    }

    /** An activity of the trail. */
    public static class TrailActivity extends Activity {
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalServer server;
    private Thread.UncaughtExceptionHandler originalHandler;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start(tmp.newFolder("data"));
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(originalHandler);
        if (server != null) {
            server.stop();
        }
        System.clearProperty(WeatherHost.BASE_URL_PROPERTY);
    }

    @Test
    public void crashAndBurstReachTheServerAndTheWatchdogReportsOnlyABlockedMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Throwable> passedOn = new CopyOnWriteArrayList<>();
        originalHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));

        // 1. The start-up call, then an activity and an uncaught exception on a worker thread.
        Npth2.init(app, app, true, true, false, true, 0);
        CrashReporter.init(app, new MonitorCrash("2345", "", "test", 1, "1.0"));
        waitFor(() -> AnrTraceSwitch.isAidValid("2345"), "crash config of aid 2345 from the server");
        Robolectric.buildActivity(TrailActivity.class).setup();
        IllegalStateException boom = new IllegalStateException("worker boom");
        Thread worker = new Thread(() -> {
            throw boom;
        }, "crash-worker");
        worker.start();
        worker.join(30000);
        assertEquals("the previous handler gets the crash", 1, passedOn.size());
        assertSame(boom, passedOn.get(0));
        List<JsonObject> crashes = received("crash");
        assertEquals(1, crashes.size());
        JsonObject report = crashes.get(0).getAsJsonObject("json");
        assertTrue(report.get("data").getAsString().contains("worker boom"));
        assertTrue(report.get("data").getAsString().contains("CrashReportTest"));
        assertEquals("crash-worker", report.get("crash_thread_name").getAsString());
        String trail = report.getAsJsonObject("header").getAsJsonObject("activity_trace").toString();
        assertTrue(trail, trail.contains(TrailActivity.class.getName()));

        // 2. A burst of 65 ensure logs goes out 30 to a request, started by the queue itself once 30
        // events are queued. The reporting thread waits until all 65 are posted, so they queue together.
        CountDownLatch posted = new CountDownLatch(1);
        DefaultThreadHolder.getThreadHolder().post(() -> {
            try {
                posted.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        for (int i = 0; i < 65; i++) {
            ExceptionReporter.getInstance().reportEnsure("burst_" + i, "custom log " + i, null);
        }
        posted.countDown();
        waitFor(() -> count("custom") >= 3, "three custom-log requests");
        List<Integer> sizes = new ArrayList<>();
        for (JsonObject item : received("custom")) {
            sizes.add(item.getAsJsonObject("json").getAsJsonArray("data").size());
            assertEquals("2345", item.getAsJsonObject("json").getAsJsonObject("header").get("aid").getAsString());
        }
        assertEquals(Arrays.asList(30, 30, 5), sizes);

        // 3. The watchdog: a main thread that answers is not reported, even with a system ANR record.
        // The Android clock moves only when the test moves it: 100 ms a step, as the main thread
        // either runs its queue (answers) or not (blocked).
        ShadowAnrActivityManager.systemAnr = true;
        AnrWatchdog.getInstance().setTrace(AnrTraceCollector.getInstance(app)).start();
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals("no block, no ANR trace", 0, ShadowAnrActivityManager.WATCHDOG_QUERIES.get());
        // A main thread blocked past the 5 s timeout is reported: AppReporter.reportAnr hands the
        // traces to the log2345 client.
        for (int i = 0; i < 2000 && ShadowAnrActivityManager.WATCHDOG_QUERIES.get() == 0; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue("the blocked main thread was seen", ShadowAnrActivityManager.WATCHDOG_QUERIES.get() > 0);
        waitFor(() -> anrReported() != null, "AppReporter.reportAnr");
        String anr = anrReported();
        assertTrue(anr, anr.contains("traceMap") && anr.contains("Input dispatching timed out"));
        // The crash SDK's own ANR monitor uploads the same system record to its ANR route.
        waitFor(() -> count("anr") >= 1, "the crash SDK's ANR upload");
        assertTrue(received("anr").get(0).getAsJsonObject("json").get("data").getAsString()
                .contains("Input dispatching timed out"));
        assertTrue(received("anr").get(0).getAsJsonObject("json").has("activity_trace"));
        ShadowAnrActivityManager.systemAnr = false;
    }

    private interface Check {
        boolean ok() throws Exception;
    }

    private static void waitFor(Check check, String what) throws Exception {
        for (int i = 0; i < 300; i++) {
            if (check.ok()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private int count(String kind) throws Exception {
        return received(kind).size();
    }

    private List<JsonObject> received(String kind) throws Exception {
        List<JsonObject> out = new ArrayList<>();
        JsonObject answer = fetch(ApmRoutes.PATH_RECEIVED + "?kind=" + kind);
        for (JsonElement e : answer.getAsJsonObject("data").getAsJsonArray("items")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The ANR report AppReporter.reportAnr logged (it hands it to the log2345 client), or null. */
    private static String anrReported() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppReporter")) {
            if (item.msg.startsWith("reportANR")) {
                return item.msg;
            }
        }
        return null;
    }

    private JsonObject fetch(String path) throws Exception {
        try (InputStream in = new URL(server.getBaseUrl() + path).openStream()) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                bos.write(buf, 0, n);
            }
            return new JsonParser().parse(new String(bos.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
