/*
 * Robolectric tests for the settings page, the system-permission page, the home page-state bar's
 * refresh rule and the home background picker, each against a fresh local data server. setUp
 * subscribes the test to weather-result events, collecting them in results, and resets ClickUtils'
 * static last-click time by reflection. tearDown unsubscribes, stops the server and clears the
 * base-URL property. openSettings opens the settings page the way the app does, through
 * FragmentContainerActivity.start, and builds the container from the intent that call queued.
 */
package com.zalrevio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.base.event.EventDispatcher;
import app.core.common.utils.ClickUtils;
import app.weather.data.cache.WeatherCache;
import app.weather.host.WeatherHost;
import com.android2345.core.framework.FragmentContainerActivity;
import com.android2345.repository.db.MenuAreaDatabase;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.PageStateManager;
import com.zalrevio.homepage.bg.DTOHomeBgPicList;
import com.zalrevio.homepage.bg.HomeBgPicListViewModel;
import com.zalrevio.homepage.bg.HomeBgSelectHelper;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.settings.SettingFragment;
import com.zalrevio.module.settings.SystemPermissionSettingActivity;
import com.zalrevio.notification.ResidentNotificationSettingActivity;
import com.zalrevio.view.SwitchButton;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import weather.notification.ResidentNotificationHelper;

/** The settings page, the home page-state bar's refresh rule and the home background picker. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndHomeStateTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalServer server;
    private Application app;
    /**
     * Filled by the subscription made in setUp; the page-state test counts entries to see how many
     * weather requests finished.
     */
    private final List<EventHub.WeatherResultEvent> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestServer.start(tmp.newFolder("data"));
        EventDispatcher.getInstance().subscribe(this, EventHub.WeatherResultEvent.class, results::add);
        // ClickUtils drops a click within 500 ms of the last one; the clock starts again with each
        // test, so forget the last test's click.
        Field lastClick = ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // The field is static, so null is passed as the instance.
        lastClick.setLong(null, 0L);
    }

    @After
    public void tearDown() {
        EventDispatcher.unsubscribe(this);
        if (server != null) {
            server.stop();
        }
        System.clearProperty(WeatherHost.BASE_URL_PROPERTY);
    }

    /** The settings page in the container the app opens it in. */
    private FragmentActivity openSettings() {
        // Starting from the Application only queues an intent in Robolectric, so the next line
        // takes that intent and builds the container activity from it.
        FragmentContainerActivity.start(app, SettingFragment.class, null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
    }

    @Test
    public void locationSwitchFollowsTheGrantedPermissionOnResume() {
        // The controller is kept so the test can later pause and resume the same activity.
        ActivityController<SystemPermissionSettingActivity> controller =
                Robolectric.buildActivity(SystemPermissionSettingActivity.class).setup();
        SystemPermissionSettingActivity activity = controller.get();
        SwitchButton locate = activity.findViewById(R.id.sb_locate);
        // No location permission has been granted yet, so the switch starts off.
        assertFalse(locate.isChecked());

        // The row asks the system; the user allows it in the system dialog and comes back.
        activity.findViewById(R.id.rl_locate).performClick();
        // ButterKnife takes clicks again once the main looper has run (later tests click too).
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The switch is only re-read on resume, so without pause and resume it would stay off
        // after the grant.
        controller.pause().resume();

        assertTrue(locate.isChecked());
    }

    @Test
    public void residentNotificationRowFollowsTheSetting() {
        ResidentNotificationHelper.setResidentEnabled(false);
        FragmentActivity activity = openSettings();
        TextView status = activity.findViewById(R.id.function_text_notification);
        assertEquals(activity.getString(R.string.switch_off), status.getText().toString());

        // The row opens the resident-notification page; the switch is turned on there.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // drop what was started before the tap
        }
        activity.findViewById(R.id.function_resident_notification_layout).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ResidentNotificationSettingActivity.class.getName(), request.getComponent().getClassName());
        // Turns the setting on as the opened page would, before sending its result back.
        ResidentNotificationHelper.setResidentEnabled(true);
        // Receiving the result for the same request makes the row read the setting again and show
        // the on text.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);

        assertEquals(activity.getString(R.string.switch_on), status.getText().toString());
    }

    @Test
    public void pageStateAsksAgainOnlyForWeatherOlderThanFifteenMinutes() throws Exception {
        DBMenuArea shanghai = new DBMenuArea();
        shanghai.setAreaId("101020100");
        shanghai.setAreaType(2);
        shanghai.setAreaName("上海");
        MenuAreaDatabase.getInstance(app).insert(shanghai);
        // The area model is reloaded so it sees the city just inserted.
        AreaModel.getInstance().reload(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Resetting before getInstance gives a manager with no areas and no bound view from
        // earlier tests.
        PageStateManager.getInstance().resetInstance();
        PageStateManager psm = PageStateManager.getInstance();
        FrameLayout title = new FrameLayout(activity);
        LayoutInflater.from(activity).inflate(R.layout.main_page_state_bar, title, true);
        View bar = title.findViewById(R.id.ll_main_merge_page_state);
        // The bar layout is inflated into a stand-alone parent and bound, so its visibility can be
        // checked without the home page.
        psm.bindView(title);
        // The city had its first load; its cached weather is 16 minutes old.
        psm.addArea(shanghai.getAreaFlag());
        AreaWeatherInfo old = new AreaWeatherInfo();
        // 16 minutes is 960,000 ms before now, more than the 900,000 ms of fifteen minutes.
        old.setDataVersion(System.currentTimeMillis() - Duration.ofMinutes(16).toMillis());
        WeatherCache.getInstance().saveWeatherInfo(shanghai, old);

        psm.updatePageState(activity, false, "test");
        // The refresh goes to the server, so the test waits for its result event.
        TestServer.idleUntil(() -> !results.isEmpty());

        assertEquals(1, results.size());
        assertTrue(results.get(0).success);
        assertEquals("101020100", results.get(0).area.getAreaId());
        assertEquals(View.VISIBLE, bar.getVisibility());

        // Now the weather is fresh: nothing is asked for and the bar closes.
        psm.updatePageState(activity, false, "test again");
        // Waits for a second result in case a request goes out; the next line requires that none
        // came.
        TestServer.idleUntil(() -> results.size() > 1);
        assertEquals(1, results.size());
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void backgroundPickerListsTheServersPicturesAndSavesTheChosenOne() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeBgPicListViewModel vm = HomeBgPicListViewModel.getInstance(activity);
        List<DTOHomeBgPicList> lists = new ArrayList<>();
        // Each value the LiveData posts is collected, so the first one is the server's list.
        vm.getHomeBgPicLiveData().observe(activity, lists::add);
        vm.loadHomeBgPicList();
        TestServer.idleUntil(() -> !lists.isEmpty());
        List<DTOHomeBgPicList.DTOHomeBgBean> pictures = lists.get(0).getList();
        // The served list holds two pictures.
        assertEquals(2, pictures.size());

        String[] chosen = new String[1];
        HomeBgSelectHelper.showSelectDialog(activity, pictures, path -> chosen[0] = path);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv_select_home_bg);
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out the list creates view holders, without which
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);

        // Taps the second picture, position 1, which the served data stores as home/bg/2.png.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_home_bg_icon).performClick();
        TestServer.idleUntil(() -> chosen[0] != null);

        assertNotNull(chosen[0]);
        assertEquals(HomeBgSelectHelper.getSelectedBgPath(), chosen[0]);
        // The saved file must match the served picture byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(server.getDataDir(), "home/bg/2.png").toPath()),
                Files.readAllBytes(new File(chosen[0]).toPath()));
    }
}
