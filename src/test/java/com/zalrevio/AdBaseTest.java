/*
 * Tests ad SDK pieces under Robolectric against the real Application. The tests cover AdPrefs'
 * once-a-day first cold start, whose time sits in the iad_spa preferences under frst, and parsing
 * of a local server's mixer answer into an ad slot group with filled tracking URLs. They also
 * cover a special-order ad without a creative, reopening the adn config, and DeviceInfo keeping
 * its stored ids. Singletons are reset by reflection before each test, so state from one test does
 * not reach the next.
 */
package com.zalrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import ad.config.AdnConfigManager;
import ad.info.AdInfo;
import ad.info.AdResponse;
import ad.info.AdSlotGroup;
import ad.mixer.request.AdResponseParser;
import app.ad.model.AdCodeInfo;
import app.display.AppContext;
import app.prefs.AdPrefs;
import app.scanner.DeviceInfo;
import com.norvabex.sspsdk.constant.AdType;
import com.norvabex.sspsdk.core.event.AdRequestInfo;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import localserver.LocalServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad SDK's base classes: the ad prefs' daily cold-start rule, ad parsing with its tracking URLs, device ids. */
@RunWith(RobolectricTestRunner.class)
public class AdBaseTest {

    /**
     * Gives the server-backed test a fresh data folder, which is deleted after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Both are process-wide singletons; each test starts with the current Application.
        setStatic(AdPrefs.class, "instance", null);
        // The DeviceInfo field is set to a new instance built through its private constructor
        // rather than to null.
        setStatic(DeviceInfo.class, "instance", newDeviceInfo());
    }

    @After
    public void tearDown() throws Exception {
        // Only AdPrefs is cleared afterwards; the DeviceInfo field keeps the last instance until
        // the next setUp replaces it.
        setStatic(AdPrefs.class, "instance", null);
    }

    @Test
    public void firstColdStartIsTrueOncePerLocalDay() {
        // The first call of the day answers true and records the start, so every later call on the
        // same day answers false.
        AdPrefs prefs = AdPrefs.getInstance(context);
        assertTrue(prefs.isFirstColdStart());
        assertFalse(prefs.isFirstColdStart());
        assertFalse(prefs.isFirstColdStart());

        // Stored one minute before local midnight: another day, though less than 24 hours ago.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // For midnight at 00:00:00.000, subtracting 60 000 ms stores 23:59:00 of the previous day.
        storeFirstStart(midnight.getTimeInMillis() - 60_000L);
        assertTrue(prefs.isFirstColdStart());
        assertFalse(prefs.isFirstColdStart());

        // Earlier on the same local day counts as today.
        storeFirstStart(Math.max(midnight.getTimeInMillis(), System.currentTimeMillis() - 1000L));
        // The stored time is one second ago, but never earlier than midnight. At 00:00:00.500 it
        // stores 00:00:00.000 rather than a moment of yesterday.
        assertFalse(prefs.isFirstColdStart());
    }

    @Test
    public void serverResponseBecomesAdInfoWithTrackingUrls() throws Exception {
        // The server stops in the finally block below, even when an assertion fails.
        LocalServer server = TestServer.start(tmp.newFolder("data"));
        try {
            // The query names slot t7_banner and rid t7, the same values that the response and the
            // assertions use.
            JSONObject json = new JSONObject(get(server.getBaseUrl() + "/mixer?y=bn&azd=t7_banner&rid=t7"));
            AdResponse response = new AdResponse(server.getBaseUrl(), "t7", 0);
            response.setStatus(AdType.BANNER);
            AdSlotGroup group = new AdSlotGroup(response, json);

            assertEquals("t7_banner", group.getAdZoneId());
            assertNotNull(group.getAds());
            assertEquals(1, group.getAds().size());
            AdInfo ad = group.getAds().get(0);
            assertEquals(AdType.BANNER, ad.getAdType());
            assertEquals("", ad.getFailReason());
            assertTrue(ad.getUrl().startsWith(server.getBaseUrl() + "/ssp/creative/image/"));
            // The request id is taken from the server's JSON, not from the t7 passed to the
            // constructor.
            assertEquals(json.getString("requestId"), response.getRequestId());

            String deviceId = DeviceInfo.getInstance().getDeviceId();
            // Impression and click must each get exactly one thirdParty URL.
            for (AdRequestInfo event : new AdRequestInfo[]{AdRequestInfo.TRACKING_IMPRESSION, AdRequestInfo.TRACKING_CLICK}) {
                List<String> urls = ad.getTrackingList("thirdParty", event);
                assertNotNull(event.name(), urls);
                assertEquals(1, urls.size());
                String url = urls.get(0);
                // The server's URL with the device id, client ip and time macros filled in.
                assertTrue(url, url.startsWith(server.getBaseUrl() + "/track2?e=" + event.getKey() + "&rid="));
                // Each URL carries the slot and this ad's own creative id.
                assertTrue(url, url.contains("&slot=t7_banner&cid=" + ad.getCreativeId()));
                // The device id must be the one from the DeviceInfo made in setUp, and the ip is
                // the loopback address that the local server sees.
                assertTrue(url, url.contains("&did=" + deviceId + "&ip=127.0.0.1&ts="));
                // The time macro must end the URL with digits only.
                assertTrue(url, url.matches(".*&ts=\\d+$"));
            }
        } finally {
            server.stop();
        }
    }

    /** A special-order ad without a creative still parses, so the answer keeps its ad. */
    @Test
    public void specialOrderAdWithoutCreativeIsKept() throws Exception {
        // The only ad has an orderItemType of 4 and no creative fields at all.
        AdSlotGroup group = AdResponseParser.parse("{\"adSlots\":[{\"ads\":[{\"orderItemType\":4}]}]}",
                new AdResponse("", "r1", 0));

        assertEquals(1, group.getAds().size());
        // An empty fail reason shows that the ad was not marked as failed.
        assertEquals("", group.getAds().get(0).getFailReason());
    }

