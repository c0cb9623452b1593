/*
 * Robolectric tests for the rain/snow days activity, opened with an area in its intent and fed by
 * a local data server started for each test. The first test edits the Beijing data file, works out
 * from that file the date labels it expects, then lays out the activity's list and compares its
 * rows with them in order. The second test stops the server before opening the activity and checks
 * for the failure toast, an empty list and an activity that stays open. tearDown handles a null
 * server because that test stops the server itself.
 */
package com.zalrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.weather.host.WeatherHost;
import com.android2345.repository.db.model.DBMenuArea;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalrevio.module.weather.fortydays.ui.RainSnowWeatherActivity;

import java.util.ArrayList;
import java.util.Calendar;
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
import org.robolectric.shadows.ShadowToast;

/** The rain/snow days screen (F3): the forty days come from the local server, built from the city's data file. */
@RunWith(RobolectricTestRunner.class)
public class RainSnowWeatherTest {

    /**
     * Indexed by DAY_OF_WEEK - 1: Calendar.SUNDAY is 1, so Sunday maps to index 0, "周日".
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start(tmp.newFolder("data"));
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(WeatherHost.BASE_URL_PROPERTY);
    }

    private static DBMenuArea area(String id, String name) {
        DBMenuArea area = new DBMenuArea();
        area.setAreaId(id);
        area.setAreaType(2);
        area.setAreaName(name);
        return area;
    }

    /**
     * The area travels as an intent extra under the activity's own key, and the activity is taken
     * through setup before it is returned.
     */
    private static RainSnowWeatherActivity open(DBMenuArea area) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RainSnowWeatherActivity.class)
                .putExtra(RainSnowWeatherActivity.EXTRA_KEY_AREA, area);
        return Robolectric.buildActivity(RainSnowWeatherActivity.class, intent).setup().get();
    }

    @Test
    public void listsExactlyTheRainyAndSnowyDaysOfTheCityDataFile() throws Exception {
        String file = "weather/101010100.json";
        JsonObject city = new JsonParser().parse(TestServer.read(server.getDataDir(), file)).getAsJsonObject();
        JsonArray days = city.getAsJsonArray("days");
        // Rain and snow on one day (3) too: days[0] is yesterday, days[1] today.
        days.get(3).getAsJsonObject().addProperty("sleet", 3);
        // The edited JSON is written back so the server serves it with day 3 changed.
        TestServer.write(server.getDataDir(), file, city.toString());
        List<String> expected = new ArrayList<>();
        // Starting at 1 skips yesterday at index 0, and i <= 40 keeps forty days; day i is i - 1
        // days after today, so i = 3 is two days later, and if today is a Tuesday its label ends
        // in "周四".
        for (int i = 1; i < days.size() && i <= 40; i++) {
            int sleet = days.get(i).getAsJsonObject().get("sleet").getAsInt();
            // Only sleet values 1 to 3 count as a rain or snow day.
            if (sleet >= 1 && sleet <= 3) {
                Calendar day = Calendar.getInstance();
                day.add(Calendar.DAY_OF_YEAR, i - 1);
                expected.add((day.get(Calendar.MONTH) + 1) + "月" + day.get(Calendar.DAY_OF_MONTH) + "日 "
                        + WEEK[day.get(Calendar.DAY_OF_WEEK) - 1]);
            }
        }
        // At least three matching days must exist, so the comparison below covers more than the
        // one edited day.
        assertTrue(expected.size() >= 3);

        RainSnowWeatherActivity activity = open(area("101010100", "北京"));
        RecyclerView list = activity.findViewById(R.id.rain_snow_weather_recycler_view);
        // The list adapter is set after the server answers, so the test polls until it has items.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        assertEquals("北京", ((TextView) activity.findViewById(R.id.rain_snow_weather_title_view)).getText().toString());
        // A RecyclerView creates no children until it is measured and laid out; 1080 by 20000
        // pixels is tall enough for every row to be bound, and the rows are then read in display
        // order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.rain_snow_item_date_view)).getText().toString());
        }
        assertEquals(expected, shown);
    }

    @Test
    public void serverDownToastsTheFailure() throws Exception {
        server.stop();
        // Null stops tearDown from stopping the server a second time.
        server = null;

        RainSnowWeatherActivity activity = open(area("101020100", "上海"));
        TestServer.idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("网络错误，请稍候重试", ShadowToast.getTextOfLatestToast());
        RecyclerView list = activity.findViewById(R.id.rain_snow_weather_recycler_view);
        // A failed load leaves the adapter with no items, and the activity stays open.
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(activity.isFinishing());
    }
}
