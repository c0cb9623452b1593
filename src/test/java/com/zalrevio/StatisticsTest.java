/*
 * Checks that statistics events from the app's trackers, report builders and initializers reach
 * the local server, by polling the server's received-items routes over HTTP. Each test starts its
 * own server on a fresh data copy through TestServer. It also resets the statistics client's
 * static fields by reflection, so the tests don't depend on each other's order. Assertions go
 * through await, which polls the event route until an event of a given type shows up. That in turn
 * uses received, which fetches and parses one route's item list.
 */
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
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import cloud.valmedex.core.loader.direct.trrsreport.ReportSender;
import cloud.valmedex.core.loader.direct.trrsevent.TrrsEventBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.statistic2345.WlbStatistic;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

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

    /**
     * A new temporary folder per test gives each server its own data copy, so edits made by one
     * test never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        // Starting the server also sets the statistics base URL property, which has to be in place
        // before a test creates the client.
        server = TestServer.start(tmp.newFolder("data"));
        // The SDK stand-in keeps its clients for the process; start each test without one.
        Field appClient = WlbStatistic.class.getDeclaredField("appClient");
        // The fields are private statics; setAccessible allows the write, and a null target works
        // only because they are static.
        appClient.setAccessible(true);
        // With no client left over, isClientReady starts false in every test, which the first test
        // relies on.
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
        // Only the statistics URL is cleared here; the other properties set by TestServer.start
        // stay until the next start overwrites them.
        System.clearProperty(WlbStatistic.BASE_URL_PROPERTY);
    }

    @Test
    public void eventsReportedBeforeTheClientArriveAfterFlushPending() throws Exception {
        // Reported while no client exists, so the event has to be held back rather than sent.
        WeatherEventTracker.report15rybClick("上海", "101020100");
        assertFalse(WlbAnalytics.isClientReady());

        Application app = RuntimeEnvironment.getApplication();
        WlbStatistic.init(app);
        // The 300 ms pause gives any sending thread time to run; an empty event route afterwards
        // shows that init alone does not deliver the held event.
        Thread.sleep(300);
        assertEquals(0, received(StatsRoutes.PATH_WLB_EVENT).size());

        // Only flushPending delivers the held event; await then polls for up to about 5 seconds.
        StatisticsReporter.flushPending();
        JsonObject event = await("15ryb");
        assertEquals("click", event.get("actionID").getAsString());
        assertEquals("homepage", event.get("pageName").getAsString());
        assertEquals("上海", event.get("column1").getAsString());
        assertEquals("101020100", event.get("column2").getAsString());
    }

    @Test
    public void trackerEventArrivesWithItsActionIdAndFields() throws Exception {
        // With these arguments the client is created at once, as the next assertion checks.
        WlbAnalytics.init(RuntimeEnvironment.getApplication(), false, false, null);
        assertTrue(WlbAnalytics.isClientReady());

        WeatherEventTracker.reportSktqClick();
        Map<String, String> extend = new HashMap<>();
        extend.put("city", "101020100");
        // The received JSON shows the mapping: propEvent becomes actionID, type is the key await
        // matches on, and extendProps arrives as a nested extend object.
        StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("show").setType("kqzl")
                .setPageName("homepage").setPosition("top").setColumn3("c3").setExtendProps(extend));

        // Events are found by type, not by arrival order, so the two reports may reach the server
        // in either order.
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

        // A second initializer class with the same simple name is called by its full name; after
        // privacy is agreed and it is enabled, the client must still be ready.
        SdkInitializer.setPrivacyAgreed(true);
        app.sdk.init.SdkInitializer.init(application);
        app.sdk.init.SdkInitializer.setEnabled(true);
        assertTrue(WlbAnalytics.isClientReady());
    }

    @Test
    public void cloudAdEventReportReachesTheReportRoute() throws Exception {
        // Goes to the report route, not the event route that await reads.
        ReportSender.report(new TrrsEventBuilder(null, null).setAction("impression").setType(25));
        JsonArray items = new JsonArray();
        // Polls up to 100 times at 100 ms (about 10 seconds) and stops at the first non-empty
        // answer; exactly one item is then required, so a duplicate send fails.
        for (int i = 0; i < 100 && items.size() == 0; i++) {
            Thread.sleep(100);
            items = received(StatsRoutes.PATH_POLYMERIZE_REPORT);
        }
        assertEquals(1, items.size());
    }

    /** Waits for the first received statistics event of the type. */
    private JsonObject await(String type) throws Exception {
        // Up to 100 rounds of 50 ms; each round re-fetches the whole list and returns the first
        // object whose type string matches, skipping objects with no type.
        for (int i = 0; i < 100; i++) {
            for (JsonElement e : received(StatsRoutes.PATH_WLB_EVENT)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("type") && type.equals(o.get("type").getAsString())) {
                    return o;
                }
            }
            Thread.sleep(50);
        }
        // Asserting that null is non-null always fails, with a message naming the type; the return
        // only satisfies the compiler.
        assertNotNull("no event of type " + type, null);
        return null;
    }

    private JsonArray received(String path) throws Exception {
        // A plain GET; the server answers with JSON holding the route's events under data.items.
        HttpURLConnection conn = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        try (InputStream in = conn.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // The \A delimiter makes next() return the whole body as one token; an empty body
            // would throw NoSuchElementException.
            String body = s.useDelimiter("\\A").next();
            return new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items");
        } finally {
            conn.disconnect();
        }
    }
}
