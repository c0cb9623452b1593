package com.zalrevio;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.weather.data.cache.WeatherCache;
import app.weather.home.tab.TabEntity;
import app.weather.tabconfig.TabConfigLoader;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.homepage.model.AreaModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

/**
 * The start command: starts the app under Robolectric as a new user would. It starts the local
 * stand-in server on a copy of the shipped data files, launches the manifest's launcher activity,
 * agrees on the privacy cover, chooses Beijing on the city chooser (a new user has no city; the
 * phone allows location, with a fix in Beijing), lets the splash finish and stops at the home tab. Each screen reached is saved under target/screens/ and what it shows
 * is printed (city, temperature, tabs, the texts on screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static final File SCREENS = new File("target/screens");
    private int mScreenCount;

    @Test
    public void start() throws Exception {
        File data = Files.createTempDirectory("start-app-data").toFile();
        LocalServer server = startServer(data);
        try {
            run();
        } finally {
            server.stop();
        }
    }

    private void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user's phone: location allowed, a fix in the centre of Beijing.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9042);
        fix.setLongitude(116.4074);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        // The launcher activity of the manifest; then each page it leads to, as a new user goes:
        // the privacy cover (agree), the city chooser (Beijing), and the main page again.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("[start] launcher: " + intent.getComponent().getClassName());
        Activity main = null;
        for (int step = 0; step < 6 && intent != null; step++) {
            Activity activity = launch(intent);
            MainScreen.idle(500);
            String name = activity.getClass().getSimpleName();
            if (activity.findViewById(R.id.covery_agree) != null) {
                screen("privacy_cover", activity);
                activity.findViewById(R.id.covery_agree).performClick();
                System.out.println("[start] agreed on the privacy cover");
            } else if (activity.findViewById(R.id.select_city_input) != null) {
                screen("choose_city", activity);
                ((TextView) activity.findViewById(R.id.select_city_input)).setText("北京");
                activity.findViewById(R.id.select_city_search).performClick();
                System.out.println("[start] chose the city 北京");
                MainScreen.idleUntil(() -> activity.isFinishing(), 10_000);
            } else if (!activity.isFinishing()) {
                main = activity;
                System.out.println("[start] " + name + " stays open");
                break;
            } else {
                System.out.println("[start] " + name + " went on to the next page");
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (main == null) {
            System.out.println("[start] no page stayed open");
            return;
        }

        // The main page: its splash (none on a first launch) and then the home tab.
        Activity home = main;
        boolean shown = MainScreen.idleUntil(() -> weatherShown(home), 60_000);
        MainScreen.idle(3_000);
        screen("home", home);
        printHome(shown);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[start] dialog over the home tab (" + dialog.getClass().getSimpleName() + "): "
                    + texts(dialog.getWindow().getDecorView()));
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The home tab shows the current city's temperature. */
    private static boolean weatherShown(Activity main) {
        DBMenuArea area = AreaModel.getInstance().getCurrentArea();
        DTOWeather weather = area != null ? WeatherCache.getInstance().getWeather(area) : null;
        if (weather == null || weather.getRealTimeWeather() == null) {
            return false;
        }
        String temp = weather.getRealTimeWeather().getTemp();
        for (String text : texts(main.getWindow().getDecorView())) {
            if (temp != null && text.contains(temp)) {
                return true;
            }
        }
        return false;
    }

    private static void printHome(boolean weatherShown) {
        DBMenuArea area = AreaModel.getInstance().getCurrentArea();
        DTOWeather weather = area != null ? WeatherCache.getInstance().getWeather(area) : null;
        System.out.println("[start] city: " + (area != null ? area.getAreaName() + " (" + area.getAreaId() + ")" : "none"));
        System.out.println("[start] temperature: " + (weather != null && weather.getRealTimeWeather() != null
                ? weather.getRealTimeWeather().getTemp() + "° " + weather.getRealTimeWeather().getWeather() : "none")
                + (weatherShown ? " (on screen)" : " (not on screen)"));
        List<String> tabs = new ArrayList<>();
        for (TabEntity tab : TabConfigLoader.getTabs()) {
            tabs.add(tab.getName());
        }
        System.out.println("[start] tabs: " + tabs);
    }

    private void screen(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        File out = new File(SCREENS, String.format("%02d_%s.png", ++mScreenCount, name));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("[start] screen " + out.getPath() + " (" + activity.getClass().getSimpleName() + "): "
                + texts(root));
    }

    private static List<String> texts(View view) {
        List<String> result = new ArrayList<>();
        collect(view, result);
        return result;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The local server on a copy of stubs/localserver/data, with the app's hosts pointed at it. */
    private static LocalServer startServer(File dataCopy) throws Exception {
        LocalServer server = TestServer.start(dataCopy);
        System.out.println("[start] local server: " + server.getBaseUrl());
        return server;
    }
}
