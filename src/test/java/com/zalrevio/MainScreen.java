package com.zalrevio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.common.utils.ClickUtils;
import app.weather.data.cache.WeatherCache;

import com.android2345.core.framework.VisibleObserver;
import com.android2345.repository.db.MenuAreaDatabase;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.homepage.MainFrag;
import com.zalrevio.homepage.PageStateManager;
import com.zalrevio.privacy.PrivacyStateManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * Drives the main activity the way the app is used: a fresh process state for each test, saved
 * cities, the launch intent of the manifest, and the texts the user sees.
 */
final class MainScreen {

    static final String SHANGHAI = "101020100";
    static final String BEIJING = "101010100";

    private final Application app;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    MainScreen(Application app) throws Exception {
        this.app = app;
        // Process-wide singletons keep the previous test's Application, database and pages.
        resetStatic("com.android2345.repository.db.MenuAreaDatabase", "sInstance");
        resetStatic("com.zalrevio.homepage.model.AreaModel", "sInstance");
        resetStatic("app.notification.bar.NotifyBarManager", "instance");
        resetStatic("weather.notification.NotificationManagerHelper", "cachedManager");
        resetStatic("com.zalrevio.homepage.splash.IntentDispatcher", "sSavedIntent");
        PageStateManager.getInstance().resetInstance();
        // The visibility observer keeps the previous test's Application and pages: it observes this one as a new process.
        VisibleObserver observer = VisibleObserver.getInstance();
        field(VisibleObserver.class, "mApplication").set(observer, null);
        field(VisibleObserver.class, "mHasBeenVisible").set(observer, false);
        ((List<?>) field(VisibleObserver.class, "mVisibleActivities").get(observer)).clear();
        VisibleObserver.init(app);
        ((Map<?, ?>) field(WeatherCache.class, "mMemory").get(WeatherCache.getInstance())).clear();
        Set<?> requesting = (Set<?>) field(Class.forName("shared.weather.update.request.WeatherRequestHelper"),
                "sRequesting").get(null);
        synchronized (requesting) {
            requesting.clear();
        }
        // ARouter starts once per run and keeps the first test's Application.
        field(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext").set(null, app);
        // The clock starts again with each test: forget the last test's click (clicks within 500 ms drop).
        field(ClickUtils.class, "lastClickTime").setLong(null, 0L);
    }

    /** The user agreed to the privacy policy on an earlier launch. */
    MainScreen agreed() {
        PrivacyStateManager.setPrivacyAgreed(true);
        return this;
    }

    /** Saves a city at the end of the menu (the first one saved is the default one). */
    DBMenuArea saveCity(String areaId, String name) {
        DBMenuArea area = new DBMenuArea();
        area.setAreaId(areaId);
        area.setAreaType(2);
        area.setAreaName(name);
        MenuAreaDatabase db = MenuAreaDatabase.getInstance(app);
        boolean first = db.queryAll().isEmpty();
        db.insert(area);
        if (first) {
            db.setDefault(area);
        }
        return area;
    }

    /** Starts the launcher activity of the manifest. */
    NewMainActivity launch() {
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    NewMainActivity launch(Intent intent) {
        ActivityController<NewMainActivity> controller = Robolectric.buildActivity(NewMainActivity.class, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    ActivityController<NewMainActivity> controllerOf(NewMainActivity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                return (ActivityController<NewMainActivity>) controller;
            }
        }
        return null;
    }

    /** Launches and waits until the home tab shows the title and temperature of {@code city}. */
    NewMainActivity launchHome(String city, String temp) throws InterruptedException {
        NewMainActivity activity = launch();
        if (!idleUntil(() -> city.equals(title(activity)) && showsTemp(activity.getWindow().getDecorView(), temp), 30_000)) {
            throw new AssertionError("home not shown: " + texts(activity.getWindow().getDecorView()));
        }
        return activity;
    }

    /** Ends the pages the test opened, so they stop listening to the app's events. */
    void close() {
        for (ActivityController<?> controller : controllers) {
            try {
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            } catch (RuntimeException e) {
                // the page may already be half gone (finished by the test)
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainFrag mainFrag(NewMainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainFrag) {
                return (MainFrag) fragment;
            }
        }
        return null;
    }

    /** The city name in the home tab's title bar. */
    static String title(NewMainActivity activity) {
        TextView title = activity.findViewById(R.id.tv_main_frag_title);
        return title == null || !title.isShown() ? null : title.getText().toString();
    }

    /** A visible text under {@code view} is the temperature, with or without its degree sign. */
    static boolean showsTemp(View view, String temp) {
        if (view == null) {
            return false;
        }
        for (String text : texts(view)) {
            if (text.replace("°", "").trim().equals(temp)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the bottom tab with this title. */
    static void clickTab(NewMainActivity activity, String name) {
        for (int i = 0; i < activity.mMainTabLayout.getChildCount(); i++) {
            View tab = activity.mMainTabLayout.getChildAt(i);
            if (tab instanceof TextView && name.equals(((TextView) tab).getText().toString())) {
                tab.performClick();
                return;
            }
        }
        throw new AssertionError("no tab " + name);
    }

    /** The texts of the visible views under {@code view}. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper with the clock moving (other threads given time) until done or the limit. */
    static boolean idleUntil(BooleanSupplier done, long limitMillis) throws InterruptedException {
        for (long t = 0; t < limitMillis; t += 100) {
            if (done.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    /**
     * As {@link #idleUntil}, with the page's window drawn at each step as the screen does (views
     * that animate on drawing, such as the drawer sliding open, move on).
     */
    static boolean drawnUntil(Activity activity, BooleanSupplier done, long limitMillis) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888));
        return idleUntil(() -> {
            decor.draw(canvas);
            return done.getAsBoolean();
        }, limitMillis);
    }

    static void idle(long millis) throws InterruptedException {
        idleUntil(() -> false, millis);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Clears a static field (a process-wide cache that holds the previous test's Application). */
    static void resetStatic(String className, String fieldName) throws Exception {
        field(Class.forName(className), fieldName).set(null, null);
    }
}
