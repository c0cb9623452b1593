/*
 * Robolectric tests for the resident notification, the notification-permission dialog, the
 * runtime-permission flow and the activity-result callback helper. Before each test, setUp starts
 * a local data server, clears three static singletons so they are rebuilt for this test's
 * Application, and stores privacy-policy agreement. After each test, tearDown stops the server if
 * there is one and clears the base-URL system property. The notification tests read posted
 * notifications through Robolectric's shadow notification manager and turn their RemoteViews into
 * real views to read text. The permission and result tests build plain activities with Robolectric
 * and drive the request and response by hand.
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
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.activityresult.ActivityResults;
import app.core.common.storage.prefs.PreferenceStore;
import app.permission.core.base.PermissionActivity;
import app.permission.core.callback.PermissionCallback;
import app.permission.request.PermissionChecker;
import app.weather.host.WeatherHost;
import com.android2345.repository.db.MenuAreaDatabase;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.constant.CacheKey;
import com.zalrevio.notification.constant.CustomNotificationChannel;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNotificationManager;
import weather.notification.NotificationPermissionHelper;
import weather.notification.ResidentNotificationHelper;

/** Resident notification, notification-permission prompt, runtime permissions and activity results. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * The id the tests look up the resident notification by; it has to match the id the resident
     * helper posts with.
     */
    private static final int RESIDENT_ID = 100000;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start(tmp.newFolder("data"));
        context = RuntimeEnvironment.getApplication();
        // Process-wide caches hold the previous test's Application: start each test without them.
        MainScreen.resetStatic("weather.notification.NotificationManagerHelper", "cachedManager");
        MainScreen.resetStatic("app.notification.bar.NotifyBarManager", "instance");
        MainScreen.resetStatic("com.android2345.repository.db.MenuAreaDatabase", "sInstance");
        // The user agreed to the privacy policy.
        PreferenceStore.getInstance().saveInt(CacheKey.USER_PRIVACY_POLICY_STATE, 1);
    }

    @After
    public void tearDown() {
        // The server can be null when setUp failed before assigning it.
        if (server != null) {
            server.stop();
        }
        // Cleared after every test, so no later test inherits a base URL pointing at this test's
        // server.
        System.clearProperty(WeatherHost.BASE_URL_PROPERTY);
    }

    private NotificationManager manager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private ShadowNotificationManager notifications() {
        return shadowOf(manager());
    }

    /**
     * Applies the notification's RemoteViews into a throwaway FrameLayout parent and reads one
     * TextView; it needs the resident notification to be posted already, or getNotification
     * returns null.
     */
    private String residentText(int viewId) {
        Notification notification = notifications().getNotification(RESIDENT_ID);
        View view = notification.contentView.apply(context, new FrameLayout(context));
        return ((TextView) view.findViewById(viewId)).getText().toString();
    }

    @Test
    public void residentNotificationShowsPlaceholderWithoutCityAndTheDefaultCitysTemperature() throws Exception {
        // With no city in the database yet, the refresh posts the placeholder layout with the
        // no-location text.
        ResidentNotificationHelper.refreshResidentLocal();
        Notification placeholder = notifications().getNotification(RESIDENT_ID);
        assertNotNull(placeholder);
        assertEquals(R.layout.notification_place_holder, placeholder.contentView.getLayoutId());
        assertEquals(context.getString(R.string.text_notification_no_location), residentText(R.id.text));
        assertNotNull(manager().getNotificationChannel(CustomNotificationChannel.RESIDENT.getId()));

        // Changing the temperature from 12 to 27 in the served Shanghai file makes "27°" proof
        // that the notification used server data; the replace only matches that exact spacing, and
        // if it fails to match, the later check fails.
        String file = "weather/101020100.json";
        TestServer.write(server.getDataDir(), file,
                TestServer.read(server.getDataDir(), file).replace("\"temp\": \"12\"", "\"temp\": \"27\""));
        DBMenuArea shanghai = new DBMenuArea();
        shanghai.setAreaId("101020100");
        shanghai.setAreaType(2);
        shanghai.setAreaName("上海");
        // Shanghai is inserted as the only city, so it is the one the second refresh can show.
        MenuAreaDatabase.getInstance(context).insert(shanghai);

        ResidentNotificationHelper.refreshResidentLocal();
        // The second refresh fetches weather asynchronously, so the test waits until the layout
        // switches from the placeholder to the resident layout.
        TestServer.idleUntil(() -> notifications().getNotification(RESIDENT_ID).contentView.getLayoutId()
                == R.layout.notification_resident);

        assertEquals("27°", residentText(R.id.notification_resident_temp));
        assertEquals("上海", residentText(R.id.notification_resident_city));
        // The channels were created once, and the refresh the pages broadcast to is listening.
        assertEquals(CustomNotificationChannel.values().length, manager().getNotificationChannels().size());
        boolean listening = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            // The OR over every registered receiver is true if any one filter has the refresh
            // action.
            listening |= wrapper.getIntentFilter().hasAction("action_resident_notification_refresh_local");
        }
        assertTrue(listening);
    }

    /** A cold launch with the setting on posts the resident notification with the default city's temperature. */
    @Test
    public void coldLaunchWithTheSettingOnPostsTheResidentNotification() throws Exception {
        String file = "weather/101020100.json";
        TestServer.write(server.getDataDir(), file,
                TestServer.read(server.getDataDir(), file).replace("\"temp\": \"12\"", "\"temp\": \"27\""));
        // The setting is switched on before the launch, so the cold launch is what posts the
        // notification.
        ResidentNotificationHelper.setResidentEnabled(true);
        MainScreen screen = new MainScreen(RuntimeEnvironment.getApplication());
        screen.saveCity(MainScreen.SHANGHAI, "上海");
        try {
            screen.launchHome("上海", "27");
            // Polls for up to 10 seconds until a notification with the resident id exists; the
            // helper is closed in finally even when the wait fails.
            MainScreen.idleUntil(() -> notifications().getNotification(RESIDENT_ID) != null, 10_000);
        } finally {
            screen.close();
        }
        assertEquals("27°", residentText(R.id.notification_resident_temp));
        assertEquals("上海", residentText(R.id.notification_resident_city));
    }

    @Test
    public void permissionPromptShowsOnceAndNotAgainTheSameDay() {
        notifications().setNotificationsEnabled(false);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .firstInstallTime = System.currentTimeMillis() - 3 * 24 * 3600_000L;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        assertTrue(NotificationPermissionHelper.shouldShowDialog());
        NotificationPermissionHelper.showPermissionDialog(activity, null, true);
        // Running the main looper commits the dialog fragment's transaction, so the fragment can
        // be found by the tag "notification".
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("notification"));

        // Showing the dialog records today, after which shouldShowDialog answers false for the
        // rest of the day.
        assertTrue(NotificationPermissionHelper.isShownToday());
        assertFalse(NotificationPermissionHelper.shouldShowDialog());
    }

    @Test
    public void deniedPermissionReachesTheDeniedCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        AtomicReference<List<String>> denied = new AtomicReference<>();

        // The request starts PermissionActivity rather than asking from this activity, so the test
        // builds that activity from the started intent to play the system's part.
        new PermissionChecker(activity, permissions).createSequentialRequest(new PermissionCallback() {
            @Override
            public void onDenied(List<String> deny) {
                denied.set(deny);
            }
        });
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), started.getComponent().getClassName());
        PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class, started).setup().get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(asking).getLastRequestedPermission().requestedPermissions[0]);

        // Hands the asking activity a denial for the one requested permission, the way the system
        // answers a request.
        asking.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The denied callback may arrive after the looper runs, so the test polls until it is set.
        TestServer.idleUntil(() -> denied.get() != null);

        assertEquals(1, denied.get().size());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, denied.get().get(0));
        // After passing on the result, the asking activity finishes itself.
        assertTrue(asking.isFinishing());
    }

    @Test
    public void startActivityForResultHandsTheResultToItsCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent pick = new Intent(Intent.ACTION_PICK);
        AtomicReference<Intent> result = new AtomicReference<>();
        // codes[0] keeps the request code and codes[1] the result code, so the lambda can write
        // them out.
        int[] codes = new int[2];

        ActivityResults.startActivityForResult(activity, pick, 7, (requestCode, resultCode, data) -> {
            codes[0] = requestCode;
            codes[1] = resultCode;
            result.set(data);
        });
        // The callback has not run before a result comes back.
        assertNull(result.get());
        Intent answer = new Intent().putExtra("picked", "yes");
        // The shadow delivers this result for the pick intent that was started, and the helper
        // routes it to the callback with request code 7.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, answer);

        assertEquals(7, codes[0]);
        assertEquals(Activity.RESULT_OK, codes[1]);
        assertEquals("yes", result.get().getStringExtra("picked"));
    }
}
