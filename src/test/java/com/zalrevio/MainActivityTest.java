package com.zalrevio;

import static com.zalrevio.MainScreen.BEIJING;
import static com.zalrevio.MainScreen.SHANGHAI;
import static com.zalrevio.MainScreen.drawnUntil;
import static com.zalrevio.MainScreen.idle;
import static com.zalrevio.MainScreen.idleUntil;
import static com.zalrevio.MainScreen.mainFrag;
import static com.zalrevio.MainScreen.showsTemp;
import static com.zalrevio.MainScreen.texts;
import static com.zalrevio.MainScreen.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.push.control.NotificationHandler;

import com.android2345.repository.db.MenuAreaDatabase;
import com.android2345.repository.db.model.DBMenuArea;
import com.mobile2345.push.common.client.PushClientType;
import com.mobile2345.push.common.entity.MNotificationMessage;
import com.zalrevio.activity.CoveryActivity;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.homepage.MainFrag;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.slidingmenu.SlidingMenuFragment;
import com.zalrevio.privacy.PrivacyStateManager;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The launch through the launcher activity, the home pager, the city drawer, back, push and exit, with the local server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalServer server;
    private Application app;
    private MainScreen screen;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start(tmp.newFolder("data"));
        app = RuntimeEnvironment.getApplication();
        screen = new MainScreen(app);
        // Each city's temperature now, set in its data file so the page can only show it from there.
        setTemp(SHANGHAI, "27");
        setTemp(BEIJING, "31");
    }

    @After
    public void tearDown() {
        screen.close();
        server.stop();
    }

    private void setTemp(String areaId, String temp) throws IOException {
        String file = "weather/" + areaId + ".json";
        TestServer.write(server.getDataDir(), file, TestServer.read(server.getDataDir(), file)
                .replaceFirst("\"temp\": \"-?\\d+\"", "\"temp\": \"" + temp + "\""));
    }

    /** First launch: the privacy cover opens; agreeing goes on to the home tab with the saved city's temperature. */
    @Test
    public void firstLaunchCoverAgreeThenHomeShowsTheCityTemperatureFromItsDataFile() throws Exception {
        screen.saveCity(SHANGHAI, "上海");

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(NewMainActivity.class.getName(), launch.getComponent().getClassName());
        Activity launcher = screen.launch(launch);
        assertTrue(launcher.isFinishing());
        Intent cover = shadowOf(app).getNextStartedActivity();
        assertEquals(CoveryActivity.class.getName(), cover.getComponent().getClassName());

        CoveryActivity coveryActivity = Robolectric.buildActivity(CoveryActivity.class, cover).setup().get();
        coveryActivity.findViewById(R.id.covery_agree).performClick();
        assertTrue(PrivacyStateManager.isPrivacyAgreed());
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), main.getComponent().getClassName());

        NewMainActivity activity = screen.launch(main);
        idleUntil(() -> showsTemp(activity.getWindow().getDecorView(), "27"), 30_000);
        List<String> texts = texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), showsTemp(activity.getWindow().getDecorView(), "27"));
        assertEquals("上海", title(activity));
        assertNotNull(activity.getTabManager());
    }

    /** Two saved cities give two pages; a swipe to the left shows the second city in the title and its weather. */
    @Test
    public void twoCitiesTwoPagesSwipeSwitchesTheTitle() throws Exception {
        screen.agreed().saveCity(SHANGHAI, "上海");
        screen.saveCity(BEIJING, "北京");
        NewMainActivity activity = screen.launchHome("上海", "27");
        MainFrag home = mainFrag(activity);
        assertEquals(2, home.viewpager.getAdapter().getCount());

        swipeLeft(home.viewpager);
        idleUntil(() -> "北京".equals(title(activity)) && showsTemp(home.getCurrentPageView(), "31"), 20_000);

        assertEquals(1, home.viewpager.getCurrentItem());
        assertEquals("北京", title(activity));
        assertTrue(texts(home.getCurrentPageView()).toString(), showsTemp(home.getCurrentPageView(), "31"));
    }

    /** The drawer lists the saved cities; deleting one in edit mode removes it from the store and from the pager. */
    @Test
    public void drawerListsCitiesAndDeletingOneInEditModeRemovesIt() throws Exception {
        screen.agreed().saveCity(SHANGHAI, "上海");
        screen.saveCity(BEIJING, "北京");
        NewMainActivity activity = screen.launchHome("上海", "27");

        // A tap on the city title opens the drawer.
        activity.findViewById(R.id.tv_main_frag_title).performClick();
        drawnUntil(activity, () -> activity.isDrawerOpen() && cityRows(activity).size() == 2, 10_000);
        assertTrue(activity.isDrawerOpen());
        assertEquals(Arrays.asList("上海", "北京"), cityNames(activity));

        // The edit button (its text sits in the tapped area).
        drawer(activity).getView().findViewById(R.id.sliding_edit_finish).performClick();
        drawnUntil(activity, () -> rowOf(activity, "北京") != null
                && rowOf(activity, "北京").findViewById(R.id.sliding_city_edit).isShown(), 5_000);
        assertEquals(activity.getString(R.string.sliding_btn_done), drawer(activity).mChangeModeBtn.getText().toString());
        rowOf(activity, "北京").findViewById(R.id.sliding_city_delete).performClick();
        drawnUntil(activity, () -> cityRows(activity).size() == 1 && mainFrag(activity).viewpager.getAdapter().getCount() == 1, 10_000);

        List<String> saved = new ArrayList<>();
        for (DBMenuArea area : MenuAreaDatabase.getInstance(app).queryAll()) {
            saved.add(area.getAreaName());
        }
        assertEquals(Arrays.asList("上海"), saved);
        assertEquals(Arrays.asList("上海"), cityNames(activity));
        assertEquals(1, mainFrag(activity).viewpager.getAdapter().getCount());
        assertEquals("上海", title(activity));
    }

    /** Back on the home tab toasts once; a second back within the interval finishes, a later one toasts again. */
    @Test
    public void backOnHomeToastsThenTwiceWithinTheIntervalFinishes() throws Exception {
        screen.agreed().saveCity(SHANGHAI, "上海");
        NewMainActivity activity = screen.launchHome("上海", "27");

        pressBack(activity);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Once the interval (2.5 s by the wall clock) is over, the next back only toasts again.
        Thread.sleep(2_600);
        int toasts = ShadowToast.shownToastCount();
        pressBack(activity);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    /** Opening a push message about a saved city opens the main activity on that city. */
    @Test
    public void pushOpenedForACityOpensTheMainActivityOnThatCity() throws Exception {
        screen.agreed().saveCity(SHANGHAI, "上海");
        screen.saveCity(BEIJING, "北京");
        AreaModel.getInstance().reload(app);
        MNotificationMessage message = new MNotificationMessage();
        message.msgId = "m1";
        message.notificationTitle = "北京天气";
        message.notificationExtras = "{\"pushType\":\"daily\",\"areaId\":\"" + BEIJING + "\",\"areaType\":2}";

        NotificationHandler.getInstance().onNotifyMessageOpened(app, message);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), opened.getComponent().getClassName());
        NewMainActivity activity = screen.launch(opened);
        MainFrag[] home = new MainFrag[1];
        idleUntil(() -> (home[0] = mainFrag(activity)) != null && "北京".equals(title(activity))
                && showsTemp(home[0].getCurrentPageView(), "31"), 30_000);

        assertEquals("北京", title(activity));
        assertEquals(1, home[0].viewpager.getCurrentItem());
        assertTrue(showsTemp(home[0].getCurrentPageView(), "31"));
    }

    /** Tapping a notification the app built on a push's arrival opens the main activity on the message's city. */
    @Test
    public void tapOnABuiltPushNotificationOpensItsCity() throws Exception {
        screen.agreed().saveCity(BEIJING, "北京");
        screen.saveCity(SHANGHAI, "上海");
        NewMainActivity activity = screen.launchHome("北京", "31");
        MNotificationMessage message = new MNotificationMessage();
        message.msgId = "m2";
        message.notificationId = 7;
        message.notificationTitle = "上海天气";
        message.notificationExtras = "{\"pushType\":\"daily\",\"areaId\":\"" + SHANGHAI
                + "\",\"areaType\":2,\"group\":\"weather_information\"}";
        NotificationHandler.getInstance().onNotificationArrived(app, message, PushClientType.JPUSH);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).getNotification(8).contentIntent.send();
        // The main activity is single-task: the tap, then the city it opens, reach it as new intents.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            screen.controllerOf(activity).newIntent(next);
        }
        idleUntil(() -> "上海".equals(title(activity)) && showsTemp(mainFrag(activity).getCurrentPageView(), "27"), 30_000);

        assertEquals("上海", title(activity));
        assertTrue(showsTemp(mainFrag(activity).getCurrentPageView(), "27"));
    }

    /** A tourist's home page shows the row that leads to the privacy agreement; once agreed, it is gone. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void touristSeesTheGuideRowAndAUserWhoAgreedDoesNot() throws Exception {
        PrivacyStateManager.setPrivacyAgreed(false);
        screen.saveCity(SHANGHAI, "上海");
        String guide = app.getString(R.string.tourists_function_guide);
        NewMainActivity tourist = screen.launchHome("上海", "27");
        assertTrue(texts(tourist.getWindow().getDecorView()).toString(),
                texts(mainFrag(tourist).getCurrentPageView()).contains(guide));
        screen.close();

        PrivacyStateManager.setPrivacyAgreed(true);
        NewMainActivity agreed = screen.launchHome("上海", "27");
        assertFalse(texts(mainFrag(agreed).getCurrentPageView()).contains(guide));
    }

    /** A home-list ad slot asks under the id the position config gives it, and its row shows the ad's placeholder. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void homeListAdSlotRequestsTheConfiguredIdAndItsRowShowsThePlaceholder() throws Exception {
        screen.agreed().saveCity(SHANGHAI, "上海");
        NewMainActivity activity = screen.launchHome("上海", "27");

        // bd_express_001 is the channel slot that positions.json gives cloud_express_24h, the 24-hour slot's id.
        assertPlaceholderShown(activity, "nativeExpress:bd_express_001");
    }

    /** The home header asks for its self-render ad under the configured id and shows it; unconfigured, none. */
    @Test
    public void homeHeaderRequestsTheConfiguredSelfRenderIdAndShowsThePlaceholder() throws Exception {
        screen.agreed().saveCity(SHANGHAI, "上海");
        NewMainActivity activity = screen.launchHome("上海", "27");
        // bd_header_001 is the channel slot that positions.json gives cloud_home_header, the header's id.
        assertPlaceholderShown(activity, "selfRender:bd_header_001");

        screen.close();
        String positions = TestServer.read(server.getDataDir(), "cloudad/positions.json");
        TestServer.write(server.getDataDir(), "cloudad/positions.json",
                positions.replaceAll(".*cloud_home_header.*\n", ""));
        NewMainActivity without = screen.launchHome("上海", "27");
        idle(3_000);
        assertEquals(null, shownAd(without, "selfRender:"));
    }

    /** An exit intent finishes the main activity, whether it is running or being launched. */
    @Test
    public void exitIntentFinishesTheMainActivity() throws Exception {
        screen.agreed().saveCity(SHANGHAI, "上海");
        NewMainActivity running = screen.launchHome("上海", "27");
        screen.controllerOf(running).newIntent(new Intent(app, NewMainActivity.class).setAction("action_exit_app"));
        assertTrue(running.isFinishing());

        NewMainActivity launched = screen.launch(new Intent(app, NewMainActivity.class).setAction("action_exit_app"));
        idle(1_000);
        assertTrue(launched.isFinishing());
        assertEquals(null, mainFrag(launched));
    }

    /** With the server down the page shows its fail state; once it is back, retry asks again and shows the weather. */
    @Test
    public void requestFailureShowsFailStateAndRetryAsksAgain() throws Exception {
        screen.agreed().saveCity(SHANGHAI, "上海");
        int port = server.getPort();
        server.stop();
        NewMainActivity activity = screen.launch();
        idleUntil(() -> isShown(activity.findViewById(R.id.have_no_net_retry)), 30_000);
        assertTrue(texts(activity.getWindow().getDecorView()).toString(),
                isShown(activity.findViewById(R.id.pager_no_data_suggest)));
        assertFalse(showsTemp(activity.getWindow().getDecorView(), "27"));

        server = restart(port);
        activity.findViewById(R.id.have_no_net_retry).performClick();
        idleUntil(() -> showsTemp(mainFrag(activity).getCurrentPageView(), "27"), 30_000);

        assertTrue(texts(activity.getWindow().getDecorView()).toString(),
                showsTemp(mainFrag(activity).getCurrentPageView(), "27"));
        assertFalse(isShown(activity.findViewById(R.id.pager_no_data_suggest)));
    }

    /**
     * Without the location permission, on the location city's page: the launch asks for it with the cover over the
     * page; once the user has answered, a return from background asks again with the cover.
     */
    @Test
    public void withoutLocationPermissionLaunchAndReturnFromBackgroundAskWithTheCover() throws Exception {
        DBMenuArea city = screen.agreed().saveCity(SHANGHAI, "上海");
        city.setLocation(true);
        MenuAreaDatabase.getInstance(app).update(city);
        NewMainActivity activity = screen.launchHome("上海", "27");
        assertTrue(idleUntil(() -> showsCover(activity), 5_000));

        // The user denies; the cover goes with the system request.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, denied));
        assertTrue(idleUntil(() -> !showsCover(activity), 5_000));

        screen.controllerOf(activity).pause().stop();
        idle(1_000);
        screen.controllerOf(activity).restart().resume();
        assertTrue(idleUntil(() -> showsCover(activity), 5_000));
        assertTrue(shadowOf(activity).getLastRequestedPermission() != asked);
    }

    private LocalServer restart(int port) throws Exception {
        for (int i = 0; ; i++) {
            try {
                return LocalServer.start(server.getDataDir(), port);
            } catch (IOException e) {
                if (i == 20) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }

    // ---- what the user sees and does ----

    private static boolean isShown(View view) {
        return view != null && view.isShown();
    }

    /** The location permission's cover is over the page. */
    private static boolean showsCover(Activity activity) {
        return texts(activity.getWindow().getDecorView()).contains("位置信息权限使用说明");
    }

    /** Waits for the shown ad with this description and checks that it is the stand-in's 广告 placeholder. */
    private static void assertPlaceholderShown(Activity activity, String description) throws InterruptedException {
        idleUntil(() -> shownAd(activity, description) != null, 20_000);
        View ad = shownAd(activity, description);
        assertNotNull(description, ad);
        assertEquals("广告", ((TextView) ad).getText().toString());
    }

    /** The shown, laid-out ad view with this description (the stand-in's kind:slot), or null. */
    private static View shownAd(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            if (view.isShown() && view.getHeight() > 0) {
                return view;
            }
        }
        return null;
    }

    private static void pressBack(Activity activity) throws InterruptedException {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(200);
    }

    /** A finger drag from the right to the left across the upper part of the pager. */
    private static void swipeLeft(View pager) throws InterruptedException {
        float y = pager.getHeight() * 0.15f;
        float from = pager.getWidth() * 0.8f;
        float to = pager.getWidth() * 0.1f;
        long start = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 16L, MotionEvent.ACTION_MOVE,
                    from + (to - from) * i / 10f, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start + 176L, MotionEvent.ACTION_UP, to, y, 0));
        idle(1_000);
    }

    private static SlidingMenuFragment drawer(NewMainActivity activity) {
        return (SlidingMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mSlidingContainer);
    }

    /** The city rows of the drawer list (the header, for the location city, is not one). */
    private static List<View> cityRows(NewMainActivity activity) {
        List<View> rows = new ArrayList<>();
        SlidingMenuFragment drawer = drawer(activity);
        if (drawer == null || drawer.mCityListView == null) {
            return rows;
        }
        ListView list = drawer.mCityListView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView name = child.findViewById(R.id.sliding_city_name);
            if (name != null && child.isShown() && name.getText().length() > 0
                    && child.findViewById(R.id.sliding_city_delete) != null) {
                rows.add(child);
            }
        }
        return rows;
    }

    private static List<String> cityNames(NewMainActivity activity) {
        List<String> names = new ArrayList<>();
        for (View row : cityRows(activity)) {
            names.add(((TextView) row.findViewById(R.id.sliding_city_name)).getText().toString());
        }
        return names;
    }

    private static View rowOf(NewMainActivity activity, String city) {
        for (View row : cityRows(activity)) {
            if (city.equals(((TextView) row.findViewById(R.id.sliding_city_name)).getText().toString())) {
                return row;
            }
        }
        return null;
    }
}