    /** Closing the adn config with "" and reopening it with the same config opens it again. */
    @Test
    public void adnConfigReopensWithTheSameConfigAfterClose() {
        // The application context is set up before the manager is first used.
        AppContext.init(context, null);
        AdnConfigManager manager = AdnConfigManager.getInstance();
        // The config maps code c1 to one adn entry, and the AdCodeInfo below asks for c1.
        String config = "{\"c1\":[{\"codeId\":\"k1\",\"adnType\":4,\"plt\":3}]}";
        List<AdCodeInfo> codes = Collections.singletonList(new AdCodeInfo("c1", 0));

        manager.updateConfig2(config);
        // An answer other than not_open shows that the config is open.
        assertNotEquals("not_open", manager.getAdnToken2(codes).first);
        manager.updateConfig2("");
        assertEquals("not_open", manager.getAdnToken2(codes).first);
        // The same text as before must open it again, so a config equal to an earlier one is not
        // ignored.
        manager.updateConfig2(config);
        assertNotEquals("not_open", manager.getAdnToken2(codes).first);
    }

    @Test
    public void deviceInfoKeepsStoredIdentifiersAcrossInstances() throws Exception {
        // Robolectric's secure settings let the test choose the ANDROID_ID that the first instance
        // reads.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "first-android-id");
        DeviceInfo first = DeviceInfo.getInstance();
        assertEquals("first-android-id", first.getAndroidId());
        String deviceId = first.getDeviceId();
        String sspId = first.getSspId();
        String mac = first.getMacAddress();
        // The first instance must have stored the id in the ad prefs under danid.
        assertEquals("first-android-id", AdPrefs.getInstance(context).getDevString("danid"));

        // The system value changes; a new instance still answers with what was stored.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "second-android-id");
        DeviceInfo second = newDeviceInfo();
        // Each id of the second instance must equal the first instance's id.
        assertEquals("first-android-id", second.getAndroidId());
        assertEquals(deviceId, second.getDeviceId());
        assertEquals(sspId, second.getSspId());
        assertEquals(mac, second.getMacAddress());
    }

    private void storeFirstStart(long time) {
        // This writes the file and key the cold-start check is expected to read, and commit
        // finishes the write before returning.
        context.getSharedPreferences("iad_spa", Context.MODE_PRIVATE).edit().putLong("frst", time).commit();
    }

    private static DeviceInfo newDeviceInfo() throws Exception {
        // The constructor is private, so it is made accessible to build a fresh instance.
        Constructor<DeviceInfo> constructor = DeviceInfo.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        // getDeclaredField also finds private fields, and passing null as the target sets the
        // static field itself.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // The \A delimiter makes next() return the whole body as one token; an empty body
            // makes it throw NoSuchElementException.
            return scanner.useDelimiter("\\A").next();
        } finally {
            // Disconnect runs after the stream is closed, and it runs even when reading fails.
            connection.disconnect();
        }
    }
}
