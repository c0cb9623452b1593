/*
 * Robolectric tests that launch the home activity against a local data server, tap a bottom tab by
 * its label and check the page that tab shows. Before each test, setUp starts the server in a
 * fresh temporary folder, prepares the MainScreen helper and saves Shanghai as the city; after
 * each test, tearDown closes the helper and stops the server. Every test goes through openTab,
 * which launches home, clicks the tab, waits for a visible fragment of the expected class and
 * checks that the tab is selected. shownPage and indexOfTab read the activity that openTab stored,
 * so they are only meaningful after it. Pages fill from server data asynchronously, so the tests
 * poll with idleUntil for shown text before asserting.
 */
package com.zalrevio;

import static com.zalrevio.MainScreen.SHANGHAI;
import static com.zalrevio.MainScreen.clickTab;
import static com.zalrevio.MainScreen.idle;
import static com.zalrevio.MainScreen.idleUntil;
import static com.zalrevio.MainScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.base.event.EventDispatcher;
import app.core.common.utils.JsonUtils;

import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.tab.DTOTab;
import com.zalrevio.module.settings.SettingFragment;
import com.zalrevio.module.settings.SystemPermissionSettingActivity;
import com.zalrevio.module.tools.TabToolsFragment;
import com.zalrevio.module.weather.fifteendays.DailyWeatherFragment;
import com.zalrevio.module.weather.fifteendays.TabFifteenDaysFragment;
import com.zalrevio.module.weather.fortydays.ui.TabFortyDaysFragment;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Arrays;
import java.util.List;

