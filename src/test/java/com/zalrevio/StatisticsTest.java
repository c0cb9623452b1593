package com.zalrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.analytics.wlb.WlbAnalytics;
import app.sdkinit.SdkInitializer;
import app.stats.params.HttpClient;
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.statistic2345.WlbStatistic;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.shell.http.OnResponseListener;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import localserver.LocalServer;
import localserver.StatsRoutes;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import weather.tracking.WeatherEventTracker;

/** Statistics events built by the app's trackers reach the statistics server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start(tmp.newFolder("data"));
        // The SDK stand-in keeps its clients for the process; start each test without one.
        Field appClient = WlbStatistic.class.getDeclaredField("appClient");
        appClient.setAccessible(true);
        appClient.set(null, null);
        Field clients = WlbStatistic.class.getDeclaredField("CLIENTS");
        clients.setAccessible(true);
        ((Collection<?>) clients.get(null)).clear();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(WlbStatistic.BASE_URL_PROPERTY);
    }

    @Test
    public void eventsReportedBeforeTheClientArriveAfterFlushPending() throws Exception {
        WeatherEventTracker.report15rybClick("上海", "101020100");
        assertFalse(WlbAnalytics.isClientReady());

        Application app = RuntimeEnvironment.getApplication();
        WlbStatistic.init(app);
        Thread.sleep(300);
        assertEquals(0, received(StatsRoutes.PATH_WLB_EVENT).size());

        StatisticsReporter.flushPending();
        JsonObject event = await("15ryb");
        assertEquals("click", event.get("actionID").getAsString());
        assertEquals("homepage", event.get("pageName").getAsString());
        assertEquals("上海", event.get("column1").getAsString());
        assertEquals("101020100", event.get("column2").getAsString());
    }

    @Test
    public void trackerEventArrivesWithItsActionIdAndFields() throws Exception {
        WlbAnalytics.init(RuntimeEnvironment.getApplication(), false, false, null);
        assertTrue(WlbAnalytics.isClientReady());

        WeatherEventTracker.reportSktqClick();
        Map<String, String> extend = new HashMap<>();
        extend.put("city", "101020100");
        StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("show").setType("kqzl")
                .setPageName("homepage").setPosition("top").setColumn3("c3").setExtendProps(extend));

        JsonObject click = await("sktq");
        assertEquals("click", click.get("actionID").getAsString());
        assertEquals("homepage", click.get("pageName").getAsString());
        JsonObject show = await("kqzl");
        assertEquals("show", show.get("actionID").getAsString());
        assertEquals("top", show.get("position").getAsString());
        assertEquals("c3", show.get("column3").getAsString());
        assertEquals("101020100", show.getAsJsonObject("extend").get("city").getAsString());
    }

    @Test
    public void sdkInitializersStartTheSdkAndTheLaunchEventArrives() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        SdkInitializer.init(application);
        assertTrue(WlbAnalytics.isClientReady());
        // The SDK's event broadcast reaches the initializer's receiver on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        JsonObject launch = await("launch");
        assertEquals("success", launch.get("actionID").getAsString());
        assertEquals("app", launch.get("pageName").getAsString());
        assertTrue(launch.get("sendNow").getAsBoolean());

        SdkInitializer.setPrivacyAgreed(true);
        app.sdk.init.SdkInitializer.init(application);
        app.sdk.init.SdkInitializer.setEnabled(true);
        assertTrue(WlbAnalytics.isClientReady());
    }

    @Test
    public void cloudPluginReportIsKeptByTheReportRoute() throws Exception {
        CountDownLatch answered = new CountDownLatch(1);
        HttpClient.getInstance().postJson(new HttpClient.RequestBuilder()
                .setUrl(server.getBaseUrl() + StatsRoutes.PATH_POLYMERIZE_REPORT)
                .setBody("{\"data\":{\"event\":\"show\"},\"clientTime\":\"2026-01-01 08:00:00\"}"),
                new OnResponseListener() {
                    @Override
                    public void onSuccess(String result) {
                        answered.countDown();
                    }

                    @Override
                    public void onError(CloudError error) {
                    }
                });
        assertTrue(answered.await(10, TimeUnit.SECONDS));
        JsonArray items = received(StatsRoutes.PATH_POLYMERIZE_REPORT);
        assertEquals(1, items.size());
        assertEquals("show", items.get(0).getAsJsonObject().getAsJsonObject("data").get("event").getAsString());
    }

    /** Waits for the first received statistics event of the type. */
    private JsonObject await(String type) throws Exception {
        for (int i = 0; i < 100; i++) {
            for (JsonElement e : received(StatsRoutes.PATH_WLB_EVENT)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("type") && type.equals(o.get("type").getAsString())) {
                    return o;
                }
            }
            Thread.sleep(50);
        }
        assertNotNull("no event of type " + type, null);
        return null;
    }

    private JsonArray received(String path) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        try (InputStream in = conn.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            String body = s.useDelimiter("\\A").next();
            return new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items");
        } finally {
            conn.disconnect();
        }
    }
}
