/*
 * Drives the weather request helper, city-selection view model, location manager, area model and
 * app config manager against the local server, and checks what the screens would receive. Weather
 * answers arrive as WeatherResultEvent objects through the dispatcher subscription made in setUp;
 * other tests watch LiveData or a listener. When a test needs a different answer, it first edits
 * or removes the server's data. It then waits with TestServer.idleUntil, because results finish on
 * other threads and land on the main looper.
 */
package com.zalrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;

import androidx.fragment.app.FragmentActivity;

import ad.abtest.AbTestManager;
import ad.abtest.AppConfigManager;
import app.common.base.event.EventDispatcher;
import app.weather.host.WeatherHost;
import com.android2345.repository.db.model.DBMenuArea;
import com.talrelin.locate.manager.LocationManager;
import com.talrelin.locate.model.DTOAreaInfoByName;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.city.SelectCityViewModel;
import com.zalrevio.homepage.model.AreaModel;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;
import location.area.LocationMatcherArea;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shared.locate.client.callback.LocationRequestListener;
import shared.locate.client.callback.LocationResult;
import shared.weather.update.request.WeatherRequestHelper;

/** Weather, area lookup and app config fetched from the local server stand-in, as the screens ask for them. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDataLayerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalServer server;
    /**
     * Filled on the main looper as events are delivered; tests wait until it is non-empty and read
     * only index 0.
     */
    private final List<EventHub.WeatherResultEvent> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = TestServer.start(tmp.newFolder("data"));
        // Subscribing with this as the owner lets tearDown remove the subscription by owner alone.
        EventDispatcher.getInstance().subscribe(this, EventHub.WeatherResultEvent.class, results::add);
    }

    @After
    public void tearDown() {
        EventDispatcher.unsubscribe(this);
        // The server is null when serverDownReportsANetworkError has already stopped it.
        if (server != null) {
            server.stop();
        }
        // Only the weather URL is cleared here; the other properties stay until the next start
        // overwrites them.
        System.clearProperty(WeatherHost.BASE_URL_PROPERTY);
    }

    /**
     * Returns a new object on each call, so a test can change the id without affecting others;
     * 101020100 matches the weather data file name.
     */
    private static DBMenuArea shanghai() {
        DBMenuArea area = new DBMenuArea();
        area.setAreaId("101020100");
        area.setAreaType(2);
        area.setAreaName("上海");
        return area;
    }

    @Test
    public void savedCityWeatherArrivesAsEventWithTheServersData() throws Exception {
        String file = "weather/101020100.json";
        // The replacement needs the exact text with that spacing; if it isn't found, nothing
        // changes and the temperature assertion fails.
        TestServer.write(server.getDataDir(), file,
                TestServer.read(server.getDataDir(), file).replace("\"temp\": \"12\"", "\"temp\": \"27\""));

        WeatherRequestHelper.requestWeather(RuntimeEnvironment.getApplication(), shanghai(), false, "test");
        TestServer.idleUntil(() -> !results.isEmpty());

        EventHub.WeatherResultEvent event = results.get(0);
        assertTrue(event.success);
        assertEquals("101020100", event.area.getAreaId());
        assertEquals("27", event.weatherInfo.getRealTimeWeather().getTemp());
        assertEquals("上海", event.weatherInfo.getCityName());
    }

    @Test
    public void serverDownReportsANetworkError() throws Exception {
        // With the server stopped the request cannot connect; setting the field to null keeps
        // tearDown from stopping it a second time.
        server.stop();
        server = null;

        WeatherRequestHelper.requestWeather(RuntimeEnvironment.getApplication(), shanghai(), true, "test");
        TestServer.idleUntil(() -> !results.isEmpty());

        EventHub.WeatherResultEvent event = results.get(0);
        assertFalse(event.success);
        assertNull(event.weatherInfo);
        assertTrue(WeatherRequestHelper.isNetworkError(event.error));
    }

    @Test
    public void cityWithoutDataIsAFailureButNotANetworkError() throws Exception {
        DBMenuArea unknown = shanghai();
        // The server has no weather data for this id, yet it still answers.
        unknown.setAreaId("101999999");

        WeatherRequestHelper.requestWeather(RuntimeEnvironment.getApplication(), unknown, false, "test");
        TestServer.idleUntil(() -> !results.isEmpty());

        assertFalse(results.get(0).success);
        // Tells a server that answered without data apart from one that could not be reached.
        assertFalse(WeatherRequestHelper.isNetworkError(results.get(0).error));
    }

    @Test
    public void areaLookupByNameReturnsTheMatchedArea() throws Exception {
        // The view model is obtained per activity, so a real, set-up activity is needed.
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelectCityViewModel vm = SelectCityViewModel.getInstance(activity);
        List<DTOAreaInfoByName> answers = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every posted value is recorded.
        vm.getAreaInfo().observeForever(answers::add);

        // The expected area id comes from the server's data, while aoi1 is the id passed in here
        // and must come back unchanged.
        vm.requestAreaInfo("北京", "北京", "海淀区", "", 116.3, 39.96, "aoi1", "大学");
        TestServer.idleUntil(() -> !answers.isEmpty());

        DTOAreaInfoByName area = answers.get(0);
        assertNotNull(area);
        assertEquals("101010200", area.getAreaId());
        assertEquals("aoi1", area.getAoiId());
    }

    @Test
    public void locationFixBecomesTheLocationCityAndWithoutPermissionNothingIsLocated() throws Exception {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<LocationResult> located = new ArrayList<>();
        LocationRequestListener listener = new LocationRequestListener() {
            @Override
            public void onLocationRequestComplete(LocationResult result) {
                located.add(result);
            }
        };

        LocationManager.requestLocation(activity, LocationManager.getAutoLocateOption(), listener);
        TestServer.idleUntil(() -> !located.isEmpty());
        // Robolectric grants no permissions by default, so the first request ends with
        // ERROR_NO_PERMISSION.
        assertEquals(LocationResult.ERROR_NO_PERMISSION, located.get(0).getErrorCode());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // These coordinates must resolve to area 101010200 when matched against the server.
        Location fix = new Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.983);
        fix.setLongitude(116.316);
        fix.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
        // Cleared so that index 0 holds the answer to the second request.
        located.clear();
        LocationManager.requestLocation(activity, LocationManager.getAutoLocateOption(), listener);
        TestServer.idleUntil(() -> !located.isEmpty());

        LocationMatcherArea matched = located.get(0).getLocationArea();
        assertEquals("101010200", matched.getAreaIdString());
        AreaModel model = AreaModel.getInstance();
        // The saved areas are reloaded first; after updateLocation the located city must be both
        // the location area and the first entry in the list.
        model.reload(activity);
        model.updateLocation(activity, matched, null);
        assertEquals("101010200", model.getLocationArea().getAreaId());
        assertEquals("101010200", model.getAreas().get(0).getAreaId());
    }

    @Test
    public void fetchedAppConfigChangesWhatTheGettersAnswer() throws Exception {
        String file = "config/app_config.json";
        // Switches the light_theme_ab group from A to B; this has to match the file's exact text,
        // or nothing changes and the wait times out.
        TestServer.write(server.getDataDir(), file, TestServer.read(server.getDataDir(), file)
                .replace("{\"experimentName\": \"light_theme_ab\", \"experimentConfig\": \"A\"}",
                        "{\"experimentName\": \"light_theme_ab\", \"experimentConfig\": \"B\"}"));
        AppConfigManager manager = AppConfigManager.getInstance();
        // Before the fetch, the local values are in effect: sdkDrama is on and the light theme is
        // off.
        assertTrue(manager.isEnabled("sdkDrama"));
        assertFalse(AbTestManager.isLightTheme());

        manager.requestAppConfig();
        // The config lands on an io thread: the module switches first, then the A/B groups.
        TestServer.idleUntil(() -> !manager.isEnabled("sdkDrama") && freshLightTheme());

        assertFalse(manager.isEnabled("sdkDrama"));
        assertTrue(freshLightTheme());
    }

    private static boolean freshLightTheme() {
        // Clearing the cache first makes the getter re-read the groups instead of returning the
        // answer it cached before the fetch.
        AbTestManager.clearCache();
        return AbTestManager.isLightTheme();
    }
}
