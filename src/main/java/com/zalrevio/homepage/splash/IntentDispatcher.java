package com.zalrevio.homepage.splash;

import app.core.common.utils.AppContextHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.common.base.framework.BundleBuilder;
import app.notification.builder.NotificationFactory;

import com.android2345.core.framework.FragmentContainerActivity;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.browser.WebViewFragment;

import java.util.List;

/**
 * Launch intents of the main activity: a city to open (push, resident notification, the city
 * drawer or the city chooser: "redirect_city_id"), a page to open (push actions) and a web page to
 * open (push "action_webview", shortcut "short_cut_web_jump_url"); each intent is handled once.
 * <p>
 * Launch state of the main activity. A cold start is the first launch of the main activity in
 * this process; every later one (the activity created again while the process lives) is warm.
 */
public class IntentDispatcher {

    private static int launchCount;

    /** Called each time the main activity sets itself up for a launch. */
    public static void reset() {
        launchCount++;
    }

    public static boolean isColdStart() {
        return launchCount <= 1;
    }

    /**
     * Hands an external intent's link (its data URI) to the screen of this app that opens it.
     * True when there is nothing to open or the screen was started; false when no screen of the
     * app handles the link.
     */
    public static boolean dispatch(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return true;
        }
        Context context = AppContextHolder.getContext();
        Intent target = new Intent(Intent.ACTION_VIEW, intent.getData()).setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (target.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(target);
        return true;
    }

    private static final String EXTRA_HANDLED = "main_intent_handled";
    private static final String EXTRA_JUMP_HANDLED = "main_jump_intent_handled";

    /** The intent a redirected launch carried, replayed by the next launch. */
    private static Intent sSavedIntent;

    /** What the main activity does for an intent. */
    public interface IntentListener {
        void notifyAfterChooseCity();

        void jumpToHomePageTab(int fragType);

        void handleAutoLocationFromSideMenu(boolean isRequestNewestData);

        void jumpToHomePageTab(int pageId, String extraTag, EventHub.ChangeFragEvent pageExtra);
    }

    /** A plain launch (from the app icon): no extras naming a city or page. */
    public static boolean isNormalLaunch(Intent intent) {
        return intent == null || intent.getExtras() == null || intent.getExtras().isEmpty();
    }

    /** Clears the handled marks, so the intent is handled again. */
    public static void resetFlags(Intent intent) {
        if (intent != null) {
            intent.removeExtra(EXTRA_HANDLED);
            intent.removeExtra(EXTRA_JUMP_HANDLED);
        }
    }

    public void saveIntent(Intent intent) {
        sSavedIntent = isNormalLaunch(intent) ? null : new Intent(intent);
    }

    public void markHandled(Intent intent) {
        if (intent != null) {
            intent.putExtra(EXTRA_HANDLED, true);
        }
    }

    /**
     * Opens the page the intent names: the named city on the home tab, the AQI page for an AQI
     * push, the home tab otherwise.
     */
    public void handleIntent(Activity activity, Intent intent, IntentListener listener) {
        if (listener == null || (intent != null && intent.getBooleanExtra(EXTRA_HANDLED, false))) {
            return;
        }
        if (isNormalLaunch(intent) && sSavedIntent != null) {
            intent = sSavedIntent;
        }
        sSavedIntent = null;
        // A tap on a push notification the app built: the handler opens the message's city and
        // counts the click.
        if (intent != null && NotificationFactory.ACTION_CUSTOM_NOTIFICATION.equals(intent.getAction())) {
            NotificationFactory.handleNotificationIntent(activity, intent);
        }
        String cityId = intent != null ? intent.getStringExtra("redirect_city_id") : null;
        if (!TextUtils.isEmpty(cityId)) {
            String aoiId = intent.getStringExtra("redirect_city_aoi_id");
            // The city drawer names the aoi "redirect_aoi_id".
            selectCity(cityId, TextUtils.isEmpty(aoiId) ? intent.getStringExtra("redirect_aoi_id") : aoiId);
            listener.notifyAfterChooseCity();
        }
        if (intent != null && "action_aqi".equals(intent.getAction())) {
            listener.jumpToHomePageTab(13);
        } else {
            listener.jumpToHomePageTab(0);
        }
    }

    /** Makes the saved city with this id current (the first match when the aoi id is not given). */
    private static void selectCity(String cityId, String aoiId) {
        List<DBMenuArea> areas = AreaModel.getInstance().getAreas();
        if (areas == null) {
            return;
        }
        for (int i = 0; i < areas.size(); i++) {
            DBMenuArea area = areas.get(i);
            if (TextUtils.equals(cityId, area.getAreaId())
                    && (TextUtils.isEmpty(aoiId) || TextUtils.equals(aoiId, area.getAoiId()))) {
                AreaModel.getInstance().setCurrentPosition(i);
                return;
            }
        }
    }

    /** Opens the web page a push or a shortcut names, once per intent. */
    public void handleJumpIntent(Activity activity, Intent intent, IntentListener listener) {
        if (activity == null || intent == null || intent.getBooleanExtra(EXTRA_JUMP_HANDLED, false)) {
            return;
        }
        String url = null;
        if (intent.getBooleanExtra("short_cut_jump_enable_key", false)) {
            url = intent.getStringExtra("short_cut_web_jump_url");
        } else if ("action_webview".equals(intent.getAction())) {
            url = intent.getStringExtra("redirect_webview_content");
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        intent.putExtra(EXTRA_JUMP_HANDLED, true);
        FragmentContainerActivity.start(activity, WebViewFragment.class,
                BundleBuilder.create().putString(WebViewFragment.KEY_URL, url).build());
    }
}