/** Each bottom tab of the main activity opens its page, with the local server. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTabsTest {

    /**
     * A new folder per test means any edit a test makes to the served data files is gone before
     * the next test starts.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalServer server;
    private Application app;
    private MainScreen screen;
    /**
     * Set by openTab and read by shownPage, indexOfTab and the tests; it stays null until a tab
     * has been opened.
     */
    private NewMainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server serves from the data folder under tmp, and tests change files there through
        // TestServer.write before opening a page.
        server = TestServer.start(tmp.newFolder("data"));
        app = RuntimeEnvironment.getApplication();
        screen = new MainScreen(app).agreed();
        // A saved city has to exist before launchHome, which is called with the same display name.
        screen.saveCity(SHANGHAI, "上海");
    }

    @After
    public void tearDown() {
        screen.close();
        server.stop();
    }

    private <T extends Fragment> T openTab(String name, Class<T> page) throws InterruptedException {
        activity = screen.launchHome("上海", "12");
        clickTab(activity, name);
        // The fragment is attached some time after the click, so the test polls for up to 5
        // seconds; the lambda result is thrown away, so the next line looks the page up again.
        idleUntil(() -> shownPage(page) != null, 5_000);
        T fragment = shownPage(page);
        assertTrue(name + " opens " + page.getSimpleName(), fragment != null);
        // The tab found at the label's position must be selected, not just the page shown.
        assertTrue(activity.mMainTabLayout.getChildAt(indexOfTab(name)).isSelected());
        return fragment;
    }

    /**
     * Returns the first fragment of the class that is both added and visible; isVisible leaves out
     * fragments the manager keeps hidden for other tabs, and the method gives null when no such
     * fragment exists.
     */
    private <T extends Fragment> T shownPage(Class<T> page) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment) && fragment.isVisible()) {
                return page.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Gives the index of the first bar child whose texts contain the label, or -1 when no child
     * does.
     */
    private int indexOfTab(String name) {
        for (int i = 0; i < activity.mMainTabLayout.getChildCount(); i++) {
            if (texts(activity.mMainTabLayout.getChildAt(i)).contains(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The 15-day tab shows the day tabs; choosing a day shows that day's detail from the data file. */
    @Test
    public void fifteenDaysTabShowsTheChosenDaysDetail() throws Exception {
        TabFifteenDaysFragment page = openTab("15日", TabFifteenDaysFragment.class);
        ViewGroup days = page.getView().findViewById(R.id.fifteen_days_tabs);
        // Day tabs come from the served file, so the test waits up to 20 seconds for more than
        // three of them, since it later clicks the fourth.
        idleUntil(() -> days.getChildCount() > 3, 20_000);
        assertTrue(days.getChildCount() > 3);
        assertTrue(texts(days).containsAll(Arrays.asList("昨天", "今天", "明天")));

        // The fourth day of the data file (yesterday is the first) rises at 06:43.
        days.getChildAt(3).performClick();
        // A one-element array lets the polling lambda keep the fragment it found, because a lambda
        // cannot assign a local variable.
        DailyWeatherFragment[] day = new DailyWeatherFragment[1];
        // Waits for both the current day page and its sunrise line, because the pager can show the
        // page before that day's data is bound.
        idleUntil(() -> (day[0] = shownDay(page)) != null && texts(day[0].getView()).contains("日出 06:43  日落 16:53"), 20_000);

        assertTrue(days.getChildAt(3).isSelected());
        assertTrue(day[0] != null);
        List<String> shown = texts(day[0].getView());
        assertTrue(shown.toString(), shown.contains("日出 06:43  日落 16:53"));
        // Another day's sunrise and sunset line must not appear, so the page shows the chosen day
        // and no other.
        assertFalse(shown.toString(), shown.contains("日出 06:40  日落 16:50"));
    }

    /** The day page the 15-day pager shows now. */
    private static DailyWeatherFragment shownDay(TabFifteenDaysFragment page) {
        // A page counts only if its view sits directly in this pager and its user-visible hint is
        // set; the hint separates the current page from neighbouring pages the pager keeps
        // attached.
        androidx.viewpager.widget.ViewPager pager = page.getView().findViewById(R.id.fifteen_days_pager);
        for (Fragment fragment : page.getChildFragmentManager().getFragments()) {
            if (fragment instanceof DailyWeatherFragment && fragment.getView() != null
                    && fragment.getView().getParent() == pager && fragment.getUserVisibleHint()) {
                return (DailyWeatherFragment) fragment;
            }
        }
        return null;
    }

    /**
     * The 40-day tab shows the calendar of the city's forty days, the first (today) under its
     * weekday; a tapped day's card shows its range with one degree sign.
     */
    @Test
    public void fortyDaysTabShowsTheCalendar() throws Exception {
        TabFortyDaysFragment page = openTab("40日", TabFortyDaysFragment.class);
        // Polls until the calendar has at least one page and shows more than seven texts.
        idleUntil(() -> page.mCalendarViewPager.getPageCount() > 0 && texts(page.mCalendarViewPager).size() > 7, 20_000);

        assertTrue(page.mCalendarViewPager.isShown());
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1; on the first day of a month the cell shows
        // the month instead, e.g. a first of March gives "3月", and every other day gives "今天".
        String todayLabel = today.get(Calendar.DAY_OF_MONTH) == 1 ? (today.get(Calendar.MONTH) + 1) + "月" : "今天";
        // The header runs 日 to 六: today sits in the column of its weekday on the first page.
        RecyclerView firstPage = (RecyclerView) page.mCalendarViewPager.getChildAt(0);
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting SUNDAY gives the column
        // 0 to 6; a Wednesday is 4 - 1 = 3, the fourth cell of the first page.
        View todayCell = firstPage.getLayoutManager().findViewByPosition(today.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY);
        assertTrue(texts(todayCell).toString(), texts(todayCell).contains(todayLabel));
        assertFalse(page.mCalendarDateTextView.getText().toString().isEmpty());

        // Today in the data file: night 9, day 16.
        todayCell.performClick();
        // The card text is the night value, a tilde and the day value, with one degree sign at the
        // end only.
        assertEquals("9~16°", page.mFortyDetailCardView.mTemperatureTextView.getText().toString());
    }

    /** A new tab list from the config keeps the open page, though its place in the bar moved. */
    @Test
    public void newTabConfigKeepsTheOpenPage() throws Exception {
        openTab("40日", TabFortyDaysFragment.class);
        // The new list has three tabs and no 15-day or settings tab, so 40日 moves to the second
        // place in the bar.
        List<DTOTab> tabs = JsonUtils.parseList("[{\"type\":0,\"name\":\"天气\"},{\"type\":7,\"name\":\"40日\"},"
                + "{\"type\":8,\"name\":\"工具\"}]", DTOTab.class);

        EventDispatcher.getInstance().post(new EventHub.TabConfigUpdateEvent(tabs));
        // The bar is rebuilt asynchronously; once it has exactly three children, idle(1_000) gives
        // any page switch caused by the rebuild time to happen before the checks.
        idleUntil(() -> activity.mMainTabLayout.getChildCount() == 3, 5_000);
        idle(1_000);

        assertEquals(3, activity.mMainTabLayout.getChildCount());
        // The new tools tab must not have been opened by the rebuild, and the 40-day page must
        // still be the visible one.
        assertNull(shownPage(TabToolsFragment.class));
        assertNotNull(shownPage(TabFortyDaysFragment.class));
        assertTrue(activity.mMainTabLayout.getChildAt(indexOfTab("40日")).isSelected());
    }

    /** The tools tab shows the enabled tools of its data file. */
    @Test
    public void toolsTabShowsTheGridFromItsDataFile() throws Exception {
        String file = "tools/tab_tools.json";
        // Renaming one label in the served tools file before the tab opens means "雷达回波" can only
        // appear if the grid was built from that file.
        TestServer.write(server.getDataDir(), file, TestServer.read(server.getDataDir(), file).replace("雷达图", "雷达回波"));
        TabToolsFragment page = openTab("工具", TabToolsFragment.class);
        // The grid fills from the server, so this waits up to 20 seconds for the renamed label.
        idleUntil(() -> texts(page.getView()).contains("雷达回波"), 20_000);

        List<String> shown = texts(page.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("万年历", "空气质量", "台风路径", "雷达回波", "查快递", "限行查询", "今日油价")));
        assertFalse(shown.contains("雷达图"));
        // A tool the file turns off is not shown.
        assertFalse(shown.contains("预警"));
    }

    /** The settings tab shows its rows, without a back button. */
    @Test
    public void settingsTabShowsItsRows() throws Exception {
        SettingFragment page = openTab("设置", SettingFragment.class);

        List<String> shown = texts(page.getView());
        // Row titles are read from string resources through the activity, so the check follows
        // whatever the resources hold.
        for (int row : new int[] {R.string.personal_setting_title, R.string.resident_notification_title,
                R.string.permission_setting_title, R.string.feedback_title, R.string.about_us_title}) {
            assertTrue(shown.toString(), shown.contains(activity.getString(row)));
        }
        View back = page.getView().findViewById(R.id.iv_setting_back);
        // Inside the tab the back icon is present in the layout but not shown.
        assertFalse(back.isShown());
    }

    /** The settings tab's permission row opens the system-permission page by its route. */
    @Test
    public void permissionRowOpensTheSystemPermissionScreen() throws Exception {
        SettingFragment page = openTab("设置", SettingFragment.class);
        // getNextStartedActivity removes each intent it returns, so this empties the queue of
        // activities the home launch started; the next intent read is the one the click starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the launch started
        }
        page.getView().findViewById(R.id.rl_permission_setting).performClick();
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, 5_000);

        assertNotNull(started[0]);
        // The started intent is matched by the class name of its component.
        assertEquals(SystemPermissionSettingActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
